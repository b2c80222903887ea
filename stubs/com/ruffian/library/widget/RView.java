// Stand-in for RWidgetHelper's RView (not served by any registry here): a plain View; the library's
// XML styling attributes are not read.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class RView extends View {
    public RView(Context context) {
        super(context);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
