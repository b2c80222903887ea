/*
 * MVP contract pairing one argument-free presenter call, getCommentConifg, with a view callback
 * that receives a DrugMallInfoBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.DrugMallInfoBean;

public interface DrugMallContract {
    interface Presenter {
        void getCommentConifg();
    }

    interface View extends BaseMvpView {
        void getDrugMallInfoSuccess(DrugMallInfoBean drugMallInfoBean);
    }
}
