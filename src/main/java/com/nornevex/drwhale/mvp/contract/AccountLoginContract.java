/*
 * MVP contract: the presenter submits a phone and password, and the view receives a MineInfoBean
 * on success.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;

public interface AccountLoginContract {
    interface Presenter {
        void login(String phone, String pwd);
    }

    interface View extends BaseMvpView {
        void loginSuccess(MineInfoBean mineInfoBean);
    }
}
