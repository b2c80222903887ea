/*
 * Loads a store's details and its paged activity list through CommonModel, and lets the user sign
 * up for an activity, passing each result to the StoreDetailContract view. The activity-list and
 * sign-up paths check getView() for null both before sending and inside the callback. getStoreInfo
 * checks only inside the callback. getStoreInfo also delays showSuccessView by 800 ms on the UI
 * thread.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ThreadUtils;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.StoreInfoBean;
import com.nornevex.drwhale.mvp.contract.StoreDetailContract;
import com.nornevex.drwhale.mvp.model.CommonModel;

public class StoreDetailPresenter extends BasePresenter<StoreDetailContract.View> implements StoreDetailContract.Presenter {

    @Override
    public void getStoreActivityList(int storeId, int page) {
        if (getView() == null) {
            return;
        }

        ModelFactory.getModel(CommonModel.class).getActivityList(storeId, page, getView().getLifecycleOwner(), new ModelCallback<PageList<ActivityItemBean>>() {

            @Override
            public void onSuccess(PageList<ActivityItemBean> mode) {
                if (getView() == null) {
                    return;
                }
                getView().getStoreActivityListSuccess(mode);
                // Calls dismissDialog rather than showSuccessView, unlike the other success paths
                // in this class.
                getView().dismissDialog();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }


    @Override
    public void signUpActivity(int activityId, int position) {
        if (getView() == null) {
            return;
        }
        ModelFactory.getModel(CommonModel.class).signUpActivity(activityId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                if (getView() == null) {
                    return;
                }
                getView().signUpActivitySuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void getStoreInfo(int storeId) {

        ModelFactory.getModel(CommonModel.class).getStoreInfo(storeId, getView().getLifecycleOwner(), new ModelCallback<StoreInfoBean>() {
            @Override
            public void onSuccess(StoreInfoBean mode) {
                if (getView() == null) {
                    return;
                }
                getView().getStoreInfoSuccess(mode);

                // showSuccessView runs 800 ms after getStoreInfoSuccess. The runnable checks the
                // view again because the view may detach during the wait.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) {
                            return;
                        }
                        getView().showSuccessView();
                    }
                },800);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 2);
            }
        });
    }
}
