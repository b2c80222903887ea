/*
 * Shares content to WeChat from a ShareParamsBean. share is the entry point: a null bean is
 * ignored, shareType 1 with platform 0 goes to shareWexinUMMin as a mini-program card, and every
 * other bean goes to shareWexinWeb as a web link card. Both of those paths use Umeng's
 * ShareAction. The get...Path helpers build mini-program page paths that pick the target page with
 * a JumpType value. inviteFriend fills a bean from the logged-in user and opens ShareDialog rather
 * than sharing directly. The two private ...Test methods call the WeChat OpenSDK directly, after a
 * 100x100 dp bitmap has been loaded for the thumbnail.
 */
package com.nornevex.drwhale.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.widget.ShareDialog;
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


    //============分享小程序==========
    public static String getGoodsUMMinPath(int goodsId){
        // JumpType 1 is the goods path, and memberId is read from UserInfoHelper.userId at call
        // time. For example, goodsId 12 with userId 7 gives
        // pages/index/index?JumpType=1&goodsId=12&memberId=7.
        String url= "pages/index/index?JumpType=1&goodsId="+goodsId+"&memberId="+ UserInfoHelper.userId;
        return url;
    }

    /**
     * JumpType 2 path. Unlike the goods and vip paths, it takes the sharing user as an argument
     * instead of reading UserInfoHelper.userId.
     */
    public static String getLiveRoomUMMinPath(int liveId,int shareUser){
        String url= "pages/index/index?JumpType=2&liveId="+liveId+"&shareUser="+shareUser;
        return url;
    }

    /**
     * JumpType 3 path, with memberId taken from UserInfoHelper.userId in the same way as the goods
     * path.
     */
    public static  String getVipUMMinPath(int vipId){
        String url= "pages/index/index?JumpType=3&vipId="+vipId+"&memberId="+ UserInfoHelper.userId;
        return url;
    }

    /**
     * JumpType 4 path. The liveId argument is written under the userId query key.
     */
    public static  String getChickenPath(int liveId){
        String url= "pages/index/index?JumpType=4&userId="+liveId;
        return url;
    }

    public static void share(Context context, ShareParamsBean shareParamsBean){
        if (shareParamsBean==null){
            return ;
        }
        // Both conditions must hold for the mini-program card. For example, shareType 1 with
        // platform 1 falls through to the web share and is sent to Moments.
        if (shareParamsBean.getShareType()==1&&shareParamsBean.getPlatform()==0){
            //微信小程序
            shareWexinUMMin(context,shareParamsBean);
        }else{
            //自定义页面分享
            shareWexinWeb(context,shareParamsBean);
        }
    }


    /**
     * With no image URL, the web message is sent at once with a null thumbnail. Otherwise the
     * image is requested at 100x100 dp, and the message is sent only from onResourceReady, so
     * nothing is sent unless the bitmap arrives.
     */
    private static void shareWexinWebTest(Context context,ShareParamsBean shareParamsBean){
        if (StringUtils.isEmpty(shareParamsBean.getImgUrl())){
            shareWexinWebTest2(context, shareParamsBean,null);
        }else {
            CommonUtils.loadBitmap(CommonUtils.getRealImgUrl(shareParamsBean.getImgUrl()), new CustomTarget<Bitmap>(SizeUtils.dp2px(100), SizeUtils.dp2px(100)) {
                // The bitmap is used right away inside onResourceReady and is not kept, so there
                // is nothing to release when the target is cleared.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareWexinWebTest2(context, shareParamsBean,resource);
                }
            });

        }
    }


    /**
     * A guest is sent to login and nothing is shared. A logged-in user gets a card with their
     * nickname as title, their avatar as image, the invite H5 page as link, platform 0 and
     * shareType 2. The card is handed to ShareDialog rather than sent immediately.
     */
    public static void inviteFriend(Context context){
        if (!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        MineInfoBean mineInfoBean=UserInfoHelper.getLoginInfo();
         ShareParamsBean shareParamsBean= new ShareParamsBean();
        shareParamsBean.setDesc("个人名片");
        shareParamsBean.setTitle(mineInfoBean.getNickName());
        shareParamsBean.setH5Url(ConfigManager.getH5InviteFriend());
        shareParamsBean.setImgUrl(CommonUtils.getRealImgUrl(mineInfoBean.getAvatar()));
        shareParamsBean.setPlatform(0);
        shareParamsBean.setShareType(2);
        ShareDialog.showDialog(context,shareParamsBean);
    }

    /**
     * 微信网页分享
     */
    private static void shareWexinWebTest2(Context context,ShareParamsBean shareParamsBean,Bitmap resource){
        // A new API object is created on each call. If WeChat is not installed, a toast is shown
        // and no request is made.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, SDKConfig.WEXIN_APPID);
        if (!wxapi.isWXAppInstalled()) {
            MyToastUtils.showShortMsg("您还没有安装微信");
            return;
        }
        //初始化一个WXWebpageObject对象，填写分享的网页链接
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareParamsBean.getH5Url();
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title =shareParamsBean.getTitle();
        msg.description = shareParamsBean.getDesc();
        Bitmap static_res = resource;
        msg.setThumbImage(static_res);
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求（必填）
        request.transaction ="webpage";
        request.message = msg;
        // The bean's platform value is passed straight through as the WeChat scene, so the caller
        // must supply a valid scene value.
        request.scene = shareParamsBean.getPlatform();
        wxapi.sendReq(request);
    }

    /**
     * 微信小程序分享
     */
    public static void shareWexinUMMin(Context context,ShareParamsBean shareParamsBean){
        // The H5 URL goes into the UMMin constructor, while getPath gives the mini-program page to
        // open. Umeng loads the cover image itself from the resolved image URL.
        UMMin umMin = new UMMin(shareParamsBean.getH5Url());
        // 兼容低版本的网页链接
        // 小程序消息封面图片
        umMin.setThumb(new UMImage(context, CommonUtils.getRealImgUrl(shareParamsBean.getImgUrl())));
        // 小程序消息title
        umMin.setTitle(shareParamsBean.getTitle());
        // 小程序消息描述
        umMin.setDescription(shareParamsBean.getDesc());
        // 小程序页面路径
        umMin.setPath(shareParamsBean.getPath());
        // 小程序原始id,在微信平台查询
        umMin.setUserName(SDKConfig.UMMIN_ID);
        // ShareAction takes an Activity, so a context that is not an Activity is replaced by
        // ActivityUtils' top Activity.
        new ShareAction((context instanceof Activity)?(Activity)context:ActivityUtils.getTopActivity())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .setCallback(new UMShareListener() {//回调监听器
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("tag","===onStart====");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.e("tag","===onResult====");
                    }

                    // Only a failure is shown to the user, as a toast; start, success and cancel
                    // are only logged.
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyToastUtils.showShortMsg("分享微信失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.e("tag","===onCancel====");
                    }
                })
                .share();
    }


    /**
     * Shows a loading popup while the cover image loads, then builds the mini-program message with
     * the WeChat OpenSDK. The popup is dismissed only in onResourceReady. The scene is always the
     * chat session, whatever platform the bean holds.
     */
    private static void shareUMMINTest(Context context,ShareParamsBean shareParamsBean){
        LoadingPopupView loadingPopupView= (LoadingPopupView) new XPopup.Builder(context).asLoading().show();
        CommonUtils.loadBitmap(CommonUtils.getRealImgUrl(shareParamsBean.getImgUrl()), new CustomTarget<Bitmap>(SizeUtils.dp2px(100), SizeUtils.dp2px(100)) {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                loadingPopupView.dismiss();
                // Passing true asks the SDK to check the app signature, and registerApp binds the
                // app id before sendReq is called.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, SDKConfig.WEXIN_APPID, true);
                wxapi.registerApp(SDKConfig.WEXIN_APPID);
                WXMiniProgramObject mWXMiniProgramObject = new WXMiniProgramObject();
                // 兼容旧版本,默认跳正式版小程序
                mWXMiniProgramObject.webpageUrl = shareParamsBean.getH5Url();
                // 正式版: 0，测试版: 1，体验版: 2
                mWXMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                // 小程序原始id
                mWXMiniProgramObject.userName = SDKConfig.UMMIN_ID;
                // 小程序页面路径
                mWXMiniProgramObject.path = shareParamsBean.getPath();
                // 小程序消息Model
                WXMediaMessage msg = new WXMediaMessage(mWXMiniProgramObject);
                // 小程序消息title
                msg.title = shareParamsBean.getTitle();
                // 小程序消息描述
                msg.description = shareParamsBean.getDesc();
                // 小程序消息封面图片
                msg.setThumbImage(resource);

                SendMessageToWX.Req request = new SendMessageToWX.Req();
                request.message = msg;
                // 分享到会话
                request.scene = SendMessageToWX.Req.WXSceneSession;
                wxapi.sendReq(request);
            }
        });
    }






    /**
     * 微信网页分享
     */
    public static void shareWexinWeb(Context context, ShareParamsBean shareParamsBean){
        // Builds a UMWeb card from the bean's link, title and description, plus a thumbnail that
        // Umeng loads from the resolved image URL.
        Log.e("tag","===shareWexin====");
        UMImage image = new UMImage(context, CommonUtils.getRealImgUrl(shareParamsBean.getImgUrl()));//网络图片
        UMWeb web = new UMWeb(shareParamsBean.getH5Url());
        web.setTitle(shareParamsBean.getTitle());//标题
        web.setThumb(image);  //缩略图
        web.setDescription(shareParamsBean.getDesc());//描述
        // Platform 1 goes to Moments (WEIXIN_CIRCLE). Any other value, such as 0 or 2, goes to a
        // chat (WEIXIN).
        new ShareAction((context instanceof Activity)?(Activity)context:ActivityUtils.getTopActivity())
                .setPlatform(shareParamsBean.getPlatform()==1?SHARE_MEDIA.WEIXIN_CIRCLE:SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {//回调监听器
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("tag","===onStart====");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.e("tag","===onResult====");
                    }

                    // Errors on this path are only logged, so the user sees no message when a web
                    // share fails.
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.e("tag","===onError===="+throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.e("tag","===onCancel====");
                    }
                })
                .share();
    }
}
