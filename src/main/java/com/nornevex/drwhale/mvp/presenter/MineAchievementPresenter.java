/*
 * Loads achievement data through the DistributeModel and passes it to the view together with the
 * caller's apiType.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.mvp.contract.MineAchievementContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

public class MineAchievementPresenter extends BasePresenter<MineAchievementContract.View> implements MineAchievementContract.Presenter {

    @Override
    public void getMineAchievement(int apiType) {
        ModelFactory.getModel(DistributeModel.class).getMineAchievement(getView().getLifecycleOwner(), new ModelCallback<MineAchievementBean>() {
            @Override
            public void onSuccess(MineAchievementBean data) {
                // apiType comes back with the data so the view can tell which call the data
                // answers.
                getView().getMineAchievementSuccess(data, apiType);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // For code 600 the view still gets showSuccessView after the failure call. Every
                // other code goes to handleError with the caller's apiType.
                if (error.getErrorCode() == 600) {
                    // error code 600 goes to the view instead of the common error handling
                    getView().getMineAchievementFail(600);
                    getView().showSuccessView();
                } else {
                    handleError(error, apiType);
                }
            }
        });
    }
}
