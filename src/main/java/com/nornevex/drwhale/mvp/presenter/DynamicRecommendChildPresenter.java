/*
 * Backs a recommended-dynamics tab with four independent requests: a paged list for a kind id,
 * header info, signUpActivity and dianzanDynamic on an item. The list, header info and
 * dianzanDynamic use SquareModel, while sign-up goes through CommonModel. Each success hands data
 * or a position to the view and then switches it to its content state. On failure the list uses
 * the caller's animCode, header info uses 2 and the two item actions use 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.DynamicHeadInfoBean;
import com.nornevex.drwhale.mvp.contract.DynamicRecommendChildContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class DynamicRecommendChildPresenter extends BasePresenter<DynamicRecommendChildContract.View> implements DynamicRecommendChildContract.Presenter {

    @Override
    public void getDynamicList(int animCode, int kindId, int page) {
        // kindId and page reach the model in the order received, and errors are printed before
        // handleError.
        ModelFactory.getModel(SquareModel.class).getDynamicRecommendList(kindId, page, getView().getLifecycleOwner(), new ModelCallback<PageList<DynamicItemBean>>() {
            @Override
            public void onSuccess(PageList<DynamicItemBean> data) {
                getView().getDynamicListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, animCode);
            }
        });
    }

    @Override
    public void getHeaderInfo() {
        ModelFactory.getModel(SquareModel.class).getDynamicHeaderInfo(getView().getLifecycleOwner(), new ModelCallback<DynamicHeadInfoBean>() {
            @Override
            public void onSuccess(DynamicHeadInfoBean data) {
                getView().getHeaderInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }

    @Override
    public void signUpActivity(int id, int position) {
        // Only the activity id is sent. The position stays in the callback and is returned so the
        // view can update the matching list row.
        ModelFactory.getModel(CommonModel.class).signUpActivity(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().signUpActivitySuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void dianzanDynamic(int position, int id) {
        // Same pattern as signUpActivity: the id goes to the model and the position comes back to
        // the view on success, with no stack trace printed on error.
        ModelFactory.getModel(SquareModel.class).dianzanDynamic(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().dianzanDynamicSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
