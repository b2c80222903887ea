/*
 * Loads an activity's detail and signs the user up for an activity, each as one CommonModel
 * request tied to the view's lifecycle owner. Both hand their result to the view and then switch
 * it to its success state. A failed detail load passes 2 to handleError, while a failed sign-up
 * passes 1 without printing the stack trace.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.blankj.utilcode.util.ThreadUtils;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ActivityDetailBean;
import com.nornevex.drwhale.mvp.contract.ActivityDetailContract;
import com.nornevex.drwhale.mvp.model.CommonModel;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.View> implements ActivityDetailContract.Presenter {
    @Override
    public void getActivityDetail(int id) {
        ModelFactory.getModel(CommonModel.class).getActivityDetail(id, getView().getLifecycleOwner(), new ModelCallback<ActivityDetailBean>() {
            @Override
            public void onSuccess(ActivityDetailBean activityDetailBean) {
                getView().getActivityDetailSuccess(activityDetailBean);
                // The detail reaches the view at once, but the success state is shown only 800 ms
                // later on the UI thread; getView() is read again when the delayed task runs.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getView().showSuccessView();
                    }
                }, 800);

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 2);
            }
        });
    }

    @Override
    public void signUpActivity(int id) {
        ModelFactory.getModel(CommonModel.class).signUpActivity(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String s) {
                getView().signUpActivitySuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

}
