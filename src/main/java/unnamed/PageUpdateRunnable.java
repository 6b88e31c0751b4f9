/*
 * Applies a loaded page bitmap to the design details screen. It sets the image, saves the page
 * number under selectedDesignId, retitles the screen and hides the loading indicator. On pages
 * that are a multiple of INTERSTITIAL_AD_INTERVAL it also shows an interstitial ad.
 */
package unnamed;

import android.graphics.Bitmap;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;
import com.WarraichApps.beauty.mehndidesigns2015.util.AppConstants;

public class PageUpdateRunnable implements Runnable {

	final DesignDetailsActivity activity;
	private final Bitmap bitmap;

	public PageUpdateRunnable(DesignDetailsActivity activity,
			Bitmap selectedBitmap) {
		this.activity = activity;
		this.bitmap = selectedBitmap;
	}

	public void run() {

		// Set loaded portion bitmap
		activity.imageView.setImageBitmap(bitmap);

		// Update Shared Pref Info:
		activity.setKey("selectedDesignId", "" + activity.pageNumber);

		// Update Title:
		activity.updateScreenTitle("Page # " + activity.pageNumber);

		// Hide Loading
		activity.hideLoading();

		// For example, with an interval of 5, pages 5, 10 and 15 show the ad, and page 0 does too
		// because 0 % 5 is 0.
		if (activity.pageNumber % AppConstants.INTERSTITIAL_AD_INTERVAL == 0) {
			// Show an interstitial ad
			activity.showInterstitialAd();
		}

	}

}
