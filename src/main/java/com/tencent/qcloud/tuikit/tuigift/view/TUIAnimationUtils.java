package com.tencent.qcloud.tuikit.tuigift.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Builds and starts the slide and fade animations of the gift and purchase bullets.
 */
public class TUIAnimationUtils {

    /**
     * Slides the target horizontally from start to end (in px) while it fades in.
     */
    public static ObjectAnimator createFadesInFromLtoR(View target, float start, float end, int duration, Interpolator interpolator) {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, start, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, translationX, alpha);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Moves the target vertically from start to end (in px) while it fades out, after startDelay ms.
     */
    public static ObjectAnimator createFadesOutAnimator(View target, float start, float end, int duration, int startDelay) {
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, start, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, translationY, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    public static void startAnimation(ObjectAnimator animator) {
        animator.start();
    }

    /**
     * Plays the two animators one after the other.
     */
    public static AnimatorSet startAnimation(ObjectAnimator first, ObjectAnimator second) {
        AnimatorSet set = new AnimatorSet();
        set.play(first).before(second);
        set.start();
        return set;
    }
}
