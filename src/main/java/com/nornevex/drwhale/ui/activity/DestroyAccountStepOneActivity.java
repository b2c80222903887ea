/*
 * First step of account deletion, where the user picks one of five radio reasons. Only the fifth
 * reveals a free-text box. Tapping next resolves the reason with getReason, blocks with a toast
 * when there is none, and otherwise passes it to DestroyAccountActivity.start.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.databinding.ActivityDestroyAccountOneBinding;

/**
 * 注销账号 选择原因界面
 */
public class DestroyAccountStepOneActivity extends BaseActivity<ActivityDestroyAccountOneBinding> {

    public static void start() {
        if (!UserInfoHelper.isLogin) {
            return;
        }
        ActivityUtils.startActivity(DestroyAccountStepOneActivity.class);
    }

    @Override
    protected ActivityDestroyAccountOneBinding getViewBinding() {
        return ActivityDestroyAccountOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvNext.setOnClickListener(this);
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Toggles the free-text box only. Its starting visibility comes from the layout,
                // and the typed text is kept when it is hidden.
                switch (checkedId) {
                    case R.id.radioBtn_1:
                    case R.id.radioBtn_2:
                    case R.id.radioBtn_3:
                    case R.id.radioBtn_4:
                        mViewBinding.edtContent.setVisibility(View.GONE);
                        break;
                    case R.id.radioBtn_5:
                        mViewBinding.edtContent.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Checks the buttons in order 1 to 5 and returns the label of the first one checked. For
     * button 5 it returns the typed text, and only if that text is not empty. It returns null when
     * nothing is checked, or when button 5 is checked with an empty box.
     */
    public String getReason() {
        if (mViewBinding.radioBtn1.isChecked()) {
            return mViewBinding.radioBtn1.getText().toString();
        }
        if (mViewBinding.radioBtn2.isChecked()) {
            return mViewBinding.radioBtn2.getText().toString();
        }
        if (mViewBinding.radioBtn3.isChecked()) {
            return mViewBinding.radioBtn3.getText().toString();
        }
        if (mViewBinding.radioBtn4.isChecked()) {
            return mViewBinding.radioBtn4.getText().toString();
        }
        if (mViewBinding.radioBtn5.isChecked()) {
            String content = mViewBinding.edtContent.getText().toString();
            if (!StringUtils.isEmpty(content))
                return content;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_next) {
            String reason = getReason();
            // Both null and "" from getReason stop here. For example, button 5 with an empty box
            // gives null, and the toast is shown.
            if (StringUtils.isEmpty(reason)) {
                MyToastUtils.showShortMsg("请选择注销原因");
                return;
            }
            // DestroyAccountActivity.start checks the login state again and does nothing if the
            // user has logged out meanwhile.
            DestroyAccountActivity.start(reason);
        }
    }
}
