/*
 * Static helpers shared across the app. They turn relative image paths into full URLs, split IM
 * user names into a VIP flag and a display name, style prices as spans, probe mobile data, load
 * bitmaps with Glide, gate actions on app and IM login, and build share data for the live room
 * held in TUICore. They keep no state of their own and only read static fields of UserInfoHelper
 * and TUICore.
 */
package com.elvotor.common.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.dialog.LoginHintDialog;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import java.lang.reflect.Method;

public class BizUtils {

    public static String getRealImgUrl(String realUrl) {
        // Null or empty input gives null. Any other value not starting with "http" is prefixed
        // with IMG_BASE_URL, so "/a.png" becomes IMG_BASE_URL + "/a.png".
        if (StringUtils.isEmpty(realUrl)) return null;
        if (!StringUtils.isEmpty(realUrl)) {
            if (!realUrl.startsWith("http")) {
                realUrl = ApiConstant.IMG_BASE_URL + realUrl;
            }
        }
        return realUrl;
    }

    public static String getTIMUserName(String userName) {
        LogUtils.e("tag", "==nickName==" + userName);
        if (!StringUtils.isEmpty(userName)) {
            // IM names join a VIP flag and the nickname with "liveshata": "1liveshataTom" splits
            // into ["1", "Tom"] and yields "Tom". With no separator, or nothing after it, the
            // result is empty. With more separators, only the second piece is returned.
            String[] s2 = userName.split("liveshata");
            if (s2 != null && s2.length > 1) {
                return s2[1];
            } else {
                return "";
            }
        }
        return "";
    }

    public static boolean TIMUserIsVip(String userName) {
        if (!StringUtils.isEmpty(userName)) {
            String[] s2 = userName.split("liveshata");
            if (s2 != null && s2.length > 1) {
                // Only a first piece of exactly "1" counts as VIP, and names without the separator
                // are never VIP.
                return s2[0].equals("1");
            }
        }
        return false;
    }

    // 价格处理
    public static void setPriceText(TextView tv, double price, int priceSignSize, int beforePriceSize, int afterPriceSize, boolean isShowLittlePrice) {
        // 价格处理 小数点前后，设置不同的样式
        String priceStr = "" + price;
        // The price is split at the dot of its double string: 12.5 gives "12" and "5". It is shown
        // as ￥12.5 in three font sizes, or as ￥12 when decimals are hidden, which truncates rather
        // than rounds.
        String priceBefore = priceStr.split("\\.")[0];
        String priceAfter = priceStr.split("\\.")[1];
        if (isShowLittlePrice) {
            SpanUtils.with(tv)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933")).setFontSize(priceSignSize)
                    .append(priceBefore + ".").setForegroundColor(Color.parseColor("#FF8933")).setFontSize(beforePriceSize)
                    .append(priceAfter).setForegroundColor(Color.parseColor("#FF8933")).setFontSize(afterPriceSize)
                    .create();
        } else {
            SpanUtils.with(tv)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933")).setFontSize(priceSignSize)
                    .append(priceBefore).setForegroundColor(Color.parseColor("#FF8933")).setFontSize(beforePriceSize)
                    .create();
        }
    }

    /**
     * Same layout as the overload above, but it uses the caller's color instead of the fixed
     * #FF8933.
     */
    public static void setPriceText(TextView tv, int color, double price, int priceSignSize, int beforePriceSize, int afterPriceSize, boolean isShowLittlePrice) {
        // 价格处理 小数点前后，设置不同的样式
        String priceStr = "" + price;
        String priceBefore = priceStr.split("\\.")[0];
        String priceAfter = priceStr.split("\\.")[1];
        if (isShowLittlePrice) {
            SpanUtils.with(tv)
                    .append("￥").setForegroundColor(color).setFontSize(priceSignSize)
                    .append(priceBefore + ".").setForegroundColor(color).setFontSize(beforePriceSize)
                    .append(priceAfter).setForegroundColor(color).setFontSize(afterPriceSize)
                    .create();
        } else {
            SpanUtils.with(tv)
                    .append("￥").setForegroundColor(color).setFontSize(priceSignSize)
                    .append(priceBefore).setForegroundColor(color).setFontSize(beforePriceSize)
                    .create();
        }
    }

