/*
 * Wraps the square feed's HTTP endpoints as callback-style methods. Each method builds one RxHttp
 * request, has RxHttp unwrap the response into a bean, a plain List or a PageList, and forwards
 * the result to the given ModelCallback through onSuccess or onError. RxLife.toMain ties every
 * subscription to the passed LifecycleOwner and delivers results on the main thread, so callbacks
 * may touch views and stop arriving once that lifecycle ends. The class has no fields, so calls
 * share no state and may be made in any order. Only getDynamicHeaderInfo combines requests,
 * zipping two or three of them into one DynamicHeadInfoBean depending on login state.
 */
package com.nornevex.drwhale.mvp.model;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.AttentionListItemBean;
import com.nornevex.drwhale.bean.DynamicCommentItemBean;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.DynamicKindItemBean;
import com.nornevex.drwhale.bean.PublishDynamicParamsBean;
import com.nornevex.drwhale.bean.DynamicAwardBean;
import com.nornevex.drwhale.bean.UserDynamicDetailBean;
import com.nornevex.drwhale.common.DynamicHeadInfoBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Has no fields or constructor logic, so one instance can serve many concurrent requests; each
 * call creates and owns its own subscription, and nothing here cancels it except the owner's
 * lifecycle.
 */
public class SquareModel implements IMvpModel {

    /**
     * Loads one page of the recommended feed filtered by groupId; the page size is fixed at 10 and
     * cannot be changed by the caller.
     */
    public void getDynamicRecommendList(int groupId, int pageNum, LifecycleOwner lifecycleOwner,
                                        ModelCallback<PageList<DynamicItemBean>> callback) {

        // Values go out as query parameters; because the map is a HashMap, their order in the URL
        // is not defined, which is harmless for named parameters.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("groupId", groupId);

        // Same endpoint that getDynamicHeaderInfo uses for its first page, but here with a groupId
        // filter and a caller-chosen page.
        RxHttp.get("moments/page")
                .addAll(params)
                .asResponsePageList(DynamicItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<DynamicItemBean>>() {
                    @Override
                    public void accept(PageList<DynamicItemBean> bean) throws Exception {
                        // Runs on the main thread because of RxLife.toMain, so the callback may
                        // update views directly.
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Any failure in the chain, including a response that cannot be parsed
                        // into a PageList, arrives here as ErrorInfo and is passed on unchanged.
                        callback.onError(error);
                    }
                });
    }

