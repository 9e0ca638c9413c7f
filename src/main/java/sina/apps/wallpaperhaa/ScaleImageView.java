/*
 * Measures itself from the drawable's aspect ratio, not by the usual ImageView rules.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * An ImageView as wide as its parent allows, whose height follows the image's aspect ratio.
 */
public class ScaleImageView extends ImageView {

	public ScaleImageView(Context context) {
		super(context);
	}

	public ScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable image = getDrawable();
		// With no drawable or no intrinsic width, as with a plain colour, ImageView measures as
		// usual; this also avoids dividing by zero.
		if (image == null || image.getIntrinsicWidth() <= 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		// Integer math: width 1080 with a 1920 by 1080 image gives 1080 * 1080 / 1920 = 607.
		setMeasuredDimension(width, width * image.getIntrinsicHeight() / image.getIntrinsicWidth());
	}
}
