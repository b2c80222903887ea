/*
 * Shows and edits the user's profile: avatar, nickname, gender and birthday, plus links to the QR
 * card and to invite sharing. Each edit builds a one-entry map and calls updateInfo with a flag.
 * updateInfoSuccess uses the flag to choose which view to refresh and reads the value back from
 * the same map, so each flag must stay paired with its key: "birthday"/"birthDay", "sex"/"sex",
 * "nickName"/"nickName" and "head"/"avatar". Changing the avatar takes two steps: the picked image
 * is uploaded first, then the returned URL is saved. The initial values come from getMineInfo,
 * which is requested on load.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.databinding.ActivityMineInfoBinding;
import com.nornevex.drwhale.mvp.contract.MineInfoContract;
import com.nornevex.drwhale.mvp.presenter.MineInfoPresenter;
import com.nornevex.drwhale.widget.WidgetHelpter;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**我的资料
 */

public class MineInfoActivity extends BaseMvpActivity<ActivityMineInfoBinding, MineInfoPresenter>
        implements MineInfoContract.View {

    //本地选中图片列表
    List<LocalMedia> mSelectMediaList;

    /**
     * Holds the last loaded profile. In this class it is only stored and read for display.
     */
    MineInfoBean mMineInfoBean;
    /**
     * The index in this array is sent as the sex value: 0 for unknown, 1 for male and 2 for
     * female.
     */
    String[] sexArray = {"未知", "男", "女"};
    /**
     * Starting date for the birthday picker, 1980-01-01 by default. It is updated to the last
     * picked date but is not read from the loaded profile.
     */
    int year = 1980;
    int month = 1;
    int day = 1;
    String birthday;


    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineInfoActivity.class);
    }

    @Override
    protected ActivityMineInfoBinding getViewBinding() {
        return ActivityMineInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineInfoPresenter getPresenter() {
        return new MineInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.lyHead.setOnClickListener(this);
        mViewBinding.lyNickname.setOnClickListener(this);
        mViewBinding.lyScanCode.setOnClickListener(this);
        mViewBinding.lySex.setOnClickListener(this);
        mViewBinding.lyBirthday.setOnClickListener(this);
        mViewBinding.lyInviteFriend.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_birthday://生日
                showPicker();
                break;
            case R.id.ly_head: //修改头像
                PictureSelectorUtils.showPictureSelectorCallback(PictureSelector.create(this), SelectMimeType.ofImage(),
                        1, true, true, mSelectMediaList, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The loading dialog appears only after an image is chosen.
                                // onCancel does nothing, so cancelling shows no dialog.
                                showLoadingDialog();
                                mPresenter.uploadHeadFile(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.ly_invite_friend://邀请朋友
                ShareUtils.inviteFriend(this);
                break;
            case R.id.ly_nickname://修改昵称
                // The input box is prefilled with the nickname currently on screen.
                new XPopup.Builder(this)
                        .asInputConfirm("修改昵称", mViewBinding.tvNickname.getText().toString(),
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String nickName) {
                                        showLoadingDialog();
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("nickName", nickName);
                                        mPresenter.updateInfo("nickName", map);
                                    }
                                })
                        .show();
                break;
            case R.id.ly_scan_code://二维码名片
                MineQRCodeActivity.start();
                break;
            case R.id.ly_sex://修改性别
                new XPopup.Builder(this)
                        .asBottomList(null, sexArray,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        showLoadingDialog();
                                        Map<String, Object> map = new HashMap<>();
                                        // The chosen index is stored as a boxed Integer; for
                                        // example, choosing the second entry sends 1.
                                        // updateInfoSuccess relies on this when it casts the value
                                        // back to Integer.
                                        map.put("sex", position);
                                        mPresenter.updateInfo("sex", map);
                                    }
                                })
                        .show();
                break;
        }
    }

    public void showPicker() {
        // The picker opens at the last picked date, or at the 1980-01-01 default.
        WidgetHelpter.showDateYMDPicker(year, month, day, new OnDatePickedListener() {
            @Override
            public void onDatePicked(int y, int m, int d) {
                year = y;
                month = m;
                day = d;
                Map<String, Object> map = new HashMap<>();
                // Month and day are zero-padded to two digits. Example: 1990, 3, 7 becomes
                // "1990-03-07", while 12 stays "12".
                birthday = y + "-" + (m < 10 ? ("0" + m) : m) + "-" + (d < 10 ? ("0" + d) : d);
                // The map key is "birthDay" while the flag is "birthday"; updateInfoSuccess reads
                // the "birthDay" key.
                map.put("birthDay", birthday);
                showLoadingDialog();
                mPresenter.updateInfo("birthday", map);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so that share flows started from this screen, such
        // as the invite, receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadHeadFileSuccess(List<String> data) {
        Map<String, Object> map = new HashMap<>();
        // Only the first uploaded URL is used as the new avatar.
        map.put("avatar", data.get(0));
        mPresenter.updateInfo("head", map);
    }

    @Override
    public void updateInfoSuccess(String flag, Map<String, Object> map) {
        // Each check puts the constant first, so a null flag matches nothing and no view changes.
        if ("birthday".equals(flag)) {
            mViewBinding.tvBirthday.setText((String) map.get("birthDay"));
        } else if ("sex".equals(flag)) {
            mViewBinding.tvSex.setText(CommonUtils.getSexStr((Integer) map.get("sex")));
        } else if ("nickName".equals(flag)) {
            mViewBinding.tvNickname.setText((String) map.get("nickName"));
        } else if ("head".equals(flag)) {
            GlideUtils.setImage((String) map.get("avatar"), mViewBinding.ivHead);
        }
    }

    @Override
    public void getMineInfoSuccess(MineInfoBean data) {
        mMineInfoBean = data;
        GlideUtils.setImage(mMineInfoBean.getAvatar(), mViewBinding.ivHead);
        mViewBinding.tvPhone.setText(mMineInfoBean.getMobile());
        mViewBinding.tvNickname.setText(mMineInfoBean.getNickName());
        mViewBinding.tvPhone.setText(mMineInfoBean.getMobile());
        mViewBinding.tvSex.setText(CommonUtils.getSexStr(mMineInfoBean.getSex()));
        mViewBinding.tvBirthday.setText(mMineInfoBean.getBirthDay());
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getMineInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("tag","=====onRestart=====");
    }
}
