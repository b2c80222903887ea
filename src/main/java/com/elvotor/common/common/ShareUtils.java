/*
 * Builds mini-program page paths and H5 links, then sends share content to WeChat through either
 * the UMeng ShareAction API or the WeChat open SDK directly. The public share entry picks a route
 * from the shareType and platform fields of a ShareParamsBean: type 3 shares an image, type 1 with
 * platform 0 shares a mini-program card, and anything else shares a web link. The direct-SDK
 * helpers first load a 100dp thumbnail bitmap through BizUtils, and they build and send the WeChat
 * request only from the Glide callback. Several path builders read the user id from UserInfoHelper
 * at call time.
 */
package com.elvotor.common.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.dialog.ShareDialog;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    /**
     * 获取商品推荐－－小程序路径
     * @param goodsId   商品id
     * @return
     */
    public static String getGoodsUMMinPath(int goodsId){
        // All mini-program paths open the same index page and differ only in JumpType: 1 goods, 2
        // live room, 3 VIP, 4 chicken, 5 store, 7 draw. memberId holds whatever
        // UserInfoHelper.userId contains at call time. Example: goodsId 12 gives
        // pages/index/index?JumpType=1&goodsId=12&memberId= followed by that id.
        return "pages/index/index?JumpType=1"+"&goodsId="+goodsId+"&memberId="+UserInfoHelper.userId;
    }
    /**
     * 获取直播推荐－－小程序路径
     * @param liveId    直播id
     * @param shareUser 分享用户id
     * @return
     */
    public static String getLiveRoomUMMinPath(int liveId,int shareUser){
         // The sharer id is passed in here rather than read from UserInfoHelper. Example: liveId 5
         // and shareUser 9 give pages/index/index?JumpType=2&liveId=5&shareUser=9.
         return "pages/index/index?JumpType=2"+"&liveId="+liveId+"&shareUser="+shareUser;
    }

    /**
     * 获取vip兑换中心－－小程序路径
     * @param vipId vipid
     * @return
     */
    public static String getVipUMMinPath(int vipId){
        return "pages/index/index?JumpType=3"+"&vipId="+vipId+"&memberId="+UserInfoHelper.userId;
    }
    /**
     * 获取分享小鸡的路径
     * @param shareUser
     * @return
     */
    public static String getChickenPath(int shareUser){
        return "pages/index/index?JumpType=4" + "&shareUser="+shareUser;
    }

    /**
     * 分享助力
     * @param shareUser
     * @return
     */
    public static String getLuckyDrawPath(int shareUser,int activityId,boolean isHelp){
        // String concatenation writes the boolean as the literal true or false. Example: (3, 8,
        // true) gives pages/index/index?JumpType=7&shareUser=3&activityId=8&isHelp=true.
        return "pages/index/index?JumpType=7" + "&shareUser="+shareUser + "&activityId="+activityId+ "&isHelp="+isHelp;

    }

    /**
     * 获取门店的路径
     * @return
     */
    public static String getStorePath(){
        return "pages/index/index?JumpType=5" + "&memberId="+UserInfoHelper.userId;
    }

    /**
     * 获取直播间详情页面H5路径
     * @param liveId    直播id
     * @param shareUser 分享用户id
     * @return
     */
    public static String getLiveRoomDetailH5URL(int liveId,int shareUser){
        // Uses a hash route under ApiConstant.BASE_H5_URL and carries type=2 plus the same
        // JumpType=2, liveId and shareUser as the live-room mini-program path. It also appends the
        // installed app's version code from AppUtils.
        return ApiConstant.BASE_H5_URL+"/#/openApplet?type=2&JumpType=2"+"&liveId="+liveId+"&shareUser="+shareUser + "&versionCode="+ AppUtils.getAppVersionCode();
    }


    /**
     * Overload that passes a null listener, so a mini-program share falls back to the default
     * listener built in shareWexinUMMin.
     */
    public static void share(Context context, ShareParamsBean shareParamsBean){
        if(shareParamsBean == null){
           return;
        }
        share(context,shareParamsBean,null);
    }

    /**
     * 分享
     * @param context
     * @param shareParamsBean
     * @param listener
     */
    public static void share(Context context, ShareParamsBean shareParamsBean, UMShareListener listener){
        // A null bean returns silently, with no toast and no callback.
        if(shareParamsBean == null){
            return;
        }
        //分享图片
        if(shareParamsBean.getShareType() == 3){// 图片
            shareWexinImage(context,shareParamsBean);
            return;
        }
        //分享小程序
        if(shareParamsBean.getShareType() == 1 && shareParamsBean.getPlatform()== 0) {   //微信好友
            shareWexinUMMin(context,shareParamsBean,listener);
        }else {// 其他
            shareWexinWeb(context,shareParamsBean);
        }
    }
    /**
     * 通过微信SDK直接分享网页，有图片地址时先加载缩略图。
     */
    private static void shareWexinWebTest(Context context, ShareParamsBean shareParamsBean){
        // With no image URL the message is sent at once with a null thumbnail. Otherwise sending
        // waits for onResourceReady, which is the only callback that calls shareWexinWebTest2.
        if(StringUtils.isEmpty(shareParamsBean.getImgUrl())){
            shareWexinWebTest2(context,shareParamsBean,null);
            return;
        }
        // Asks Glide for a bitmap of 100dp by 100dp, converted to pixels, to use as the message
        // thumbnail.
        CustomTarget customTarget = new CustomTarget<Bitmap>(SizeUtils.dp2px(100),SizeUtils.dp2px(100)) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                shareWexinWebTest2(context,shareParamsBean,resource);
            }

            // The bitmap is handed straight to the send call and no reference is kept, so nothing
            // needs releasing here.
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        };
        BizUtils.loadBitmap(BizUtils.getRealImgUrl(shareParamsBean.getImgUrl()),customTarget);
    }
    /**
     *
     * @param context
     * @param listener  listener为空则使用默认监听器
     */
    public static void shareWexinUMMin(Context context,ShareParamsBean shareParamsBean, UMShareListener listener){
            // The H5 URL goes to the UMMin constructor. Below, setUserName ties the card to the
            // mini-program id in SDKConstants, and setPath chooses the page inside that
            // mini-program.
            UMMin umMin = new UMMin(shareParamsBean.getH5Url());
            umMin.setThumb(new UMImage(context,BizUtils.getRealImgUrl(shareParamsBean.getImgUrl())));
            umMin.setTitle(shareParamsBean.getTitle());
            umMin.setDescription(shareParamsBean.getDesc());
            umMin.setPath(shareParamsBean.getPath());
            umMin.setUserName(SDKConstants.UMMIN_ID);
            // In the default listener only onError tells the user anything, with a toast; the
            // other callbacks just log.
            if(listener == null){
                listener = new UMShareListener() {//分享回调监听
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("tag","===onStart====");

                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.e("tag","===onResult====");
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyToastUtils.showShortMsg("分享微信失败");
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.e("tag","===onCancel====");
                    }
                };
            }
            // ShareAction takes an Activity, so a non-Activity context is replaced by the top
            // activity from ActivityUtils before the cast below.
            Context tContext = context;
            if(!(context instanceof Activity)){
                tContext = ActivityUtils.getTopActivity();
            }
            // This route always targets WEIXIN chat, whatever platform value the bean holds.
            new ShareAction((Activity) tContext)
                    .withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(listener)
                    .share();
    }
    private static void shareWexinWebTest2(Context context, ShareParamsBean shareParamsBean, Bitmap bitmap){
        // Sends a webpage message straight through the WeChat SDK and stops with a toast when the
        // WeChat app is not installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, SDKConstants.WEXIN_APPID);
        boolean isWXInstall = api.isWXAppInstalled();
        if(!isWXInstall){
            MyToastUtils.showShortMsg("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = shareParamsBean.getH5Url();
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = shareParamsBean.getTitle();
		msg.description = shareParamsBean.getDesc();
		msg.setThumbImage(bitmap);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction ="webpage";
		req.message = msg;
		//微信好友/朋友圈
		req.scene = shareParamsBean.getPlatform();//判断是朋友圈还是微信
		api.sendReq(req);
    }
    /**
     * 通过微信SDK直接分享小程序。
     */
    private static void shareUMMINTest(Context context, ShareParamsBean shareParamsBean){
        // The loading popup is dismissed only inside onResourceReady, after the thumbnail has
        // arrived.
        LoadingPopupView loadingPopupView = (LoadingPopupView) new XPopup.Builder(context).asLoading().show();
        CustomTarget customTarget = new CustomTarget<Bitmap>(SizeUtils.dp2px(100),SizeUtils.dp2px(100)) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                loadingPopupView.dismiss();
                // Unlike the webpage helper, this creates the API with signature checking on and
                // registers the app id before sending.
                IWXAPI api = WXAPIFactory.createWXAPI(context, SDKConstants.WEXIN_APPID,true);
                api.registerApp(SDKConstants.WEXIN_APPID);
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = shareParamsBean.getH5Url(); // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = 1;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = SDKConstants.UMMIN_ID;     // 小程序原始id
                miniProgramObj.path = shareParamsBean.getPath();            //小程序页面路径

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = shareParamsBean.getTitle();                    // 小程序消息title
                msg.description = shareParamsBean.getDesc();               // 小程序消息desc
                msg.setThumbImage(resource);                   // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        };
        BizUtils.loadBitmap(BizUtils.getRealImgUrl(shareParamsBean.getImgUrl()),customTarget);
    }

    /**
     * 分享微信链接
     */
    public static void shareWexinWeb(Context context, ShareParamsBean shareParamsBean){
        Log.e("tag","===shareWexin====");
        // The card opens the H5 URL, and the thumbnail URL is resolved through BizUtils before
        // UMImage loads it.
        UMWeb umWeb = new UMWeb(shareParamsBean.getH5Url());
        UMImage thumb =  new UMImage(context, BizUtils.getRealImgUrl(shareParamsBean.getImgUrl()));
        umWeb.setTitle(shareParamsBean.getTitle());//标题
        umWeb.setThumb(thumb);  //缩略图
        umWeb.setDescription(shareParamsBean.getDesc());//描述
        Context tContext = context;
        if(!(context instanceof Activity)){
            tContext = ActivityUtils.getTopActivity();
        }
        new ShareAction((Activity) tContext)
                .setPlatform(shareParamsBean.getPlatform() == 1?SHARE_MEDIA.WEIXIN_CIRCLE:SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {//分享回调监听
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("tag","===onStart====");
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.e("tag","===onResult====");
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.e("tag","===onError===="+throwable.getMessage());
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.e("tag","===onCancel====");
                    }
                })
                .share();//执行分享
    }

    /**
     * 分享微信图片
     */
    public static void shareWexinImage(Context context, ShareParamsBean shareParamsBean){
        // Only the resolved image is sent; title, description and h5Url in the bean are not used.
        UMImage umImage= new UMImage(context, BizUtils.getRealImgUrl(shareParamsBean.getImgUrl()));
        Context tContext = context;
        if(!(context instanceof Activity)){
            tContext = ActivityUtils.getTopActivity();
        }
        // Uses the same platform mapping as shareWexinWeb: 1 for Moments, anything else for chat.
        new ShareAction((Activity) tContext)
                .setPlatform(shareParamsBean.getPlatform() == 1?SHARE_MEDIA.WEIXIN_CIRCLE:SHARE_MEDIA.WEIXIN)//传入平台
                .withMedia(umImage)
                .setCallback(new UMShareListener() {//分享回调监听
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("tag","===onStart====");
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.e("tag","===onResult====");
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.e("tag","===onError===="+throwable.getMessage());
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.e("tag","===onCancel====");
                    }
                })
                .share();//执行分享
    }

    public static void inviteFriend(Context context){
        // Without a login it shows a toast and returns before getLoginInfo is read.
        if(!UserInfoHelper.isLogin){
            MyToastUtils.showShortMsg("未登录");
            return;
        }
        // Builds a business-card share from the current user, with the nickname as title, the
        // avatar as image and the invite page from ConfigManager as the link.
        MineInfoBean userBean = UserInfoHelper.getLoginInfo();
        ShareParamsBean shareParamsBean = new ShareParamsBean();
        shareParamsBean.setDesc("个人名片");
        shareParamsBean.setTitle(userBean.getNickName());
        shareParamsBean.setH5Url(ConfigManager.getH5InviteFriend());
        shareParamsBean.setImgUrl(BizUtils.getRealImgUrl(userBean.getAvatar()));
        // Platform 0 with shareType 2 means a later share call takes the web-link route to WeChat
        // chat. The bean goes to ShareDialog rather than being shared at once.
        shareParamsBean.setPlatform(0);// 微信好友
        shareParamsBean.setShareType(2);
        ShareDialog.showDialog(context,shareParamsBean);
    }
}
