/*
 * A background thread that loads a design for the activity held by the listener that started it.
 * Once loading returns, it hides the loading indicator.
 */
package unnamed;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

class LoadingWorkerThread extends Thread{
	final ShowLoadingThreadClickListener clickListener;
	LoadingWorkerThread(ShowLoadingThreadClickListener clickListener){
		this.clickListener = clickListener;
	}
	
	@Override
	public void run(){
			DesignDetailsActivity.loadDesign(this.clickListener.activity);
			this.clickListener.activity.hideLoading();
		
	}
}
