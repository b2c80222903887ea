/*
 * Pages system messages by page and userId and marks one message read. The row position is passed
 * next to the messageId, and readedSystemMessageSuccess also takes a position.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.SystemMessageItemBean;

public interface SystemMessageListContract {
    interface View extends BaseMvpView {
        void getSystemMessageListSuccess(PageList<SystemMessageItemBean> pageInfo);

        void readedSystemMessageSuccess(int position);
    }

    interface Presenter {
        void getSystemMessageList(int page, String userId);

        void readedSystemMessage(int messageId, int position);
    }
}
