// Stand-in for AndRatingBar (not served by any registry here): a RatingBar (5 stars, whole-star
// steps) that reports changes through its own listener type.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public AndRatingBar(Context context) { this(context, null); }
    public AndRatingBar(Context context, AttributeSet attrs) { this(context, attrs, android.R.attr.ratingBarStyle); }
    public AndRatingBar(Context context, AttributeSet attrs, int defStyle) {
        // This stub reads none of its own XML attributes for star drawables, colours or spacing,
        // unlike the library's AndRatingBar, so it keeps the plain RatingBar look.
        super(context, attrs, defStyle);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "stepSize") == null) setStepSize(1f);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "numStars") == null) setNumStars(5);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
