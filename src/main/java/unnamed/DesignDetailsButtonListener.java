/*
 * Passes each click on its view to the design details activity's openDetails method and does
 * nothing else.
 */
package unnamed;

import android.view.View;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

public class DesignDetailsButtonListener implements View.OnClickListener {
	
	final DesignDetailsActivity activity;
	
	public DesignDetailsButtonListener(DesignDetailsActivity activity){
		this.activity = activity;
	}

	//Open Details
	@Override
	public void onClick(View v) {
		activity.openDetails();
		
	}

	
}
