/*
 * Holds the view only through a weak reference, so a presenter does not keep a finished screen
 * alive. getView returns null after detachView or once the view is collected, and handleError
 * passes the error's code and message on only while a view is present.
 */
package com.nornevex.drwhale.base;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.BaseErrorInfo;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseMvpView> {

    private WeakReference<V> mViewRef;

    public void attachView(V view) {
        mViewRef = new WeakReference<V>(view);
    }

    public void detachView() {
        if(isViewAttached()){
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public V getView() {
        if(mViewRef==null)return null;
        return mViewRef.get();
    }

    protected void handleError(BaseErrorInfo errorInfo,int errorFailType){
        if(getView()==null)return;
        getView().showErrorView(errorInfo.getErrorCode(),errorInfo.getErrorMsg(),
                errorFailType);
    }
}
