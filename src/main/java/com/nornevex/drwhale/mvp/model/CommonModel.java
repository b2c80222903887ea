/*
 * Wraps the app's HTTP calls for ads, home page data, file uploads, search, activities, shops,
 * service lists and app settings. Each method builds an RxHttp request and parses the response
 * into beans. It binds the subscription to the given LifecycleOwner through RxLife and reports the
 * outcome to a ModelCallback, as onSuccess with the parsed data or onError with an ErrorInfo.
 * getIndexTopInfo and getIndexInfo run several requests at once and zip their results into one
 * bean. getIndexInfo picks its requests from a module config and records result positions in
 * instance fields. getAppSetting also writes the returned settings into static URL and config
 * fields before it reports success.
 */
package com.nornevex.drwhale.mvp.model;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.Url;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.ActivityDetailBean;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.AppSetttingBean;
import com.nornevex.drwhale.bean.GoodsGroupItemBean;
import com.nornevex.drwhale.bean.IndexCacheBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.bean.IndexInfoBean;
import com.nornevex.drwhale.bean.IndexJieTiTuanBean;
import com.nornevex.drwhale.bean.IndexNavBean;
import com.nornevex.drwhale.bean.IndexNavItemBean;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;
import com.elvotor.common.bean.SearchItemBean;
import com.nornevex.drwhale.bean.ServiceItemBean;
import com.nornevex.drwhale.bean.StoreInfoBean;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.bean.UploadVideoFileResultBean;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;
import com.nornevex.drwhale.bean.ZhuanTiGoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ConfigManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Apart from the position fields used by getIndexInfo, an instance keeps no state of its own, and
 * each request method subscribes on its own without waiting for any other.
 */
public class CommonModel implements IMvpModel {
    /**
     * 获取广告
     */
    public void getADV(String pos, LifecycleOwner lifecycleOwner, ModelCallback<List<ADVItemBean>> modelCallback) {
        // Wraps the single position into a query map, so both overloads send the same request.
        Map<String, Object> map = new HashMap<>();
        map.put("pos", pos);
        getADV(map, lifecycleOwner, modelCallback);
    }

