/*
 * Animates a view's layout height from zero up to a target, then sets it back to WRAP_CONTENT on
 * the last frame.
 */
package sina.apps.wallpaperhaa;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class HeightAnimation extends Animation {
    final int targetHeight;
    final View target;

    HeightAnimation(View target, int targetHeight) {
        this.target = target;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Height grows linearly with interpolated time: a target of 400 at time 0.25 gives 100.
        int newHeight = (int) (targetHeight * interpolatedTime);
        // At the final frame the fixed height is replaced by WRAP_CONTENT, so the view can still
        // resize with its content afterwards.
        if(interpolatedTime == 1)
            target.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        else
            target.getLayoutParams().height = newHeight;
        target.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
