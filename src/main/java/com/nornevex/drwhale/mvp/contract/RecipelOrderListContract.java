/*
 * Lists Recipel orders for a consultId, deletes one entry by consultId and orderType while also
 * passing its row position, and buys a list of BuyDrugGoodsParamsBean items.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.BuyDrugGoodsParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.RecipelOrderItemBean;

import java.util.List;

public interface RecipelOrderListContract {
    interface View extends BaseMvpView {
        void getRecipelOrderListSuccess(PageList<RecipelOrderItemBean> pageInfo);

        void deleteOrderSuccess(int position);

        void buySuccess(ConfirmOrderInfoBean bean);
    }

    interface Presenter {
        void getRecipelOrderList(int consultId);

        void deleteOrder(int consultId, int orderType, int position);

        /**
         * A successful buy yields a ConfirmOrderInfoBean, the same type that the buy-again paths
         * in the other order contracts return.
         */
        void buy(List<BuyDrugGoodsParamsBean> params);
    }
}