    /**
     * 获取广告
     */
    public void getADV(Map<String, Object> map, LifecycleOwner lifecycleOwner, ModelCallback<List<ADVItemBean>> modelCallback) {
        // Each map entry becomes a query parameter of the GET, so callers can pass filters beyond
        // pos. RxLife.toMain delivers the result on the main thread and ties the subscription to
        // lifecycleOwner.
        RxHttp.get("ad/active")
                .addAll(map)
                .asResponseList(ADVItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<ADVItemBean>>() {
                    @Override
                    public void accept(List<ADVItemBean> s) throws Exception {
                        modelCallback.onSuccess(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * These hold the position of each optional module's result in the zipped array. getIndexInfo
     * writes them and copies them into locals that its zip function reads. A field only has
     * meaning if its module was enabled in the latest call.
     */
    int teHuiIndex = 0;
    int youHuiIndex = 0;
    int killIndex = 0;
    int tuangouIndex = 0;
    int jietiIndex = 0;
    int zhuantiIndex = 0;
    int goodGroupIndex = 0;
    int liveRoomIndex = 0;

    /**
     * 获取首页顶部的导航和广告
     */
    public void getIndexTopInfo(LifecycleOwner lifecycleOwner, ModelCallback<IndexCacheBean> modelCallback) {
        // Both requests are built here and subscribed together by the zip below. The callback
        // fires once both have returned, and a failure in either goes to onError with no
        // IndexCacheBean built.
        Observable<IndexNavBean> navObservable = RxHttp.get("setting/home-navs")
                .asResponse(IndexNavBean.class);
        Observable<List<ADVItemBean>> topObservable = RxHttp.get("ad/active")
                .add("pos", "app-home-top")
                .asResponseList(ADVItemBean.class);
        Observable.zip(navObservable,topObservable,
                new BiFunction<IndexNavBean, List<ADVItemBean>, IndexCacheBean>() {
                    @Override
                    public IndexCacheBean apply(IndexNavBean navBean, List<ADVItemBean> advBeans) throws Throwable {
                        // Only the value held inside the navigation bean is kept, paired with the
                        // list of top ads.
                        IndexCacheBean indexCacheBean = new IndexCacheBean(navBean.getValue(),advBeans);
                        return indexCacheBean;
                    }
                })
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<IndexCacheBean>() {
                    @Override
                    public void accept(IndexCacheBean indexCacheBean) throws Exception {
                        modelCallback.onSuccess(indexCacheBean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });

    }
    /**
     * 获取首页的信息
     *
     * @param commentsConfig 首页配置
     */
    public void getIndexInfo(IndexCommentsConfigBean commentsConfig,boolean showTeHuiCoupon  , LifecycleOwner lifecycleOwner, ModelCallback<IndexInfoBean> modelCallback) {


        // Building these Observables sends nothing. Only the ones placed in actives are
        // subscribed, and only those requests go out.
        Observable<List<ADVItemBean>> topObservable = RxHttp.get("ad/active")
                .add("pos", "app-home-top")
                .asResponseList(ADVItemBean.class);
        Observable<List<IndexNavItemBean>> navsObservable = RxHttp.get("setting/home-navs")
                .asResponseList(IndexNavItemBean.class);
        // Asks for only the first page, three items long, which is what the home module shows.
        Observable<PageList<TehuiGoodsItemBean>> tehuiObsevable = RxHttp.get("marketing/product-xinren")
                .add("pageNum", 1)
                .add("pageSize", 3)
                .asResponsePageList(TehuiGoodsItemBean.class);
        Observable<List<YouhuiquanItemBean>> coupuObservable = RxHttp.get("coupon/xinren")
                .asResponseList(YouhuiquanItemBean.class);
        Observable<KillGoodsBean> killObservable = RxHttp.get("marketing/home-miaosha")
                .add("productCount", 3)
                .asResponse(KillGoodsBean.class);
        Observable<IndexTuanGouBean> tuangouObservable = RxHttp.get("marketing/home-tuan-component")
                .add("count", 3)
                .asResponse(IndexTuanGouBean.class);
        Observable<IndexJieTiTuanBean> jietiObservable = RxHttp.get("marketing/home-jietituan-component")
                .add("count", 3)
                .asResponse(IndexJieTiTuanBean.class);
        Observable<List<ZhuanTiGoodsItemBean>> zhuantiObservable = RxHttp.get("marketing/product-zhuanti")
                .add("productCount", 10)
                .asResponseList(ZhuanTiGoodsItemBean.class);
        Observable<List<GoodsGroupItemBean>> goodGroupObservable = RxHttp.get("product/home-groups")
                .asResponseList(GoodsGroupItemBean.class);

        Observable<List<LiveRoomItemBean>> liveRoomObservable = RxHttp.get("live-info/topList")
                .asResponseList(LiveRoomItemBean.class);


        // Ten fixed slots, one per request, in a fixed order. Slots 0 to 2 (top ads, navs, live
        // rooms) and slot 9 (goods groups) are always filled. Slots 3 to 8 are null when their
        // module is off.
        Observable<?>[] slots = new Observable[10];
        slots[0] = topObservable;
        slots[1] = navsObservable;
        slots[2] = liveRoomObservable;
        //根据模块是否显示来动态设置下标
        int index = 3;
        // The new-user goods and coupons share one switch. Both need the xinren module enabled and
        // showTeHuiCoupon true, and they take two positions one after the other.
        if (CommonUtils.isCommentEnable("xinren", commentsConfig)&&showTeHuiCoupon) {
            slots[3] = tehuiObsevable;
            slots[4] = coupuObservable;
            teHuiIndex = index++;
            youHuiIndex = index++;
        } else {
            // The zip function treats a null slot as a module that is off and skips its position
            // field. That field may still hold a value left over from an earlier call.
            slots[3] = null;
            slots[4] = null;
        }
        if (CommonUtils.isCommentEnable("qianggou", commentsConfig)) {
            slots[5] = killObservable;
            killIndex = index++;
        } else {
            slots[5] = null;
        }
        if (CommonUtils.isCommentEnable("tuangou", commentsConfig)) {
            slots[6] = tuangouObservable;
            tuangouIndex = index++;
        } else {
            slots[6] = null;
        }
        if (CommonUtils.isCommentEnable("fanchang", commentsConfig)) {
            slots[7] = jietiObservable;
            jietiIndex = index++;
        } else {
            slots[7] = null;
        }
        if (CommonUtils.isCommentEnable("huichang", commentsConfig)) {
            slots[8] = zhuantiObservable;
            zhuantiIndex = index++;
        } else {
            slots[8] = null;
        }
        // Goods groups always take the last position. Example: with only qianggou enabled,
        // killIndex is 3, goodGroupIndex is 4 and index ends at 5, so five requests go out.
        goodGroupIndex = index++;
        slots[9] = goodGroupObservable;
        // Copies the positions into finals so the zip function reads this call's positions, even
        // if a later getIndexInfo call rewrites the fields before these results arrive.
        final int teHuiPos = teHuiIndex, youHuiPos = youHuiIndex, killPos = killIndex, tuangouPos = tuangouIndex;
        final int jietiPos = jietiIndex, zhuantiPos = zhuantiIndex, goodGroupPos = goodGroupIndex;

        // index now equals the number of non-null slots, so actives is filled exactly and has no
        // null entries.
        Observable<?>[] actives = new Observable[index];
        int actives_index = 0;
        // Walking the slots in ascending order puts each active request at the position recorded
        // for it above, and results follows the same order.
        for (int i = 0; i < 10; i++) {
            if (slots[i] != null) {
                actives[actives_index++] = slots[i];
            }
        }
        // This waits for one result from every request in actives, and results follows the order
        // of actives. With delayErrors set to false, the first failing request goes to onError and
        // no IndexInfoBean is built.
        Observable.zipArray(new Function<Object[], IndexInfoBean>() {
                    @Override
                    public IndexInfoBean apply(Object[] results) throws Throwable {
                        PageList<TehuiGoodsItemBean> teHuiList = null;
                        // The slot check, not the position, decides whether a module ran. A
                        // disabled module's position may be zero or stale and would point at
                        // another module's result, so reading it would cast the wrong object.
                        if (slots[3] != null) {
                            teHuiList = (PageList<TehuiGoodsItemBean>) results[teHuiPos];
                        }
                        List<YouhuiquanItemBean> youHuiList = null;
                        if (slots[4] != null) {
                            youHuiList = (List<YouhuiquanItemBean>) results[youHuiPos];
                        }
                        KillGoodsBean killGoods = null;
                        if (slots[5] != null) {
                            killGoods = (KillGoodsBean) results[killPos];
                        }

                        IndexTuanGouBean tuanGouBean = null;
                        if (slots[6] != null) {
                            tuanGouBean = (IndexTuanGouBean) results[tuangouPos];
                        }

                        IndexJieTiTuanBean jieTiTuanBean = null;
                        if (slots[7] != null) {
                            jieTiTuanBean = (IndexJieTiTuanBean) results[jietiPos];
                        }

                        List<ZhuanTiGoodsItemBean> zhuanTiService = null;
                        if (slots[8] != null) {
                            zhuanTiService = (List<ZhuanTiGoodsItemBean>) results[zhuantiPos];
                        }

                        List<GoodsGroupItemBean> goodsGroupList = null;
                        // slots[9] is always set, so this branch always runs.
                        if (slots[9] != null) {
                            goodsGroupList = (List<GoodsGroupItemBean>) results[goodGroupPos];
                        }

                        // These fixed positions match the three slots that are always active.
                        List<ADVItemBean> topADV = (List<ADVItemBean>) results[0];
                        List<IndexNavItemBean> navsBeans = (List<IndexNavItemBean>) results[1];
                        List<LiveRoomItemBean> liveList = (List<LiveRoomItemBean>) results[2];

                        // Modules that were off are passed as null, so IndexInfoBean receives null
                        // for each of them.
                        return new IndexInfoBean(topADV, navsBeans, teHuiList,
                                youHuiList, killGoods, tuanGouBean,
                                jieTiTuanBean, zhuanTiService, goodsGroupList,liveList);
                    }
                }, false, Observable.bufferSize(), actives)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<IndexInfoBean>() {
                    @Override
                    public void accept(IndexInfoBean result) throws Throwable {
                        modelCallback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取模块配置
     */
    public void getCommentsConfig(String url, LifecycleOwner lifecycleOwner, ModelCallback<IndexCommentsConfigBean> modelCallback) {
        // url is the full request path chosen by the caller, not a fixed endpoint, and no
        // parameters are added.
        RxHttp.get(url)
                .asResponse(IndexCommentsConfigBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<IndexCommentsConfigBean>() {
                    @Override
                    public void accept(IndexCommentsConfigBean s) throws Exception {
                        modelCallback.onSuccess(s);

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 上传文件
     */
    public void uploadFiles(List<LocalMedia> copyToLocaList, LifecycleOwner lifecycleOwner, ModelCallback<List<String>> modelCallback) {
        // Returns without calling modelCallback on null or empty input, so a caller waiting on the
        // callback gets neither success nor error.
        if (copyToLocaList == null || copyToLocaList.size() == 0) {
            return;
        }

        // Content URIs are turned into files through UriUtils.uri2File, and any other path is
        // opened as a plain file path.
        List<String> paths = PictureSelectorUtils.getImgPaths(copyToLocaList);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            if (PictureMimeType.isContent(path)) {
                files.add(UriUtils.uri2File(Uri.parse(path)));
            } else {
                files.add(new File(path));
            }
        }
        // Sends every file in one multipart form under the repeated field name files. The server
        // replies with a list of strings.
        RxHttp.postForm("file/uploads")
                .addFiles("files", files)
                .asResponseList(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> s) throws Throwable {
                        modelCallback.onSuccess(s);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 上传视频文件
     */
    public void uploadVideoFile(List<LocalMedia> copyToLocaList, LifecycleOwner lifecycleOwner, ModelCallback<UploadVideoFileResultBean> modelCallback) {
        // Same early return as uploadFiles: on null or empty input the callback is never called.
        if (copyToLocaList == null || copyToLocaList.size() == 0) {
            return;
        }
        List<String> paths = PictureSelectorUtils.getImgPaths(copyToLocaList);
        List<File> files = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            if (PictureMimeType.isContent(path)) {
                files.add(UriUtils.uri2File(Uri.parse(path)));
            } else {
                files.add(new File(path));
            }
        }
        // Guards the get(0) below for the case where getImgPaths yields no paths.
        if (files.size() == 0) {
            return;
        }
        // Only the first file is uploaded, under the field name file, and any further selected
        // media are ignored.
        RxHttp.postForm("file/upload-video")
                .addFile("file", files.get(0))
                .asResponse(UploadVideoFileResultBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<UploadVideoFileResultBean>() {
                    @Override
                    public void accept(UploadVideoFileResultBean data) throws Throwable {
                        modelCallback.onSuccess(data);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取搜索列表
     *
     * @param keyword 关键字
     */
    public void getSearchList(String keyword, LifecycleOwner lifecycleOwner, ModelCallback<List<SearchItemBean>> modelCallback) {
        // keyword travels as a form field of a POST. A null keyword is put into the map unchanged.
        Map map = new HashMap();
        map.put("keyword", keyword);
        RxHttp.postForm("search/quick-items")
                .addAll(map)
                .asResponseList(SearchItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<SearchItemBean>>() {
                    @Override
                    public void accept(List<SearchItemBean> searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取活动列表
     */
    public void getActivityList(int pageNum, int shopID, LifecycleOwner lifecycleOwner, ModelCallback<PageList<ActivityItemBean>> modelCallback) {
        // The page size is fixed at 10, and pageNum picks the page.
        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // A negative shopID, such as -1, leaves shopId out of the query so the list is not limited
        // to one shop. Zero and above are sent.
        if (shopID >= 0) {
            map.put("shopId", shopID);
        }
        RxHttp.get("activity/page")
                .addAll(map)
                .asResponsePageList(ActivityItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<ActivityItemBean>>() {
                    @Override
                    public void accept(PageList<ActivityItemBean> searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取我的活动列表
     */
    public void getMineActivityList(int pageNum, int shopID, int type, LifecycleOwner lifecycleOwner, ModelCallback<PageList<ActivityItemBean>> modelCallback) {
        Map map = new HashMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        // Unlike getActivityList, shopId is always sent here, even when negative, together with
        // type.
        map.put("shopId", shopID);
        map.put("type", type);
        RxHttp.get("activity/my-list")
                .addAll(map)
                .asResponsePageList(ActivityItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<ActivityItemBean>>() {
                    @Override
                    public void accept(PageList<ActivityItemBean> searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 报名活动
     */
    public void signUpActivity(int activityID, LifecycleOwner lifecycleOwner, ModelCallback<String> modelCallback) {
        Map map = new HashMap();
        map.put("activityId", activityID);
        // postJson sends the map as a JSON body, so activityId arrives as a body field rather than
        // a query parameter.
        RxHttp.postJson("activity/sign")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取店铺信息
     */
    public void getStoreInfo(int shopId, LifecycleOwner lifecycleOwner, ModelCallback<StoreInfoBean> modelCallback) {
       // The shop id is part of the path, so shop 12 requests shop/12.
       RxHttp.get("shop/" + shopId)
                .asResponse(StoreInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<StoreInfoBean>() {
                    @Override
                    public void accept(StoreInfoBean searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取活动详情
     */
    public void getActivityDetail(int activityId, LifecycleOwner lifecycleOwner, ModelCallback<ActivityDetailBean> modelCallback) {
       // The activity id is part of the path, so activity 7 requests activity/7.
       RxHttp.get("activity/" + activityId)
                .asResponse(ActivityDetailBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ActivityDetailBean>() {
                    @Override
                    public void accept(ActivityDetailBean searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取所有服务列表
     */
    public void getServiceList( LifecycleOwner lifecycleOwner, ModelCallback<List<ServiceItemBean>> modelCallback) {
       // Parses into the same ServiceItemBean list type as getBianMinServiceList, which differs
       // only in the endpoint.
       RxHttp.get("setting/more-services")
                .asResponseList(ServiceItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<ServiceItemBean>>() {
                    @Override
                    public void accept(List<ServiceItemBean> searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }
    /**
     * 获取便民服务列表
     */
    public void getBianMinServiceList( LifecycleOwner lifecycleOwner, ModelCallback<List<ServiceItemBean>> modelCallback) {
        // Same handling as getServiceList, but it reads the convenience services endpoint.
        RxHttp.get("setting/convenience-services")
                .asResponseList(ServiceItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<ServiceItemBean>>() {
                    @Override
                    public void accept(List<ServiceItemBean> searchItemBeans) throws Exception {
                        modelCallback.onSuccess(searchItemBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    /**
     * 获取app的配置信息
     */
    public void getAppSetting( LifecycleOwner lifecycleOwner, ModelCallback<AppSetttingBean> modelCallback) {
        RxHttp.get("setting/app-setting")
                .asResponse(AppSetttingBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<AppSetttingBean>() {
                    @Override
                    public void accept(AppSetttingBean bean) throws Exception {
                        // The settings are applied before onSuccess, so the callback and anything
                        // it triggers already see the updated global values.
                        updateAppSetting(bean);
                        modelCallback.onSuccess(bean);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        modelCallback.onError(error);
                    }
                });
    }

    //更新App的配置信息
    private void updateAppSetting(AppSetttingBean bean) {
        // Debug builds return before any change and keep their built-in URLs and logos.
        if(AppUtils.isAppDebug()){
            //说明是调试版本 不切到release版本
            return;
        }
        // Each setting is written only when the server sends a non-empty value, and otherwise the
        // current value stays. vip0Logo fills IMG_URL_VIP_1 and vip1Logo fills IMG_URL_VIP_2.
        if(!StringUtils.isEmpty(bean.getVip0Logo())){
            ConfigManager.IMG_URL_VIP_1 = CommonUtils.getRealImgUrl(bean.getVip0Logo());
        }
        if(!StringUtils.isEmpty(bean.getVip1Logo())){
            ConfigManager.IMG_URL_VIP_2 = CommonUtils.getRealImgUrl(bean.getVip1Logo());
        }
        if(!StringUtils.isEmpty(bean.getImagePrefix())){
            ApiConstant.IMG_BASE_URL = bean.getImagePrefix();
        }
        if(!StringUtils.isEmpty(bean.getApiPreFix())){
            // Url.baseUrl is a shared static field, so code that reads it after this point uses
            // the new API prefix.
            Url.baseUrl = bean.getApiPreFix();
        }
        if(!StringUtils.isEmpty(bean.getUrlPreFix())){
            // BASE_H5_URL is updated before the two QR URLs below, so their relative paths are
            // joined to the new H5 prefix.
            ApiConstant.BASE_H5_URL = bean.getUrlPreFix();
        }
        if(!StringUtils.isEmpty(bean.getShareQrcode())){
            // A value starting with http, which also matches https, is used as a full URL. Any
            // other value, for example share/goods, becomes BASE_H5_URL followed by share/goods.
            if(bean.getShareQrcode().startsWith("http")){
                ConfigManager.H5_SHARE_GOODS_URL = bean.getShareQrcode();
            }else{
                ConfigManager.H5_SHARE_GOODS_URL = ApiConstant.BASE_H5_URL+bean.getShareQrcode();
            }
        }
        if(!StringUtils.isEmpty(bean.getMemberQrcode())){
            // Same rule as the share URL: a full http value is used as it is, and a relative one
            // is prefixed with BASE_H5_URL.
            if(bean.getMemberQrcode().startsWith("http")){
                ConfigManager.H5_INVITE_FRIEND_URL = bean.getMemberQrcode();
            }else{
                ConfigManager.H5_INVITE_FRIEND_URL = ApiConstant.BASE_H5_URL+bean.getMemberQrcode();
            }
        }
    }
}
