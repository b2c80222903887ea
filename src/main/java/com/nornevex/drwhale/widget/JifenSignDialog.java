/*
 * Centred popup shown after a sign-in that displays the points earned and the consecutive-day
 * count from a JifenSignBean. A tick icon toggles isChecked, and beforeDismiss reads that flag on
 * the way out to decide whether to call subscribeSignNotify. The confirm button only dismisses.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.JifenSignBean;
import com.nornevex.drwhale.mvp.model.MallModel;

/**
 * @description: 签到弹窗
 */
public class JifenSignDialog extends CenterPopupView implements View.OnClickListener {
    JifenSignBean mJifenSignBean;
    ImageView ivGou;
    /**
     * Starts true, so the notify subscription is made on dismissal unless the user unticks the
     * icon.
     */
    boolean isChecked = true;

    public JifenSignDialog(@NonNull Context context, JifenSignBean mJifenSignBean) {
        super(context);

        this.mJifenSignBean = mJifenSignBean;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvJifenNum = findViewById(R.id.tv_jifen_num);
        TextView tvOk = findViewById(R.id.tv_ok);
        TextView tvDayNum = findViewById(R.id.tv_day_num);
        ivGou = findViewById(R.id.iv_gou);

        tvJifenNum.setText("积分*" + mJifenSignBean.getScore());
        tvOk.setOnClickListener(this);

        // The button text depends on whether the streak is flagged not continuous; either way,
        // tapping it only dismisses.
        if (mJifenSignBean.isIsNotContinuous()) {
            tvOk.setText("明日签到(可额外免费获得1次抽奖次数)");
        } else {
            tvOk.setText("确定");
        }
        // Concatenating an empty string selects the CharSequence overload, since setText(int)
        // would treat the number as a string resource id.
        tvDayNum.setText(mJifenSignBean.getContinuous() + "");

        ivGou = findViewById(R.id.iv_gou);
        ivGou.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            dismiss();
        } else if (id == R.id.iv_gou) {
            // Each tap flips the flag and swaps the icon to match, so the icon shows what
            // beforeDismiss will read.
            isChecked = !isChecked;
            if (isChecked) {
                ivGou.setImageResource(R.mipmap.icon_gou_2_checked);
            } else {
                ivGou.setImageResource(R.mipmap.icon_gou_2_normal);
            }
        }
    }

    @Override
    protected void beforeDismiss() {
        // Runs on every dismissal, not only from tv_ok. Subscribes only while isChecked is set,
        // and both results are discarded.
        super.beforeDismiss();
        if (!isChecked) {
            return;
        }
        ModelFactory.getModel(MallModel.class).subscribeSignNotify(new ModelCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(ErrorInfo error) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign_success;
    }
}
