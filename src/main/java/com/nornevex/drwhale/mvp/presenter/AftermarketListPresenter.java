/*
 * Requests one page of after-sale records, filtered by status, through MallModel. The PageList is
 * passed to the view before its success state is shown. Errors go to handleError with 2, without
 * printing the stack trace.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AftermarketItemBean;
import com.nornevex.drwhale.mvp.contract.AftermarketListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class AftermarketListPresenter extends BasePresenter<AftermarketListContract.View> implements AftermarketListContract.Presenter {
    @Override
    public void getAftermarketList(int page, int status) {
        // page and status are forwarded as given; no range check or default is applied here.
        ModelFactory.getModel(MallModel.class).getAftermarketList(page, status, getView().getLifecycleOwner(), new ModelCallback<PageList<AftermarketItemBean>>() {
            @Override
            public void onSuccess(PageList<AftermarketItemBean> model) {
                getView().getAftermarketListSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 2);


            }
        });
    }
}
