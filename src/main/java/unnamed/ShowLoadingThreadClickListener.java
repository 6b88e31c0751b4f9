/*
 * On click, shows the activity's loading indicator and starts a LoadingWorkerThread. That thread
 * loads the design away from the click thread and hides the indicator when it finishes.
 */
package unnamed;

import android.view.View;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

public class ShowLoadingThreadClickListener implements View.OnClickListener{
	
	final DesignDetailsActivity activity;

	public ShowLoadingThreadClickListener(DesignDetailsActivity activity){
		this.activity = activity;
	}
	
	//Show Loading, then start a new worker thread:
	@Override
	public void onClick(View v) {
		activity.showLoading(true);
		new LoadingWorkerThread(this).start();
		
	}

}
