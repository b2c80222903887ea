// Stand-in for RWidgetHelper's RTextViewHelper (not served by any registry here): sets a rounded
// solid-colour GradientDrawable as the view's background.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RTextViewHelper {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    public RTextViewHelper(View view) {
        this.view = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        background.setColor(color);
        return apply();
    }

    public RTextViewHelper setCornerRadius(float radius) {
        background.setCornerRadius(radius);
        return apply();
    }

    private RTextViewHelper apply() {
        // Replaces whatever background the view had; later changes redraw through the drawable.
        if (view.getBackground() != background) view.setBackground(background);
        else view.invalidate();
        return this;
    }
}
