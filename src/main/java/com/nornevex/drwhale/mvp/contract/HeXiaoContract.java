/*
 * MVP contract: the presenter submits a qrCode string, and the view gets hexiaoSuccess with no
 * data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;

public interface HeXiaoContract {
    interface Presenter {
        void heXiao(String qrCode);
    }

    interface View extends BaseMvpView {
        void hexiaoSuccess();
    }
}
