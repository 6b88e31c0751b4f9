package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.WarraichApps.beauty.mehndidesigns2015.CroperActivity;
import com.WarraichApps.beauty.mehndidesigns2015.R;
import com.edmodo.cropper.CropImageView;

import java.io.File;

public class ShareCroppedImageListener implements View.OnClickListener{

	final CroperActivity activity;
	private final CropImageView cropView;
	
	public ShareCroppedImageListener(CroperActivity activity,
			CropImageView cropView){
		this.activity = activity;
		this.cropView = cropView;
	}
	
	@Override
	public void onClick(View v) {
		// Kept on the activity so one bitmap is shown, saved and shared; each click crops afresh.
		activity.croppedBitmap = cropView.getCroppedImage();
	     
	     // Get the cropped image and show the result
	  ((ImageView) activity.findViewById(R.id.imageView)).setImageBitmap(activity.croppedBitmap);
	  
	  //Share the image
	 
	  try {
		  
		  //Save image file
		  String savedImagePath = CroperActivity.saveBitmap(activity, activity.croppedBitmap);
		  //Share Image
		  File imageFileToShare = new File(savedImagePath);
			
			 Intent shareIntent = new Intent(Intent.ACTION_SEND);
			 shareIntent.setType("image/jpeg");
			 shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFileToShare));
			 String shareTitle = "Sharing from "+activity.getString(R.string.app_name)+" Android App. \nGoogle Play URL:"+"https://play.google.com/store/apps/details?id=com.example.designapp";
			 shareIntent.putExtra(Intent.EXTRA_TEXT, shareTitle);
			 
			 // The same message goes in both text and title, so apps that read only one still get
			 // it.
			 shareIntent.putExtra(Intent.EXTRA_TITLE, shareTitle);
			activity.startActivity(Intent.createChooser(shareIntent, "Share via:"));
		  
		
	} catch (Exception e) {
		// Failures while saving or launching the chooser are logged and told to the user; the
		// preview set above stays updated.
		e.printStackTrace();
		Toast.makeText(activity, "Can't share the image", Toast.LENGTH_SHORT).show();
	}
	  
	}

}
