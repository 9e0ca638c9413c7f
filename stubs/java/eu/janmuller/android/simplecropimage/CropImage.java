/*
 * Stand-in for the crop screen of the simple-crop-image library
 * (eu.janmuller.android.simplecropimage.CropImage). Written from the app's callers.
 * Extras: image-path, scale, aspectX, aspectY, temp-image-path. Save writes the largest
 * centred aspectX:aspectY part of the image (all of it when a ratio is 0) as JPEG to
 * temp-image-path and returns RESULT_OK with image-path = that path; Discard and Back
 * return RESULT_CANCELED.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

public class CropImage extends Activity {

	private Bitmap bitmap;
	private String tempPath;
	private int aspectX;
	private int aspectY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		bitmap = BitmapFactory.decodeFile(intent.getStringExtra("image-path"));
		tempPath = intent.getStringExtra("temp-image-path");
		aspectX = intent.getIntExtra("aspectX", 0);
		aspectY = intent.getIntExtra("aspectY", 0);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ImageView image = new ImageView(this);
		image.setImageBitmap(bitmap);
		layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		Button save = new Button(this);
		save.setText("Save");
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		layout.addView(save);
		Button discard = new Button(this);
		discard.setText("Discard");
		discard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		layout.addView(discard);
		setContentView(layout);
	}

	/** Crops, writes the JPEG and returns its path; a failed write cancels. */
	void save() {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// No ratio given (0) keeps the whole image.
		if (aspectX > 0 && aspectY > 0) {
			if ((long) width * aspectY > (long) height * aspectX)
				width = (int) ((long) height * aspectX / aspectY);
			else
				height = (int) ((long) width * aspectY / aspectX);
		}
		Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
				(bitmap.getHeight() - height) / 2, width, height);
		try (FileOutputStream out = new FileOutputStream(tempPath)) {
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
			setResult(RESULT_OK, new Intent().putExtra("image-path", tempPath));
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
