/*
 * Redemption-code screen: the user types a code or scans one, then confirms to send it to the
 * presenter. `start` sends users who are not logged in to the login flow instead of opening this
 * screen. The scan launches `QRCodeZxing2Activity`, and its "result" extra is copied into the
 * input field, so the user still confirms manually. On success the loading dialog closes and a
 * toast shows; the field keeps its text.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityHexiaoBinding;
import com.nornevex.drwhale.mvp.contract.HeXiaoContract;
import com.nornevex.drwhale.mvp.presenter.HeXiaoPresenter;

public class HeXiaoActivity extends BaseMvpActivity<ActivityHexiaoBinding, HeXiaoPresenter> implements HeXiaoContract.View {

    public static void start() {
        // Checks the shared login flag before launching, so this screen opens only for logged-in
        // users.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(HeXiaoActivity.class);
    }

    @Override
    protected ActivityHexiaoBinding getViewBinding() {
        return ActivityHexiaoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvScan.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_scan:
                QRCodeZxing2Activity.start(1);
                break;
            case R.id.tv_confirm:
                String code = mViewBinding.edtCode.getText().toString();
                // An empty code is rejected locally with a toast, so no request or loading dialog
                // is started.
                if (StringUtils.isEmpty(code)) {
                    MyToastUtils.showShortMsg("核销码不能为空");
                    return;
                }
                showLoadingDialog();
                mPresenter.heXiao(code);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // result of the scan started with request code 1
            case 1:
                // Only a successful scan with a non-null intent fills the field. A cancelled scan
                // leaves any typed code unchanged.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String text = data.getStringExtra("result");
                        mViewBinding.edtCode.setText(text);
                    }
                }
                break;
        }
    }

    @Override
    protected HeXiaoPresenter getPresenter() {
        return new HeXiaoPresenter();
    }

    @Override
    public void hexiaoSuccess() {
        dismissDialog();
        MyToastUtils.showShortMsg("核销成功");
    }
}
