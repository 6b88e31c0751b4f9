/*
 * Shows a bundled image, named by the intent extra, in a crop view and hands that view, the
 * activity and the matching controls to one listener per control: ratio toggle, both ratio bars,
 * guidelines spinner, rotate and share. The activity keeps the last X and Y ratio values, which
 * those listeners read and write through the static accessors. saveBitmap writes a crop as a JPEG
 * to the public Pictures folder and has it scanned.
 */
package com.WarraichApps.beauty.mehndidesigns2015;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.AspectRatioToggleListener;
import unnamed.AspectXSeekListener;
import unnamed.AspectYSeekListener;
import unnamed.ExternalStorageScanLogger;
import unnamed.GuidelinesSelectListener;
import unnamed.RotateImageClickListener;
import unnamed.ShareCroppedImageListener;

/**
 * Crops the design passed in "selectedDesignImageName", then saves and shares the crop.
 */
public class CroperActivity extends Activity {
	
	/**
	 * After a share click this holds the very bitmap that the preview view shows, as the share
	 * test checks.
	 */
	public Bitmap croppedBitmap;
	/**
	 * Last values of the two ratio bars, so a change to one bar can be paired with the other's
	 * current value: X 40 with Y 20 gives 2:1, and then X 30 alone gives 3:2.
	 */
	private int aspectX;
	private int aspectY;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_croper);
		
		CropImageView cropView = findViewById(R.id.cropImageView);
		String designImageName = getIntent().getStringExtra("selectedDesignImageName");
		try (InputStream in = getAssets().open(designImageName)) {
			cropView.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			Log.e("Croper", "Can't read " + designImageName, e);
		}
		
		SeekBar xBar = findViewById(R.id.aspectXBar);
		SeekBar yBar = findViewById(R.id.aspectYBar);
		// Seeded from the layout's progress because the listeners only report later changes.
		aspectX = xBar.getProgress();
		aspectY = yBar.getProgress();
		//The toggle starts off, so both bars start disabled:
		xBar.setEnabled(false);
		yBar.setEnabled(false);
		
		((CompoundButton) findViewById(R.id.fixedRatioToggle)).setOnCheckedChangeListener(new AspectRatioToggleListener(this, cropView, xBar, yBar));
		xBar.setOnSeekBarChangeListener(new AspectXSeekListener(this, cropView, findViewById(R.id.aspectXLabel)));
		yBar.setOnSeekBarChangeListener(new AspectYSeekListener(this, cropView, findViewById(R.id.aspectYLabel)));
		((Spinner) findViewById(R.id.guidelinesSpinner)).setOnItemSelectedListener(new GuidelinesSelectListener(this, cropView));
		findViewById(R.id.rotateButton).setOnClickListener(new RotateImageClickListener(this, cropView));
		findViewById(R.id.shareButton).setOnClickListener(new ShareCroppedImageListener(this, cropView));
	}
	
	/**
	 * These static accessors take the activity, which lets listeners in another package reach the
	 * private ratio fields.
	 */
	public static void setAspectX(CroperActivity activity, int value) {
		activity.aspectX = value;
	}
	
	public static int getAspectX(CroperActivity activity) {
		return activity.aspectX;
	}
	
	public static void setAspectY(CroperActivity activity, int value) {
		activity.aspectY = value;
	}
	
	public static int getAspectY(CroperActivity activity) {
		return activity.aspectY;
	}
	
	//Write the bitmap as a JPEG into the shared pictures folder and have it scanned:
	public static String saveBitmap(CroperActivity activity, Bitmap bitmap) throws IOException {
		// The name comes from the current time in milliseconds, so saves made at different
		// milliseconds get distinct files.
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "crop" + System.currentTimeMillis() + ".jpg");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Quality 90 of 100; the stream is closed before the scan is requested, so the scanner
			// sees the finished file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		MediaScannerConnection.scanFile(activity, new String[] { file.getPath() }, null, new ExternalStorageScanLogger(activity, file.getPath()));
		return file.getPath();
	}
}
