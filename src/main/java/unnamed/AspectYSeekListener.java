/*
 * Turns moves of the Y seek bar into a new crop aspect ratio. The progress is stored as the
 * activity's Y value, combined with the stored X value for the crop view, and shown in a label,
 * mirroring the X bar's listener.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.edmodo.cropper.CropImageView;

public class AspectYSeekListener implements SeekBar.OnSeekBarChangeListener{

	final CroperActivity activity;
	private final CropImageView cropView;
	private final TextView valueLabel;
	
	public AspectYSeekListener(CroperActivity activity,
			final CropImageView cropView,
			final TextView textView){
		
		this.activity = activity;
		this.cropView = cropView;
		this.valueLabel = textView;
	}
	
	@Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Update additional views
        try {
            // The value is stored before the view is updated. If setAspectRatio throws
            // IllegalArgumentException, the activity keeps the new Y even though the view and
            // label were not changed.
            CroperActivity.setAspectY(activity, progress); 
            // The X half comes from the activity, so both bars always work on one shared pair of
            // values.
            cropView.setAspectRatio(CroperActivity.getAspectX(activity), progress);
			valueLabel.setText(" " + Integer.toString(progress));
        } catch (IllegalArgumentException e) {
            // Ignore invalid values
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }
}
