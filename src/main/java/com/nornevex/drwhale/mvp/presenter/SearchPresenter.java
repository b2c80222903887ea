/*
 * Sends a keyword to CommonModel.getSearchList and passes the resulting SearchItemBean list to the
 * view, then calls showSuccessView. Failures go to handleError with 3, the only place among these
 * presenters that uses that value.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.elvotor.common.bean.SearchItemBean;
import com.nornevex.drwhale.mvp.contract.SearchContract;
import com.nornevex.drwhale.mvp.model.CommonModel;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {
    @Override
    public void searchKeyword(String keyword) {
        // keyword is forwarded as typed, so empty or blank input is not filtered here.
        ModelFactory.getModel(CommonModel.class).getSearchList(keyword, getView().getLifecycleOwner(),
                new ModelCallback<List<SearchItemBean>>() {

                    @Override
                    public void onSuccess(List<SearchItemBean> data) {
                        // The list is handed over as returned, including when it is empty.
                        getView().searchKeywordSuccess(data);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 3);
                    }
                });
    }
}
