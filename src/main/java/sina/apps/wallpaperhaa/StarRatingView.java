/*
 * Shows a rating from 0 to 5 as five star images in a layout, each one on, half or off. Both
 * constructors look up the stars by id once, and the second also draws a rating at once. setRating
 * picks one of eleven bands and sets all five images inside that band, so no earlier star state
 * shows through.
 */
package sina.apps.wallpaperhaa;

import android.view.View;
import android.widget.ImageView;

public class StarRatingView {
    View rootView;
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;

    /**
     * rootView must contain the Star1 to Star5 ids. A missing id leaves that field null, and
     * setRating would then throw when it sets the image.
     */
    public StarRatingView(View rootView) {
        this.rootView = rootView;
        star1=(ImageView)this.rootView.findViewById(R.id.Star1);
        star2=(ImageView)this.rootView.findViewById(R.id.Star2);
        star3=(ImageView)this.rootView.findViewById(R.id.Star3);
        star4=(ImageView)this.rootView.findViewById(R.id.Star4);
        star5=(ImageView)this.rootView.findViewById(R.id.Star5);
    }

    /**
     * Does the same lookup as the other constructor, then draws the given rating.
     */
    public StarRatingView(View rootView, float rate) {
        this.rootView = rootView;
        star1=(ImageView)this.rootView.findViewById(R.id.Star1);
        star2=(ImageView)this.rootView.findViewById(R.id.Star2);
        star3=(ImageView)this.rootView.findViewById(R.id.Star3);
        star4=(ImageView)this.rootView.findViewById(R.id.Star4);
        star5=(ImageView)this.rootView.findViewById(R.id.Star5);
        setRating(rate);
    }

    /**
     * The three setters only swap the image resource, using the small dark-theme drawables.
     */
    private void setStarOff(ImageView star) {
        star.setImageResource(R.drawable.rate_star_small_off_holo_dark);
    }
    private void setStarHalf(ImageView star) {
        star.setImageResource(R.drawable.rate_star_small_half_holo_dark);
    }
    private void setStarOn(ImageView star) {
        star.setImageResource(R.drawable.rate_star_small_on_holo_dark);
    }
    /**
     * Bands are half-open and 0.5 wide: 3.2 falls in [3.0, 3.5) and lights three stars, and 3.7
     * adds a half fourth star. Values below 0, above 5 or NaN match no band and leave the stars as
     * they were.
     */
    public void setRating(float rate) {
        if(rate>=0&&rate<0.5) {
            setStarOff(star1);
            setStarOff(star2);
            setStarOff(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=0.5&&rate<1.0f) {
            setStarHalf(star1);
            setStarOff(star2);
            setStarOff(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=1.0f&&rate<1.5f) {
            setStarOn(star1);
            setStarOff(star2);
            setStarOff(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=1.5f&&rate<2.0f) {
            setStarOn(star1);
            setStarHalf(star2);
            setStarOff(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=2.0f&&rate<2.5f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarOff(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=2.5f&&rate<3.0f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarHalf(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=3.0f&&rate<3.5f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarOn(star3);
            setStarOff(star4);
            setStarOff(star5);
        } else if(rate>=3.5f&&rate<4.0f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarOn(star3);
            setStarHalf(star4);
            setStarOff(star5);
        } else if(rate>=4.0f&&rate<4.5f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarOn(star3);
            setStarOn(star4);
            setStarOff(star5);
        } else if(rate>=4.5f&&rate<4.8f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarOn(star3);
            setStarOn(star4);
            setStarHalf(star5);
        } else if(rate>=4.8f&&rate<=5.0f) {
            setStarOn(star1);
            setStarOn(star2);
            setStarOn(star3);
            setStarOn(star4);
            setStarOn(star5);
        }
    }
}
