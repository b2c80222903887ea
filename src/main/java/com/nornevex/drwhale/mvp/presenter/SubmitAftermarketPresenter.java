/*
 * Submits an after-sales request through MallModel, first uploading any selected images through
 * CommonModel. With images, the upload callback writes the returned string list into the params
 * bean and then calls submit, so the two requests run strictly one after the other. If the upload
 * fails, the error goes to handleError and the submission is never sent.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.SubmitAftermarketParamsBean;
import com.nornevex.drwhale.mvp.contract.SubmitAftermarketContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.List;

public class SubmitAftermarketPresenter extends BasePresenter<SubmitAftermarketContract.View> implements SubmitAftermarketContract.Presenter {

    @Override
    public void submitAftermarket(List<LocalMedia> selectList, SubmitAftermarketParamsBean paramsBean) {
        // A null or empty selection skips the upload and submits the bean as given.
        if (selectList == null || selectList.size() <= 0) {

            submit(paramsBean);
        } else {

            uploadImg(selectList, paramsBean);
        }
    }

    private void uploadImg(List<LocalMedia> selectList, SubmitAftermarketParamsBean paramsBean) {
        ModelFactory.getModel(CommonModel.class).uploadFiles(selectList, getView().getLifecycleOwner(), new ModelCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> mode) {
                // The upload result is stored on the caller's paramsBean before submitting, so the
                // bean is modified in place.
                paramsBean.setImages(mode);
                submit(paramsBean);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }

    private void submit(SubmitAftermarketParamsBean paramsBean) {

        ModelFactory.getModel(MallModel.class).submitAftermarket(paramsBean, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                getView().submitAftermarketSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }
}
