/*
 * Robolectric tests that open the crop screen with the very intent the design screen's crop button
 * sends, then check each control: the passed image, the ratio toggle and bars, the guidelines
 * spinner, rotation and sharing.
 */
package com.WarraichApps.beauty.mehndidesigns2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.edmodo.cropper.cropwindow.CropOverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CroperActivityTest {

	// Opens the crop screen with the intent that the design screen's Crop button sends.
	private static CroperActivity open() {
		// With no saved page the design screen shows design1.png, so that is the name the crop
		// intent carries; setup runs the crop activity's create, start and resume.
		DesignDetailsActivity design = DesignDetailsActivityTest.click(DesignDetailsActivityTest.start(0), R.id.cropButton);
		return Robolectric.buildActivity(CroperActivity.class, shadowOf(design).getNextStartedActivity()).setup().get();
	}

	@Test
	public void opensPassedDesign() {
		CropImageView cropView = open().findViewById(R.id.cropImageView);
		// design1.png is solid red.
		assertEquals(Color.rgb(0xD3, 0x2F, 0x2F), cropView.getCroppedImage().getPixel(0, 0));
	}

	@Test
	public void fixedRatioToggleEnablesBothBars() {
		CroperActivity activity = open();
		CompoundButton toggle = activity.findViewById(R.id.fixedRatioToggle);
		SeekBar xBar = activity.findViewById(R.id.aspectXBar);
		SeekBar yBar = activity.findViewById(R.id.aspectYBar);
		assertFalse(xBar.isEnabled() || yBar.isEnabled());
		// Checking and then unchecking the toggle must enable and then disable both bars together.
		toggle.setChecked(true);
		assertTrue(xBar.isEnabled() && yBar.isEnabled());
		toggle.setChecked(false);
		assertFalse(xBar.isEnabled() || yBar.isEnabled());
	}

	@Test
	public void ratioBarsTogetherSetCropRatioAndZeroIsRefused() {
		CroperActivity activity = open();
		SeekBar xBar = activity.findViewById(R.id.aspectXBar);
		TextView xLabel = activity.findViewById(R.id.aspectXLabel);
		((CompoundButton) activity.findViewById(R.id.fixedRatioToggle)).setChecked(true);
		// X 40 and Y 20 make 2:1, which on the 200x100 design is the whole image, so the crop is
		// 200 by 100.
		xBar.setProgress(40);
		((SeekBar) activity.findViewById(R.id.aspectYBar)).setProgress(20);
		CropImageView cropView = activity.findViewById(R.id.cropImageView);
		RectF rect = cropView.getActualCropRect();
		assertEquals(200, Math.round(rect.width()));
		assertEquals(100, Math.round(rect.height()));
		// Then X alone, against the Y already set: 3:2 on the 200x100 design.
		xBar.setProgress(30);
		// 3:2 at the full height of 100 gives a width of 150; the label shows the value with a
		// leading space.
		assertEquals(150, Math.round(cropView.getActualCropRect().width()));
		assertEquals(" 30", xLabel.getText().toString());

		// A progress of 0 is not taken: the label keeps the previous 30.
		xBar.setProgress(0);
		assertEquals(" 30", xLabel.getText().toString());
	}

	@Test
	public void guidelinesSpinnerSetsModeByPosition() throws Exception {
		CroperActivity activity = open();
		Spinner spinner = activity.findViewById(R.id.guidelinesSpinner);
		// The overlay keeps the mode that the crop view is given.
		Field guidelines = CropOverlayView.class.getDeclaredField("mGuidelines");
		// The private field is opened by reflection to read the mode directly.
		guidelines.setAccessible(true);
		Object overlay = activity.findViewById(com.edmodo.cropper.R.id.CropOverlayView);
		assertEquals(0, guidelines.getInt(overlay));
		spinner.setSelection(2);
		// Running the main looper delivers the posted selection callback before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		// Position 2 is the item "On" and the overlay mode becomes 2, so the position is passed as
		// the mode.
		assertEquals("On", spinner.getSelectedItem());
		assertEquals(2, guidelines.getInt(overlay));
	}

	@Test
	public void rotateTurnsImageAQuarter() {
		CroperActivity activity = open();
		activity.findViewById(R.id.rotateButton).performClick();
		ImageView image = activity.findViewById(com.edmodo.cropper.R.id.ImageView_image);
		// A quarter turn changes the 200x100 design to 100 wide and 200 high.
		assertEquals(100, image.getDrawable().getIntrinsicWidth());
		assertEquals(200, image.getDrawable().getIntrinsicHeight());
	}

	@Test
	public void shareShowsSavesAndSharesCrop() {
		CroperActivity activity = open();
		activity.findViewById(R.id.shareButton).performClick();
		ImageView preview = activity.findViewById(R.id.imageView);
		assertSame(activity.croppedBitmap, ((BitmapDrawable) preview.getDrawable()).getBitmap());
		// The share click starts a chooser whose inner intent streams a saved file, which must not
		// be empty.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(new File(stream.getPath()).length() > 0);
	}
}
