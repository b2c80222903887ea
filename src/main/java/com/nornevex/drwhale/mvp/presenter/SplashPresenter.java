/*
 * Requests the start-screen advertisement through CommonModel and hands the returned list to the
 * SplashContract view. Failures are printed and then reported to handleError with code 3.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.mvp.contract.SplashContract;
import com.nornevex.drwhale.mvp.model.CommonModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Override
    public void getStartADVImgUrl() {
        //获取开屏图片
        Map<String,Object> params=new HashMap<>();
        // The position key and a count of 1 ask for a single start-screen entry, but the result
        // still arrives as a list.
        params.put("pos","app-start");
        params.put("count",1);

        ModelFactory.getModel(CommonModel.class).getADV(params, getView().getLifecycleOwner(), new ModelCallback<List<ADVItemBean>>() {
            @Override
            public void onSuccess(List<ADVItemBean> mode) {

                // Unlike the other presenters here, this one calls showSuccessView before the data
                // callback.
                getView().showSuccessView();
                getView().getADVImgUrlSuccess(mode);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo,3);
            }
        });
    }
}
