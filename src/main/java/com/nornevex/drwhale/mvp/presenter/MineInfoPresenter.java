/*
 * Backs the profile editing screen: uploadHeadFile uploads picked media through CommonModel,
 * updateInfo sends changed fields to UserModel, and getMineInfo reloads the profile. Each call is
 * asynchronous and, on success, reports to the view and then calls showSuccessView. On failure it
 * calls handleError, with code 1 for the two writes and 2 for the load. The upload returns a list
 * of strings to the view; nothing here chains the upload into updateInfo.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.MineInfoContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;
import java.util.Map;

public class MineInfoPresenter extends BasePresenter<MineInfoContract.View> implements MineInfoContract.Presenter{


    @Override
    public void uploadHeadFile(List<LocalMedia> list) {
        ModelFactory.getModel(CommonModel.class).uploadFiles(list, getView().getLifecycleOwner(), new ModelCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                getView().uploadHeadFileSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,1);
            }
        });
    }

    /**
     * type is never sent to the server. Both it and map are captured final so the success callback
     * can tell the view which field changed and with what values.
     */
    @Override
    public void updateInfo(final String type,final Map<String, Object> map) {
        ModelFactory.getModel(UserModel.class).updateMineInfo(map, getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                // The MineInfoBean returned by the server is not used; the view gets back the map
                // that was sent instead.
                getView().updateInfoSuccess(type,map);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error,1);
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
                handleError(error,2);
            }
        });
    }
}
