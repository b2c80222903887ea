/*
 * Drives a withdrawal screen: distribute info, bound bank cards, a sign URL, an SMS code and the
 * withdrawal itself. Among these contracts only this one and MineAchievement have a fail callback;
 * withdrawFail receives an int quicklyWithdraw value, and sendSmsCodeSuccess receives a message
 * string.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.bean.MineDistributeInfoBean;

import java.util.List;

public interface WithdrawContract {
    interface View extends BaseMvpView {
        void getMineDistributeInfoSuccess(MineDistributeInfoBean data);

        void getBindBankCardListSuccess(List<BankCardItemBean> list);

        void createSignUrlSuccess(String url);

        void sendSmsCodeSuccess(String message);

        void withdrawFail(int quicklyWithdraw);

        void withdrawSuccess();
    }

    interface Presenter {
        void getMineDistributeInfo(int type);

        void getBindBankCardList();

        void createSignUrl();

        void sendSmsCode(String phone, int num);

        void withdraw(String card, double money, String smsCode);
    }
}