    /**
     * Same shape as getDynamicRecommendList but against moments/myPizza and without any group
     * filter.
     */
    public void getDynamicCircleList(int pageNum, LifecycleOwner lifecycleOwner,
                                     ModelCallback<PageList<DynamicItemBean>> callback) {

        Map<String, Integer> params = new HashMap<>();
        // No groupId here, so only paging decides which posts come back.
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        RxHttp.get("moments/myPizza")
                .addAll(params)
                .asResponsePageList(DynamicItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<DynamicItemBean>>() {
                    @Override
                    public void accept(PageList<DynamicItemBean> bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //发布动态
    public void publishDynamic(PublishDynamicParamsBean paramBean, LifecycleOwner lifecycleOwner,
                               ModelCallback<DynamicAwardBean> callback) {
        // GsonUtils turns the bean into a JSON string and addAll spreads its top-level fields into
        // the JSON body; fields left null are omitted, following Gson's default of skipping nulls.
        RxHttp.postJson("moments/addMoments")
                .addAll(GsonUtils.toJson(paramBean))
                .asResponse(DynamicAwardBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<DynamicAwardBean>() {
                    @Override
                    public void accept(DynamicAwardBean bean) throws Exception {
                        // The award bean is whatever the server returns for the new post; it is
                        // handed over as-is without checks.
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    public void getDynamicKindList(LifecycleOwner lifecycleOwner,
                                   ModelCallback<List<DynamicKindItemBean>> callback) {
        // Takes no parameters and returns the whole category list as a plain List rather than a
        // paged one.
        RxHttp.get("moments/groupList")
                .asResponseList(DynamicKindItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<DynamicKindItemBean>>() {
                    @Override
                    public void accept(List<DynamicKindItemBean> bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });

    }

    public void getDynamicHeaderInfo(LifecycleOwner lifecycleOwner, ModelCallback<DynamicHeadInfoBean> callback) {
        // Activities come as a single page of up to 100 items, so a user with 150 activities sees
        // only the first 100 in the header.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("type", 1);

        // Building the Observable does not send the request; it runs only when zip subscribes,
        // which for this one happens only in the logged-in branch.
        Observable<PageList<ActivityItemBean>> myActivitys = RxHttp.get("activity/my-list").addAll(params).asResponsePageList(ActivityItemBean.class);
        // Ads for one fixed slot, returned as a plain list rather than a page.
        Observable<List<ADVItemBean>> adv = RxHttp.get("ad/active").add("pos", "app-guangchang-egg").asResponseList(ADVItemBean.class);
        // First feed page without a groupId, built with add() instead of a map, using the same
        // page size of 10 as the paged feed methods.
        Observable<PageList<DynamicItemBean>> dynamicList = RxHttp.get("moments/page")
                .add("pageNum", 1)
                .add("pageSize", 10)
                .asResponsePageList(DynamicItemBean.class);

        // The user's own activities are only requested when logged in
        if (UserInfoHelper.isLogin) {
            // zip waits for one value from each of the three requests before building the bean; if
            // any one fails, the combined result fails, so a failed ad request also hides the feed
            // and activities.
            Observable.zip(adv, myActivitys, dynamicList, new Function3<List<ADVItemBean>, PageList<ActivityItemBean>, PageList<DynamicItemBean>, DynamicHeadInfoBean>() {
                @Override
                public DynamicHeadInfoBean apply(List<ADVItemBean> adv, PageList<ActivityItemBean> activity, PageList<DynamicItemBean> recommend) throws Throwable {
                    // The constructor takes activity, ads and feed in that order, which differs
                    // from the zip order of ads, activity and feed.
                    DynamicHeadInfoBean bean = new DynamicHeadInfoBean(activity, adv, recommend);
                    return bean;
                }
            }).to(RxLife.toMain(lifecycleOwner))
                    .subscribe(new Consumer<DynamicHeadInfoBean>() {
                        @Override
                        public void accept(DynamicHeadInfoBean headInfo) throws Exception {
                            // Receives the header only after all three responses are parsed; there
                            // is no partial delivery.
                            callback.onSuccess(headInfo);
                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo error) {
                            callback.onError(error);
                        }
                    });
        } else {
            // Guest variant with two sources; the same all-or-nothing rule applies to the ad and
            // feed requests.
            Observable.zip(adv, dynamicList, new BiFunction<List<ADVItemBean>, PageList<DynamicItemBean>, DynamicHeadInfoBean>() {
                @Override
                public DynamicHeadInfoBean apply(List<ADVItemBean> advs, PageList<DynamicItemBean> dynamic) throws Throwable {
                    // The activity slot is null for guests, so code reading DynamicHeadInfoBean
                    // must handle a missing activity page.
                    DynamicHeadInfoBean bean = new DynamicHeadInfoBean(null, advs, dynamic);
                    return bean;
                }
            }).to(RxLife.toMain(lifecycleOwner))
                    .subscribe(new Consumer<DynamicHeadInfoBean>() {
                        @Override
                        public void accept(DynamicHeadInfoBean headInfo) throws Exception {
                            // Same callback path as the logged-in branch, so callers cannot tell
                            // which branch ran except by the null activity page.
                            callback.onSuccess(headInfo);
                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo error) {
                            callback.onError(error);
                        }
                    });
        }
    }

    //点赞动态
    public void dianzanDynamic(int dymacId, LifecycleOwner lifecycleOwner,
                               ModelCallback<String> callback) {
        // Posts an empty form; the post id travels only in the path, and the reply is read as a
        // plain String.
        RxHttp.postForm("moments/thumbs/" + dymacId)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Exception {
                        // The String reply is passed through without inspection; the caller
                        // decides what it means.
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //关注用户
    public void focusUser(int memberId, int userType, LifecycleOwner lifecycleOwner,
                          ModelCallback<String> callback) {
        // memberId goes in the path while userType is sent as the senderType form field.
        RxHttp.postForm("moments/focus/" + memberId)
                .add("senderType", userType)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //动态评论
    public void addComment(int dynamicId, String text, LifecycleOwner lifecycleOwner,
                           ModelCallback<DynamicCommentItemBean> callback) {

        // The map holds Object values because the JSON body mixes an int id and the comment text;
        // a null text is put into the map as-is.
        Map<String, Object> params = new HashMap<>();
        params.put("momentsId", dynamicId);
        params.put("content", text);

        // Sent as a JSON body, unlike likes and follows, which use form posts; the created comment
        // comes back parsed as a comment bean.
        RxHttp.postJson("moments/addCmnt")
                .addAll(params)
                .asResponse(DynamicCommentItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<DynamicCommentItemBean>() {
                    @Override
                    public void accept(DynamicCommentItemBean bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //动态评论列表
    public void getDynamicCommentList(int pageNum, int dynamicId, LifecycleOwner lifecycleOwner,
                                      ModelCallback<PageList<DynamicCommentItemBean>> callback) {

        // Comments for one post, identified by momentsId, paged 10 at a time.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("momentsId", dynamicId);

        RxHttp.get("moments/cmntDetail")
                .addAll(params)
                .asResponsePageList(DynamicCommentItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<DynamicCommentItemBean>>() {
                    @Override
                    public void accept(PageList<DynamicCommentItemBean> bean) throws Exception {
                        // The page is delivered as parsed; merging it with earlier pages is left
                        // to the caller.
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取我的关注/粉丝
    public void getMineAttentionList(int type, int pageNum, LifecycleOwner owner, ModelCallback<PageList<AttentionListItemBean>> callback) {

        // Only paging goes in the query; type picks the endpoint path instead of being sent.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        // type 1 selects moments/follows, and every other value, for example 0 or 2, selects
        // moments/fans.
        RxHttp.get(type == 1 ? "moments/follows" : "moments/fans")
                .addAll(params)
                .asResponsePageList(AttentionListItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<AttentionListItemBean>>() {
                    @Override
                    public void accept(PageList<AttentionListItemBean> bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取个人主菜单详情信息
    public void getUserDynamicDetailInfo(int ownId, int senderType, LifecycleOwner owner, ModelCallback<UserDynamicDetailBean> callback) {

        // Profile header for one user; ownId and senderType both go in the query and the reply is
        // a single bean, not a page.
        Map<String, Integer> params = new HashMap<>();
        params.put("ownId", ownId);
        params.put("senderType", senderType);

        RxHttp.get("moments/own")
                .addAll(params)
                .asResponse(UserDynamicDetailBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<UserDynamicDetailBean>() {
                    @Override
                    public void accept(UserDynamicDetailBean bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取个人主页动态列表
    public void getUserDynamicList(int pageNum, int userId, LifecycleOwner owner, ModelCallback<PageList<DynamicItemBean>> callback) {

        // Posts of one user keyed by memberId, paged 10 at a time.
        Map<String, Integer> params = new HashMap<>();
        params.put("memberId", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        RxHttp.get("moments/ownMoments")
                .addAll(params)
                .asResponsePageList(DynamicItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<DynamicItemBean>>() {
                    @Override
                    public void accept(PageList<DynamicItemBean> bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //获取获取动态详情
    public void getDynamicDetail(int momentId, LifecycleOwner owner, ModelCallback<DynamicItemBean> callback) {
        // A single post by id in the path, with no query parameters; the reply is parsed into the
        // same bean type used by the feeds.
        RxHttp.get("moments/detail/" + momentId)
                .asResponse(DynamicItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<DynamicItemBean>() {
                    @Override
                    public void accept(DynamicItemBean bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //删除评论
    public void deleteComment(int id, LifecycleOwner owner, ModelCallback<String> callback) {

        // The id is sent twice, once in the path and once more as an id form field.
        Map<String, Integer> params = new HashMap<>();
        params.put("id", id);

        // The reply is read as a String and passed through unchanged.
        RxHttp.postForm("moments/del-cmnt/" + id)
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //删除动态
    public void deleteDynamic(int id, LifecycleOwner owner, ModelCallback<String> callback) {

        Map<String, Integer> params = new HashMap<>();
        params.put("id", id);

        // Uses the same path-plus-form id pattern as deleteComment, against the post-delete
        // endpoint.
        RxHttp.postForm("moments/del/" + id)
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //我收藏的动态
    public void getCollectDynamicList(int pageNum, LifecycleOwner owner, ModelCallback<PageList<DynamicItemBean>> callback) {

        // Favorited posts are paged like the other feeds, 10 per page, with no other filter.
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);

        RxHttp.get("moments/favorites")
                .addAll(params)
                .asResponsePageList(DynamicItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<PageList<DynamicItemBean>>() {
                    @Override
                    public void accept(PageList<DynamicItemBean> bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //收藏动态
    public void collectDynamic(int id, LifecycleOwner owner, ModelCallback<DynamicItemBean> callback) {
        // The reply is the post with its new favorite flag.
        RxHttp.postForm("moments/favorite/" + id)
                .asResponse(DynamicItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<DynamicItemBean>() {
                    @Override
                    public void accept(DynamicItemBean bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //取消收藏动态
    public void cancelCollectDynamic(int id, LifecycleOwner owner, ModelCallback<DynamicItemBean> callback) {
        // Mirrors collectDynamic: the reply is parsed as the post bean, so the caller can replace
        // its cached item with the returned one.
        RxHttp.postForm("moments/cancel-favorite/" + id)
                .asResponse(DynamicItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<DynamicItemBean>() {
                    @Override
                    public void accept(DynamicItemBean bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //举报动态
    public void reportDynamic(int id, int type, String memo, LifecycleOwner owner, ModelCallback<String> callback) {

        // Report reason is sent as a type code plus a free-text memo, together with the post id,
        // in one JSON body.
        Map<String, Object> params = new HashMap<>();
        params.put("momentsId", id);
        params.put("type", type);
        params.put("memo", memo);

        // JSON post like addComment; the String reply is forwarded as-is to the callback.
        RxHttp.postJson("moments/report")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String bean) throws Exception {
                        callback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }
}
