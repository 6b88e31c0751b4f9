/*
 * Logs each finished media scan for the design details activity under the ExternalStorage tag.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

public class DesignScanLogger implements MediaScannerConnection.OnScanCompletedListener {
	final DesignDetailsActivity activity;
	private final String scannedPath;

	public DesignScanLogger(DesignDetailsActivity activity, String path) {
		this.activity = activity;
		this.scannedPath = path;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		// The path logged is the one given to the constructor, not the scanner's path argument.
		// The uri is null if the scan failed.
		Log.i("ExternalStorage", "Scanned " + scannedPath + ":");
		Log.i("ExternalStorage", "-> uri=" + uri);

	}

}
