/*
 * Switches the crop view between a free and a fixed aspect ratio when a compound button is
 * toggled. It enables the two ratio seek bars only while the ratio is fixed, because that is the
 * only time their values are applied.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.edmodo.cropper.CropImageView;

public class AspectRatioToggleListener implements CompoundButton.OnCheckedChangeListener{
	
	final CroperActivity activity;
	private final CropImageView cropView;
	private final SeekBar xBar;
	private final SeekBar yBar;
	
	public AspectRatioToggleListener(CroperActivity activity, 
			final CropImageView cropView, 
			final SeekBar xBar, 
			final SeekBar yBar){
		
		this.activity = activity;
		this.cropView = cropView;
		this.xBar = xBar;
		this.yBar = yBar;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The view's mode changes first; the bars then follow isChecked, so unchecking greys them
		// out while their positions stay as they were.
		cropView.setFixedAspectRatio(isChecked);
		
	    //Enable xBar and yBar only while the aspect ratio is fixed:
		
		if (isChecked) {
            xBar.setEnabled(true);
            yBar.setEnabled(true);
        } else {
            xBar.setEnabled(false);
            yBar.setEnabled(false);
        }
	}

}
