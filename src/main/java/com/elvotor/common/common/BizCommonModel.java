/*
 * Sends account requests (SMS code, three kinds of login, member info) with RxHttp and passes each
 * result or ErrorInfo to a ModelCallback. Every request is bound to the given LifecycleOwner with
 * RxLife.toMain, so callbacks arrive on the main thread and follow that owner's lifecycle. The
 * SMS-code and password logins fill a LoginParamsBean and share goLogin(). Each successful login
 * stores its token through UserInfoHelper before the callback runs, and getMineInfo() stores the
 * returned profile the same way.
 */
package com.elvotor.common.common;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.LoginParamsBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.rxjava.rxlife.RxLife;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BizCommonModel implements IMvpModel {

    /**
     * 获取验证码
     *
     * @param mobile
     * @param lifecycleOwner
     * @param modelCallback
     */
    public void sendSmsCode(String mobile, int type, LifecycleOwner lifecycleOwner, ModelCallback<String> modelCallback) {
        // Only mobile and type are sent as JSON to member/send-code, and the String payload is
        // handed to the callback unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        RxHttp.postJson("member/send-code")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Exception {
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Errors are forwarded as received and the request is not retried.
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 手机号 + 验证码 登录
     *
     * @param mobile
     * @param code
     * @param lifecycleOwner
     * @param modelCallback
     */
    public void smsLogin(String mobile, String code, LifecycleOwner lifecycleOwner, ModelCallback<LoginInfoBean> modelCallback) {
        LoginParamsBean param = new LoginParamsBean();
        // autoReg is true on this path, while pwdLogin sends false. The device id from DeviceUtils
        // is sent as the client sn.
        param.setAutoReg(true);
        LoginParamsBean.ClientInfoBean clientInfo = new LoginParamsBean.ClientInfoBean();
        clientInfo.setSn(DeviceUtils.getUniqueDeviceId());
        param.setClientInfo(clientInfo);
        param.setMobile(mobile);
        param.setCode(code);
        param.setLoginFrom("app");
        goLogin(param, modelCallback, lifecycleOwner);
    }

    /**
     * 手机号 + 密码登录
     *
     * @param mobile
     * @param pwd
     * @param lifecycleOwner
     * @param modelCallback
     */
    public void pwdLogin(String mobile, String pwd, LifecycleOwner lifecycleOwner, ModelCallback<LoginInfoBean> modelCallback) {
        LoginParamsBean param = new LoginParamsBean();
        param.setAutoReg(false);
        LoginParamsBean.ClientInfoBean clientInfo = new LoginParamsBean.ClientInfoBean();
        clientInfo.setSn(DeviceUtils.getUniqueDeviceId());
        param.setClientInfo(clientInfo);
        param.setMobile(mobile);
        // The password goes into the request as its MD5 hex digest, not as typed.
        param.setPassword(EncryptUtils.encryptMD5ToString(pwd));
        param.setLoginFrom("app");

        goLogin(param, modelCallback, lifecycleOwner);
    }

    /**
     * 快速登录
     *
     * @param carrier
     * @param accessToken
     * @param lifecycleOwner
     * @param modelCallback
     */
    public void onekeyLogin(String carrier, String accessToken, LifecycleOwner lifecycleOwner, ModelCallback<LoginInfoBean> modelCallback) {
        // This login posts the carrier and its access token to member/phone-login instead of going
        // through goLogin.
        Map<String, Object> map = new HashMap<>();
        map.put("carrier", carrier);
        map.put("token", accessToken);
        RxHttp.postJson("member/phone-login")
                .addAll(map)
                .asResponse(LoginInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<LoginInfoBean>() {
                    @Override
                    public void accept(LoginInfoBean loginInfoBean) throws Exception {

                        PushAgent mPushAgent = PushAgent.getInstance(Utils.getApp());
                        // Registers the user id as the push alias of type "userId". The callback
                        // ignores the result, so a failed alias does not stop the login.
                        mPushAgent.setAlias(loginInfoBean.getId() + "", "userId", new UPushAliasCallback() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {

                            }
                        });


                        UserInfoHelper.saveToken(loginInfoBean.getToken());//保存token
                        modelCallback.onSuccess(loginInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }


    private void goLogin(LoginParamsBean param, ModelCallback<LoginInfoBean> modelCallback, LifecycleOwner lifecycleOwner) {
        // The whole bean is serialized with Gson and its fields are added to the JSON body of
        // member/mobile-login. The token is saved before onSuccess, so the callback already finds
        // it in UserInfoHelper.
        RxHttp.postJson("member/mobile-login")
                .addAll(GsonUtils.toJson(param))
                .asResponse(LoginInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<LoginInfoBean>() {
                    @Override
                    public void accept(LoginInfoBean loginInfoBean) throws Exception {
                        UserInfoHelper.saveToken(loginInfoBean.getToken());//保存token
                        modelCallback.onSuccess(loginInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取MineInfo
     *
     * @param lifecycleOwner
     * @param modelCallback
     */
    public void getMineInfo(long userId, LifecycleOwner lifecycleOwner, ModelCallback<MineInfoBean> modelCallback) {
        RxHttp.get("member/info/" + userId)
                .asResponse(MineInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<MineInfoBean>() {
                    @Override
                    public void accept(MineInfoBean bean) throws Exception {
                        // The profile is cached in UserInfoHelper before the callback runs.
                        UserInfoHelper.saveLoginInfo(bean);//保存用户信息
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * Uses the userId currently held in UserInfoHelper. If this is called before that field is
     * set, the request goes out with whatever the field holds.
     */
    public void getMineInfo(LifecycleOwner lifecycleOwner, ModelCallback<MineInfoBean> modelCallback) {
        getMineInfo(UserInfoHelper.userId, lifecycleOwner, modelCallback);
    }

}
