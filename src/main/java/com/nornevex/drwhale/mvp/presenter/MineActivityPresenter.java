/*
 * Loads a page of activity items through CommonModel.getMineActivityList, filtered by the isEnd
 * flag, and passes the page list to the view.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.mvp.contract.MineActivityContract;
import com.nornevex.drwhale.mvp.model.CommonModel;

public class MineActivityPresenter extends BasePresenter<MineActivityContract.View> implements MineActivityContract.Presenter {

    @Override
    public void getMineActivityList(int page, int pageSize, int isEnd, int apiType) {
        ModelFactory.getModel(CommonModel.class).getMineActivityList(page, pageSize, isEnd, getView().getLifecycleOwner(), new ModelCallback<PageList<ActivityItemBean>>() {
            @Override
            public void onSuccess(PageList<ActivityItemBean> data) {
                getView().getMineActivityListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, apiType);
            }
        });
    }
}
