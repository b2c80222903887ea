package com.elvotor.common.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseMvpView {

    LifecycleOwner getLifecycleOwner();

    void showSuccessView();

    void showLoadingDialog();

    void dismissDialog();

    /** type 1: a toast, type 2: a full-page error. */
    void showErrorView(int errorCode, String errorMsg, int type);
}
