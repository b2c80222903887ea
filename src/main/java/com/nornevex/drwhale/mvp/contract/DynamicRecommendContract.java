/*
 * MVP contract with one argument-free request; the view receives a list of DynamicKindItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.DynamicKindItemBean;

import java.util.List;

public interface DynamicRecommendContract {
    interface Presenter {
        void getDynamicKindList();
    }

    interface View extends BaseMvpView {

        void getDynamicKindListSuccess(List<DynamicKindItemBean> kindList);
    }
}
