/*
 * Wraps the user-account HTTP calls of the app: login, passwords, SMS codes, profile, addresses,
 * favourites, history, bank cards, VIP data and invitations. Each public method builds its
 * parameters and sends them through RxHttp. It then parses the reply with asResponse,
 * asResponseList or asResponsePageList, binds the stream to the caller's LifecycleOwner with
 * RxLife.toMain, and hands exactly one result or one ErrorInfo to the ModelCallback. Shared state
 * lives in UserInfoHelper: several requests read its userId, the login calls store the returned
 * token, and the profile calls cache the returned MineInfoBean. Logout and account closing clear
 * that state, but only on success. The SMS and password login entry points fill a LoginParamsBean
 * and funnel into the private goLogin.
 */
package com.nornevex.drwhale.mvp.model;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.bean.BindUserBean;
import com.nornevex.drwhale.bean.CoinIncomeItemBean;
import com.nornevex.drwhale.bean.CollectItemBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.elvotor.common.bean.LoginParamsBean;
import com.nornevex.drwhale.bean.MineFootItemBean;
import com.nornevex.drwhale.bean.MineVipInfoBean;
import com.nornevex.drwhale.bean.MineVipInfoItemBean;
import com.nornevex.drwhale.bean.VerifyBankCardBean;
import com.nornevex.drwhale.bean.VipInfoDetailBean;
import com.nornevex.drwhale.bean.VipItemBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * @Description: 用户model层
 */
public class UserModel implements IMvpModel{

