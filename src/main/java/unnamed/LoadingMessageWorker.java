/*
 * Worker thread for the next button: advances the page, loads its design and hides the loading
 * dialog.
 */
package unnamed;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;
import com.WarraichApps.beauty.mehndidesigns2015.util.AppConstants;

class LoadingMessageWorker extends Thread{
	final LoadingMessageClickListener clickListener;
	LoadingMessageWorker(LoadingMessageClickListener clickListener){
		this.clickListener = clickListener;
	}
	
	@Override
	public void run(){
			DesignDetailsActivity activity = this.clickListener.activity;
			// Step to the next design, back to the first after the last.
			activity.pageNumber = activity.pageNumber % AppConstants.DESIGN_COUNT + 1;
			DesignDetailsActivity.loadDesign(activity);
			activity.hideLoading();
		
	}
}
