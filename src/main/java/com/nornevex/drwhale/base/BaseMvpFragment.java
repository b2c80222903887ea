/*
 * Fragment counterpart of the MVP activity. onCreateView inflates the binding, detaches a reused
 * root from any old parent, runs prepare to attach the presenter, and then calls initView,
 * initEvent and initData in that order. When enableLoadService is set, a LoadSir wrapper is
 * registered around getLoadView before those init calls, and the view returned to the framework
 * depends on what was wrapped. The presenter is detached in onDestroyView, so it follows the
 * view's lifetime rather than the fragment's.
 */
package com.nornevex.drwhale.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.elvotor.common.base.BaseFragment;
import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.callback.ErrorCallback;
import com.elvotor.common.callback.LoadingCallback;
import com.elvotor.common.callback.TimeoutCallback;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.utils.MyToastUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseMvpFragment<V extends ViewBinding,T extends BasePresenter> extends BaseFragment<V> implements BaseMvpView {

    protected T mPresenter;
    protected LoadService mLoadService;
    protected LoadingPopupView mLoadingPopupView;
    /**
     * This flag is read only in onCreateView, so it must be set before the view is created. If it
     * is false, mLoadService stays null unless a subclass calls initLoadService, and every
     * state-page call does nothing.
     */
    protected boolean enableLoadService;


    /**
     * 加载状态页包裹的视图。
     *
     * @return 默认返回fragment的根布局
     */
    protected View getLoadView() {
        return mRootView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        mPresenter=getPresenter();
        attatchView();
    }

    @Override
    protected void attatchView() {
        if(mPresenter!=null) mPresenter.attachView(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding =getViewBinding(inflater,container);
        mRootView=mViewBinding.getRoot();
        // A root that is still inside an old container would make the framework's add fail with a
        // "child already has a parent" error.
        if(mRootView.getParent()!=null)((ViewGroup)mRootView.getParent()).removeView(mRootView);
        prepare();
        if(enableLoadService){
            // The wrapper is built before initView so that showLoadingView() takes effect there.
            // The LoadSir wrapper is returned when it wraps the root; a wrapper around a child
            // stays in the root's place of that child, and the root is returned.
            initLoadService();
            initView();
            initEvent();
            initData();
            return getLoadView() == mRootView ? mLoadService.getLoadLayout() : mRootView;
        }else {
            initView();
            initEvent();
            initData();
            return mRootView;
        }

    }

    protected void initLoadService(){
        // There is no null guard here, so each call registers a fresh wrapper; onCreateView makes
        // that call once per view creation.
        mLoadService= LoadSir.getDefault().register(getLoadView(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                onReloadApi();
            }
        });
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public void showLoadingView() {
        if(mLoadService!=null)
            mLoadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoadingDialog() {
        // A fragment that is not attached has no context to build the popup, so the call is
        // dropped.
        if(getActivity()==null) return;
        if(mLoadingPopupView==null)
            mLoadingPopupView=new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        if(!mLoadingPopupView.isShow()){
            mLoadingPopupView.show();
        }
    }

    protected void dismissLoadingDialog(){
        if(mLoadingPopupView!=null) mLoadingPopupView.dismiss();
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

    // type 1: 提示toast，type 2: 显示全屏错误页（已显示内容时不覆盖）
    @Override
    public void showErrorView(int errorCode, String errorMsg, int type) {
        if(type==1){
            MyToastUtils.showShortMsg(errorMsg);
        }else if(mLoadService!=null&&
                type==2&&
                !mLoadService.getCurrentCallback().equals(SuccessCallback.class)){
            // For example, after a list has loaded, a failed type-2 refresh leaves the list
            // visible and only the dialog is dismissed.
            mLoadService.showCallback(errorCode== ErrorInfo.ERROR_NET? TimeoutCallback.class:ErrorCallback.class);
        }
        dismissLoadingDialog();
    }

    protected LoadingPopupView getDialog(){
        return mLoadingPopupView;
    }


    protected abstract T getPresenter();


    protected void onReloadApi(){
        showLoadingView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment on the back stack loses its views but keeps its instance; the next
        // onCreateView runs prepare, which attaches the presenter again.
        if(mPresenter!=null) mPresenter.detachView();
    }

}
