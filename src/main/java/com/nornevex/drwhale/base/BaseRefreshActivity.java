/*
 * Adds pull-to-refresh and paging to the MVP activity. A subclass that returns a
 * SmartRefreshLayout gets this activity as its refresh listener. Each success or error callback
 * stops the refresh animation, and the page field decides how an error is shown.
 */
package com.nornevex.drwhale.base;

import androidx.viewbinding.ViewBinding;

import com.elvotor.common.callback.ErrorCallback;
import com.elvotor.common.callback.TimeoutCallback;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.utils.MyToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshActivity<V extends ViewBinding, T extends BasePresenter> extends BaseMvpActivity<V,T> implements OnRefreshListener{

    protected int page=1;

    // 第一页按type处理错误，加载更多失败时回退页码
    @Override
    public void showErrorView(int errorCode, String errorMsg, int type) {
        // Page 1 keeps the base rules. On a later page no toast or error page appears and the page
        // number steps back: if loading page 3 fails, page drops to 2, so the next load-more asks
        // for page 3 again.
        if(page==1&&type==1) MyToastUtils.showShortMsg(errorMsg);
        else if(page==1&&mLoadService!=null&&type==2)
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
        if(getSwipeRefreshLayout()!=null) getSwipeRefreshLayout().setOnRefreshListener(this);
    }

    protected void showLoadMoreError(){
        // The guard keeps page at 1 or above.
        if(page>1) page--;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public void showSuccessView() {
        super.showSuccessView();
        closePullToRefreshAnim();
    }

    public void closePullToRefreshAnim(){
        if(getSwipeRefreshLayout()!=null) getSwipeRefreshLayout().finishRefresh();
    }

    protected SmartRefreshLayout getSwipeRefreshLayout(){
        return null;
    }
}
