/*
 * Wraps the app's live-streaming HTTP endpoints so presenters can fetch lists, details and room
 * data, and can post follow and subscription actions. Each public method builds one RxHttp request
 * (two zipped requests for the room list), parses the response into a bean, a List or a PageList,
 * binds the stream to the caller's LifecycleOwner through RxLife.toMain, and hands the outcome to
 * the supplied ModelCallback. The class keeps no fields, so calls share no state and can be made
 * in any order. Paged methods flag an error as a load-more error whenever the requested page
 * number is above 1, so callers can tell a failed refresh from a failed next page.
 */
package com.nornevex.drwhale.mvp.model;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.BrowseLiveItemBean;
import com.nornevex.drwhale.bean.LiveAchievementItemBean;
import com.nornevex.drwhale.bean.LiveDataDetailBean;
import com.nornevex.drwhale.bean.LiveGiftItemBean;
import com.nornevex.drwhale.bean.LiveHistoryItemBean;
import com.nornevex.drwhale.bean.LiveInviteItemBean;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.bean.LiveRoomDetailBean;
import com.nornevex.drwhale.bean.LiveRoomListBean;
import com.nornevex.drwhale.bean.LivingRoomInfoBean;
import com.nornevex.drwhale.bean.StreamerInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * One instance can serve many calls at once, because each request's parameters and callback live
 * only in that method's locals and inner classes.
 */
public class LiveModel implements IMvpModel {

