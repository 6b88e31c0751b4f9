/*
 * Rotates the image in the crop view by 90 degrees on each click, so four clicks bring it back to
 * where it started.
 */
package unnamed;

import android.view.View;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.edmodo.cropper.CropImageView;

public class RotateImageClickListener implements View.OnClickListener{

	private final CropImageView cropView;
	final CroperActivity activity;
	
	public RotateImageClickListener(CroperActivity activity, final CropImageView cropView){
		this.activity = activity;
		this.cropView = cropView;
	}
	
	@Override
	public void onClick(View v) {
		cropView.rotateImage(90);
	}
}
