// Stand-in for TitleBar's OnTitleBarListener (not served by any registry here): taps on the bar's three parts.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    default void onLeftClick(View v) {
    }

    default void onTitleClick(View v) {
    }

    default void onRightClick(View v) {
    }
}
