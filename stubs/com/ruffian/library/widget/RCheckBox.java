// Stand-in for RWidgetHelper's RCheckBox (not served by any registry here): a plain CheckBox; the library's
// XML styling attributes are not read.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.CheckBox;

public class RCheckBox extends CheckBox {
    public RCheckBox(Context context) {
        super(context);
    }

    public RCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
