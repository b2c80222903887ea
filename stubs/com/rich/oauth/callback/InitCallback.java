// Stand-in for RichAuth's init callback (not served by any registry here).
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String message);
}
