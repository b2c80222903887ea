/*
 * Loads an attention list by parentId and type and sends focusUser requests. focusUserSuccess also
 * takes a position, which lets the view refresh just that row.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.AttentionListItemBean;

public interface MineAttentionListContract {
    interface View extends BaseMvpView {
        void getAttentionListSuccess(PageList<AttentionListItemBean> pageInfo);

        void focusUserSuccess(int position);
    }

    interface Presenter {
        void getAttentionList(int parentId, int type);

        void focusUser(int doctorId, int focusType, int position);
    }
}
