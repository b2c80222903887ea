/*
 * Static helpers shared by the app's screens. They format prices, coins, phone numbers, list
 * strings and status codes into display text, and style price TextViews with spans. They size and
 * load images through Glide, and route the user after payment, login, withdrawal agreement, ad
 * clicks and coupon use. The navigation helpers read the activity back stack through ActivityUtils
 * and pick a target by which screens are present and which one is on top. Image helpers pass
 * relative paths through getRealImgUrl before loading, and the class itself keeps no state.
 */
package com.nornevex.drwhale.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elvotor.common.R;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.ADVUrlBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.ImageSizeBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.bean.PayCallBean;
import com.nornevex.drwhale.bean.PriceBean;
import com.nornevex.drwhale.bean.Product;
import com.nornevex.drwhale.bean.SkuListBean;
import com.nornevex.drwhale.ui.activity.ActivityDetailActivity;
import com.nornevex.drwhale.ui.activity.AddBankCardActivity;
import com.nornevex.drwhale.ui.activity.BankCardListActivity;
import com.nornevex.drwhale.ui.activity.ChargeVipActivity;
import com.nornevex.drwhale.ui.activity.CouponGoodsListActivity;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.OneKeyLoginActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderListActivity;
import com.nornevex.drwhale.ui.activity.PayActivity;
import com.nornevex.drwhale.ui.activity.SMSCodeLoginActivity;
import com.nornevex.drwhale.ui.activity.SplashActivity;
import com.nornevex.drwhale.ui.activity.VipCenterActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.activity.WithdrawActivity;
import com.tencent.liteav.showlive.ui.ShowLiveAudienceActivity;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CommonUtils {

    /**
     * 获取渠道号
     */
    public static String getChannel(Context context) {
        // Returned unchanged when the package lookup throws NameNotFoundException, so callers then
        // get an empty string.
        String channel = "";
        PackageManager pm = context.getPackageManager();
        try {
            // GET_META_DATA is needed for metaData to be filled from the manifest's application
            // meta-data entries.
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // 找不到包信息时返回空渠道号
        }
        return channel;
    }

    /**
     * Coins are tenths of a yuan: 25 coins gives 2.5, then "￥2.50" through the two-decimal
     * formatter.
     */
    public static String coinToRMBStr(int coin) {
        float value = coin * 1.0F / 10;
        return "￥" + formartPriceValue(value);
    }

    /**
     * Same rate as coinToRMBStr, left unformatted: 7 coins gives 0.7. Multiplying by 1.0F first
     * keeps the division in floating point, so the result is not truncated to 0.
     */
    public static float coinToRMB(int coin) {
        return coin * 1.0F / 10;
    }


    /**
     * Joins the items with commas and removes every space, including spaces inside items.
     * Arrays.toString gives "[a, b c]" for ["a", "b c"], cutting the brackets gives "a, b c", and
     * dropping spaces gives "a,bc". A null or empty list gives an empty string.
     */
    public static String listToString(List<String> list) {
        if (null == list || list.size() == 0) {
            return "";
        }
        String s = Arrays.toString(list.toArray());
        s = s.substring(1, s.length() - 1);
        s = s.replaceAll(" ", "");
        return s;
    }

    /**
     * Commas are swapped for str: ["M", "Red"] with " / " gives "M / Red". Commas inside items are
     * replaced too, since by then they can't be told apart from separators.
     */
    public static String listToString(List<String> list, String str) {
        String s = listToString(list);
        s = s.replace(",", str);
        return s;
    }


    /**
     * The spec values are joined with '*': ["M", "Red"] gives "M*Red", and a null or empty list
     * gives an empty string.
     */
    public static String getSku(List<String> shopSkuList) {
        String sku = listToString(shopSkuList).replace(",", "*");
        return sku;
    }

    /**
     * The 规格 label is added only when there are values, so empty input gives an empty string
     * rather than a bare label.
     */
    public static String getSku2(List<String> shopSkuList) {
        String sku = listToString(shopSkuList).replace(",", "*");
        if (StringUtils.isEmpty(sku)) {
            return "";
        }
        return "规格：" + sku;
    }


    /**
     * Reverses listToString: spaces are removed everywhere before splitting on commas, so "a, b"
     * gives [a, b]. The second empty check covers input made only of spaces. String.split drops
     * trailing empty items, so "a,b," gives [a, b], while ",a" keeps a leading empty item. The
     * result is always a new mutable ArrayList.
     */
    public static List<String> stringToList(String list) {

        if (StringUtils.isEmpty(list)) {
            return new ArrayList<String>();
        }

        list = list.replaceAll(" ", "");
        List<String> srcList = new ArrayList<String>();

        if (StringUtils.isEmpty(list)) {
            return srcList;
        }

        srcList.addAll(Arrays.asList(list.split(",")));
        return srcList;
    }

    /**
     * 评价配置信息
     */
    public static boolean isCommentEnable(String code, IndexCommentsConfigBean mainSettingBean) {
        // True only when some entry has exactly this code and is enabled. A null or empty value
        // list disables every code, and mainSettingBean itself must not be null.
        List<IndexCommentsConfigBean.ValueBean> list = mainSettingBean.getValue();
        if (null == list || list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode().equals(code) && list.get(i).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public static String formartPhone(String s) {
        // Masks the middle four digits of each run of eleven digits: 13812345678 becomes
        // 138****5678. Other text is left as is, and s must not be null.
        return s.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


    public static boolean isListEmpty(List list) {
        return null == list || list.size() == 0;
    }

    /**
     * All four compound drawables are replaced, so any top, right or bottom drawable already on tv
     * is cleared. Bounds come from the drawable's intrinsic size.
     */
    public static void setDrawableLeft(TextView tv, int resId) {
        Drawable drawable = ContextCompat.getDrawable(tv.getContext(), resId);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }


    /**
     * Right-side counterpart of setDrawableLeft; it clears the other three sides in the same way.
     */
    public static void setDrawableRight(TextView tv, int resId) {
        Drawable nav_up = ContextCompat.getDrawable(tv.getContext(), resId);
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, nav_up, null);
    }

    /**
     * Passing null removes every compound drawable from tv.
     */
    public static void setDrawableRight(TextView tv, Drawable drawable) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Builds up to three spans in orange #FF8933, each at its own font size: ￥ at noSize, then
     * PriceBean's getIntValue with a dot at intSize, then getDoubleValue at decimalSize. When the
     * integer value has more digits than max, only ￥ and the integer are shown. With max 4, an
     * integer value of 12345 drops the dot and the decimals, while 123 keeps them.
     */
    public static void setPriceText(TextView textView, double price, int noSize, int intSize, int decimalSize, boolean isFirst,
                                    int max) {
        PriceBean priceBean = new PriceBean(price, 2);
        // Measures the length of the integer value's decimal text, so a minus sign counts toward
        // max.
        if (("" + priceBean.getIntValue()).length() > max) {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .create();
            return;
        }

        if (isFirst) {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(decimalSize)
                    .create();
        } else {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(decimalSize)
                    .create();
        }

    }


    /**
     * The color is chosen by the caller here. The dot and decimals are shown only when isFirst is
     * set and the integer value has at most max digits; otherwise only ￥ and the integer appear.
     */
    public static void setPriceText(TextView textView, double price, int noSize, int intSize, int decimalSize, boolean isFirst,
                                    int max, int color) {
        PriceBean priceBean = new PriceBean(price, 2);
        if (isFirst && ("" + priceBean.getIntValue()).length() <= max) {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(color)
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(color)
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(color)
                    .setFontSize(decimalSize)
                    .create();
        } else {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(color)
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue())
                    .setForegroundColor(color)
                    .setFontSize(intSize)
                    .create();
        }

    }

    /**
     * isFirst alone decides whether the dot and the decimal span follow the integer. The color
     * argument comes right after the TextView.
     */
    public static void setPriceText(TextView textView, int color, double price, int noSize, int intSize, int decimalSize, boolean isFirst) {
        PriceBean priceBean = new PriceBean(price, 2);
        if (!isFirst) {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(color)
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue())
                    .setForegroundColor(color)
                    .setFontSize(intSize)
                    .create();
        } else {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(color)
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(color)
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(color)
                    .setFontSize(decimalSize)
                    .create();
        }

    }

    /**
     * Fixed-orange form: with isFirst set it shows ￥, integer, dot and decimals; without it, only
     * ￥ and the integer.
     */
    public static void setPriceText(TextView textView, double price, int noSize, int intSize, int decimalSize, boolean isFirst) {
        PriceBean priceBean = new PriceBean(price, 2);
        if (isFirst) {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(decimalSize)
                    .create();
        } else {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .create();
        }

    }


    /**
     * Here isNo decides whether the leading ￥ span is drawn. The integer, dot and decimals are
     * shown in both cases.
     */
    public static void setPriceText(TextView textView, double price, int noSize, int intSize, int decimalSize, boolean isFirst, boolean isNo) {
        PriceBean priceBean = new PriceBean(price, 2);
        if (isNo) {
            SpanUtils.with(textView)
                    .append("￥").setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(noSize)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(decimalSize)
                    .create();
        } else {
            SpanUtils.with(textView)
                    .append(priceBean.getIntValue() + ".")
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(intSize)
                    .append(priceBean.getDoubleValue())
                    .setForegroundColor(Color.parseColor("#FF8933"))
                    .setFontSize(decimalSize)
                    .create();
        }

    }

    /**
     * Turns null into an empty string so the result can go straight onto a view; any other value
     * comes back as it is.
     */
    public static String formatString(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }

    /**
     * Uses the application context, so the request is not tied to an activity's lifecycle. target
     * receives the decoded bitmap.
     */
    public static void loadBitmap(String imgUrl, CustomTarget<Bitmap> target) {
        Glide.with(Utils.getApp())
                .asBitmap()
                .load(imgUrl)
                .into(target);
    }

    /**
     * msg is the JSON pay result, and nothing happens unless its status is 1. A jump type of 2
     * together with order type 1 reopens the order detail screen for the paid order, passing 1 and
     * 2 as they stand. Any other result goes through paySuccessStart with no toast.
     */
    public static void paySuccessCall(String msg) {
        PayCallBean payCallBean = GsonUtils.fromJson(msg, PayCallBean.class);
        if (payCallBean.getStaus() != 1) {
            return;
        }
        if (payCallBean.getJumpType() == 2 && payCallBean.getOrderType() == 1) {
            // Finishing first leaves only the new order detail screen in the stack.
            ActivityUtils.finishActivity(OrderDetailActivity.class);
            OrderDetailActivity.start(payCallBean.getOrderId(), 1, 2);

        } else {
            paySuccessStart(null);
        }
    }


    /**
     * Only the first matching branch acts. When goods detail is itself on top, its branch is
     * skipped and the order list or VIP checks decide instead. When no branch matches, only the
     * optional toast is shown.
     */
    public static void paySuccessStart(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            MyToastUtils.showShortMsg(msg);
        }
        //如果商品详情页有展示，回到该页面
        //否则回到订单列表页
        //如果也没有订单列表页而在开通会员流程中，标记为会员并进入会员中心
        if (ActivityUtils.isActivityExistsInStack(GoodsDetailActivity.class) && ActivityUtils.getTopActivity().getClass() != GoodsDetailActivity.class) {
            // Passing false keeps the target screen open and finishes only the screens above it.
            ActivityUtils.finishToActivity(GoodsDetailActivity.class, false);
        } else if (ActivityUtils.isActivityExistsInStack(OrderListActivity.class) && ActivityUtils.getTopActivity().getClass() != OrderListActivity.class) {
            ActivityUtils.finishToActivity(OrderListActivity.class, false);
        } else if (ActivityUtils.isActivityExistsInStack(ChargeVipActivity.class)) {
            // The stored login info is marked VIP before the VIP center opens, so the saved state
            // already shows membership there.
            MineInfoBean mineInfoBean = UserInfoHelper.getLoginInfo();
            mineInfoBean.setVip(true);
            UserInfoHelper.saveLoginInfo(mineInfoBean);
            VipCenterActivity.start();
        }
    }

    /**
     * 登录
     */
    public static void startLogin() {
        // Stored user data is cleared first. One-key login is tried only when mobile data reports
        // as enabled and the phone state permission is granted. A denial, or mobile data being
        // off, leads to SMS code login instead. If the grant comes back with allGranted false, no
        // screen is opened.
        UserInfoHelper.clearUser();
        if (isMobileEnableReflex(Utils.getApp())) {
            XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                ActivityUtils.startActivity(OneKeyLoginActivity.class);
                                ActivityUtils.finishActivity(SplashActivity.class);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            ActivityUtils.startActivity(SMSCodeLoginActivity.class);
                            ActivityUtils.finishActivity(SplashActivity.class);
                        }
                    });
        } else {
            ActivityUtils.startActivity(SMSCodeLoginActivity.class);
            ActivityUtils.finishActivity(SplashActivity.class);
        }
    }

    /**
     * Calls the hidden getMobileDataEnabled method through reflection. Any exception, for example
     * when the method is absent, is logged and reported as false.
     */
    public static boolean isMobileEnableReflex(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(cm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Always two decimals, using DecimalFormat's default HALF_EVEN rounding: 3 gives "3.00" and
     * 0.125 gives "0.12". The decimal separator follows the default locale.
     */
    public static String formartPriceValue(double s) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(s);
    }

    /**
     * At most two decimals with trailing zeros dropped: 10.00 gives "10" and 1000.50 gives "1000.5".
     */
    public static String formartRealPriceValue(double s) {
        return new DecimalFormat("0.##").format(s);
    }

    /**
     * Same formatting as formartPriceValue with ￥ in front: 9.9 gives "￥9.90".
     */
    public static String formartPrice(double s) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return "￥" + decimalFormat.format(s);
    }

    /**
     * An i of 1 selects one decimal, and 2.25 gives "2.2" under half-even rounding. Any other i
     * selects two decimals.
     */
    public static String formartPriceValue(double s, int i) {
        DecimalFormat decimalFormat;

        if (i == 1) {
            decimalFormat = new DecimalFormat("0.0");
        } else {
            decimalFormat = new DecimalFormat("0.00");
        }
        return decimalFormat.format(s);
    }


    /**
     * Rounds as formartPriceValue does, then parses the text back. Text longer than five
     * characters loses its fraction: 12.34 stays 12.34, but "123.45" has six characters and
     * returns 123.0. With one decimal, 123.4 stays 123.4, while 1234.5 becomes 1234.0.
     */
    public static double formartPriceTwo(double price, int i) {
        DecimalFormat decimalFormat;

        if (i == 1) {
            decimalFormat = new DecimalFormat("0.0");
        } else {
            decimalFormat = new DecimalFormat("0.00");
        }
        String str = decimalFormat.format(price);
        if (str.length() > 5) {
            return (int) Double.parseDouble(str);
        }
        return Double.parseDouble(str);
    }

    /**
     * Same rounding and five-character cut as the two-argument formartPriceTwo.
     */
    public static double formartPriceTwo(double price, int i, int i1) {
        DecimalFormat decimalFormat;

        if (i == 1) {
            decimalFormat = new DecimalFormat("0.0");
        } else {
            decimalFormat = new DecimalFormat("0.00");
        }
        String str = decimalFormat.format(price);
        if (str.length() > 5) {
            return (int) Double.parseDouble(str);
        }
        return Double.parseDouble(str);
    }

    /**
     * msg is JSON with type and url fields. For every type except h5, the url is an id read with
     * Integer.parseInt, so non-numeric text throws NumberFormatException. A product with an empty
     * url opens nothing, h5 passes the url on unchanged, and unknown types do nothing.
     */
    public static void advStart(String msg) {
        ADVUrlBean bean = GsonUtils.fromJson(msg, ADVUrlBean.class);
        if (bean == null) {
            return;
        }
        //type=activty (活动)
        //type=vip (购买会员)
        //type=product (商品)
        //type=h5(h5)
        if ("product".equals(bean.getType())) {
            if (!StringUtils.isEmpty(bean.getUrl())) {
                // type=product (商品)
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, Integer.parseInt(bean.getUrl()), 0));
            }
        } else if ("h5".equals(bean.getType())) {
            WebActivity.start(bean.getUrl());
        } else if ("activty".equals(bean.getType())) {
            ActivityDetailActivity.start(Integer.parseInt(bean.getUrl()));
        } else if ("vip".equals(bean.getType())) {
            ChargeVipActivity.start(Integer.parseInt(bean.getUrl()));
        }
    }

    /**
     * The item's url field holds the JSON that advStart(String) parses, not a web address.
     */
    public static void advStart(ADVItemBean bean) {
        advStart(bean.getUrl());
    }

    /**
     * Returns a detached WebView that the caller must add to a layout. Scrolling and scroll bars
     * are turned off, so the page does not scroll on its own inside a parent.
     */
    public static WebView webViewLoadHtml(Context context, String htmlString) {
        WebView webView = new WebView(context);
        WebSettings webSettings = webView.getSettings();

        /**
         * 不使用缓存，只从网络获取数据
         */
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        /**
         * 设置默认文本编码
         */
        webSettings.setDefaultTextEncodingName("utf-8");

        // The minimum size also raises smaller sizes that the HTML sets itself.
        webSettings.setDefaultFontSize(16);
        webSettings.setMinimumFontSize(12);

        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.loadData(htmlString, "text/html", "utf-8");

        return webView;
    }

    /**
     * payMethod is built into the pay page URL by WebActivity, and PayActivity is started with
     * that URL.
     */
    public static void pay(int payMethod) {
        PayActivity.start(WebActivity.getPayH5Url(payMethod));
    }

    /**
     * Agreeing returns to the bank card list if it is in the stack. Otherwise a withdraw screen
     * below the top is returned to, whatever the answer. Failing both, declining returns to an add
     * bank card screen below the top. If none of these applies, nothing changes.
     */
    public static void withdrawAgreementCall(boolean isAgree) {
        if (isAgree && ActivityUtils.isActivityExistsInStack(BankCardListActivity.class)) {
            ActivityUtils.finishToActivity(BankCardListActivity.class, false);
        } else if (ActivityUtils.isActivityExistsInStack(WithdrawActivity.class) && ActivityUtils.getTopActivity().getClass() != WithdrawActivity.class) {
            ActivityUtils.finishToActivity(WithdrawActivity.class, false);
        } else if (!isAgree && ActivityUtils.isActivityExistsInStack(AddBankCardActivity.class) && ActivityUtils.getTopActivity().getClass() != AddBankCardActivity.class) {
            ActivityUtils.finishToActivity(AddBankCardActivity.class, false);
        }
    }


    /**
     * pos is the index of the image shown first. Each entry passes through getRealImgUrl, so
     * relative paths gain the image base URL and empty entries become null. The loader is built
     * with no arguments.
     */
    public static void showDynamicImage(Context context, List<String> data, int pos) {
        if (data == null || data.size() == 0) {
            return;
        }
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String path = data.get(i);
            imgs.add(CommonUtils.getRealImgUrl(data.get(i)));
        }
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(null, pos, imgs, null, new SmartGlideImageLoader())
                .show();
    }

    /**
     * Wraps the path in a one-item LocalMedia list typed as MP4 and opens it at index 0. A
     * relative path gets the image base URL in front.
     */
    public static void playVideo(Context context, String path) {
        //播放视频
        List<LocalMedia> videoItems = new ArrayList<>();
        //视频
        LocalMedia localMedia = new LocalMedia();
        localMedia.setMimeType(PictureMimeType.ofMP4());
        localMedia.setPath(getRealImgUrl(path));
        videoItems.add(localMedia);
        PictureSelectorUtils.showLocalPicture(context, videoItems, 0);
    }

    /**
     * Same viewer as showDynamicImage, but the Glide loader is given true and a placeholder
     * drawable. A null or empty list opens nothing.
     */
    public static void showImageViewer(Context context, List<String> data, int pos) {
        if (data == null || data.size() == 0) {
            return;
        }
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imgs.add(CommonUtils.getRealImgUrl(data.get(i)));
        }
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(null, pos, imgs, null, new SmartGlideImageLoader(true, R.mipmap.img_placeholde_1))
                .show();
    }

    /**
     * Reads the size from a name like abc_400_88.png: the text between the first '_' and the first
     * '.' is "400_88", which gives width 400 and height 88. The first '_' must come before the
     * first '.', and both parts must be integers, or substring or parseInt throws. Empty input, or
     * a name missing either character, gets 110dp square in pixels.
     */
    public static ImageSizeBean getImageSize(String imgUrl) {
        ImageSizeBean bean = new ImageSizeBean();
        if (!StringUtils.isEmpty(imgUrl)) {
            if (imgUrl.contains("_") && imgUrl.contains(".")) {
                //文件后缀 width_height ,前一个是宽度，后面是高度
                String str = imgUrl.substring(imgUrl.indexOf("_") + 1, imgUrl.indexOf("."));
                String[] strArr = str.split("_");
                bean.setWidth(Integer.parseInt(strArr[0]));
                bean.setHeight(Integer.parseInt(strArr[1]));
            } else {
                bean.setWidth(SizeUtils.dp2px(110));
                bean.setHeight(SizeUtils.dp2px(110));
            }
        } else {
            bean.setWidth(SizeUtils.dp2px(110));
            bean.setHeight(SizeUtils.dp2px(110));
        }
        return bean;
    }

    /**
     * //如果图片高度大于宽度的3倍 显示长图
     * //否则宽大于高 显示横图
     * //否则显示竖图，高度不超过200dp
     */
    public static void loadSingleImg(String path, ImageView iv) {
        //根据返回图片的尺寸来进行显示，分别为长图，横列图和竖列图
        int screenW = ScreenUtils.getScreenWidth();
        // Traced on a 1080px-wide screen at density 3. A 300_1200 name is more than three times
        // taller than wide, so width 540 is capped to 300 (100dp) and height becomes 500. A 400_88
        // name gets width 720 and height 480. A 300_400 name gets width 540 and height 720, which
        // is capped to 600 (200dp), giving width 450.
        ImageSizeBean sizeBean = getImageSize(path);
        int w1 = sizeBean.getWidth();
        int h1 = sizeBean.getHeight();
        int ww, hh;
        if (h1 > w1 * 3) {
            ww = screenW / 2;
            hh = ww * 5 / 3;
            if (ww > SizeUtils.dp2px(100)) {
                ww = SizeUtils.dp2px(100);
                hh = ww * 5 / 3;
            }
        } else if (h1 < w1) {
            ww = screenW * 2 / 3;  //横图显示
            hh = ww * 2 / 3;
        } else {
            ww = screenW / 2;       //竖列图
            hh = h1 * ww / w1;
            if (hh > SizeUtils.dp2px(200)) {
                hh = SizeUtils.dp2px(200);
                ww = w1 * hh / h1;
            }
        }
        // Sized within the parent's own layout params, which the parent's layout casts to.
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        // getLayoutParams must not return null, so iv needs params already, for example from being
        // inflated into a parent.
        params.width = ww;
        params.height = hh;
        iv.setLayoutParams(params);
        GlideUtils.setImage(path, iv);
    }

    /**
     * A logged-out user is sent to login and the coupon is not used. Type 6 opens one H5 page, and
     * type 7 opens another with the fixed arguments 2, "" and 0. Every other type opens the coupon
     * goods list for id.
     */
    public static void startCouponUse(int id, int couponType) {
        if (!UserInfoHelper.isLogin) {
            startLogin();
            return;
        }
        if (couponType == 6) {
            //跳转扁铭中医
            WebActivity.start(WebActivity.getBianMinH5Url());
        } else if (couponType == 7) {
            WebActivity.start(WebActivity.getWenZhenH5Url(2, "", 0));
        } else {
            CouponGoodsListActivity.start(id);
        }
    }

    /**
     * Null or empty input gives null. Text not starting with "http", which also covers https, gets
     * ApiConstant.IMG_BASE_URL prepended directly, with no separator added.
     */
    public static String getRealImgUrl(String imgUrl) {
        if (StringUtils.isEmpty(imgUrl)) {
            return null;
        }
        if (!StringUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")) {
            return ApiConstant.IMG_BASE_URL + imgUrl;
        }
        return imgUrl;
    }

    /**
     * 0:等待揽件,10:已发货,物流信息---1:已揽收,2:在途中,3:已签收,4:问题件
     */
    public static String getLogisticstatusStr(int status) {
        // Unlisted codes, such as 5, give an empty string.
        String str = "";
        switch (status) {

            case 0:
                str = "等待揽件";
                break;
            case 10:
                str = "已发货";
                break;
            case 1:
                str = "已揽收";
                break;
            case 2:
                str = "在途中";
                break;
            case 3:
                str = "已签收";
                break;
            case 4:
                str = "问题件";
                break;
        }
        return str;
    }


    /**
     * 0待付款	1待付款	2待发货	3待收货
     * 4	待评价	8已完成
     * 9已取消	 10付款失败	11退款中	12已退款
     * 13、14部分退款
     */
    public static String getOrderStatusStr(int status) {
        // Codes 0 and 1 share one label, and so do 13 and 14. Unlisted codes, such as 5, give an
        // empty string.
        String str = "";
        switch (status) {
            case 12:
                str = "已退款";
                break;
            case 11:
                str = "退款中";
                break;
            case 0:
            case 1:
                str = "待付款";
                break;
            case 2:
                str = "待发货";
                break;
            case 3:
                str = "待收货";
                break;
            case 4:
                str = "待评价";
                break;
            case 8:
                str = "已完成";
                break;
            case 9:
                str = "已取消";
                break;
            case 10:
                str = "付款失败";
                break;
            case 14:
            case 13:
                str = "部分退款";
                break;
        }
        return str;
    }

    /**
     * Only 1, 2 and 3 have labels; any other value gives an empty string.
     */
    public static String getPayMethod(int method) {
        String str = "";
        if (method == 1) {
            str = "微信支付";
        } else if (method == 2) {
            str = "支付宝支付";
        } else if (method == 3) {
            str = "银行卡支付";
        }
        return str;
    }

    /**
     * Any value other than 1 or 2, including negatives, keeps the 未知 label.
     */
    public static String getSexStr(int sex) {
        String str = "未知";
        if (sex == 0) {
            str = "未知";
        } else if (sex == 1) {
            str = "男";
        } else if (sex == 2) {
            str = "女";
        }
        return str;
    }

    /**
     * 订单状态为待付款(0、1)和已取消(9)以外时返回true
     */
    public static boolean isSplitOrder(int orderStatus) {
        // Any other code, including an unlisted one such as 5, returns true.
        return orderStatus != 0 && orderStatus != 1 && orderStatus != 9;
    }

    /**
     * base64 图片转 Bitmap; a "data:image/...;base64," prefix is skipped. Null when empty or not an image.
     */
    public static Bitmap stringtoBitmap(String base64) {
        if (StringUtils.isEmpty(base64)) {
            return null;
        }
        try {
            // With no comma, indexOf returns -1, so the +1 starts at index 0 and the whole string
            // is decoded. Bad Base64 throws IllegalArgumentException, which is caught below.
            // decodeByteArray returns null for bytes that are not an image.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(",") + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 进入直播间 (audience): the live room screen.
     */
    public static void startShowLiveAudienceActivity(Context context, LiveRoomItemBean bean) {
        ShowLiveAudienceActivity.start(context, bean);
    }

    /**
     * The sku values named by index ({spec name: value position}), in the order of the index keys.
     */
    public static List<String> getAttrbuteListString(Map<String, Integer> index, List<SkuListBean> skus) {
        // For index {颜色: 1} and a sku named 颜色 with values [红, 蓝], the list holds 蓝. Keys with no
        // sku of the same name add nothing.
        List<String> list = new ArrayList<>();
        for (SkuAttribute attribute : getAttrbuteList(index, skus)) {
            list.add(attribute.getValue());
        }
        return list;
    }

    /**
     * Each key takes the first sku whose name equals it, and then the value name at the indexed
     * position. The order follows index.keySet(). An index past the end of the values list throws
     * IndexOutOfBoundsException.
     */
    private static List<SkuAttribute> getAttrbuteList(Map<String, Integer> index, List<SkuListBean> skus) {
        List<SkuAttribute> list = new ArrayList<>();
        for (String key : index.keySet()) {
            for (SkuListBean sku : skus) {
                if (key.equals(sku.getName())) {
                    list.add(new SkuAttribute(key, sku.getValues().get(index.get(key)).getName()));
                    break;
                }
            }
        }
        return list;
    }

    /**
     * 根据商品组装 SkuDialog 的 product: image, price, limit, and the sku prices with their attributes.
     */
    public static Product getProduct(GoodsItemBean bean) {
        Product product = new Product();
        product.setMainImage(bean.getLogo());
        product.setSellingPrice(bean.getUnitPrice());
        product.setLimitCount(bean.getLimitQty());
        product.setName(bean.getName());
        // The sku objects from bean are given their attributes in place, and the same list is then
        // set on the product. A null list is passed through as null.
        List<Sku> skuPrices = bean.getSkuPrices();
        if (skuPrices != null) {
            for (Sku sku : skuPrices) {
                sku.setAttributes(getAttrbuteList(sku.getIndex(), bean.getSkus()));
            }
        }
        product.setSkus(skuPrices);
        return product;
    }
}
