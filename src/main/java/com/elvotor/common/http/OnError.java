/*
 * Lets a lambda that takes ErrorInfo serve as an RxJava Throwable consumer by wrapping each
 * throwable first.
 */
package com.elvotor.common.http;

import io.reactivex.rxjava3.functions.Consumer;

@FunctionalInterface
public interface OnError extends Consumer<Throwable> {

    void onError(ErrorInfo error);

    @Override
    default void accept(Throwable throwable) {
        onError(new ErrorInfo(throwable));
    }
}
