/*
 * Shows one bundled design image per page, starting at the page number kept in default shared
 * preferences. It also offers helpers that the button listeners call for the loading dialog,
 * title, preferences, ad and store link. loadDesign reads and decodes on the calling thread and
 * hands the bitmap to the UI thread, while the one progress dialog field covers the wait.
 */
package com.WarraichApps.beauty.mehndidesigns2015;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

import unnamed.DesignDetailsButtonListener;
import unnamed.LoadingMessageClickListener;
import unnamed.LoadingMessageTaskClickListener;
import unnamed.OpenCropperClickListener;
import unnamed.PageUpdateRunnable;
import unnamed.ShowLoadingThreadClickListener;

/**
 * Shows one design a page, with buttons to go to the next, save, crop it and open the store page.
 */
public class DesignDetailsActivity extends Activity {
	
	public ImageView imageView;
	public int pageNumber;
	public String designImageName;
	private ProgressDialog loadingDialog;
	private final InterstitialAd interstitialAd = new InterstitialAd();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_design_details);
		
		// The page is stored as a string; with nothing saved it starts at 1, and a stored value
		// that is not a number makes parseInt throw here.
		pageNumber = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("selectedDesignId", "1"));
		
		imageView = findViewById(R.id.imageView);
		imageView.setOnClickListener(new ShowLoadingThreadClickListener(this));
		findViewById(R.id.nextButton).setOnClickListener(new LoadingMessageClickListener(this));
		findViewById(R.id.saveButton).setOnClickListener(new LoadingMessageTaskClickListener(this));
		findViewById(R.id.cropButton).setOnClickListener(new OpenCropperClickListener(this));
		findViewById(R.id.detailsButton).setOnClickListener(new DesignDetailsButtonListener(this));
		
		//Load the saved page:
		imageView.performClick();
	}
	
	/**
	 * Called from a worker thread; the name is set before reading, and only a successful decode
	 * posts a page update, so a missing asset such as design99.png posts nothing.
	 */
	public static void loadDesign(DesignDetailsActivity activity) {
		activity.designImageName = "design" + activity.pageNumber + ".png";
		try (InputStream in = activity.getAssets().open(activity.designImageName)) {
			activity.runOnUiThread(new PageUpdateRunnable(activity, BitmapFactory.decodeStream(in)));
		} catch (IOException e) {
			Log.e("DesignDetails", "Can't read " + activity.designImageName, e);
		}
	}
	
	public void showLoading(boolean cancelable) {
		showLoadingWithMessage(cancelable, "Loading...");
	}
	
	public void showLoadingWithMessage(boolean cancelable, String message) {
		// Only the newest dialog is kept, so hideLoading dismisses that one, and calling
		// hideLoading before any show fails on the null field.
		loadingDialog = ProgressDialog.show(this, null, message, true, cancelable);
	}
	
	// Also called from worker threads: a dialog's dismiss posts itself to the UI thread.
	public void hideLoading() {
		loadingDialog.dismiss();
	}
	
	public void setKey(String key, String value) {
		// apply updates the in-memory values at once and writes to disk in the background.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putString(key, value).apply();
	}
	
	public void updateScreenTitle(String title) {
		setTitle(title);
	}
	
	public void showInterstitialAd() {
		interstitialAd.show();
	}
	
	public void openDetails() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.designapp")));
	}
}
