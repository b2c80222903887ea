/*
 * Pages a MineFoot list and supports removing one entry or all entries. deleteFoot takes keyId,
 * deleteType and position, and its success callback gets keyId and position; deleteAllFoot needs
 * no arguments.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.MineFootItemBean;

public interface MineFootContract {
    interface View extends BaseMvpView {
        void getMineFootListSuccess(PageList<MineFootItemBean> pageInfo);

        void deleteFootSuccess(int keyId, int position);

        void deleteAllFootSuccess();
    }

    interface Presenter {
        void getMineFootList(int page);

        void deleteFoot(int keyId, int deleteType, int position);

        void deleteAllFoot();
    }
}
