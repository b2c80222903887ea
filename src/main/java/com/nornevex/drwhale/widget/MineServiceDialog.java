/*
 * Centred customer-service popup fed by a ServiceInfoBean that shows a remark and, when the bean
 * allows it, a phone number. Each of the three clickable views ends by dismissing the popup, after
 * either starting the chat screen or opening a dial intent for the shown number.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.jxccp.ui.view.JXInitActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ServiceInfoBean;

/**
 * @description: 个人中心联系客服等弹窗
 */
public class MineServiceDialog extends CenterPopupView implements View.OnClickListener {

    ServiceInfoBean mServiceInfoBean;


    public MineServiceDialog(@NonNull Context context, ServiceInfoBean serviceInfoBean) {
        super(context);
        this.mServiceInfoBean = serviceInfoBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivTop = findViewById(R.id.iv_top);
        TextView tvPhone = findViewById(R.id.tv_phone);
        TextView tvDesc = findViewById(R.id.tv_desc);
        LinearLayout lyPhone = findViewById(R.id.ly_phone);

        // The phone row is shown only when isShow is true; while it is hidden tvPhone can't be
        // tapped, so the dial branch runs only with a visible number.
        if (mServiceInfoBean.isShow()) {
            tvPhone.setText(mServiceInfoBean.getTel());
            lyPhone.setVisibility(VISIBLE);
        } else {
            lyPhone.setVisibility(GONE);
        }
        // The remark is shown whether or not the phone row is visible.
        tvDesc.setText(mServiceInfoBean.getRemark());

        findViewById(R.id.tv_chat).setOnClickListener(this);
        tvPhone.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_chat) {
            JXInitActivity.start(getContext(), false);
            dismiss();
        } else if (id == R.id.tv_phone) {
            // The dial intent gets the same tel value that tvPhone displays.
            ActivityUtils.startActivity(IntentUtils.getDialIntent(mServiceInfoBean.getTel()));
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mine_service;
    }
}
