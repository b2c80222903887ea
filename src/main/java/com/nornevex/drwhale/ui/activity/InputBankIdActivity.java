/*
 * Collects a bank card number, phone, ID number and name from four text fields. It packs them with
 * the logged-in user's id into a request map and asks the presenter to verify the card. Entry goes
 * through start(), which sends a logged-out user to login instead. When the presenter reports
 * success, the returned bean is passed to AddBankCardActivity and a short toast is shown.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.VerifyBankCardBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityInputBankIdBinding;
import com.nornevex.drwhale.mvp.contract.InputBankIdContract;
import com.nornevex.drwhale.mvp.presenter.InputBankIdPresenter;

import java.util.HashMap;
import java.util.Map;

public class InputBankIdActivity extends BaseMvpActivity<ActivityInputBankIdBinding, InputBankIdPresenter> implements InputBankIdContract.View {
    /**
     * Opens this screen only for a logged-in user; otherwise it starts the login flow and returns
     * without launching anything.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(InputBankIdActivity.class);
    }

    @Override
    protected ActivityInputBankIdBinding getViewBinding() {
        return ActivityInputBankIdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected InputBankIdPresenter getPresenter() {
        return new InputBankIdPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The activity itself is the listener, so taps on the next button arrive in onClick below.
        mViewBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_next) {
            showLoadingDialog();
            // The fields are read as raw text with no checks, so an empty field is sent as an
            // empty string.
            String bankCardId = mViewBinding.edtBankCardId.getText().toString();
            String phone = mViewBinding.edtPhone.getText().toString();
            String idNo = mViewBinding.edtId.getText().toString();
            String name = mViewBinding.edtName.getText().toString();

            Map<String, Object> map = new HashMap<>();
            map.put("bizUserId", UserInfoHelper.userId);
            map.put("cardNo", bankCardId);
            map.put("phone", phone);
            map.put("name", name);
            map.put("cardNo", bankCardId);
            // identityType is sent as the fixed number 1 on every request.
            map.put("identityType", 1);
            map.put("identityNo", idNo);
            mPresenter.verifyBankCard(map);
        }
    }

    @Override
    public void verifyBankCardSuccess(VerifyBankCardBean bean) {
        // This activity is not finished here, so it stays in the back stack behind the next
        // screen.
        AddBankCardActivity.start(bean);
        MyToastUtils.showShortMsg("验证码已发送");
    }
}
