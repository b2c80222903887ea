/*
 * Loads a user's detail header and their paged dynamics through SquareModel, and sends
 * dianzanDynamic and focusUser requests. The first load is chained: getUserDynamicDetailInfo
 * delivers the header and then requests page 1 of that user's dynamics. Only the success of that
 * second request calls showSuccessView. Each failure goes to handleError with the code chosen at
 * its call site.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.UserDynamicDetailBean;
import com.nornevex.drwhale.mvp.contract.UserDynamicDetailContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class UserDynamicDetailPresenter extends BasePresenter<UserDynamicDetailContract.View> implements UserDynamicDetailContract.Presenter {

    @Override
    public void getUserDynamicDetailInfo(int userId, int senderType) {

        ModelFactory.getModel(SquareModel.class).getUserDynamicDetailInfo(userId, senderType, getView().getLifecycleOwner(), new ModelCallback<UserDynamicDetailBean>() {
            @Override
            public void onSuccess(UserDynamicDetailBean mode) {

                getView().getUserDynamicDetailInfoSuccess(mode);

                // Passes 2 as animCode, so a failure of this chained list load uses the same code
                // as a failure of the header request above.
                getDynamicList(2,1,userId);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 2);
            }
        });
    }

    @Override
    public void getDynamicList(int animCode,int page, int dynamicUserId) {

        ModelFactory.getModel(SquareModel.class).getUserDynamicList(page, dynamicUserId, getView().getLifecycleOwner(), new ModelCallback<PageList<DynamicItemBean>>() {
            @Override
            public void onSuccess(PageList<DynamicItemBean> mode) {
                getView().getDynamicListSuccess(mode);
                getView().showSuccessView();

            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, animCode);
            }
        });
    }

    @Override
    public void dianzanDynamic(int position, int dynamicId) {

        ModelFactory.getModel(SquareModel.class).dianzanDynamic(dynamicId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {

                getView().dianzanDynamicSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });

    }

    @Override
    public void focusUser(int type, int userId) {
        ModelFactory.getModel(SquareModel.class).focusUser(type, userId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                getView().focusUserSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });

    }

    /**
     * Sends the same request as getUserDynamicDetailInfo but stops after the header. It calls
     * showSuccessView itself and reports errors with code 1 instead of 2.
     */
    public void refreshUserDynamicInfo(int userId, int senderType) {
        ModelFactory.getModel(SquareModel.class).getUserDynamicDetailInfo(userId, senderType, getView().getLifecycleOwner(), new ModelCallback<UserDynamicDetailBean>() {
            @Override
            public void onSuccess(UserDynamicDetailBean mode) {

                getView().getUserDynamicDetailInfoSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }
}
