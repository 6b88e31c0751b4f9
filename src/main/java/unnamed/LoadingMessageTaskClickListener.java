/*
 * On click, shows the activity's loading indicator with a "Loading..." message, then starts a
 * LoadingMessageTaskWorker and passes it this listener.
 */
package unnamed;

import android.view.View;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

public class LoadingMessageTaskClickListener implements View.OnClickListener{
	
	final DesignDetailsActivity activity;

	public LoadingMessageTaskClickListener(DesignDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showLoadingWithMessage(true, "Loading...");
		// The indicator is already shown before the worker thread begins.
		new LoadingMessageTaskWorker(this).start();
		
	}

}
