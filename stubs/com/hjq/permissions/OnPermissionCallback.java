// Stand-in for XXPermissions' OnPermissionCallback (not served by any registry here): the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again (this stand-in never asks, so it reports false). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
