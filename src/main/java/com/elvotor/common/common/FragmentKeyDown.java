/*
 * Interface through which a fragment receives key-down events.
 */
package com.elvotor.common.common;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
