/*
 * Publishes a post, uploading any attached media first. publish chooses between three paths: with
 * no media it publishes straight away; with type 0 it uploads the files as images and stores the
 * returned URL list on the params bean; otherwise it uploads them as a video and copies the URL,
 * duration and cover into the bean. Each path ends in publishDynamic, which sends the filled bean
 * through SquareModel and hands the result to the view. The params bean is mutated in place across
 * the chained requests, and a failed upload goes to handleError with 1 without publishing.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.PublishDynamicParamsBean;
import com.nornevex.drwhale.bean.DynamicAwardBean;
import com.nornevex.drwhale.bean.UploadVideoFileResultBean;
import com.nornevex.drwhale.mvp.contract.PublishDynamicContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.SquareModel;

import java.util.List;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View> implements PublishDynamicContract.Presenter {
    @Override
    public void publish(List<LocalMedia> list, PublishDynamicParamsBean paramsBean) {
        // 如果list为空，则直接发布文章
        if (list == null || list.size() == 0) {
            publishDynamic(paramsBean);
        } else {
            // 先判断是发布图片 0，还是视频
            if (paramsBean.getType() == 0) {
                ModelFactory.getModel(CommonModel.class).uploadFiles(list, getView().getLifecycleOwner(),
                        new ModelCallback<List<String>>() {

                            @Override
                            public void onSuccess(List<String> strings) {
                                // The uploaded URLs replace whatever images the bean held, and
                                // only after that is the post sent.
                                paramsBean.setImages(strings);
                                publishDynamic(paramsBean);
                            }

                            @Override
                            public void onError(ErrorInfo info) {
                                handleError(info, 1);
                            }
                        });
            } else {
                ModelFactory.getModel(CommonModel.class).uploadVideoFile(list, getView().getLifecycleOwner(), new ModelCallback<UploadVideoFileResultBean>() {

                    @Override
                    public void onSuccess(UploadVideoFileResultBean uploadVideoFileResultBean) {
                        // All three video fields come from the single upload result before
                        // publishing.
                        paramsBean.setVideoSrc(uploadVideoFileResultBean.getUrl());
                        paramsBean.setVideoDuration(uploadVideoFileResultBean.getDuration());
                        paramsBean.setVideoCover(uploadVideoFileResultBean.getCover());

                        publishDynamic(paramsBean);
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
            }
        }
    }

    // 发布文章
    private void publishDynamic(PublishDynamicParamsBean paramsBean) {
        // Reached either directly from publish or from an upload callback, so paramsBean may
        // already carry image or video fields set above.
        ModelFactory.getModel(SquareModel.class).publishDynamic(paramsBean, getView().getLifecycleOwner(),
                new ModelCallback<DynamicAwardBean>() {
                    @Override
                    public void onSuccess(DynamicAwardBean publishDynamicResultBean) {
                        // The DynamicAwardBean reply is passed to the view before showSuccessView.
                        getView().publishSuccess(publishDynamicResultBean);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }
}
