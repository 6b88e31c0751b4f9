/*
 * On click, shows the activity's loading indicator with a "Loading..." message, then starts a
 * LoadingMessageWorker and passes it this listener.
 */
package unnamed;

import android.view.View;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

public class LoadingMessageClickListener implements View.OnClickListener{
	
	final DesignDetailsActivity activity;

	public LoadingMessageClickListener(DesignDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showLoadingWithMessage(true, "Loading...");
		// The indicator is shown first, on the click's thread, before the worker starts.
		new LoadingMessageWorker(this).start();
		
	}

}
