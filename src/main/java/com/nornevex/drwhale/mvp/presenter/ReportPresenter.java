/*
 * Sends a report about one item through SquareModel.reportDynamic and tells the view when the
 * request succeeds; failures go to the inherited handleError with mode 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.ReportContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

public class ReportPresenter extends BasePresenter<ReportContract.View>
        implements ReportContract.Presenter
{
    @Override
    public void report(int id,int type, String memo)
    {
        ModelFactory.getModel(SquareModel.class).reportDynamic(
                id,
                type,
                memo,
                getView().getLifecycleOwner(),
                new ModelCallback<String>()
                {
                    @Override
                    public void onSuccess(String result)
                    {
                        getView().reportSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        handleError(errorInfo, 1);
                    }
                }
        );
    }
}
