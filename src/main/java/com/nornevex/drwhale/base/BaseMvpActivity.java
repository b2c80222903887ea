/*
 * Base activity for MVP screens. It attaches a presenter in prepare, detaches it in onDestroy, and
 * turns the presenter's view callbacks into screen states. Two kinds of loading feedback exist
 * side by side: a LoadSir state layout (loading, error, timeout, success) and an XPopup loading
 * dialog that is built on first use. Each success or error callback dismisses the dialog. The
 * state-page methods do nothing until initLoadService has run.
 */
package com.nornevex.drwhale.base;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.callback.ErrorCallback;
import com.elvotor.common.callback.LoadingCallback;
import com.elvotor.common.callback.TimeoutCallback;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.utils.MyToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseMvpActivity<V extends ViewBinding,T extends BasePresenter> extends BaseActivity<V>
        implements BaseMvpView {


    protected T mPresenter;
    protected LoadService mLoadService;
    /**
     * Called once from prepare; a null result leaves the screen without a presenter, which the
     * null checks in prepare and onDestroy allow.
     */
    protected abstract T getPresenter();
    protected LoadingPopupView mLoadingPopupView;


    @Override
    protected void prepare() {
        super.prepare();
        mPresenter=getPresenter();
        if(mPresenter!=null) mPresenter.attachView(this);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    protected void initLoadService(){
        if(mLoadService==null){
            // The null guard stops a second call from registering again. With no custom load view
            // the whole activity is wrapped, and a reload tap goes to onReloadApi.
            mLoadService= LoadSir.getDefault().register(getLoadView()==null?this:getLoadView(), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    onReloadApi();
                }
            });
        }
    }


    /**
     * Override to put the state pages over one view only; null means the whole activity.
     */
    protected View getLoadView() {
        return null;
    }


    @Override
    public void showLoadingDialog() {
        // The popup is reused after its first creation, and the isShow check keeps repeated calls
        // from showing it twice.
        if(mLoadingPopupView==null)
            mLoadingPopupView=new XPopup.Builder(BaseMvpActivity.this).hasShadowBg(false).asLoading();
        if(!mLoadingPopupView.isShow()){
            Log.e("tag","==mLoadingPopupView.show()====");
            mLoadingPopupView.show();
        }
    }

    protected void dismissLoadingDialog(){
        if(mLoadingPopupView!=null) mLoadingPopupView.dismiss();
    }

    public void showLoadingView() {
        if(mLoadService!=null)
            mLoadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showSuccessView() {
        if(mLoadService!=null){
            mLoadService.showSuccess();
        }
        dismissLoadingDialog();
    }

    @Override
    public void dismissDialog() {
        dismissLoadingDialog();
    }

    // type 1: 提示toast，type 2: 显示全屏错误页
    @Override
    public void showErrorView(int errorCode, String errorMsg, int type) {
        if(type==1){
            MyToastUtils.showShortMsg(errorMsg);
        }else if(mLoadService!=null&&type==2){
            // A network error code picks the timeout page and any other code picks the generic
            // error page, even if content is already showing.
            mLoadService.showCallback(errorCode== ErrorInfo.ERROR_NET? TimeoutCallback.class:ErrorCallback.class);
        }
        dismissLoadingDialog();
    }

    protected LoadingPopupView getLoadingDialog(){
        return mLoadingPopupView;
    }

    /**
     * By default a reload only shows the loading page; an override can also repeat the request.
     */
    protected void onReloadApi(){
        showLoadingView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once detached, the presenter's getView returns null, so handleError no longer reaches
        // this activity.
        if(mPresenter!=null) mPresenter.detachView();
    }

}
