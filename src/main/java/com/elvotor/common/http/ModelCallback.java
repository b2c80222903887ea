/*
 * Outcome of a model call: data on success, ErrorInfo on failure.
 */
package com.elvotor.common.http;

public interface ModelCallback<T> {
    void onError(ErrorInfo t);

    void onSuccess(T t);
}
