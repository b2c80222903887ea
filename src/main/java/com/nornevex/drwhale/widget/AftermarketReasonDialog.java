/*
 * Bottom popup that lets the user pick one after-sales reason from five radio buttons and passes
 * that reason's fixed text to a caller callback. onCreate wires the close and confirm views and
 * caches the RadioGroup, and onClick uses getReason to turn the checked button id into its text.
 * Confirm is refused with a toast while no button is checked, and the popup is dismissed before
 * the callback runs.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.MyToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;

/**
 * 售后申请理由
 */
public class AftermarketReasonDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Receives the chosen reason; when it is null, a valid confirm neither dismisses the popup nor
     * reports anything.
     */
    Callback mCallback;
    RadioGroup mRadioGroup;
    public AftermarketReasonDialog(@NonNull Context context,Callback callback) {
        super(context);
        this.mCallback = callback;
    }

    public interface  Callback{
        void submitReason(String reason);
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        mRadioGroup = findViewById(R.id.radioGroup);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if(mRadioGroup.getCheckedRadioButtonId() == -1){
                    MyToastUtils.showShortMsg("请选择原因");
                    return;
                }
                if(mCallback !=null){
                    dismiss();
                    mCallback.submitReason(getReason());
                }
                break;
        }
    }

    /**
     * Returns an empty string for any checked id other than the five listed buttons, which
     * includes -1 when nothing is checked.
     */
    public String getReason(){
        switch (mRadioGroup.getCheckedRadioButtonId()){
            case R.id.radio_1:
                return "质量问题";
            case R.id.radio_2:
                return "商品与页面描述不符";
            case R.id.radio_3:
                return "卖家发错货";
            case R.id.radio_4:
                return "7天无理由退货";
            case R.id.radio_5:
                return "其他原因";
        }
        return "";
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_aftermarket_reason;
    }
}