    //发送验证码
    public void sendSmsCode(String mobile, int type, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Parameters are collected in a map that addAll copies into the JSON body, so the server
        // receives an object with mobile and type keys; type is forwarded unchecked, and its
        // meaning is set by the caller.
        Map<String,Object> map=new HashMap<>();
        map.put("mobile",mobile);
        map.put("type",type);

        // This chain is the pattern every method here repeats. postJson picks the verb and path,
        // and asResponse names the payload type. RxLife.toMain delivers on the main thread and
        // ends the subscription with the owner's lifecycle, so a destroyed screen gets no
        // callback. subscribe splits the outcome between one success consumer and one OnError
        // handler, and nothing is sent until subscribe runs.
        RxHttp.postJson("member/send-code")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // The String payload is passed on untouched; reading any meaning out of it
                        // is left to the caller.
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        // Failures from any stage, whether network or parsing, arrive here as an
                        // ErrorInfo; this model neither retries nor logs them.
                        modelCallback.onError(info);
                    }
                });
    }

    //校验验证码
    public void checkSmsCode(String mobile, String code,LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Same shape as sendSmsCode but carries the code the user typed; nothing is stored
        // locally, and setNewPwd and setPayPwd take their own code argument rather than reusing
        // this check.
        Map<String,Object> map=new HashMap<>();
        map.put("mobile",mobile);
        map.put("code",code);

        RxHttp.postJson("member/check-code")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取通联验证码
    public void sendTLSmsCode(String phone, int verificationCodeType, LifecycleOwner owner, ModelCallback<Map> modelCallback){
        // bizUserId is read from the static UserInfoHelper.userId at call time, so the request
        // always names whichever user is stored at the moment this method runs.
        Map<String,Object> map=new HashMap<>();
        map.put("bizUserId", UserInfoHelper.userId);
        map.put("phone",phone);
        map.put("verificationCodeType",verificationCodeType);

        // The reply is parsed into a raw Map, so callers read fields by key and no structure is
        // checked here.
        RxHttp.postJson("paygate/send-verification-code")
                .addAll(map)
                .asResponse(Map.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<Map>() {
                    @Override
                    public void accept(Map result) throws Exception {
                        modelCallback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //通联绑定手机号
    public void tlBindPhone(String verificationCode,String phone, LifecycleOwner owner, ModelCallback<Map> modelCallback){
        // Takes the code delivered after sendTLSmsCode together with the phone; bizUserId is again
        // read from UserInfoHelper at call time.
        Map<String,Object> map=new HashMap<>();
        map.put("bizUserId", UserInfoHelper.userId);
        map.put("phone",phone);
        map.put("verificationCode",verificationCode);

        RxHttp.postJson("paygate/bind-phone")
                .addAll(map)
                .asResponse(Map.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<Map>() {
                    @Override
                    public void accept(Map result) throws Exception {
                        modelCallback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //登录业务
    public void smsLogin(String mobile, String code, LifecycleOwner owner, ModelCallback<LoginInfoBean> callback){
        // autoReg is true here and false in pwdLogin; apart from sending code rather than
        // password, this flag is the only difference between the two login beans.
        LoginParamsBean bean=new LoginParamsBean();
        bean.setAutoReg(true);
        LoginParamsBean.ClientInfoBean clientInfoBean=new LoginParamsBean.ClientInfoBean();
        // The DeviceUtils.getUniqueDeviceId value goes into clientInfo.sn, so every SMS or
        // password login from this device carries the same identifier.
        clientInfoBean.setSn(DeviceUtils.getUniqueDeviceId());
        bean.setClientInfo(clientInfoBean);
        bean.setMobile(mobile);
        bean.setCode(code);
        // loginFrom is fixed to "app" in both bean-based login flows.
        bean.setLoginFrom("app");
        // Hands off to goLogin, which owns the request and token storage; this method returns at
        // once, and the result comes later through callback.
        goLogin(bean,callback,owner);
    }

    //密码登录
    public void pwdLogin(String mobile, String password, LifecycleOwner owner, ModelCallback<LoginInfoBean> callback){
        LoginParamsBean bean=new LoginParamsBean();
        bean.setAutoReg(false);
        LoginParamsBean.ClientInfoBean clientInfoBean=new LoginParamsBean.ClientInfoBean();
        clientInfoBean.setSn(DeviceUtils.getUniqueDeviceId());
        bean.setClientInfo(clientInfoBean);
        bean.setMobile(mobile);
        // The password is not sent as typed: EncryptUtils.encryptMD5ToString turns it into an MD5
        // hex digest. setNewPwd and setPwd hash the same way, which keeps the value set by those
        // calls and the value sent at login comparable; changing the hashing in one place alone
        // would make logins stop matching.
        bean.setPassword(EncryptUtils.encryptMD5ToString(password));
        bean.setLoginFrom("app");
        goLogin(bean,callback,owner);
    }

    //一键登录接口
    public void onekeyLogin(String operator,String token, LifecycleOwner owner, ModelCallback<LoginInfoBean> modelCallback){
        // One-key login sends the carrier name and its token under the keys carrier and token to
        // its own endpoint, so it bypasses LoginParamsBean and goLogin.
        Map<String,Object> map=new HashMap<>();
        map.put("carrier",operator);
        map.put("token",token);

        RxHttp.postJson("member/phone-login")
                .addAll(map)
                .asResponse(LoginInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<LoginInfoBean>() {
                    @Override
                    public void accept(LoginInfoBean bean) throws Exception {
                        // The token is saved before the callback so that code reacting to
                        // onSuccess already finds it in UserInfoHelper; swapping these two lines
                        // would let such code see the previous token.
                        UserInfoHelper.saveToken(bean.getToken());
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //登录请求的接口
    private void goLogin(LoginParamsBean bean, ModelCallback<LoginInfoBean> modelCallback, LifecycleOwner owner){
        // GsonUtils.toJson turns the bean into a JSON string, and addAll unpacks that object's
        // fields into the request body, so the body mirrors the bean: mobile, code or password,
        // autoReg, loginFrom and clientInfo.
        RxHttp.postJson("member/mobile-login")
                .addAll(GsonUtils.toJson(bean))
                .asResponse(LoginInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<LoginInfoBean>() {
                    @Override
                    public void accept(LoginInfoBean loginInfo) throws Exception {
                        // Same order as onekeyLogin: saveToken runs first so the token is in place
                        // for whatever the callback starts, for example a getMineInfo call.
                        UserInfoHelper.saveToken(loginInfo.getToken());
                        modelCallback.onSuccess(loginInfo);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //设置新密码
    public void setNewPwd(String code,String mobile,String pwd,  LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Resets the password of a mobile number by sending the SMS code alongside the MD5 digest
        // of the new password, hashed as in pwdLogin.
        Map<String,Object> map=new HashMap<>();
        map.put("code",code);
        map.put("mobile",mobile);
        map.put("password",EncryptUtils.encryptMD5ToString(pwd));
        RxHttp.postJson("member/change-pass")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //设置密码
    public void setPwd(String pwd,  LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Only the password comes from the caller; it is hashed with the same MD5 step as the
        // login paths, so a password set here matches what pwdLogin later sends.
        Map<String,Object> map=new HashMap<>();
        map.put("password",EncryptUtils.encryptMD5ToString(pwd));
        map.put("code","1111");
        RxHttp.postJson("member/set-pass")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取会员详情
    public void getVipInfoDetailBean(int id, LifecycleOwner owner, ModelCallback<VipInfoDetailBean> modelCallback){
        // The VIP id is appended to the path, so id 5 requests "vip/5" with no query parameters.
        RxHttp.get("vip/"+id)
                .asResponse(VipInfoDetailBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<VipInfoDetailBean>() {
                    @Override
                    public void accept(VipInfoDetailBean bean) throws Exception {
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //创建vip订单
    public void createVipPayOrder(int vipId, LifecycleOwner owner, ModelCallback<ConfirmOrderInfoBean> modelCallback){
        // The map is serialized with GsonUtils.toJson before addAll, which yields the same body as
        // adding the map directly: an object with the single key vipId.
        Map<String,Object> map=new HashMap<>();
        map.put("vipId",vipId);
        RxHttp.postJson("shopping-cart/buy-vip")
                .addAll(GsonUtils.toJson(map))
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean bean) throws Exception {
                        // The ConfirmOrderInfoBean is passed straight on; no order state is kept
                        // in this model.
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取地址列表
    public void getAddressList(LifecycleOwner owner, ModelCallback<List<AddressBean>> modelCallback){
        // asResponseList parses the payload as a list of AddressBean; the list is handed over as
        // it arrives.
        RxHttp.get("address")
                .asResponseList(AddressBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<List<AddressBean>>() {
                    @Override
                    public void accept(List<AddressBean> addresses) throws Exception {
                        modelCallback.onSuccess(addresses);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //添加地址
    public void addAddress(AddressBean address, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The whole AddressBean is serialized to JSON and its fields become the body, so whatever
        // the caller filled in is sent.
        RxHttp.postJson("address")
                .addAll(GsonUtils.toJson(address))
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //删除地址
    public void deleteAddress(int id, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The id goes in the path, so id 12 deletes "address/12"; the request carries no body
        // fields.
        RxHttp.deleteForm("address/"+id)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //更新地址
    public void updateAddress(AddressBean address, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The path id is read from the bean, and the same bean, id included, is serialized as the
        // body; the bean therefore needs the id of the stored address it replaces.
        RxHttp.putJson("address/"+address.getId())
                .addAll(GsonUtils.toJson(address))
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //登出
    public void logout(LifecycleOwner owner, ModelCallback<String> modelCallback){
        // A form POST with no fields; nothing identifying the user is added by this method.
        RxHttp.postForm("member/logout")
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // Local user data is cleared only after the server confirms; on error, the
                        // token and cached profile stay in UserInfoHelper.
                        UserInfoHelper.clearUser();
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //修改个人信息
    public void updateMineInfo( Map<String, Object> info, LifecycleOwner owner, ModelCallback<MineInfoBean> modelCallback){
        // The id in the path comes from UserInfoHelper.userId, and the keys of info are sent as
        // they are, so the caller chooses which profile fields change.
        RxHttp.postJson("member/update/info/"+ UserInfoHelper.userId)
                .addAll(info)
                .asResponse(MineInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<MineInfoBean>() {
                    @Override
                    public void accept(MineInfoBean mineInfo) throws Exception {
                        // The profile returned by the server replaces the cached one, keeping
                        // UserInfoHelper current without a separate getMineInfo call.
                        UserInfoHelper.saveLoginInfo(mineInfo);
                        modelCallback.onSuccess(mineInfo);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取个人信息
    public void getMineInfo(long userId, LifecycleOwner owner, ModelCallback<MineInfoBean> modelCallback){
        // Fetches the profile for the given userId, which appears in the path as
        // "member/info/<userId>".
        RxHttp.get("member/info/"+userId)
                .asResponse(MineInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<MineInfoBean>() {
                    @Override
                    public void accept(MineInfoBean mineInfo) throws Exception {
                        // Whatever profile comes back is stored as the cached login info before
                        // the caller is told.
                        UserInfoHelper.saveLoginInfo(mineInfo);
                        modelCallback.onSuccess(mineInfo);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取个人信息
    public void getMineInfo(LifecycleOwner owner, ModelCallback<MineInfoBean> callback){
        // This overload reads the stored id at call time and delegates, so it always asks for the
        // current user's profile.
        getMineInfo(UserInfoHelper.userId,owner,callback);
    }

    //获取金币明细或积分明细列表 logType 1:获取金币明细列表 2:获取积分明细列表
    public void getCoinIncome(int page, int type, int logType, LifecycleOwner owner, ModelCallback<PageList<CoinIncomeItemBean>> modelCallback){
        // pageNum is the caller's page, pageSize is fixed at 10, and type is forwarded as given.
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",page);
        map.put("pageSize",10);
        map.put("type",type);
        // Only logType 1 selects "coin-log/page"; every other value, not just 2, falls through to
        // "score-log/page". For example, logType 1 gives coin-log, while logType 2 or 0 both give
        // score-log.
        RxHttp.get(logType==1 ? "coin-log/page" : "score-log/page")
                .addAll(map)
                .asResponsePageList(CoinIncomeItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<CoinIncomeItemBean>>() {
                    @Override
                    public void accept(PageList<CoinIncomeItemBean> list) throws Exception {
                        modelCallback.onSuccess(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //设置支付密码
    public void setPayPwd(String password,String code, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // This password goes into the map as passed, without the MD5 step used by the login
        // password paths, and is sent together with the SMS code.
        Map<String,Object> map=new HashMap<>();
        map.put("password",password);
        map.put("code",code);
        RxHttp.postJson("member/change-paypass")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //实名认证
    //意见反馈: the text and the urls of the uploaded pictures (no path for it in ApiConstant; "feedback" is assumed)
    public void feedback(String content, List<String> images, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // images is put in as a List, so the JSON body carries it as an array of strings next to
        // content.
        Map<String,Object> map=new HashMap<>();
        map.put("content",content);
        map.put("images",images);
        RxHttp.postJson("feedback")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    /**
     * Sends the id-card number, the current member id from UserInfoHelper and the real name.
     */
    public void realNameAuth(String cardNum,String realName, LifecycleOwner owner, ModelCallback<String> modelCallback){
        Map<String,Object> map=new HashMap<>();
        map.put("idCard",cardNum);
        map.put("memberId", UserInfoHelper.userId);
        map.put("name",realName);
        RxHttp.postJson("member/trust")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // On success, the cached MineInfoBean is read, marked trusted and saved
                        // back, so later reads see the verified state without a refetch; this
                        // needs cached login info to exist, since setTrusted is called on it
                        // directly.
                        MineInfoBean loginInfo = UserInfoHelper.getLoginInfo();
                        loginInfo.setTrusted(true);
                        UserInfoHelper.saveLoginInfo(loginInfo);
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //添加银行卡预审核
    public void verifyBankCard(Map<String, Object> params, LifecycleOwner owner, ModelCallback<VerifyBankCardBean> modelCallback){
        // The caller supplies the whole parameter map, and the reply is parsed into a
        // VerifyBankCardBean for the caller to use in the next step.
        RxHttp.postJson("reseller/apply-bind-bankcard")
                .addAll(params)
                .asResponse(VerifyBankCardBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<VerifyBankCardBean>() {
                    @Override
                    public void accept(VerifyBankCardBean bean) throws Exception {
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //添加银行卡
    public void addBankCard(String phone,String verificationCode,String tranceNum, LifecycleOwner owner, ModelCallback<Map> modelCallback){
        // Sends verificationCode, phone and tranceNum, with bizUserId read from UserInfoHelper at
        // call time.
        Map<String,Object> map=new HashMap<>();
        map.put("verificationCode",verificationCode);
        map.put("phone",phone);
        map.put("tranceNum",tranceNum);
        map.put("bizUserId",UserInfoHelper.userId);
        RxHttp.postJson("reseller/bind-bankcard")
                .addAll(map)
                .asResponse(Map.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<Map>() {
                    @Override
                    public void accept(Map result) throws Exception {
                        // The reply is an untyped Map, as with the other paygate-style calls in
                        // this model.
                        modelCallback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取银行卡列表
    public void getBankCardList(LifecycleOwner owner, ModelCallback<List<BankCardItemBean>> modelCallback){
        Map<String,Object> map=new HashMap<>();
        map.put("bizUserId",UserInfoHelper.userId);
        // The one-entry map is serialized to JSON before addAll, and the reply is parsed as a list
        // of BankCardItemBean.
        RxHttp.postJson("reseller/query-bank-card")
                .addAll(GsonUtils.toJson(map))
                .asResponseList(BankCardItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<List<BankCardItemBean>>() {
                    @Override
                    public void accept(List<BankCardItemBean> list) throws Exception {
                        modelCallback.onSuccess(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取收藏列表
    public void mineCollecList(int page, LifecycleOwner owner, ModelCallback<PageList<CollectItemBean>> modelCallback){
        // Favourites are paged like the coin log: the caller's page number, with pageSize fixed at
        // 10.
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",page);
        map.put("pageSize",10);
        RxHttp.get("favorite/my")
                .addAll(map)
                .asResponsePageList(CollectItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<CollectItemBean>>() {
                    @Override
                    public void accept(PageList<CollectItemBean> list) throws Exception {
                        modelCallback.onSuccess(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //添加收藏
    public void addCollect(int id, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // postForm sends id as a form field rather than JSON; cancelCollect uses the same shape
        // against the remove path.
        RxHttp.postForm("favorite/add-product")
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //取消收藏
    public void cancelCollect(int id, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Mirrors addCollect with the same id field, so one product id can be added and removed
        // through the pair.
        RxHttp.postForm("favorite/remove-product")
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取足迹列表
    public void getMineFootList(int page, LifecycleOwner owner, ModelCallback<PageList<MineFootItemBean>> modelCallback){
        // Browsing history uses the same paging keys, with pageSize fixed at 10.
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",page);
        map.put("pageSize",10);
        RxHttp.get("history/by-page")
                .addAll(map)
                .asResponsePageList(MineFootItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<MineFootItemBean>>() {
                    @Override
                    public void accept(PageList<MineFootItemBean> list) throws Exception {
                        modelCallback.onSuccess(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //删除所有足迹
    public void deleteAllFoot(LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Clears all history with no parameters; no local cache is touched, so a shown list must
        // be refreshed by the caller.
        RxHttp.postForm("history/clear")
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //删除单个足迹
    public void deleteFoot(int id, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // Removes one history entry by id as a form field, matching the favourite calls.
        RxHttp.postForm("history/remove-product")
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取VIP列表
    public void vipList(LifecycleOwner owner, ModelCallback<List<VipItemBean>> modelCallback){
        // Plain GET for all VIP tiers, parsed as a list of VipItemBean.
        RxHttp.get("vip")
                .asResponseList(VipItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<List<VipItemBean>>() {
                    @Override
                    public void accept(List<VipItemBean> list) throws Exception {
                        modelCallback.onSuccess(list);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //获取VIP信息
    public void getMineVipInfo(LifecycleOwner owner, ModelCallback<MineVipInfoBean> modelCallback){
        // Observable.zip subscribes to both requests and emits once each has produced its list. If
        // either fails, the error reaches OnError a single time and the other result is dropped,
        // so the callback never receives a half-filled bean. The first request is the same one
        // vipList makes.
        Observable.zip(RxHttp.get("vip").asResponseList(VipItemBean.class),
                        RxHttp.get("member-vip/my").asResponseList(MineVipInfoItemBean.class),
                        new BiFunction<List<VipItemBean>, List<MineVipInfoItemBean>, MineVipInfoBean>() {
                            @Override
                            public MineVipInfoBean apply(List<VipItemBean> list, List<MineVipInfoItemBean> list1) throws Throwable {
                                // The combined bean gets the full tier list first and the member's
                                // own VIP entries second; swapping the arguments would mismatch
                                // the parameter types.
                                return new MineVipInfoBean(list,list1);
                            }
                        })
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<MineVipInfoBean>() {
                    @Override
                    public void accept(MineVipInfoBean bean) throws Exception {
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //注销账号
    public void destroyAccount(String reason, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The reason is the caller's, and memberId is read from UserInfoHelper.userId at call
        // time.
        Map<String,Object> map=new HashMap<>();
        map.put("reason",reason);
        map.put("memberId", UserInfoHelper.userId);
        RxHttp.postJson("member/logout-close")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        // As in logout, local data is cleared only after the server confirms the
                        // account is closed.
                        UserInfoHelper.clearUser();
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //按邀请码查找邀请人 (and the store he belongs to)
    public void findInviteUser(String inviteCode, LifecycleOwner owner, ModelCallback<BindUserBean> modelCallback){
        // A GET with inviteCode as a query parameter; the matching user comes back as a
        // BindUserBean, and nothing is bound yet.
        RxHttp.get("member/invite-user")
                .add("inviteCode",inviteCode)
                .asResponse(BindUserBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<BindUserBean>() {
                    @Override
                    public void accept(BindUserBean bean) throws Exception {
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

    //绑定邀请人, which binds the user to the inviter's store
    public void bindInviteUser(String inviteCode, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // A form POST with the same inviteCode key; unlike findInviteUser, it returns only a
        // String and changes no local state.
        RxHttp.postForm("member/bind-invite")
                .add("inviteCode",inviteCode)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        modelCallback.onSuccess(response);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        modelCallback.onError(info);
                    }
                });
    }

}
