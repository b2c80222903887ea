// Stand-in for LoadSir's SuccessCallback (not served by any registry here): the token for "original content shown".
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
