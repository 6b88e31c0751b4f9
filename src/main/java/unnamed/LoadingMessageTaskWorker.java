/*
 * Worker thread for the save button: copies the asset of the design now shown into the public
 * Pictures folder, asks the media scanner to index the copy, and then hides the loading dialog.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import com.WarraichApps.beauty.mehndidesigns2015.DesignDetailsActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class LoadingMessageTaskWorker extends Thread{
	final LoadingMessageTaskClickListener clickListener;
	LoadingMessageTaskWorker(LoadingMessageTaskClickListener clickListener){
		this.clickListener = clickListener;
	}
	
	@Override
	public void run(){
			DesignDetailsActivity activity = this.clickListener.activity;
			//Save the design shown into the shared pictures folder:
			File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.designImageName);
			try (InputStream in = activity.getAssets().open(activity.designImageName)) {
				file.getParentFile().mkdirs();
				// REPLACE_EXISTING lets saving the same design again overwrite the earlier copy
				// instead of failing.
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				MediaScannerConnection.scanFile(activity, new String[] { file.getPath() }, null, new DesignScanLogger(activity, file.getPath()));
			} catch (IOException e) {
				Log.e("ExternalStorage", "Can't save " + file, e);
			}
			// Outside the try, so the dialog is hidden even when the copy fails.
			activity.hideLoading();
		
	}
}
