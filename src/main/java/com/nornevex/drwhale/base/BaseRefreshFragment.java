/*
 * Adds pull-to-refresh and paging to the MVP fragment. A subclass that returns a
 * SmartRefreshLayout gets this fragment as its refresh listener. Each success or error callback
 * stops the refresh animation and closes the loading dialog, and the page field decides whether an
 * error is shown or only rolls back paging.
 */
package com.nornevex.drwhale.base;

import androidx.viewbinding.ViewBinding;

import com.elvotor.common.callback.ErrorCallback;
import com.elvotor.common.callback.TimeoutCallback;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.utils.MyToastUtils;
import com.kingja.loadsir.callback.SuccessCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshFragment<V extends ViewBinding, T extends BasePresenter> extends BaseMvpFragment<V,T> implements OnRefreshListener {

    protected int page=1;

    // 第一页按type处理错误，加载更多失败时回退页码
    @Override
    public void showErrorView(int errorCode, String errorMsg, int type) {
        // On page 1 the base fragment's rules apply, including leaving an already shown content
        // page in place. On page 2 or later only the counter steps back, for example from 2 to 1,
        // so a failed load-more never covers the rows already loaded.
        if(page==1&&type==1) MyToastUtils.showShortMsg(errorMsg);
        else if(page==1&&mLoadService!=null
                &&type==2
                &&!mLoadService.getCurrentCallback().equals(SuccessCallback.class))
            mLoadService.showCallback(errorCode== ErrorInfo.ERROR_NET? TimeoutCallback.class: ErrorCallback.class);
        else if(page>1){
            showLoadMoreError();
        }
        dismissLoadingDialog();
        closePullToRefreshAnim();
    }

    @Override
    protected void initView() {
        super.initView();
        // initView runs from onCreateView after mViewBinding is set, so a getSwipeRefreshLayout
        // that reads the binding can return its layout here.
        if(getSwipeRefreshLayout()!=null) getSwipeRefreshLayout().setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public void showSuccessView() {
        super.showSuccessView();
        closePullToRefreshAnim();
    }

    protected void showLoadMoreError(){
        // Never goes below 1, so a call made on the first page changes nothing.
        if(page>1) page--;
    }

    protected void closePullToRefreshAnim(){
        if(getSwipeRefreshLayout()!=null) getSwipeRefreshLayout().finishRefresh();
    }

    protected SmartRefreshLayout getSwipeRefreshLayout(){
        return null;
    }
}
