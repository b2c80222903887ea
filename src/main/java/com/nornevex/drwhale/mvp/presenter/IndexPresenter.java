/*
 * Feeds a screen's data through a chain of requests. getIndexCommentsConfig first fetches the
 * component settings and reads whether the stored login info is marked isXinRen. It passes both to
 * getIndexInfo, which requests the page content. After the content arrives, getMineInfo runs only
 * while UserInfoHelper.isLogin is set. The popup advert and app settings requests stand apart from
 * this chain, and every request is bound to the view's lifecycle owner.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AppSetttingBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.bean.IndexInfoBean;
import com.nornevex.drwhale.mvp.contract.IndexContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class IndexPresenter extends BasePresenter<IndexContract.View> implements IndexContract.Presenter {

    @Override
    public void getIndexCommentsConfig(int apiType) {
        // apiType is used only when this first step fails; a failure in the later getIndexInfo
        // step is reported with the fixed value 2.
        ModelFactory.getModel(CommonModel.class).getCommentsConfig("setting?code=app-home-components", getView().getLifecycleOwner(), new ModelCallback<IndexCommentsConfigBean>() {
            @Override
            public void onSuccess(IndexCommentsConfigBean data) {
                MineInfoBean mineInfoBean = UserInfoHelper.getLoginInfo();
                // Null login info counts as not isXinRen, so the content request still goes out
                // when no one is logged in.
                boolean isXinRen = mineInfoBean != null && mineInfoBean.isXinRen();
                getIndexInfo(isXinRen, data);
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, apiType);
            }
        });
    }

    /**
     * This is the second step of the chain. It needs the config bean from the first request and is
     * reached only from that request's success callback.
     */
    private void getIndexInfo(boolean isXinRen, IndexCommentsConfigBean commentsConfigBean) {
        ModelFactory.getModel(CommonModel.class).getIndexInfo(commentsConfigBean, isXinRen, getView().getLifecycleOwner(), new ModelCallback<IndexInfoBean>() {
            @Override
            public void onSuccess(IndexInfoBean data) {
                getView().getIndexTopInfoSuccess(data);
                getView().showSuccessView();

                // The profile refresh comes after the content, so a failure there reaches
                // handleError when the content is already shown.
                if (UserInfoHelper.isLogin) {
                    getMineInfo();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }

    @Override
    public void getPopupAdv() {
        ModelFactory.getModel(CommonModel.class).getADV("app-home-pop", getView().getLifecycleOwner(), new ModelCallback<List<ADVItemBean>>() {
            @Override
            public void onSuccess(List<ADVItemBean> data) {
                getView().getPopupAdvSuccess(data);
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 3);
            }
        });
    }


    @Override
    public void getAppSetting(int apiType) {
        ModelFactory.getModel(CommonModel.class).getAppSetting(getView().getLifecycleOwner(), new ModelCallback<AppSetttingBean>() {
            @Override
            public void onSuccess(AppSetttingBean data) {
                // apiType is passed back to the view together with the settings.
                getView().getAppSettingSuccess(apiType, data);
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, apiType);
            }
        });
    }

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
                handleError(error, 3);
            }
        });

    }
}
