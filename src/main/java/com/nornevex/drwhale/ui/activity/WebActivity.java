package com.nornevex.drwhale.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elvotor.common.R;
import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.databinding.ActivityWebBinding;
import com.elvotor.common.widget.WebCallback;
import com.nornevex.drwhale.ui.fragment.WebFragment;

/**
 * Shows an H5 page (extra "url") in a WebFragment, whose JS bridge is AndroidInterface. The H5
 * pages carry their own header, so the title bar stays hidden.
 * The url builders read ApiConstant.BASE_H5_URL on every call, so a base changed at run time
 * (CommonModel.updateAppSetting) is used.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> implements WebCallback {

    WebFragment webFragment;

    /**
     * A relative url is put after ApiConstant.BASE_H5_URL; an empty url opens nothing.
     */
    public static void start(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = ApiConstant.BASE_H5_URL + url;
        }
        Context context = ActivityUtils.getTopActivity();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 商品详情
     * @param marketingId 营销活动id, 0 = none
     * @param goodsId     商品id
     * @param type        0 = plain goods, 1 = goods of a sale (miaosha, tuan, zhuanti...)
     */
    public static String getGoodsDetailH5Url(int marketingId, int goodsId, int type) {
        return ApiConstant.BASE_H5_URL + "/#/goodsDetails?goodsId=" + goodsId + "&marketingId=" + marketingId + "&type=" + type;
    }

    /**
     * 商品详情, from a distribution list
     * @param source where the page was opened from (2 = distribution goods)
     */
    public static String getGoodsDetailH5Url(int marketingId, int goodsId, int type, int source) {
        return getGoodsDetailH5Url(marketingId, goodsId, type) + "&source=" + source;
    }

    /**
     * 商品详情, from a dynamic
     * @param isSelf whether the dynamic was posted by the current user
     */
    public static String getGoodsDetailH5Url(int goodsId, boolean isSelf) {
        return getGoodsDetailH5Url(0, goodsId, 0) + "&isSelf=" + isSelf;
    }

    /**
     * 直播间商品详情 (the H5 live room passes the room first)
     */
    public static String getGoodsDetailByLiveH5Url(int liveId, int goodsId) {
        return getGoodsDetailByLiveH5Url(goodsId, 0, liveId);
    }

    /**
     * 直播间/回放商品详情
     */
    public static String getGoodsDetailByLiveH5Url(int goodsId, int marketingId, int liveId) {
        return getGoodsDetailH5Url(marketingId, goodsId, 0) + "&liveId=" + liveId;
    }

    /**
     * 直播间详情
     */
    public static String getLiveRoomDetailURL(int liveId, int userId) {
        return ApiConstant.BASE_H5_URL + "/#/liveRoom?liveId=" + liveId + "&userId=" + userId;
    }

    /**
     * 直播间详情
     * @param playUrl already URL-encoded, or ""
     */
    public static String getLiveRoomDetailURL(int liveId, String playUrl, int userId) {
        return getLiveRoomDetailURL(liveId, userId) + "&playUrl=" + playUrl;
    }

    /**
     * 直播回放
     */
    public static String getLivePlaybackH5Url(int id) {
        return ApiConstant.BASE_H5_URL + "/#/livePlayback?id=" + id;
    }

    /**
     * 直播列表
     */
    public static String getLiveRoomListH5URL() {
        return ApiConstant.BASE_H5_URL + "/#/liveList";
    }

    /**
     * 收银台
     */
    public static String getPayH5Url(int orderId) {
        return ApiConstant.BASE_H5_URL + "/#/pay?orderId=" + orderId;
    }

    /**
     * 便民服务
     */
    public static String getBianMinH5Url() {
        return ApiConstant.BASE_H5_URL + "/#/convenience";
    }

    /**
     * 问诊
     * @param type    1 = for an order (code or orderId), 2 = free consultation
     * @param code    the order code before payment, or ""
     * @param orderId the paid order's id, or 0
     */
    public static String getWenZhenH5Url(int type, String code, int orderId) {
        return ApiConstant.BASE_H5_URL + "/#/wenzhen?type=" + type + "&code=" + code + "&orderId=" + orderId;
    }

    /**
     * 团购列表
     */
    public static String getTuanGouListH5Url(int marketingId) {
        return ApiConstant.BASE_H5_URL + "/#/tuanList?marketingId=" + marketingId;
    }

    /**
     * 秒杀列表
     */
    public static String getKillListH5Url(int marketingId) {
        return ApiConstant.BASE_H5_URL + "/#/miaoshaList?marketingId=" + marketingId;
    }

    /**
     * 阶梯团列表
     */
    public static String getJietiTuanListH5Url(int marketingId) {
        return ApiConstant.BASE_H5_URL + "/#/jietiTuanList?marketingId=" + marketingId;
    }

    /**
     * 专题列表
     */
    public static String getZhuanTiListH5Url(int marketingId) {
        return ApiConstant.BASE_H5_URL + "/#/zhuanti?marketingId=" + marketingId;
    }

    /**
     * 新人优惠券
     */
    public static String getNewUserCouponListH5URL() {
        return ApiConstant.BASE_H5_URL + "/#/newUserCoupon";
    }

    /**
     * 砸金蛋
     */
    public static String getEggH5Url() {
        return ApiConstant.BASE_H5_URL + "/#/egg";
    }

    /**
     * 云课堂
     */
    public static String getCloudClassH5Url() {
        return ApiConstant.BASE_H5_URL + "/#/cloudClass";
    }

    /**
     * 分享门店 (the web page of the shared mini-program, as ShareUtils.getLiveRoomDetailH5URL)
     */
    public static String getStoreH5Url() {
        return ApiConstant.BASE_H5_URL + "/#/openApplet?type=2&JumpType=5&memberId=" + UserInfoHelper.userId;
    }

    /**
     * 分享会员
     */
    public static String getShareVipH5Url(int vipId) {
        return ApiConstant.BASE_H5_URL + "/#/openApplet?type=2&JumpType=3&vipId=" + vipId + "&memberId=" + UserInfoHelper.userId;
    }

    @Override
    protected ActivityWebBinding getViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.titlebar.setVisibility(View.GONE);
        String url = getIntent().getStringExtra("url");
        webFragment = WebFragment.newInstance(url);
        FragmentUtils.replace(getSupportFragmentManager(), webFragment, R.id.fl_content, getClass().getSimpleName());
    }

    @Override
    public void setTitle(String title) {
        mViewBinding.titlebar.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        if (webFragment == null || !webFragment.back()) {
            finish();
        }
    }

    @Override
    public boolean keybordEnable() {
        return true;
    }

    public WebView getWebView() {
        return webFragment != null ? webFragment.getWebView() : null;
    }
}
