/*
 * Logs each finished media scan for the cropping activity under the ExternalStorage tag.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;

public class ExternalStorageScanLogger implements MediaScannerConnection.OnScanCompletedListener {
	
	final CroperActivity activity;
	private final String scannedPath;
	
	public ExternalStorageScanLogger(CroperActivity activity, String path){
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