    //获取浏览直播列表
    public void getBrowseLiveList(Map<String, Object> params, LifecycleOwner owner, ModelCallback<PageList<BrowseLiveItemBean>> callback) {
        // The caller's map is sent as query parameters unchanged. It must hold an Integer under
        // "pageNum", because the error handler below casts and unboxes that entry. A missing or
        // non-integer value throws inside the handler instead of reaching the callback.
        RxHttp.get("streamer-info/view-list")
                .addAll(params)
                .asResponsePageList(BrowseLiveItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<BrowseLiveItemBean>>() {
                    @Override
                    public void accept(PageList<BrowseLiveItemBean> browseLiveItemBeanPageList) throws Exception {
                        callback.onSuccess(browseLiveItemBeanPageList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Example: pageNum 1 gives setLoadMoreError(false), so the error counts as
                        // a failed first load. pageNum 3 gives true, so it counts as a failed next
                        // page.
                        if ((int) params.get("pageNum") > 1) {
                            error.setLoadMoreError(true);
                        } else {
                            error.setLoadMoreError(false);
                        }
                        callback.onError(error);
                    }
                });
    }

    //获取主播数据详情
    public void getLiveDataDetail(int liveId, LifecycleOwner owner, ModelCallback<LiveDataDetailBean> callback){
        // The anchor id goes into the URL path, so liveId 42 requests "streamer-info/42". No query
        // parameters are added.
        RxHttp.get("streamer-info/" + liveId)
                .asResponse(LiveDataDetailBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<LiveDataDetailBean>() {
                    @Override
                    public void accept(LiveDataDetailBean liveDataDetailBean) throws Exception {
                        callback.onSuccess(liveDataDetailBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    public void getMineLiveHistory(int pageNum, String roomName, LifecycleOwner owner, ModelCallback<PageList<LiveHistoryItemBean>> callback){
        // The raw HashMap keeps pageNum as a boxed Integer, so the error handler's cast back to
        // int succeeds. The page size is fixed at 10.
        Map paramsMap = new HashMap();
        paramsMap.put("pageNum", pageNum);
        paramsMap.put("pageSize", 10);
        // StringUtils.isEmpty is true for both null and "", so the roomName filter is left out in
        // both cases. A name made only of spaces is still sent.
        if (!StringUtils.isEmpty(roomName)){
            paramsMap.put("roomName", roomName);
        }
        RxHttp.get("streamer-info/history")
                .addAll(paramsMap)
                .asResponsePageList(LiveHistoryItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<LiveHistoryItemBean>>() {
                    @Override
                    public void accept(PageList<LiveHistoryItemBean> liveHistoryItemBeanPageList) throws Exception {
                        callback.onSuccess(liveHistoryItemBeanPageList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Reads pageNum back from the same map rather than from the parameter. The
                        // two values match because nothing changes the map after the request is
                        // built.
                        error.setLoadMoreError((int) paramsMap.get("pageNum") > 1);
                        callback.onError(error);
                    }
                });
    }


    //获取主播信息
    public void getStreamerInfo(LifecycleOwner owner, ModelCallback<StreamerInfoBean> callback){
        // Sends no parameters. The parsed bean or the error goes to the callback unchanged, and no
        // load-more flag is set because this call is not paged.
        RxHttp.get("streamer-info")
                .asResponse(StreamerInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<StreamerInfoBean>() {
                    @Override
                    public void accept(StreamerInfoBean streamerInfoBean) throws Exception {
                        callback.onSuccess(streamerInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取邀请直播信息
    public void getLiveInviteList(int liveId, int memberId, int pageNum,LifecycleOwner owner, ModelCallback<PageList<LiveInviteItemBean>> callback){
        Map paramsMap=new HashMap();
        paramsMap.put("pageNum",pageNum);//分页数
        // Invite pages hold 20 rows, twice the size used by the other paged calls in this class.
        paramsMap.put("pageSize",20);
        paramsMap.put("memberId",memberId);//当前用户id
        paramsMap.put("liveId",liveId);//直播id
        RxHttp.get("streamer-info/share-list")
                .addAll(paramsMap)
                .asResponsePageList(LiveInviteItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(liveInviteItemBeanPageList -> callback.onSuccess(liveInviteItemBeanPageList),
                new OnError(){
                    @Override
                    public void onError(ErrorInfo error) {
                        error.setLoadMoreError((int) paramsMap.get("pageNum") > 1);
                        callback.onError(error);
                    }
                });
    }

    //获取订单成交列表
    public void getLiveAchievementList(int liveId, int pageNum,String orderBy,LifecycleOwner owner, ModelCallback<PageList<LiveAchievementItemBean>> callback){
        Map paramsMap=new HashMap();
        paramsMap.put("pageNum",pageNum);//分页数
        paramsMap.put("pageSize",10);
        paramsMap.put("liveId",liveId);//直播id
        // orderBy is put unconditionally, unlike the optional text filters in the history and gift
        // calls.
        paramsMap.put("orderBy",orderBy);
        RxHttp.get("streamer-info/order-list")
                .addAll(paramsMap)
                .asResponsePageList(LiveAchievementItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(liveAchievementItemBeanPageList -> callback.onSuccess(liveAchievementItemBeanPageList),
                new OnError(){
                    @Override
                    public void onError(ErrorInfo error) {
                        error.setLoadMoreError((int) paramsMap.get("pageNum") > 1);
                        callback.onError(error);
                    }
                });
    }

    //获取礼物排行
    public void getLiveGiftList(int liveId, int pageNum, String orderBy, String nickName, LifecycleOwner owner, ModelCallback<PageList<LiveGiftItemBean>> callback){
        Map paramsMap=new HashMap();
        paramsMap.put("pageNum",pageNum);//分页数
        paramsMap.put("pageSize",10);
        paramsMap.put("liveId",liveId);//直播id
        paramsMap.put("orderBy",orderBy);
        // nickName must be non-null because trim() is called on it. A name that is blank after
        // trimming skips the filter, but a non-blank name is sent untrimmed, so " Ann " goes out
        // as " Ann ".
        if (!StringUtils.isEmpty(nickName.trim())){
            paramsMap.put("nickName", nickName);
        }
        RxHttp.get("streamer-info/gift-list")
                .addAll(paramsMap)
                .asResponsePageList(LiveGiftItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(liveAchievementItemBeanPageList -> callback.onSuccess(liveAchievementItemBeanPageList),
                        new OnError(){
                            @Override
                            public void onError(ErrorInfo error) {
                                // Same page rule as the other paged calls: only a pageNum above 1
                                // marks the failure as a load-more error.
                                error.setLoadMoreError((int) paramsMap.get("pageNum") > 1);
                                callback.onError(error);
                            }
                        });
    }


    //获取播主直播间列表
    public void getAnchorRoomList(LifecycleOwner owner, ModelCallback<List<AnchorRoomItemBean>> callback){
        // Parsed as a plain List rather than a PageList, so there is no paging and no load-more
        // flag on failure.
        RxHttp.get("streamer-info/list")
                .asResponseList(AnchorRoomItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<List<AnchorRoomItemBean>>() {
                    @Override
                    public void accept(List<AnchorRoomItemBean> anchorRoomItemBeans) throws Exception {
                        callback.onSuccess(anchorRoomItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取播主直播间信息
    public void getAnchorRoomInfo(int roomId, LifecycleOwner owner, ModelCallback<AnchorRoomInfoBean> callback){
        RxHttp.get("streamer-info/push-url")
                .add("liveId",roomId)
                .asResponse(AnchorRoomInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<AnchorRoomInfoBean>() {
                    @Override
                    public void accept(AnchorRoomInfoBean anchorRoomInfoBean) throws Exception {
                        callback.onSuccess(anchorRoomInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取主播直播中房间信息
    public void getAnchorLivingRoomInfo(LifecycleOwner owner, ModelCallback<LivingRoomInfoBean> callback){
        // A GET with no parameters. The parsed LivingRoomInfoBean is passed on as received.
        RxHttp.get("streamer-info/onAir-live")
                .asResponse(LivingRoomInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<LivingRoomInfoBean>() {
                    @Override
                    public void accept(LivingRoomInfoBean livingRoomInfoBean) throws Exception {
                        callback.onSuccess(livingRoomInfoBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取直播间列表
    public void getLiveRoomList(LifecycleOwner owner, ModelCallback<LiveRoomListBean> callback){
        // This request is only built here. It is sent when the zipped observable below is
        // subscribed.
        Observable<List<LiveRoomItemBean>> liveRoomListObservable = RxHttp.get("live-info/roomList")
                .asResponseList(LiveRoomItemBean.class);

        Observable<List<LiveRoomItemBean>> indexLiveRoomListObservable = RxHttp.get("live-info/topList")
                .asResponseList(LiveRoomItemBean.class);

        // zip waits for one list from each request and then combines them. If either request
        // fails, the combined stream fails and onError gets that single error, so the callback
        // never receives a partial result.
        Observable<LiveRoomListBean> observable = Observable.zip(indexLiveRoomListObservable, liveRoomListObservable, new BiFunction<List<LiveRoomItemBean>, List<LiveRoomItemBean>, LiveRoomListBean>() {
            @Override
            public LiveRoomListBean apply(List<LiveRoomItemBean> listA, List<LiveRoomItemBean> listB) throws Throwable {
                // listA comes from topList and listB from roomList, so the bean is built as
                // (roomList, topList). Swapping the zip sources or these arguments would swap the
                // two lists inside the bean.
                return new LiveRoomListBean(listB,listA);
            }
        });

        // One RxLife binding covers both requests, so disposing on lifecycle end cancels whichever
        // of the two is still running.
        observable.to(RxLife.toMain(owner))
                .subscribe(new Consumer<LiveRoomListBean>() {
                    @Override
                    public void accept(LiveRoomListBean liveRoomListBean) throws Exception {
                        callback.onSuccess(liveRoomListBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Prints the failure's stack trace before forwarding the error. The paged
                        // methods do not log.
                        error.getThrowable().printStackTrace();
                        callback.onError(error);
                    }
                });
    }

    //获取首页直播间列表
    public void getIndexLiveRoomList(LifecycleOwner owner, ModelCallback<List<LiveRoomItemBean>> callback){

        // Calls the same topList endpoint as the zipped call above, but on its own, without
        // waiting for roomList.
        RxHttp.get("live-info/topList")
                .asResponseList(LiveRoomItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<List<LiveRoomItemBean>>() {
                    @Override
                    public void accept(List<LiveRoomItemBean> liveRoomListBean) throws Exception {
                        callback.onSuccess(liveRoomListBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        error.getThrowable().printStackTrace();
                        callback.onError(error);
                    }
                });
    }

    //获取直播回放列表
    public void getLivePlaybackList(Map<String, Object> params, LifecycleOwner owner, ModelCallback<PageList<LivePlaybackItemBean>> callback) {
        // Same contract as the browse list: params must carry an Integer "pageNum" so the error
        // handler can decide the load-more flag.
        RxHttp.get("live-info/live-playBack")
                .addAll(params)
                .asResponsePageList(LivePlaybackItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<LivePlaybackItemBean>>() {
                    @Override
                    public void accept(PageList<LivePlaybackItemBean> browseLiveItemBeanPageList) throws Exception {
                        callback.onSuccess(browseLiveItemBeanPageList);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Example: a failing second page sets the load-more flag to true, while a
                        // failing first page sets it to false.
                        if ((int) params.get("pageNum") > 1) {
                            error.setLoadMoreError(true);
                        } else {
                            error.setLoadMoreError(false);
                        }
                        callback.onError(error);
                    }
                });
    }

    //预约直播
    public void subscribeLive(int liveId, LifecycleOwner owner, ModelCallback<String> callback){
        Map paramsMap= new HashMap();
        paramsMap.put("liveId",liveId);

        // postJson sends the map as a JSON body rather than as query parameters, so liveId 7 is
        // sent as {"liveId":7}.
        RxHttp.postJson("member-live/subscribe")
                .addAll(paramsMap)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        callback.onSuccess(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取直播间详情
    public void getLiveRoomDetail(int liveId, LifecycleOwner owner, ModelCallback<LiveRoomDetailBean> callback){
        Map paramsMap= new HashMap();
        paramsMap.put("liveId",liveId);
        // liveId is sent as a query parameter from a one-entry map.
        RxHttp.get("live-info/getRoomDetail")
                .addAll(paramsMap)
                .asResponse(LiveRoomDetailBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<LiveRoomDetailBean>() {
                    @Override
                    public void accept(LiveRoomDetailBean liveRoomDetailBean) throws Exception {

                        callback.onSuccess(liveRoomDetailBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {

                        callback.onError(error);
                    }
                });
    }

    //关注主播
    public void attentionAnchor(int liveId, int streamerId, boolean isFollow, LifecycleOwner owner, ModelCallback<String> callback){
        Map paramsMap= new HashMap();
        paramsMap.put("liveId",liveId);
        paramsMap.put("streamerId",streamerId);
        //是否关注，true为关注，false为取消关注
        paramsMap.put("isFollow",isFollow);

        // All three values go in one JSON body, with isFollow as a JSON boolean. The same endpoint
        // handles both following and unfollowing.
        RxHttp.postJson("streamer-follow/setFollow")
                .addAll(paramsMap)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        callback.onSuccess(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {

                        // Any request or parse failure reaches the callback unchanged here, with
                        // no load-more flag and no logging.
                        callback.onError(error);
                    }
                });
    }
}
