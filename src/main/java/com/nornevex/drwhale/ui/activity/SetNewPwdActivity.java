/*
 * Lets the user enter a password after phone verification, either as the first password of a new
 * account or as a reset of an existing one. start carries the phone, the SMS code and a purpose
 * string as extras, and prepare reads them back into fields. The next button sends the typed
 * password to the presenter, choosing the call by purpose. The presenter reports back through
 * setPwdSuccess or setNewPwdSuccess, and each one leaves this screen by a different route.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivitySetNewPwdBinding;
import com.nornevex.drwhale.mvp.contract.SetNewPwdContract;
import com.nornevex.drwhale.mvp.presenter.SetNewPwdPresenter;

public class SetNewPwdActivity extends BaseMvpActivity<ActivitySetNewPwdBinding, SetNewPwdPresenter> implements SetNewPwdContract.View {

    /**
     * The intent parameter is a purpose string, not an Android Intent; only the value regist
     * selects the account-creation path.
     */
    public static void start(String phone, String smsCode, String intent) {
        Intent startIntent = new Intent(ActivityUtils.getTopActivity(), SetNewPwdActivity.class);
        startIntent.putExtra("phone", phone);
        startIntent.putExtra("intent", intent);
        startIntent.putExtra("smsCode", smsCode);
        ActivityUtils.startActivity(startIntent);
    }

    private String phone;
    private String code;
    /**
     * Purpose string from the extras, compared against regist in onClick; null or any other value
     * means a password reset.
     */
    private String intent;

    @Override
    protected ActivitySetNewPwdBinding getViewBinding() {
        return ActivitySetNewPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SetNewPwdPresenter getPresenter() {
        return new SetNewPwdPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("smsCode");
        intent = getIntent().getStringExtra("intent");
    }

    @Override
    protected void initView() {
        super.initView();
        // The masked phone is set only when one was passed; otherwise the text from the layout
        // stays.
        if (!StringUtils.isEmpty(phone)) {
            mViewBinding.tvPhone.setText(CommonUtils.formartPhone(phone));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ivEye.setOnClickListener(this);
        mViewBinding.tvNext.setOnClickListener(this);
        mViewBinding.edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isEnable;
                // The next button and its background are enabled only while the field holds at
                // least one character; no other rule on length or content is checked here.
                if (s.toString().length() > 0) {
                    isEnable = true;
                } else {
                    isEnable = false;
                }
                mViewBinding.viewBg.setEnabled(isEnable);
                mViewBinding.tvNext.setEnabled(isEnable);
            }
        });
    }


    private void showHidePassword() {
        // Only the masked type set in the else branch counts as hidden. Any other type, including
        // the visible variation set here, falls through to masking on the next tap.
        if (mViewBinding.edtPwd.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            mViewBinding.ivEye.setImageResource(R.mipmap.icon_eye_2);
            mViewBinding.edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mViewBinding.ivEye.setImageResource(R.mipmap.icon_eye_1);
            mViewBinding.edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_eye:
                showHidePassword();
                break;

            case R.id.tv_next:
                String pwd = mViewBinding.edtPwd.getText().toString();
                showLoadingDialog();
                // Registration sends only the new password, while a reset also sends the SMS code
                // and phone taken from the extras.
                if ("regist".equals(intent)) {
                    mPresenter.setPwd(pwd);
                } else {
                    mPresenter.setNewPwd(code, phone, pwd);
                }
                break;
        }
    }

    @Override
    public void setNewPwdSuccess() {
        MyToastUtils.showShortMsg("重置密码成功");
        // Closes every screen above AccountLoginActivity while keeping that screen open, so the
        // user lands back on login after the reset.
        ActivityUtils.finishToActivity(AccountLoginActivity.class, false);
    }

    @Override
    public void setPwdSuccess() {
        // After registration the user goes straight into the main screen instead of back to login.
        MainActivity.startNeedCheckADV();
    }
}
