/*
 * Shows a centered popup with the user-agreement and privacy text and two buttons, refuse and
 * agree. onCreate wires both buttons to this class's onClick and fills the content TextView with
 * styled text in which two bracketed titles are clickable links that open web pages. A button tap
 * dismisses the popup and then reports the choice through the Callback given to the constructor,
 * and agreeing also records consent in CacheHelper. The popup's layout comes from getImplLayoutId.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CacheHelper;
import com.nornevex.drwhale.common.ConfigManager;
import com.nornevex.drwhale.ui.activity.WebActivity;

/**
 * 用户协议
 */
public class UserAgreementDialog extends CenterPopupView implements View.OnClickListener {


    /**
     * Receives the user's choice; it may be null, and then a tap only dismisses the popup.
     */
    Callback callback;

    public UserAgreementDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        findViewById(R.id.tv_agreen).setOnClickListener(this);
        TextView textView = findViewById(R.id.tv_content);
        // SpanUtils builds the text as a chain of segments: each append starts a new segment, and
        // the setForegroundColor or setClickSpan that follows styles only that segment. create()
        // writes the finished text into textView. Plain passages are dark gray, and the two titles
        // use the blue link color with a click handler.
        SpanUtils.with(textView).
                append("请您了解，您需要注册成为鲸医生用户后方可使用本软件的网上购物功能（关于注册，您可参考")
                .setForegroundColor(ContextCompat.getColor(getContext(), com.elvotor.common.R.color.color333333))
                .append("《鲸医生用户注册协议》").setClickSpan(ContextCompat.getColor(getContext(), R.color.color238DF6),
                        false, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils.e("tag", "===onClick====");
                                // Opens the registration agreement page through WebActivity.
                                WebActivity.start(ConfigManager.H5_USERAGREEMENT_URL);
                            }
                        })
                .append("）。为便于您更直观了解我们如何保护您的个人信息，现提供《鲸医生隐私政策〈简要版)》。\n" +
                        "1、为提供服务收集使用的个人信息:为了实现账户注册、登录与验证，我们可能需要收集账号、密码、手机号;为了实现网络身份识别，我们可能需要收集昵称、性别、生日及其他;为了实现实名认证，我们可能需要收集证件信息、姓名;为了实现商品或服务展示，我们可能需要收集设备信息、浏览器类型;为了实现下单交易，我们可能需要收集下单商品、下单时间、支付信息;为了实现交付配送，我们可能需要收集收货人姓名、收货地址以及手机号码;为了实现客服与售后，我们可能需要收集账号信息、订单信息、联系方式及其他;为了实现安全风控，我们可能需要收集设备信息、历史上网记录、日志信息、订单信息及其他必要信息。\n" +
                        "2、为提供服务申请使用的权限:为实现身份验证、拍照购物、分享评论、售后沟通及其他功能，我们可能会申请使用您的摄像头(相机)、相册、麦克风、通讯录、日历、电话、面容ID/触控ID、剪切板及其他必要权限。\n" +
                        "3、与第三方共享的个人信息:为向您提供商品或服务浏览、完成交易等功能，您的个人信息可能与第三方进行共享，我们将根据法律法规要求、鲸医生隐私政策并参照行业最佳实践，不断完善和提升对您个人信息的安全保障水平。\n" +
                        "4、用户个人信息权益保障:可通过个性化开关、账号注销及其他页面提示方式撤回授权。\n" +
                        "\n" +
                        "关于您个人信息更详细的内容，详见")
                .setForegroundColor(ContextCompat.getColor(getContext(), com.elvotor.common.R.color.color333333))
                .append("《鲸医生隐私政策》").setClickSpan(ContextCompat.getColor(getContext(), R.color.color238DF6),
                        false, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The privacy policy title follows the same pattern, opening its
                                // own page.
                                WebActivity.start(ConfigManager.H5_PRIVACY_URL);
                            }
                        }).append("全文，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息")
                .setForegroundColor(ContextCompat.getColor(getContext(), com.elvotor.common.R.color.color333333)).create();
    }

    @Override
    public void onClick(View v) {

        // Both branches dismiss first and notify second, so the callback runs while the popup is
        // already closing.
        switch (v.getId()) {
            case R.id.tv_refuse:
                dismiss();
                if (callback != null) {
                    callback.refuse();
                }
                break;
            case R.id.tv_agreen:
                dismiss();
                if (callback != null) {
                    // Consent is saved before agreen() is called.
                    CacheHelper.setAgreenUserAgreenment(true);
                    callback.agreen();
                }
                break;
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreenment;
    }

    /**
     * The caller implements this to act on the agree and refuse buttons.
     */
    public interface Callback {
        void agreen();

        void refuse();
    }
}
