// Part of the AndroidPicker stand-in (not served by any registry here): fills a NumberPicker
// wheel with labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

final class Wheels {
    private Wheels() { }

    static NumberPicker add(Context context, LinearLayout parent) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    static void fill(NumberPicker p, String[] labels, int index) {
        if (labels.length == 0) labels = new String[]{""};
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(labels.length - 1);
        p.setDisplayedValues(labels);
        p.setValue(Math.max(0, Math.min(index, labels.length - 1)));
        p.setWrapSelectorWheel(false);
    }
}
