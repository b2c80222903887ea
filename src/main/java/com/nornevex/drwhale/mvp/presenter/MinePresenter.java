/*
 * Feeds the main profile page from three models: the user's info from UserModel, a service list
 * from CommonModel, and order counts from MallModel. The three requests are independent with
 * separate callbacks, so they can finish in any order and each can fail on its own. Every success
 * forwards its bean to the view and then calls showSuccessView. Every failure ends in handleError
 * with code 3, and the first two also print the stack trace.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.OrderNumBean;
import com.nornevex.drwhale.bean.ServiceItemBean;
import com.nornevex.drwhale.mvp.contract.MineContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    @Override
    public void getMineInfo() {
        ModelFactory.getModel(UserModel.class).getMineInfo(getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                getView().getMineInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,3);
            }
        });
    }

    @Override
    public void getServiceList() {
        // The list is handed over as received; an empty list is passed on like any other.
        ModelFactory.getModel(CommonModel.class).getServiceList(getView().getLifecycleOwner(), new ModelCallback<List<ServiceItemBean>>() {
            @Override
            public void onSuccess(List<ServiceItemBean> data) {
                getView().getServiceListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,3);
            }
        });
    }

    @Override
    public void getOrderNum() {
        ModelFactory.getModel(MallModel.class).getOrderNum(getView().getLifecycleOwner(), new ModelCallback<OrderNumBean>() {
            @Override
            public void onSuccess(OrderNumBean data) {
                getView().getOrderNumSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Unlike the other two requests here, this one does not print the stack trace
                // before handing off to handleError.
                handleError(error,3);
            }
        });
    }
}
