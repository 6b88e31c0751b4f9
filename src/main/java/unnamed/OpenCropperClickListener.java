/*
 * On click, opens the cropping activity for the image the design details activity is currently
 * showing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

public class OpenCropperClickListener implements View.OnClickListener{
	
	final DesignDetailsActivity activity;
	
	public OpenCropperClickListener(DesignDetailsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	    
	    // The image name travels in the selectedDesignImageName extra. The cropping activity must
	    // read the same key to find it.
	    Intent newIntent = new Intent(activity, CroperActivity.class);
	    //Pass Current Image file name:
	    newIntent.putExtra("selectedDesignImageName", activity.designImageName);
	    activity.startActivity(newIntent);
		
	   
	}

}
