/*
 * Exposes native app actions to JavaScript running in a WebView. Each method marked
 * @JavascriptInterface can be called from the page and passes its arguments on to an activity
 * starter, UserInfoHelper, CommonUtils, the share dialog, the permission library or the WeChat
 * SDK. Most actions work on whatever activity ActivityUtils reports on top of the stack, not a
 * stored one. The held WebView is used only to call back into the page after permissions are
 * granted. It is null with the no-argument constructor or after destroy, and then no callback is
 * sent.
 */
package com.nornevex.drwhale.common;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jxccp.ui.view.JXInitActivity;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.ui.activity.ChargeVipActivity;
import com.nornevex.drwhale.ui.activity.ConfirmOrderActivity;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.MineCouponActivity;
import com.nornevex.drwhale.ui.activity.OrderDetailActivity;
import com.nornevex.drwhale.ui.activity.OrderListActivity;
import com.nornevex.drwhale.ui.activity.ShopCartActivity;
import com.nornevex.drwhale.ui.activity.VipListActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.activity.WenZhenActivity;
import com.nornevex.drwhale.widget.ShareDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class AndroidInterface {
    WebView webView;

    public AndroidInterface(WebView webView) {
        this.webView=webView;
    }
    public AndroidInterface(){

    }

    @JavascriptInterface
    public String getToken(){
        String personToken = UserInfoHelper.getToken();
        LogUtils.e("tag","token>>");
        return personToken;
    }

    @JavascriptInterface
    public void finish() {
        ActivityUtils.getTopActivity().finish();
    }

    @JavascriptInterface
    public void startConfirmOrder(String jsonStr){
        ConfirmOrderActivity.start(jsonStr);
    }

    @JavascriptInterface
    public void chargeVip(int amount){
        ChargeVipActivity.start(amount);
    }

    @JavascriptInterface
    public void vipList(){
        VipListActivity.start();
    }

    @JavascriptInterface
    public void updateToken(String token) {
        UserInfoHelper.saveToken(token);
    }

    @JavascriptInterface
    public void chooseWenZhenType(int type){
        String[] permissions;
        if (type==1){
            permissions=new String[]{Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE};
        }else{
            permissions=new String[]{Permission.CAMERA, Permission.RECORD_AUDIO};
        }

        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all && webView != null) {
                            // Bridge methods are called on a background thread, and
                            // evaluateJavascript must run on the UI thread, so the call is posted
                            // there.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    webView.evaluateJavascript("javascript:permissionSuccess('" + type + "')", null);
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    @JavascriptInterface
    public void paySuccessStart(String payInfoJsonStr) {
        CommonUtils.paySuccessCall(payInfoJsonStr);
    }

    @JavascriptInterface
    public void weixinPay(int orderId) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/pay/pay?type=2&id="+orderId;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
        Log.e("tag","==weixinPay=orderId====="+orderId);
    }

    @JavascriptInterface
    public void startLogin() {
        CommonUtils.startLogin();
    }

    @JavascriptInterface
    public void wenZhenSuccess(String json){
        Intent intent=null;
        if (ActivityUtils.isActivityExistsInStack(OrderDetailActivity.class)){
            intent = new Intent(ActivityUtils.getTopActivity(), OrderDetailActivity.class);
        }else if (ActivityUtils.isActivityExistsInStack(ConfirmOrderActivity.class)){
            intent = new Intent(ActivityUtils.getTopActivity(), ConfirmOrderActivity.class);
        }else {
           if( ActivityUtils.isActivityExistsInStack(OrderListActivity.class)){
               if (ActivityUtils.getTopActivity().getClass()!=OrderListActivity.class){
                   // The false flag finishes everything above OrderListActivity but keeps that
                   // activity. When it is already on top, nothing is closed.
                   ActivityUtils.finishToActivity(OrderListActivity.class,false);
               }
           }
        }
        if (intent==null)return;
        intent.putExtra("json",json);
        ActivityUtils.startActivity(intent);
    }

    @JavascriptInterface
    public void chatWithGoods(String goodsId,String goodsName,String goodsImgUrl,String goodsDesc,boolean isShowStoreBtn){
        JXInitActivity.statWithGoods(ActivityUtils.getTopActivity(),goodsId,goodsName,goodsImgUrl,goodsDesc,isShowStoreBtn);
    }
    @JavascriptInterface
    public void chatWithGoods(){
        LogUtils.e("tag","==chatWithGoods=2=");
        JXInitActivity.start(ActivityUtils.getTopActivity(),false);
    }

    @JavascriptInterface
    public void startShopCart(){
        ShopCartActivity.start();
    }

    @JavascriptInterface
    public void share(int goodsId,String imgUrl,String title,String summary,String h5Url,int type){
        LogUtils.e("tag","==share==");
        ShareParamsBean shareParamsBean=new ShareParamsBean();
        shareParamsBean.setDesc(summary);
        shareParamsBean.setImgUrl(imgUrl);
        shareParamsBean.setShareType(type);
        shareParamsBean.setTitle(title);
        shareParamsBean.setH5Url(h5Url);

        if (type==1)
            shareParamsBean.setPath(ShareUtils.getGoodsUMMinPath(goodsId));
        ShareDialog.showDialog(ActivityUtils.getTopActivity(),shareParamsBean);
    }


    @JavascriptInterface
    public void shareChicken(int chickenId,String imgUrl,String title,String summary,String h5Url){
        LogUtils.e("===shareChicken===");
        ShareParamsBean shareParamsBean=new ShareParamsBean();
        shareParamsBean.setDesc(summary);
        shareParamsBean.setImgUrl(imgUrl);
        shareParamsBean.setShareType(1);
        shareParamsBean.setTitle(title);
        shareParamsBean.setH5Url(h5Url);
        shareParamsBean.setPath(ShareUtils.getChickenPath(chickenId));
        ShareDialog.showDialog(ActivityUtils.getTopActivity(),shareParamsBean);
    }

    @JavascriptInterface
    public void shareLiveRoom(int liveId,int roomId,String imgUrl,String title,String summary,String h5Url){

        ShareParamsBean shareParamsBean=new ShareParamsBean();
        shareParamsBean.setDesc(summary);
        shareParamsBean.setImgUrl(imgUrl);
        shareParamsBean.setShareType(1);
        shareParamsBean.setTitle(title);
        shareParamsBean.setH5Url(h5Url);
        shareParamsBean.setPath(ShareUtils.getLiveRoomUMMinPath(roomId,liveId));
        ShareDialog.showDialog(ActivityUtils.getTopActivity(),shareParamsBean);
    }

    @JavascriptInterface
    public void withdrawAgreementCall(boolean success,String signCode){
       if (success){
           MineInfoBean loginInfo = UserInfoHelper.getLoginInfo();
           loginInfo.setAcctProtocolNo(signCode);
           UserInfoHelper.saveLoginInfo(loginInfo);
       }
        CommonUtils.withdrawAgreementCall(success);
        MyToastUtils.showShortMsg(success?"签名成功":"签名失败");
    }

    @JavascriptInterface
    public void starGoodsDetailByLive(int roomId,int goodsId){
        GoodsDetailActivity.start(WebActivity.getGoodsDetailByLiveH5Url(roomId,goodsId));
    }

    @JavascriptInterface
    public void startCouponList() {
        MineCouponActivity.start();
    }

    @JavascriptInterface
    public void startWenzhen() {
        WenZhenActivity.start();
    }




    /**
     * Not exposed to the page. After it runs, a later permission grant in chooseWenZhenType finds
     * webView null and skips the page callback.
     */
    public void destroy() {
        if (webView!=null)webView=null;
    }
}
