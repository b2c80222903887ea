// Stand-in for RWidgetHelper's REditText (not served by any registry here): a plain EditText; the library's
// XML styling attributes are not read.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

public class REditText extends EditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
