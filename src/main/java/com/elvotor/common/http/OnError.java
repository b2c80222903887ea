package com.elvotor.common.http;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava error consumer that wraps each throwable in ErrorInfo before passing it on.
 */
public abstract class OnError implements Consumer<Throwable> {

    public abstract void onError(ErrorInfo error);

    @Override
    public void accept(Throwable throwable) {
        onError(new ErrorInfo(throwable));
    }
}
