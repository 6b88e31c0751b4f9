/*
 * Applies the item chosen in an adapter view's selection as the crop view's guidelines setting.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.edmodo.cropper.CropImageView;

public class GuidelinesSelectListener implements AdapterView.OnItemSelectedListener {

	final CroperActivity activity;
	private final CropImageView cropView;
	
	public GuidelinesSelectListener(CroperActivity activity,
			final CropImageView cropView){
		this.activity = activity;
		this.cropView = cropView;
	}
	
	/**
	 * The position goes straight to setGuidelines, so the adapter's items must be in the same
	 * order as the guideline values the crop view uses.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		//Set the new setting:
		cropView.setGuidelines(pos);
		
	}

	/**
	 * Clearing the selection leaves the current guidelines setting unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		//Nothing:
		
	}
}
