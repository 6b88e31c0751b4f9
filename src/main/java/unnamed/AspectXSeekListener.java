/*
 * Turns moves of the X seek bar into a new crop aspect ratio. The progress is stored as the
 * activity's X value, paired with the stored Y value to set the crop view's ratio, and shown in a
 * label.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.edmodo.cropper.CropImageView;

public class AspectXSeekListener implements SeekBar.OnSeekBarChangeListener{

	final CroperActivity activity;
	private final CropImageView cropView;
	private final TextView valueLabel;
	
	public AspectXSeekListener(CroperActivity activity,
			final CropImageView cropView,
			final TextView textView){
		
		this.activity = activity;
		this.cropView = cropView;
		this.valueLabel = textView;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// If any step throws IllegalArgumentException, the later steps are skipped, so the stored
		// X can already be updated while the view and label keep their old state.
		try {
            CroperActivity.setAspectX(activity, progress); 
            // The Y half is read from the activity, so it is whatever the Y bar's listener stored
            // last.
            cropView.setAspectRatio(progress, CroperActivity.getAspectY(activity));
           valueLabel.setText(" " + Integer.toString(progress));

       } catch (IllegalArgumentException e) {
           // Ignore input
       }
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// nothing
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// nothing
	}

}
