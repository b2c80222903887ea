/*
 * Centered withdrawal popup that shows the net amount after the minimum fee, shows the fee itself,
 * and collects text typed into a split input. The constructor stores the values, and onCreate
 * reads them, so the info bean has to be supplied before the popup is shown. When the input
 * reports completion, the popup dismisses and passes the text to the Callback.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.widget.TextView;

import com.elvotor.common.widget.SplitEditText;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineDistributeInfoBean;

/**
 * 提现
 */
public class WithdrawDialog extends CenterPopupView {

    Callback mCallback;
    SplitEditText mSplitEditText;
    MineDistributeInfoBean mineDistributeInfoBean;
    double amount;
    public WithdrawDialog(Context context, double amount, MineDistributeInfoBean mineDistributeInfoBean, Callback mCallback) {
        super(context);
        this.mCallback = mCallback;
        this.mineDistributeInfoBean = mineDistributeInfoBean;
        this.amount = amount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mSplitEditText = (SplitEditText) findViewById(R.id.splitEditText);

        TextView tv_amount = (TextView) findViewById(R.id.tv_amount);
        TextView tv_service_price = (TextView) findViewById(R.id.tv_service_price);

        double minFee = mineDistributeInfoBean.getMinFee();
        // The net amount is amount minus the minimum fee, turned into text by concatenating the
        // double. For example, an amount of 100.0 with a fee of 2.0 shows 98.0, and the fee line
        // shows ￥2.0.
        tv_amount.setText((amount - minFee) +"");
        tv_service_price.setText("￥" + minFee);
        // 设置输入监听
        mSplitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            // Only completion matters here; intermediate changes are ignored.
            @Override
            public void onTextInputChanged(String oldText, int newTextLength) {
            }

            @Override
            public void onTextInputCompleted(String text) {
                // The popup closes before the callback receives the entered text.
                dismiss();
                if (mCallback!= null){
                    mCallback.onInputCompleted(text);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_withdraw;
    }

    public interface Callback{

        void onInputCompleted(String text);
    }
}
