/*
 * Displays the logged-in user's QR code, avatar and nickname, and lets the user save the code
 * image to the album or invite friends through a share. prepare reads the login info before
 * initView builds every view from it. The QR bitmap made in initView is kept in a field, so the
 * save button writes the same image that is on screen. onActivityResult passes results on to
 * UMShareAPI so the share flow receives them.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.util.CodeUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.databinding.ActivityMineQrCodeBinding;
import com.umeng.socialize.UMShareAPI;

public class MineQRCodeActivity extends BaseActivity<ActivityMineQrCodeBinding> {
    MineInfoBean mMineInfoBean;
    Bitmap mQRCodeBitmap;

    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineQRCodeActivity.class);
    }

    @Override
    protected ActivityMineQrCodeBinding getViewBinding() {
        return ActivityMineQrCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // This must run before initView, which reads every shown value from this bean.
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        LogUtils.e("tag", "===mMineInfoBean===" + GsonUtils.toJson(mMineInfoBean));
        // The QR bitmap's side is 60% of the app screen width. For example, a width of 1080 gives
        // 648, and the int cast drops any fraction.
        mQRCodeBitmap = CodeUtils.createQRCode(mMineInfoBean.getQrcode(), (int) (ScreenUtils.getAppScreenWidth() * 0.6), null);
        mViewBinding.ivCode.setImageBitmap(mQRCodeBitmap);
        GlideUtils.setImage(mMineInfoBean.getAvatar(), mViewBinding.ivHead);
        mViewBinding.tvName.setText(mMineInfoBean.getNickName());

    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSaveCode.setOnClickListener(this);
        mViewBinding.tvInviteFriend.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_friend: {
                ShareUtils.inviteFriend(this);
                break;
            }
            case R.id.tv_save_code: {
                // save2Album returns null when saving fails, and that result picks the failure
                // toast.
                if (ImageUtils.save2Album(mQRCodeBitmap, Bitmap.CompressFormat.PNG) != null) {
                    MyToastUtils.showShortMsg("保存成功");
                } else {
                    MyToastUtils.showShortMsg("保存失败");
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share started by inviteFriend returns through this activity's result callback, so
        // the result has to be forwarded here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
