package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DynamicCommentItemBean;
import com.nornevex.drwhale.bean.DynamicItemBean;

/**
 * MVP contract for one dynamic: loading its detail, a paged comment list, posting a comment and
 * calling dianzanDynamic. It also covers focusUser on its author.
 */
public interface DynamicDetailContract {
    interface Presenter {
        void getDynamicDetail(int dynamicId);

        /**
         * Takes a user id and an int status. focusUserSuccess carries no data back.
         */
        void focusUser(int userId, int status);

        void getDynamicCommentList(int dynamicId, int pageNum, int pageSize);

        void addComment(int dynamicId, String content);

        void dianzanDynamic(int dynamicId);
    }

    interface View extends BaseMvpView {
        void getDynamicDetailSuccess(DynamicItemBean dynamicDetailInfo);

        void focusUserSuccess();

        void getDynamicCommentListSuccess(PageList<DynamicCommentItemBean> pageList);

        void addCommentSuccess(DynamicCommentItemBean commentItemBean);

        /**
         * Unlike the list contracts, this callback receives no dynamic id.
         */
        void dianzanDynamicSuccess();
    }
}
