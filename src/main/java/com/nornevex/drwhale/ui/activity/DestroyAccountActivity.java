/*
 * Confirmation step of account deletion, which receives the chosen reason through the "data" extra
 * and keeps it in reason. It shows an agreement sentence whose title opens an H5 notice page.
 * Tapping destroy requires the checkbox, then a confirm popup, and only then hands the reason to
 * the presenter's destroyAccount. destroyAccountSuccess reports success, replaces any running
 * MainActivity with a new one and closes this screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.databinding.ActivityDestroyAccountBinding;
import com.nornevex.drwhale.mvp.contract.DestroyAccountContract;
import com.nornevex.drwhale.mvp.presenter.DestroyAccountPresenter;

/**
 * 注销账号 确认界面
 */
public class DestroyAccountActivity extends BaseMvpActivity<ActivityDestroyAccountBinding, DestroyAccountPresenter> implements DestroyAccountContract.View {
    String reason;

    /**
     * Returns silently when logged out, with no login prompt. The intent is built from whatever
     * activity is on top, so callers need no Context of their own.
     */
    public static void start(String reason) {
        if (!UserInfoHelper.isLogin) {
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), DestroyAccountActivity.class);
        intent.putExtra("data", reason);

        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityDestroyAccountBinding getViewBinding() {
        return ActivityDestroyAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        // This is null if the screen was started without the extra, and it is passed to the
        // presenter unchanged.
        reason = getIntent().getStringExtra("data");

    }

    @Override
    protected void initView() {
        super.initView();

        // Builds one text: a grey sentence followed by a clickable, link-coloured title. The false
        // argument keeps the title from being underlined.
        SpanUtils.with(mViewBinding.tvPrvicy)
                .append("申请注销即表示你自愿放弃账号内所有虚拟资产并同意")
                .setForegroundColor(0xFF666666)
                .append("《鲸医生账号注销须知》")
                .setClickSpan(ContextCompat.getColor(this, R.color.color238DF6), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebActivity.start(ConfigManager.H5_DESTROY_ACCOUNT_URL);
                    }
                })
                .create();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The activity itself is the listener, so taps arrive in the onClick override below.
        mViewBinding.tvDestroy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_destroy) {
            if (!mViewBinding.checkbox.isChecked()) {
                MyToastUtils.showShortMsg("请同意账号注销协议");
                return;
            }
            // The checkbox is checked before the popup appears, so nothing is sent until the user
            // has agreed and then confirmed. isDestroyOnDismiss frees the popup on dismissal, and
            // each tap builds a new one.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm(null, "是否确认注销账号", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showLoadingDialog();
                            mPresenter.destroyAccount(reason);
                        }
                    }).show();
        }
    }

    @Override
    protected DestroyAccountPresenter getPresenter() {
        return new DestroyAccountPresenter();
    }

    @Override
    public void destroyAccountSuccess() {
        MyToastUtils.showShortMsg("注销账号成功");
        // Finishing the existing MainActivity before starting it again means the main screen is
        // rebuilt rather than resumed in its logged-in state.
        ActivityUtils.finishActivity(MainActivity.class);
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }
}
