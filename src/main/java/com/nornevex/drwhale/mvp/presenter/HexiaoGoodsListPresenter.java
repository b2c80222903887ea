/*
 * Confirms the order given by orderNum through DistributeModel.confirmHeXiao, with optional
 * images. When images are supplied they are uploaded first through CommonModel, and the returned
 * URL strings become confirmHeXiao's image argument; with none, confirmHeXiao gets null. Success
 * reaches the view as confirmHeXiaoSuccess and then showSuccessView. A failure in either step goes
 * to handleError with code 1 and stops the chain.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.HexiaoGoodsListContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.DistributeModel;

import java.util.List;

public class HexiaoGoodsListPresenter extends BasePresenter<HexiaoGoodsListContract.View> implements HexiaoGoodsListContract.Presenter {
    @Override
    public void confirmHeXiao(String orderNum, List<LocalMedia> list) {
        // null is checked first, so size() is never called on a null list; size() <= 0 covers the
        // empty list.
        if (list == null || list.size() <= 0) {
            confirmHexiao2(orderNum, null);
        } else {
            uploadImg(orderNum, list);
        }
    }

    private void uploadImg(String orderNum, List<LocalMedia> list) {
        ModelFactory.getModel(CommonModel.class)
                .uploadFiles(list, getView().getLifecycleOwner(), new ModelCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // The upload's URL list is the input to the confirmation, so the
                        // confirmation can only start after the upload succeeds.
                        confirmHexiao2(orderNum, strings);
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // If the upload fails, confirmHexiao2 is never called.
                        handleError(error, 1);
                    }
                });
    }

    private void confirmHexiao2(String orderNum, List<String> strings) {
        ModelFactory.getModel(DistributeModel.class)
                .confirmHeXiao(orderNum, strings, getView().getLifecycleOwner(), new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().confirmHeXiaoSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        handleError(error, 1);
                    }
                });
    }
}
