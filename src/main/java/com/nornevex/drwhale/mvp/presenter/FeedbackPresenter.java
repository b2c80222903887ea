/*
 * Submits user feedback, optionally with images, in one or two chained requests. feedback picks
 * the path. Without images it calls UserModel.feedback directly with a null URL list. With images
 * it first uploads them through CommonModel and, only when the upload succeeds, submits the
 * content with the returned URLs. The view learns of success through feedbackSuccess and
 * showSuccessView, and a failure at either step goes to handleError with code 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.FeedbackContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    @Override
    public void feedback(String content, List<LocalMedia> list) {
        // Null and empty lists take the same path, so no upload request is made for zero images.
        if (list == null || list.size() == 0) {
            submitFeedback(content, null);
        } else {
            uploadImg(content, list);
        }
    }

    private void uploadImg(String content, List<LocalMedia> list) {
        ModelFactory.getModel(CommonModel.class)
                .uploadFiles(list, getView().getLifecycleOwner(), new ModelCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> urlList) {
                        submitFeedback(content, urlList);
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // An upload failure ends the chain here, and the feedback itself is never
                        // sent.
                        handleError(error, 1);
                    }
                });
    }

    private void submitFeedback(String content, List<String> urlList) {
        ModelFactory.getModel(UserModel.class)
                .feedback(content, urlList, getView().getLifecycleOwner(), new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().feedbackSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        handleError(error, 1);
                    }
                });
    }
}
