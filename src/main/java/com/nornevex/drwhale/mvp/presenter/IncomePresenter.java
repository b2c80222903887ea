/*
 * Loads one page of coin income records for a source type through the UserModel and passes the
 * page list to the view. Failures go to the shared handleError with the fixed value 2.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.CoinIncomeItemBean;
import com.nornevex.drwhale.mvp.contract.IncomeContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class IncomePresenter extends BasePresenter<IncomeContract.View> implements IncomeContract.Presenter {

    @Override
    public void getIncomeHistory(int sourceType, int page, int pageSize) {
        // sourceType, page and pageSize are forwarded unchanged, and this presenter applies no
        // defaults or checks to them.
        ModelFactory.getModel(UserModel.class).getCoinIncome(sourceType, page, pageSize, getView().getLifecycleOwner(), new ModelCallback<PageList<CoinIncomeItemBean>>() {
            @Override
            public void onSuccess(PageList<CoinIncomeItemBean> data) {
                getView().getIncomeHistorySuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // The throwable's stack trace is printed before the shared handling runs.
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }
}
