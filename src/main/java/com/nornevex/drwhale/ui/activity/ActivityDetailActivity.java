/*
 * Shows the detail page of one event and lets a logged-in user sign up for it, call the organiser
 * or navigate to its address. The event id travels in the "data" extra from start to prepare.
 * initData then asks the presenter for the detail through onReloadApi, and the presenter answers
 * in getActivityDetailSuccess. That callback fills the views and stores the bean that every click
 * handler later reads. Signing up goes through a confirm popup to the presenter, whose success
 * callback flips the stored bean to signed and restyles the button the same way a signed load
 * does.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.ActivityDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.MapUtils;
import com.nornevex.drwhale.databinding.ActivityActivityDetailBinding;
import com.nornevex.drwhale.mvp.contract.ActivityDetailContract;
import com.nornevex.drwhale.mvp.presenter.ActivityDetailPresenter;
import com.nornevex.drwhale.ui.adapter.ActivityDetailHeadApapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailActivity extends BaseMvpActivity<ActivityActivityDetailBinding, ActivityDetailPresenter> implements ActivityDetailContract.View {
    /**
     * Event id read from the launching intent; -1 when the extra is absent.
     */
    int activityId;
    /**
     * Avatar strip adapter; it is created empty and filled with at most four members once the
     * detail arrives.
     */
    ActivityDetailHeadApapter mHeadAdapter;
    /**
     * Null until getActivityDetailSuccess runs; the address, action and call clicks all read it.
     */
    ActivityDetailBean mActivityDetailBean;


    /**
     * Entry point for other screens; when the user is not logged in it opens login instead and
     * this screen is never started.
     */
    public static void start(int id) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ActivityDetailActivity.class);
        intent.putExtra("data", id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityActivityDetailBinding getViewBinding() {
        return ActivityActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        activityId = getIntent().getIntExtra("data", -1);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvCall.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.lyAddress.setOnClickListener(this);
        mViewBinding.tvAction.setOnClickListener(this);
        // Fades the toolbar in over the first 200 px of scroll and swaps the title and back icon
        // between a white and a dark style.
        mViewBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //slide 值在 0-1 之间，用于控制透明度
                float slide = scrollY / 200.0f;
                if (slide >= 1.0f) {
                    slide = 1.0f;
                }
                mViewBinding.viewToolbarBg.setAlpha(slide);
                // The switch happens at 40 px. At scrollY 100, slide is 0.5, so the title turns
                // dark grey at half alpha. At scrollY 30, slide is 0.15, so the title stays white
                // and fully opaque over the image.
                if (slide > 0.2f) {
                    mViewBinding.tvTitle.setTextColor(0xff333333);
                    mViewBinding.tvTitle.setAlpha(slide);
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back_black);
                    mViewBinding.ivBack.setAlpha(slide);
                } else {
                    mViewBinding.tvTitle.setTextColor(0xffffffff);
                    mViewBinding.tvTitle.setAlpha(1);
                    mViewBinding.ivBack.setImageResource(com.elvotor.common.R.mipmap.icon_back_white);
                    mViewBinding.ivBack.setAlpha(1f);
                }
            }
        });

    }

    private void initRecyclerView() {
        // Starts with no data; setList in getActivityDetailSuccess supplies the members later.
        mHeadAdapter = new ActivityDetailHeadApapter(null);
        mViewBinding.recyclerViewHead.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewBinding.recyclerViewHead.setAdapter(mHeadAdapter);
    }

    /**
     * Static so other screens can reuse it; it offers a bottom list of navigation apps from start
     * to destination coordinates.
     */
    public static void showNavigationDialog(Context context, double slat, double slng, String sAddress, double dlat, double dlng, String dAddress) {

        List<String> hasMaps = new ArrayList();

        if (MapUtils.isGdMapInstalled()) {
            hasMaps.add("高德地图");
        }
        if (MapUtils.isBaiduMapInstalled()) {
            hasMaps.add("百度地图");
        }
        if (MapUtils.isTencentMapInstalled()) {
            hasMaps.add("腾讯地图");
        }
        // With no supported map app installed, the list still holds one entry, the Baidu label,
        // whose handler then falls back to browser navigation.
        if (hasMaps.size() == 0) {
            hasMaps.add("百度地图");
        }
        String[] strings = hasMaps.toArray(new String[hasMaps.size()]);
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asBottomList(null, strings,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Installation is checked again at selection time; for the first
                                // two labels a missing app leads to browser navigation, which
                                // takes longitude before latitude. Any other label can only be the
                                // Tencent one, added only when installed, so it opens that app
                                // directly.
                                if (text.equals("高德地图")) {
                                    if (MapUtils.isGdMapInstalled()) {
                                        MapUtils.openGaoDeNavi(context, slat, slng, sAddress, dlat, dlng, dAddress);
                                    } else {
                                        MapUtils.openBrosserNaviMap(context, slng, slat, sAddress, dlng, dlat, dAddress, AppUtils.getAppName(), true);
                                    }
                                } else if (text.equals("百度地图")) {
                                    if (MapUtils.isBaiduMapInstalled()) {
                                        MapUtils.openBaiDuNavi(context, slat, slng, sAddress, dlat, dlng, dAddress);
                                    } else {
                                        MapUtils.openBrosserNaviMap(context, slng, slat, sAddress, dlng, dlat, dAddress, AppUtils.getAppName(), true);
                                    }
                                } else {
                                    MapUtils.openTencentMap(context, slat, slng, sAddress, dlat, dlng, dAddress);
                                }
                            }
                        })
                .show();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ly_address:
                // Passes zero coordinates and an empty name as the start point; the destination
                // name is the address text already shown on screen.
                showNavigationDialog(this, 0, 0, "", mActivityDetailBean.getLat(),
                        mActivityDetailBean.getLng(), mViewBinding.tvAddress.getText().toString());
                break;
            case R.id.tv_action:
                // Once signed, the button shows the success label and tapping it does nothing.
                if (mActivityDetailBean.isSigned()) return;
                new XPopup.Builder(this)
                        .asConfirm(null, "是否确认报名", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The loading dialog is shown before the request so the user
                                // cannot confirm twice while it is pending.
                                showLoadingDialog();
                                mPresenter.signUpActivity(mActivityDetailBean.getId());
                            }
                        })
                        .show();
                break;
            case R.id.tv_call:
                LogUtils.e("tag", "======mActivityDetailBean.getTel()======" + mActivityDetailBean.getTel());
                // Uses a dial intent, which opens the dialer with the number filled in rather than
                // placing the call.
                ActivityUtils.startActivity(IntentUtils.getDialIntent(mActivityDetailBean.getTel()));
                break;
        }
    }

    @Override
    public void getActivityDetailSuccess(ActivityDetailBean data) {
        mActivityDetailBean = data;
        mViewBinding.flContent.addView(CommonUtils.webViewLoadHtml(this, data.getDescription()));
        GlideUtils.setImage(data.getLogo(), mViewBinding.ivImg);
        mViewBinding.tvName.setText(data.getName());
        // The organiser label shows the creator's name when a creator exists, otherwise the shop
        // name.
        if (data.getCreator() != null) {
            mViewBinding.tvFaqiren.setText(data.getCreator().getName());
        } else {
            mViewBinding.tvFaqiren.setText(data.getShopName());
        }
        mViewBinding.tvSubTitle.setText(data.getSubTitle());
        mViewBinding.tvAddress.setText(data.getAddress());
        // A null member list hides the avatar strip and shows a count of 0. A non-null empty list
        // keeps the strip visible with no items.
        if (data.getMembers() == null) {
            mViewBinding.tvSignCount.setText("0人报名");
            mViewBinding.recyclerViewHead.setVisibility(View.GONE);
        } else {
            mViewBinding.recyclerViewHead.setVisibility(View.VISIBLE);
            // The adapter gets the full count while only the first four members are drawn. With 7
            // members, four avatars show, the label reads 7, and the adapter knows 7 in total.
            mHeadAdapter.setTotalCount(data.getMembers().size());
            mViewBinding.tvSignCount.setText(data.getMembers().size() + "人报名");
            if (data.getMembers().size() > 4) {
                mHeadAdapter.setList(data.getMembers().subList(0, 4));
            } else {
                mHeadAdapter.setList(data.getMembers());
            }
        }
        // Both times arrive as "yyyy-MM-dd HH:mm:ss" and are shown in the Chinese date pattern
        // without seconds, joined by " - ".
        mViewBinding.tvDate.setText(RxTimeTool.formatDateString(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm") + " - " + RxTimeTool.formatDateString(data.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm"));
        // Button state order matters. A signed event wins first, then a free one. The VIP case is
        // tested before the coin price, so an event that needs both shows the members-only label.
        if (data.isSigned()) {
            mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_23_corner_green);
            mViewBinding.tvAction.setText("报名成功");
            mViewBinding.tvCall.setVisibility(View.INVISIBLE);
        } else if (!data.isNeedPay() && !data.isNeedVip()) {
            mViewBinding.tvAction.setText("立即报名");
            mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_onekeylogin);
        } else if (data.isNeedVip()) {
            mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_onekeylogin);
            SpanUtils.with(mViewBinding.tvAction)
                    .append("立即报名(")
                    .setForegroundColor(Color.WHITE)
                    .append("仅会员")
                    .setForegroundColor(0xffffbe33)
                    .append(")")
                    .setForegroundColor(Color.WHITE)
                    .create();
        } else {
            mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_btn_onekeylogin);
            // The coin amount is drawn in the same gold colour as the members-only label, between
            // white text.
            SpanUtils.with(mViewBinding.tvAction)
                    .append("立即报名(")
                    .setForegroundColor(Color.WHITE)
                    .append(data.getNeedCoin() + "")
                    .setForegroundColor(0xffffbe33)
                    .append("鲸币)")
                    .setForegroundColor(Color.WHITE)
                    .create();
        }
    }

    @Override
    public void signUpActivitySuccess() {
        // Marks the stored bean signed so later taps on the action button return early, and
        // mirrors the signed branch of getActivityDetailSuccess.
        mActivityDetailBean.setSigned(true);
        MyToastUtils.showShortMsg("报名成功");
        mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_23_corner_green);
        mViewBinding.tvAction.setText("报名成功");
        mViewBinding.tvCall.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getActivityDetail(activityId);
    }

    @Override
    protected ActivityDetailPresenter getPresenter() {
        return new ActivityDetailPresenter();
    }


}