    // 设置直播间商品券后价文本样式
    public static void setCouponPriceText(TextView tv, int color, double price, int priceSignSize, int beforePriceSize, int afterPriceSize) {
        // 价格处理 小数点前后，设置不同的样式
        String priceStr = "" + price;    // 0.05
        String priceBefore = priceStr.split("\\.")[0];
        String priceAfter = priceStr.split("\\.")[1];

        // A non-positive priceSignSize drops the ￥ sign. Whole prices skip the decimals, so 20.0
        // shows as 20. A price such as 0.05 shows as "0." followed by "05" in afterPriceSize.
        if(priceSignSize<=0){
            if (price == (int) price) {
                SpanUtils.with(tv)
                        .append(priceBefore).setForegroundColor(color).setFontSize(beforePriceSize)
                        .create();
            } else {
                SpanUtils.with(tv)
                        .append(priceBefore + ".").setForegroundColor(color).setFontSize(beforePriceSize)
                        .append(priceAfter).setForegroundColor(color).setFontSize(afterPriceSize)
                        .create();
            }
        }else {
            if (price == (int) price) {
                SpanUtils.with(tv)
                        .append("￥").setForegroundColor(color).setFontSize(priceSignSize)
                        .append(priceBefore).setForegroundColor(color).setFontSize(beforePriceSize)
                        .create();
            } else {
                SpanUtils.with(tv)
                        .append("￥").setForegroundColor(color).setFontSize(priceSignSize)
                        .append(priceBefore + ".").setForegroundColor(color).setFontSize(beforePriceSize)
                        .append(priceAfter).setForegroundColor(color).setFontSize(afterPriceSize)
                        .create();
            }
        }
    }

    public static boolean isMobileEnableReflex(Context context) {
        boolean mobileDataEnabled = false;
        try {
            // Reads the hidden getMobileDataEnabled method through reflection. Any failure along
            // the way, including a missing method, leaves the result false.
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Method getMobileDataEnabledMethod = ConnectivityManager.class
                    .getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);
            mobileDataEnabled = (boolean) getMobileDataEnabledMethod.invoke(cm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobileDataEnabled;
    }

    /**
     * 加载bitmap
     *
     * @param url
     * @param simpleTarget
     */
    public static void loadBitmap(String url, final CustomTarget<Bitmap> simpleTarget) {
        // Uses the application context, so the request is not tied to any activity and only the
        // given target receives the bitmap.
        Glide.with(Utils.getApp())
                .asBitmap()
                .load(url)
                .into(simpleTarget);
    }

    public static boolean loginVerify(Context context) {
        // 登录判断
        if (!UserInfoHelper.isLogin) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(new LoginHintDialog(context))
                    .show();
            return false;
        }
        // IM登录判断
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            MyToastUtils.showLongMsg("IM登录异常,请退出房间重新进入");
            return false;
        }
        return true;
    }

    /**
     * 返回 直播间 分享需要的数据
     *
     * @return
     */
    public static ShareParamsBean getCurrentLivingShareBean() {
        // Returns null when no live room is current. The mini-program path and the H5 page url are
        // both built from the room's live id and the current userId, so each share carries the
        // sharer's id.
        if (TUICore.mCurrentLivingRoomBean == null)
            return null;
        final ShareParamsBean bean = new ShareParamsBean();
        bean.setPath(ShareUtils.getLiveRoomUMMinPath(TUICore.mCurrentLivingRoomBean.getLiveId(), UserInfoHelper.userId));
        bean.setTitle(TUICore.mCurrentLivingRoomBean.getName());
        // 描述
        bean.setDesc(TUICore.mCurrentLivingRoomBean.getDescription());

        // 直播间地址
        String h5Url = ShareUtils.getLiveRoomDetailH5URL(TUICore.mCurrentLivingRoomBean.getLiveId(), UserInfoHelper.userId);
        bean.setH5Url(h5Url);
        // 图片
        bean.setImgUrl(TUICore.mCurrentLivingRoomBean.getShareCover());

        bean.setShareType(1);
        return bean;
    }
}
