/*
 * Wraps the mall's HTTP endpoints as asynchronous calls that report back through a ModelCallback.
 * Each public method builds an RxHttp request: query parameters for GET, and form fields, a JSON
 * object or a JSON array for POST. It parses the reply into a bean, a list or a PageList, binds
 * the stream to the caller's LifecycleOwner through RxLife, and forwards the single outcome to
 * callback.onSuccess or, through an OnError adapter, to callback.onError. The screen loaders (drug
 * mall, 严选 mall, score mall, store page) start several requests at once and zip the replies into
 * one composite bean, so any single failing request fails the whole load. The only instance state
 * is the set of result-position fields written by getDrugTopInfo; the other methods read only
 * their arguments and, in two places, UserInfoHelper.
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
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.AftermarketDetailBean;
import com.nornevex.drwhale.bean.AftermarketItemBean;
import com.nornevex.drwhale.bean.BuyDrugGoodsParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.CouponItemBean;
import com.nornevex.drwhale.bean.DrugMallIconBean;
import com.nornevex.drwhale.bean.DrugMallInfoBean;
import com.nornevex.drwhale.bean.DrugTuiJianItemBean;
import com.nornevex.drwhale.bean.GoodsGroupItemBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.GoodsKindItemBean;
import com.nornevex.drwhale.bean.HexiaoReciveHistoryItemBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.bean.IndexJieTiTuanBean;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.nornevex.drwhale.bean.LingQuanCenterItemBean;
import com.nornevex.drwhale.bean.LogisticsDetailBean;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.bean.OrderCoinBean;
import com.nornevex.drwhale.bean.OrderCouponItemBean;
import com.nornevex.drwhale.bean.OrderDetailBean;
import com.nornevex.drwhale.bean.OrderListItemBean;
import com.nornevex.drwhale.bean.OrderNumBean;
import com.nornevex.drwhale.bean.OrderPayBean;
import com.nornevex.drwhale.bean.RecipelOrderDetailBean;
import com.nornevex.drwhale.bean.RecipelOrderItemBean;
import com.nornevex.drwhale.bean.ScoreGoodsInfoBean;
import com.nornevex.drwhale.bean.ScoreGoodsRuleBean;
import com.nornevex.drwhale.bean.ServiceItemBean;
import com.nornevex.drwhale.bean.ShopCartGoodsTypeBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.bean.StoreAndGoodsBean;
import com.nornevex.drwhale.bean.StoreInfoBean;
import com.nornevex.drwhale.bean.SubmitAftermarketParamsBean;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.bean.YanXuanMallInfoBean;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;
import com.nornevex.drwhale.bean.ZhuanTiGoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Function7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * The model holds no request handles. Each method subscribes at once and keeps nothing of the
 * subscription. Cancelling therefore depends on the RxLife binding to the owner passed in, except
 * in subscribeSignNotify, which has no owner. One instance can serve several screens at once; only
 * getDrugTopInfo writes fields.
 */
public class MallModel implements IMvpModel {

    /**
     * The caller's map goes through unchanged as query parameters on product/page, so paging keys
     * and filters are the caller's job. getScoreGoodInfo, getShopInfoAndGoodsList and
     * getShopGoodsList call the same path with fixed parameter sets instead of a map.
     */
    public void getGoodsList(Map<String,Object> params, LifecycleOwner lifecycleOwner, ModelCallback<PageList<GoodsItemBean>> callback){
        RxHttp.get("product/page")
                .addAll(params)
                .asResponsePageList(GoodsItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<GoodsItemBean>>() {
                    @Override
                    public void accept(PageList<GoodsItemBean> result) throws Exception {
                        // The parsed page is handed over as it is. Paging state, such as appending
                        // to an adapter or detecting the last page, is left entirely to the
                        // callback.
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Requests page currPage of product/vip with the page size fixed at 10. For currPage 3 the
     * query is pageNum=3&pageSize=10. The map is built fresh on each call, so calls do not leak
     * parameters into one another.
     */
    public void getVipGoodsList(int currPage,LifecycleOwner lifecycleOwner, ModelCallback<PageList<GoodsItemBean>> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",currPage);
        params.put("pageSize",10);
        RxHttp.get("product/vip")
                .addAll(params)
                .asResponsePageList(GoodsItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<GoodsItemBean>>() {
                    @Override
                    public void accept(PageList<GoodsItemBean> result) throws Exception {
                            callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }


    /**
     * Unlike getVipGoodsList, the page size here comes from the caller. For currPage 1 and
     * pageSize 20, the query to marketing/product-xinren is pageNum=1&pageSize=20, and the reply
     * is a page of TehuiGoodsItemBean.
     */
    public void getTehuiGoodsList(int currPage,int pageSize,LifecycleOwner lifecycleOwner, ModelCallback<PageList<TehuiGoodsItemBean>> callback){
        RxHttp.get("marketing/product-xinren")
                .add("pageNum",currPage)
                .add("pageSize",pageSize)
                .asResponsePageList(TehuiGoodsItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<TehuiGoodsItemBean>>() {
                    @Override
                    public void accept(PageList<TehuiGoodsItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Loads the new-user coupon list with no parameters and caps what the caller receives at two
     * entries. The cap is applied on delivery, after the whole list has been fetched and parsed.
     */
    public void getNewUserYouhuiquanList(LifecycleOwner lifecycleOwner, ModelCallback<List<YouhuiquanItemBean>> callback){
        RxHttp.get("coupon/xinren")
                .asResponseList(YouhuiquanItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<YouhuiquanItemBean>>() {
                    @Override
                    public void accept(List<YouhuiquanItemBean> result) throws Exception {
                        // The null test comes first, so a null reply is forwarded as null instead
                        // of throwing. With five coupons the callback gets entries 0 and 1. With
                        // two, one or none, it gets the list as parsed.
                        if(result!=null && result.size()>2 ){
                            // subList returns a view backed by the parsed list, not a copy.
                            // Structural changes made to the full list after delivery would affect
                            // what the callback holds.
                            callback.onSuccess(result.subList(0,2));
                        }else{
                            callback.onSuccess(result);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Fetches the home page goods groups as a plain list with no parameters. The drug mall and 严选
     * mall loaders read groups from product/mall-groups with type 1 and type 2 instead.
     */
    public void getGoodsGroupList(LifecycleOwner lifecycleOwner, ModelCallback<List<GoodsGroupItemBean>> callback){
        RxHttp.get("product/home-groups")
                .asResponseList(GoodsGroupItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<GoodsGroupItemBean>>() {
                    @Override
                    public void accept(List<GoodsGroupItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Loads every section of the drug mall screen in parallel and merges them into one
     * DrugMallInfoBean. Top ads, categories, middle ads, icon topics and goods groups are always
     * requested. The recommendation, flash-sale, group-buy and topic sections are requested only
     * when CommonUtils.isCommentEnable reports them on for the config passed in. A disabled
     * section is not fetched and reaches the bean as null.
     */
    public void getDrugTopInfo(IndexCommentsConfigBean indexCommentsConfigBean,LifecycleOwner lifecycleOwner, ModelCallback<DrugMallInfoBean> callback){
        // Raw Observable types let sources of different reply types share one array for zipArray.
        // The element types are restored by the casts inside the zip function, and each cast must
        // name the same class as the parser chosen here, or a ClassCastException fails the load.
        Observable obTop = RxHttp.get("ad/active")
                .add("pos","app-mall-1-top")
                .asResponseList(ADVItemBean.class);

        // Category type 1 belongs to this mall. It is the only source declared with a generic type
        // among the fixed four, and it is cast back the same way as the others.
        Observable<List<GoodsKindItemBean>> kindObs = RxHttp.get("category/list")
                .add("type",1)
                .asResponseList(GoodsKindItemBean.class);


        // Same ad endpoint as obTop with a different position key. The two replies are kept apart
        // only by their fixed slots, 0 and 2, so swapping the assignments below would swap the
        // banners.
        Observable obMid = RxHttp.get("ad/active")
                .add("pos","app-mall-1-mid")
                .asResponseList(ADVItemBean.class);
        Observable topicsObs = RxHttp.get("setting/icons")
                .asResponse(DrugMallIconBean.class);

        // Building these Observables does not send anything. An RxHttp request fires only when the
        // zip subscribes, so a disabled section, although built here, produces no network traffic.
        Observable tuijianObs = RxHttp.get("marketing/mall-tuijian").add("productCount",4).asResponseList(DrugTuiJianItemBean.class);

        // The count and productCount values fix how many items each section asks for: 4
        // recommendations, 3 group-buy items, 3 flash-sale items and 10 topic goods.
        Observable<IndexTuanGouBean> tuanObs = RxHttp.get("marketing/mall-tuan-component").add("count",3).asResponse(IndexTuanGouBean.class);

        Observable killObs = RxHttp.get("marketing/mall-miaosha").add("productCount",3).asResponse(KillGoodsBean.class);

        Observable zhuantiObs = RxHttp.get("marketing/mall-zhuanti").add("productCount",10).asResponseList(ZhuanTiGoodsItemBean.class);

        Observable groupObs = RxHttp.get("product/mall-groups")
                .add("type",1)
                .asResponseList(GoodsGroupItemBean.class);

        // Nine slots in a fixed layout: 0 top ads, 1 categories, 2 middle ads, 3 icons, 4 to 7 the
        // optional sections, and 8 goods groups. A null slot marks a disabled section. The zip
        // function reads this same array later to know which results exist.
        Observable[] obsArray = new Observable[9];

        obsArray[0] = obTop;
        obsArray[1] = kindObs;
        obsArray[2] = obMid;
        obsArray[3] = topicsObs;

        // currIndex counts the results that will come back. It starts at 4 because slots 0 to 3
        // are always filled, and each enabled section takes the next free result position in slot
        // order.
        int currIndex = 4;

        // Worked case: tuijian off, qianggou on, tuangou off and huichang on give killIndex 4,
        // zhuantiIndex 5 and goodGroupIndex 6. currIndex ends at 7, so seven requests are zipped.
        if(CommonUtils.isCommentEnable("tuijian",indexCommentsConfigBean)){
            obsArray[4] = tuijianObs;
            tuijianIndex = currIndex;
            currIndex++;
        }else{
            obsArray[4] = null;
        }

        // The config key qianggou controls slot 5, the flash-sale source. The order of these four
        // tests matches the slot order, which keeps the assigned positions increasing with the
        // slot numbers.
        if(CommonUtils.isCommentEnable("qianggou",indexCommentsConfigBean)){
            obsArray[5] = killObs;
            killIndex = currIndex;
            currIndex++;
        }else{
            obsArray[5] = null;
        }

        if(CommonUtils.isCommentEnable("tuangou",indexCommentsConfigBean)){
            obsArray[6] = tuanObs;
            tuangouIndex = currIndex;
            currIndex++;
        }else{
            obsArray[6] = null;
        }

        if(CommonUtils.isCommentEnable("huichang",indexCommentsConfigBean)){
            obsArray[7] = zhuantiObs;
            zhuantiIndex = currIndex;
            currIndex++;
        }else{
            obsArray[7] = null;
        }

        // Slot 8 is filled on every call. The goods groups therefore always come last among the
        // results, at position 4 plus the number of enabled optional sections.
        obsArray[8] = groupObs;
        goodGroupIndex = currIndex;
        currIndex++;
        final int tuijianPos = tuijianIndex;
        final int killPos = killIndex;
        final int tuangouPos = tuangouIndex;
        final int zhuantiPos = zhuantiIndex;
        final int goodGroupPos = goodGroupIndex;


        // Compact the enabled sources; the stored indexes point into this array's results
        Observable<?>[] afterObsArray = new Observable<?>[currIndex];
        // afterIndex ends equal to currIndex. The loop copies exactly the non-null slots, in slot
        // order, which is the order the positions were handed out, so each stored position names
        // the right element of the compacted array.
        int afterIndex = 0;
        for(int i=0;i<obsArray.length;i++){
            if(obsArray[i] != null){
                afterObsArray[afterIndex] = obsArray[i];
                afterIndex++;
            }
        }


       // zipArray waits for one reply from every source and calls the function once, with the
       // replies in array order. The false argument makes the first failing request end the load
       // at once with that error, without waiting for the others. Observable.bufferSize() is the
       // prefetch per source.
       Observable.zipArray(new Function<Object[], DrugMallInfoBean>() {
           @Override
           public DrugMallInfoBean apply(Object[] results) throws Throwable {
               // These constants are slot numbers in the nine-slot obsArray, not result positions.
               // For the fixed sections 0 to 3 the two coincide. Optional sections and the groups
               // are read from results through the captured positions instead.
               int indexTop = 0;
               int indexKind = 1;
               int indexMid = 2;
               int indexTopics = 3;
               int indexTuijian = 4;
               int indexKill = 5;
               int indexTuan = 6;
               int indexZhuanti = 7;
               int indexGoodGroup = 8;

               List<DrugTuiJianItemBean> resultTuijian = null;
               // Each optional result is read only when its slot was filled. The position of a
               // disabled section was not assigned in this call and could point at another
               // section's reply, which the cast would then reject.
               if(obsArray[indexTuijian] != null){
                   resultTuijian = (List<DrugTuiJianItemBean>)results[tuijianPos];
                }

               KillGoodsBean resultKill = null;
               if(obsArray[indexKill] != null){
                   resultKill = (KillGoodsBean)results[killPos];
               }
               IndexTuanGouBean resultTuan = null;
               if(obsArray[indexTuan] != null){
                   resultTuan = (IndexTuanGouBean)results[tuangouPos];
               }
               List<ZhuanTiGoodsItemBean> resultZhuanti = null;
               if(obsArray[indexZhuanti] != null){
                   resultZhuanti = (List<ZhuanTiGoodsItemBean>) results[zhuantiPos];
               }
               List<GoodsGroupItemBean> resultGoodsGroup = null;
               // Slot 8 is never null, so this branch always runs and the goods groups are always
               // read, from the last result position.
               if(obsArray[indexGoodGroup] != null){
                   resultGoodsGroup = (List<GoodsGroupItemBean>)results[goodGroupPos];
               }
               // The constructor receives the sections in a fixed order. The four optional
               // sections arrive as null when disabled, and the bean's consumers see those nulls
               // directly.
               return new DrugMallInfoBean(
                       (List<ADVItemBean>)results[indexTop],(List<GoodsKindItemBean>)results[indexKind],(List<ADVItemBean>)results[indexMid],
                       (DrugMallIconBean) results[indexTopics],resultTuijian,resultKill,resultTuan,resultZhuanti,resultGoodsGroup);
           }
        },false,Observable.bufferSize(),afterObsArray).to(RxLife.toMain(lifecycleOwner)).subscribe(new Consumer<DrugMallInfoBean>() {
            @Override
            public void accept(DrugMallInfoBean drugMallInfo) throws Throwable {
                callback.onSuccess(drugMallInfo);
            }
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                callback.onError(error);
            }
        });




    }

    /**
     * Result positions for the optional sections of the latest getDrugTopInfo call. They are
     * written on the calling thread and copied into locals before the zip starts, so the zip
     * function of an earlier call keeps its own positions when a later call rewrites them.
     */
    int tuijianIndex = 0;
    int tuangouIndex = 0;
    int killIndex = 0;
    int zhuantiIndex = 0;
    int goodGroupIndex = 0;

    /**
     * Reads the default cart with no type parameter. The overload getShopCartInfo(int) adds a
     * type, where 1 is the store cart, and getShopInfoAndGoodsList zips the same type-1 query.
     */
    public void getShopCartInfo(LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.get("shopping-cart/shopping-cart")
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * The parameter bean is serialized with Gson, and its fields become the JSON body. The reply
     * is the whole updated cart, so the caller can redraw from it without a second load.
     */
    public void addShopCartGoods(AddShopCartParamsBean paramsBean,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.postJson("shopping-cart/add")
                .addAll(GsonUtils.toJson(paramsBean))
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Sends the ids as a bare JSON array body, for example [12,15], with no cart type.
     * removeShopCartGoodsNew sends a JSON object with type and productIds instead and hits a
     * different path.
     */
    public void removeShopCartGoods(List<Integer> list,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.postJsonArray("shopping-cart/removes")
                .addAll(list)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Selection is addressed by productId alone, without a cart type. The reply is the cart after
     * the change, parsed the same way as by the other cart calls.
     */
    public void selectShopCartGoods(int productId,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.postForm("shopping-cart/select")
                .add("productId",productId)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * isSelect maps to checkType 1 or 0, and type goes out as mallType. Selecting everything in
     * mall 2 sends checkType=1&mallType=2 as the form body.
     */
    public void selectShopCartGoodsGroup(boolean isSelect,int type,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("checkType",isSelect?1:0);
        params.put("mallType",type);
        RxHttp.postForm("shopping-cart/select-all")
                .addAll(params)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }


    /**
     * This overload sends no cart type. The overload taking type sends it as an extra form field
     * for typed carts. qty is sent as given, and this model applies no range check.
     */
    public void updateShopCartGoodsNum(int productId,int num,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.postForm("shopping-cart/set-qty")
                .add("productId",productId)
                .add("qty",num)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }



    /**
     * Sends no form fields and returns the order to confirm. The confirm-step calls that follow
     * (address, coupon, coins, submit) all name that pending order by a string sent as code.
     */
    public void createShopCartOrder(LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        RxHttp.postForm("shopping-cart/create-order")
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Reloads the pending order by its code, the same key the confirm-step calls send, so a screen
     * can be redrawn after any of them.
     */
    public void getPreOrderInfo(String orderNo,LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        RxHttp.get("shopping-cart/preorder")
                .add("code",orderNo)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }



    /**
     * Submits without a remark by delegating with null, which the overload drops from the form.
     */
    public void submitOrder(String orderNo,LifecycleOwner lifecycleOwner,ModelCallback<OrderPayBean> callback){
        submitOrder(orderNo, null, lifecycleOwner, callback);
    }



    /**
     * remark is added only when StringUtils.isEmpty says it is non-empty, so null and "" both give
     * a body holding only code. A remark of "ring twice" gives code plus remark. The reply is the
     * payment data for the order.
     */
    public void submitOrder(String orderNo,String remark,LifecycleOwner lifecycleOwner, ModelCallback<OrderPayBean> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("code",orderNo);
        if(!StringUtils.isEmpty(remark)){
            params.put("remark",remark);
        }
        RxHttp.postForm("shopping-cart/submit")
                .addAll(params)
                .asResponse(OrderPayBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<OrderPayBean>() {
                    @Override
                    public void accept(OrderPayBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Same path as setShopCartAddress. Sending code applies the address to that pending order, and
     * the reply is parsed as the repriced order to confirm.
     */
    public void setOrderAddress(String orderNo,int addressId,LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("addressId",addressId);
        params.put("code",orderNo);
        RxHttp.postForm("shopping-cart/set-address")
                .addAll(params)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /*购物车设置地址*/
    public void setShopCartAddress(int addressId,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("addressId",addressId);
        RxHttp.postForm("shopping-cart/set-address")
                .addAll(params)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }


    /**
     * Like getGoodsList, the caller owns the whole query map, including paging keys and any status
     * filter.
     */
    public void getOrderList(Map<String,Object> params,LifecycleOwner lifecycleOwner, ModelCallback<PageList<OrderListItemBean>> callback){
        RxHttp.get("order/page")
                .addAll(params)
                .asResponsePageList(OrderListItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<OrderListItemBean>>() {
                    @Override
                    public void accept(PageList<OrderListItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Lists the coupons usable on the pending order named by code. The callback receives the plain
     * list, with no paging.
     */
    public void getOrderCoupon(String orderNo,LifecycleOwner lifecycleOwner, ModelCallback<List<OrderCouponItemBean>> callback){
        RxHttp.get("shopping-cart/coupon-list")
                .add("code",orderNo)
                .asResponseList(OrderCouponItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<OrderCouponItemBean>>() {
                    @Override
                    public void accept(List<OrderCouponItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Applies one member coupon to the pending order, and the reply is the repriced order.
     * cancelOrderCoupon undoes this through shopping-cart/remove-coupon with the same two fields.
     */
    public void useCoupon(String orderNo,int couponId,LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        RxHttp.postForm("shopping-cart/use-coupon")
                .add("code",orderNo)
                .add("memberCouponId",couponId)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Asks how many coins the pending order can use. useOrderCoin then sends the count chosen by
     * the user as the coin field.
     */
    public void getOrderCoin(String orderNo,LifecycleOwner lifecycleOwner, ModelCallback<OrderCoinBean> callback){
        RxHttp.get("shopping-cart/available-coin")
                .add("code",orderNo)
                .asResponse(OrderCoinBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<OrderCoinBean>() {
                    @Override
                    public void accept(OrderCoinBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * coinNum is sent as given. Nothing here limits it to the amount reported by getOrderCoin, so
     * any limit comes from the caller or the reply.
     */
    public void useOrderCoin(String orderNo,int coinNum,LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        RxHttp.postForm("shopping-cart/use-coin")
                .add("code",orderNo)
                .add("coin",coinNum)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Passes -1 as orderType. That value is not 1, so this overload never sends the type
     * parameter.
     */
    public void getOrderDetail(int orderId, int status, LifecycleOwner lifecycleOwner, ModelCallback<OrderDetailBean> callback){
        getOrderDetail(orderId,-1, status, lifecycleOwner, callback);
    }

    /**
     * Chooses the endpoint by status: 0, 1 and 9 use order/get-pay with the id as a query
     * parameter, and any other status puts the id in the path. For orderId 42, status 1 with
     * orderType 1 gives order/get-pay?type=1&id=42, while status 3 with orderType -1 gives
     * order/42 with no query.
     */
    public void getOrderDetail(int orderId,int orderType, int status,LifecycleOwner lifecycleOwner, ModelCallback<OrderDetailBean> callback){
        String url = "order/"+orderId;
        if(status == 0 || status == 1 || status == 9){
            url = "order/get-pay";
        }
        Map<String,Object> mapParams =new HashMap<>();
        // The type parameter depends only on orderType and is added with either endpoint.
        if(orderType == 1){
            mapParams.put("type",orderType);
        }
        // Repeats the status test above, so the id goes into the query exactly when it is not
        // already in the path.
        if(status == 0 || status == 1 || status == 9){
            mapParams.put("id",orderId);
        }
        RxHttp.get(url)
                .addAll(mapParams)
                .asResponse(OrderDetailBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<OrderDetailBean>() {
                    @Override
                    public void accept(OrderDetailBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }


    /**
     * The map becomes a JSON string that is added as the JSON body, giving {"orderId":42} for
     * order 42. The reply is kept as a raw string for the caller to interpret.
     */
    public void pay(int orderId,LifecycleOwner lifecycleOwner, ModelCallback<String> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        RxHttp.postJson("order/tl-pay-back")
                .addAll(GsonUtils.toJson(params))
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * orderId and reason travel as form fields. reason is sent as given and is expected to be one
     * of the strings from getCancelReasonList.
     */
    public void cancelOrder(int orderId,String reason,LifecycleOwner lifecycleOwner, ModelCallback<String> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("reason",reason);
        RxHttp.postForm("order/cancel")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Loads the selectable cancel reasons as a plain list of strings.
     */
    public void getCancelReasonList(LifecycleOwner lifecycleOwner, ModelCallback<List<String>> callback){
        RxHttp.get("setting/cancel-reason")
                .asResponseList(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Prints the throwable held by the ErrorInfo before forwarding it. Among
                        // these methods, only this one writes failures to the log itself.
                        error.getThrowable().printStackTrace();
                        callback.onError(error);
                    }
                });
    }
    /**
     * Deletes by orderId as a form field. The reply is a raw string, and the caller reloads its
     * list to see the change.
     */
    public void deleteOrder(int orderId,LifecycleOwner lifecycleOwner, ModelCallback<String> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        RxHttp.postForm("order/delete")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Confirms receipt for the whole order by orderId; the reply is a raw string.
     */
    public void confirmRecive(int orderId,LifecycleOwner lifecycleOwner, ModelCallback<String> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        RxHttp.postForm("order/confirm")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Removes a coupon applied by useCoupon from the pending order named by code. The reply is the
     * repriced order.
     */
    public void cancelOrderCoupon(String orderNo,int memberCouponId,LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("code",orderNo);
        params.put("memberCouponId",memberCouponId);
        RxHttp.postForm("shopping-cart/remove-coupon")
                .addAll(params)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    public void againBuy(int id, boolean isSubOrder, LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        Map<String,Object> params = new HashMap<>();
        // Exactly one of the two keys is sent, subOrderId or orderId, chosen by isSubOrder. The
        // same id value never goes under both keys.
        if(isSubOrder){
         //子订单
            params.put("subOrderId",id);
        }else{
            //主订单
            params.put("orderId",id);
        }

        RxHttp.postForm("shopping-cart/re-buy")
                .addAll(params)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }



    /**
     * Sends the same AddShopCartParamsBean JSON as addShopCartGoods, but to buy-now. The reply is
     * an order to confirm rather than an updated cart, so the goods skip the cart.
     */
    public void nowBuy(AddShopCartParamsBean paramsBean, LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){

        RxHttp.postJson("shopping-cart/buy-now")
                .addAll(GsonUtils.toJson(paramsBean))
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Same body as nowBuy, sent to score-buy, and the reply is likewise an order to confirm.
     */
    public void jifenBuy(AddShopCartParamsBean paramsBean, LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){

        RxHttp.postJson("shopping-cart/score-buy")
                .addAll(GsonUtils.toJson(paramsBean))
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /*
    * 严选商城
    * */
    public void getYanXuanMallInfo(LifecycleOwner lifecycleOwner,ModelCallback<YanXuanMallInfoBean> callback){
        Observable obTop = RxHttp.get("ad/active")
                .add("pos","app-mall-2-top")
                .asResponseList(ADVItemBean.class);


        Observable<IndexTuanGouBean> tuanObs = RxHttp.get("marketing/mall2-tuan-component").add("count",3).asResponse(IndexTuanGouBean.class);

        Observable killObs = RxHttp.get("marketing/mall2-miaosha").add("productCount",3).asResponse(KillGoodsBean.class);

        Observable<IndexJieTiTuanBean> jieTiTuanObs = RxHttp.get("marketing/mall2-jietituan-component").add("count",3).asResponse(IndexJieTiTuanBean.class);

        Observable groupObs = RxHttp.get("product/mall-groups")
                .add("type",2)
                .asResponseList(GoodsGroupItemBean.class);

        // Built on every call but subscribed only in the logged-in branch. Logged out, the coupon
        // request is never sent.
        Observable couponObs = RxHttp.get("coupon/mall-yx")
                .asResponseList(CouponItemBean.class);

        Observable serviceObs = RxHttp.get("setting/convenience-services")
                .asResponseList(ServiceItemBean.class);

        Observable<YanXuanMallInfoBean> obs;
       // The branch is chosen once, when the method runs. Logging in while the requests are in
       // flight does not add the coupon section to this load.
       if(UserInfoHelper.isLogin){
           // zip hands the replies to the function in the order the sources are listed. That order
           // must match the Function7 type parameters and the constructor's argument order.
           obs =  Observable.zip(obTop,killObs,tuanObs,jieTiTuanObs,groupObs,couponObs,serviceObs
                   ,new Function7<List<ADVItemBean>, KillGoodsBean ,IndexTuanGouBean, IndexJieTiTuanBean,List<GoodsGroupItemBean>,List<CouponItemBean>,List<ServiceItemBean>, YanXuanMallInfoBean>() {
                       @Override
                       public YanXuanMallInfoBean apply(List<ADVItemBean> advItemBeans, KillGoodsBean killGoodsBean, IndexTuanGouBean indexTuanGouBean, IndexJieTiTuanBean indexJieTiTuanBean,
                                                        List<GoodsGroupItemBean> goodsGroupItemBeans,List<CouponItemBean> couponItemBeans,List<ServiceItemBean> serviceItems) throws Throwable {
                           return new YanXuanMallInfoBean(advItemBeans,killGoodsBean,indexTuanGouBean,indexJieTiTuanBean,goodsGroupItemBeans,couponItemBeans,serviceItems);
                       }
                   });
       }else {
           // The six-source version leaves out couponObs and fills the coupon argument of the
           // constructor with null.
           obs =  Observable.zip(obTop,killObs,tuanObs,jieTiTuanObs,groupObs,serviceObs
                   ,new Function6<List<ADVItemBean>, KillGoodsBean, IndexTuanGouBean, IndexJieTiTuanBean,List<GoodsGroupItemBean>,List<ServiceItemBean>, YanXuanMallInfoBean>() {
                       @Override
                       public YanXuanMallInfoBean apply(List<ADVItemBean> advItemBeans, KillGoodsBean killGoodsBean,
                                                        IndexTuanGouBean indexTuanGouBean, IndexJieTiTuanBean indexJieTiTuanBean,
                                                        List<GoodsGroupItemBean> goodsGroupItemBeans,List<ServiceItemBean> serviceItems) throws Throwable {
                           return new YanXuanMallInfoBean(advItemBeans,killGoodsBean,indexTuanGouBean,indexJieTiTuanBean
                                   ,goodsGroupItemBeans,null,serviceItems);
                       }
                   });
       }
        // Both branches meet here, so the lifecycle binding and the two callbacks are the same
        // whether or not coupons were loaded.
        obs.to(RxLife.toMain(lifecycleOwner))
                        .subscribe(new Consumer<YanXuanMallInfoBean>() {
                            @Override
                            public void accept(YanXuanMallInfoBean yanXuanMallInfoBean) throws Exception {
                                callback.onSuccess(yanXuanMallInfoBean);
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                callback.onError(error);
                            }
                        });
    }

    /**
     * Claims a coupon with couponId and password as form fields. The reply is a raw string.
     */
    public void lingquCoupon(int couponId,String password,LifecycleOwner lifecycleOwner ,ModelCallback<String> callback){
        RxHttp.postForm("coupon/got-coupon")
                .add("couponId",couponId)
                .add("password",password)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    //订阅签到提醒 (no path for it in ApiConstant; "sign/subscribe" is assumed). No lifecycle owner: results come on the main thread.
    public void subscribeSignNotify(ModelCallback<String> callback){
        // Nothing keeps or disposes this subscription. The request runs to completion, and the
        // callback runs even if the screen that started it is gone.
        RxHttp.postForm("sign/subscribe")
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        callback.onError(info);
                    }
                });
    }

    /**
     * The status argument goes out under the key type, with the page size fixed at 10.
     */
    public void getMineCouponList(int currPage,int status,LifecycleOwner lifecycleOwner ,ModelCallback<PageList<MineCouponItemBean>> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",currPage);
        params.put("pageSize",10);
        params.put("type",status);
        RxHttp.get("coupon/my")
                .addAll(params)
                .asResponsePageList(MineCouponItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<MineCouponItemBean>>() {
                    @Override
                    public void accept(PageList<MineCouponItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Loads the whole list of claimable coupons without paging.
     */
    public void getLingQuanCenterList(LifecycleOwner lifecycleOwner ,ModelCallback<List<LingQuanCenterItemBean>> callback){
        RxHttp.get("coupon/available")
                .asResponseList(LingQuanCenterItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<LingQuanCenterItemBean>>() {
                    @Override
                    public void accept(List<LingQuanCenterItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Logistics are requested per sub-order, keyed by subOrderId, not by the main order id.
     */
    public void getLogisticsDetail(int subOrderId,LifecycleOwner lifecycleOwner ,ModelCallback<LogisticsDetailBean> callback){
        RxHttp.get("order/delivery-info")
                .add("subOrderId",subOrderId)
                .asResponse(LogisticsDetailBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<LogisticsDetailBean>() {
                    @Override
                    public void accept(LogisticsDetailBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * The type argument goes out under the key status, the reverse of getMineCouponList's naming.
     * The page size is fixed at 10.
     */
    public void getAftermarketList(int currPage,int type,LifecycleOwner lifecycleOwner,ModelCallback<PageList<AftermarketItemBean>> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",currPage);
        params.put("status",type);
        params.put("pageSize",10);

        RxHttp.get("order-service/service-list")
                .addAll(params)
                .asResponsePageList(AftermarketItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<AftermarketItemBean>>() {
                    @Override
                    public void accept(PageList<AftermarketItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * The whole params bean becomes the JSON body through Gson. The reply is a raw string.
     */
    public void submitAftermarket(SubmitAftermarketParamsBean params,LifecycleOwner lifecycleOwner,ModelCallback<String> callback){
        RxHttp.postJson("order-service/post-service")
                .addAll(GsonUtils.toJson(params))
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * The id goes into the path, for example order-service/7 for id 7, and no query is sent.
     */
    public void getAftermarketDetail(int id,LifecycleOwner lifecycleOwner,ModelCallback<AftermarketDetailBean> callback){
        RxHttp.get("order-service/"+id)
                .asResponse(AftermarketDetailBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<AftermarketDetailBean>() {
                    @Override
                    public void accept(AftermarketDetailBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }
    /**
     * Loads the order counts with no parameters.
     */
    public void getOrderNum(LifecycleOwner lifecycleOwner,ModelCallback<OrderNumBean> callback){
        RxHttp.get("order/summary")
                .asResponse(OrderNumBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<OrderNumBean>() {
                    @Override
                    public void accept(OrderNumBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Asks for page currPage of the hospital order list with a fixed page size of 10.
     */
    public void getRecipelOrderList(int currPage,LifecycleOwner lifecycleOwner,ModelCallback<PageList<RecipelOrderItemBean>> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",currPage);
        params.put("pageSize",10);
        RxHttp.get("hospital/rp-order-list")
                .addAll(params)
                .asResponsePageList(RecipelOrderItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<RecipelOrderItemBean>>() {
                    @Override
                    public void accept(PageList<RecipelOrderItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * type goes out as inquiryType next to id in a form body. The path uses underscores, unlike
     * its neighbours, and must be kept as written.
     */
    public void deleteRecipelOrder(int id,int type,LifecycleOwner lifecycleOwner,ModelCallback<String> callback){
        Map<String,Object> params= new HashMap<>();
        params.put("id",id);
        params.put("inquiryType",type);
        RxHttp.postForm("hospital/rp_order_delete")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }


    /**
     * Same reply bean as getRecipelOrderDetail, read from hospital/ask-info. The two differ only
     * in path, and both send the id as a query parameter.
     */
    public void getAskRecipelOrderDetail(int id,LifecycleOwner lifecycleOwner,ModelCallback<RecipelOrderDetailBean> callback){
        RxHttp.get("hospital/ask-info")
                .add("id",id)
                .asResponse(RecipelOrderDetailBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<RecipelOrderDetailBean>() {
                    @Override
                    public void accept(RecipelOrderDetailBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Reads the detail from hospital/rp-info by id.
     */
    public void getRecipelOrderDetail(int id,LifecycleOwner lifecycleOwner,ModelCallback<RecipelOrderDetailBean> callback){
        RxHttp.get("hospital/rp-info")
                .add("id",id)
                .asResponse(RecipelOrderDetailBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<RecipelOrderDetailBean>() {
                    @Override
                    public void accept(RecipelOrderDetailBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * keyword is added only when non-empty, so null or "" lists without a filter. The page size is
     * fixed at 10.
     */
    public void getDynamicGoodsList(int currPage, String keyword, LifecycleOwner lifecycleOwner, ModelCallback<PageList<GoodsItemBean>> callback){
        Map<String,Object> params= new HashMap<>();
        params.put("pageNum",currPage);
        params.put("pageSize",10);
        if(!StringUtils.isEmpty(keyword)){
            params.put("keyword",keyword);
        }
        RxHttp.get("product/query-for-resell")
                .addAll(params)
                .asResponsePageList(GoodsItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<GoodsItemBean>>() {
                    @Override
                    public void accept(PageList<GoodsItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }
    /**
     * Sends the parameter beans as a JSON array body, one element per goods line. The reply is the
     * order to confirm.
     */
    public void buyList(List<BuyDrugGoodsParamsBean> params,LifecycleOwner lifecycleOwner,ModelCallback<ConfirmOrderInfoBean> callback){
        RxHttp.postJsonArray("shopping-cart/buy-list")
                .addAll(params)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * 核销收货记录 of one order: a list by date, not a PageList.
     */
    public void getHexiaoReciveHistory(int orderId,LifecycleOwner lifecycleOwner, ModelCallback<List<HexiaoReciveHistoryItemBean>> callback){
        RxHttp.get("shop/scan-log")
                .add("orderId",orderId)
                .asResponseList(HexiaoReciveHistoryItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<List<HexiaoReciveHistoryItemBean>>() {
                    @Override
                    public void accept(List<HexiaoReciveHistoryItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * 积分商城: the first page of goods that give score (pageSize 10, as the list fragment asks)
     * zipped with the ads of position app-mall-3-top.
     */
    public void getScoreGoodInfo(LifecycleOwner lifecycleOwner, ModelCallback<ScoreGoodsInfoBean> callback){
        Observable<PageList<GoodsItemBean>> goodsObs = RxHttp.get("product/page")
                .add("giveScore",true)
                .add("pageNum",1)
                .add("pageSize",10)
                .asResponsePageList(GoodsItemBean.class);
        Observable<List<ADVItemBean>> advObs = RxHttp.get("ad/active")
                .add("pos","app-mall-3-top")
                .asResponseList(ADVItemBean.class);
        // ScoreGoodsInfoBean::new is called with the goods page first and the ads second, in the
        // zip's source order. A failure of either request fails the load.
        Observable.zip(goodsObs, advObs, ScoreGoodsInfoBean::new)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ScoreGoodsInfoBean>() {
                    @Override
                    public void accept(ScoreGoodsInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    public void getScoreGoodsRule(LifecycleOwner lifecycleOwner, ModelCallback<ScoreGoodsRuleBean> callback){
        RxHttp.get("setting/score-rule")
                .asResponse(ScoreGoodsRuleBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ScoreGoodsRuleBean>() {
                    @Override
                    public void accept(ScoreGoodsRuleBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * 门店商品页: the store (shop/{id}), its first goods page in the given order and the store
     * cart (type 1), zipped into one result.
     */
    public void getShopInfoAndGoodsList(int shopId,int orderBy,LifecycleOwner lifecycleOwner, ModelCallback<StoreAndGoodsBean> callback){
        Observable<StoreInfoBean> storeObs = RxHttp.get("shop/"+shopId)
                .asResponse(StoreInfoBean.class);
        Observable<PageList<GoodsItemBean>> goodsObs = RxHttp.get("product/page")
                .add("shopId",shopId)
                .add("orderBy",orderBy)
                .add("pageNum",1)
                .add("pageSize",10)
                .asResponsePageList(GoodsItemBean.class);
        // The same type-1 cart query as getShopCartInfo(1), built inline so it joins the zip.
        Observable<ShopCartInfoBean> cartObs = RxHttp.get("shopping-cart/shopping-cart")
                .add("type",1)
                .asResponse(ShopCartInfoBean.class);
        // The zip order is goods, store, cart, which differs from the declaration order above. The
        // constructor reference receives the replies in zip order, so this order must match the
        // StoreAndGoodsBean constructor.
        Observable.zip(goodsObs, storeObs, cartObs, StoreAndGoodsBean::new)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<StoreAndGoodsBean>() {
                    @Override
                    public void accept(StoreAndGoodsBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * A goods page of the user's bound store (the shopId of the saved login info).
     */
    public void getShopGoodsList(int pageNum,int orderBy,LifecycleOwner lifecycleOwner, ModelCallback<PageList<GoodsItemBean>> callback){
        // The shopId is read from the saved login info while the request is built, not passed in.
        // Rebinding to another store affects only later calls.
        RxHttp.get("product/page")
                .add("shopId",UserInfoHelper.getLoginInfo().getShopId())
                .add("orderBy",orderBy)
                .add("pageNum",pageNum)
                .add("pageSize",10)
                .asResponsePageList(GoodsItemBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<PageList<GoodsItemBean>>() {
                    @Override
                    public void accept(PageList<GoodsItemBean> result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * The cart of the given type (1: store cart).
     */
    public void getShopCartInfo(int type,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.get("shopping-cart/shopping-cart")
                .add("type",type)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Typed variant of updateShopCartGoodsNum that puts type in the form before productId and qty.
     */
    public void updateShopCartGoodsNum(int type,int productId,int num,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        RxHttp.postForm("shopping-cart/set-qty")
                .add("type",type)
                .add("productId",productId)
                .add("qty",num)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Removes the products from the cart of the given type; the reply is that cart.
     */
    public void removeShopCartGoodsNew(int type,List<Integer> productIds,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartInfoBean> callback){
        // Unlike removeShopCartGoods, the body is a JSON object. For type 1 and ids 12 and 15 it
        // holds type 1 and productIds [12,15].
        RxHttp.postJson("shopping-cart/remove-products")
                .add("type",type)
                .add("productIds",productIds)
                .asResponse(ShopCartInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartInfoBean>() {
                    @Override
                    public void accept(ShopCartInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * How many selected goods of the cart are self-pick and how many are not.
     */
    public void getShopCartGoodsType(int type,LifecycleOwner lifecycleOwner, ModelCallback<ShopCartGoodsTypeBean> callback){
        RxHttp.get("shopping-cart/goods-type")
                .add("type",type)
                .asResponse(ShopCartGoodsTypeBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ShopCartGoodsTypeBean>() {
                    @Override
                    public void accept(ShopCartGoodsTypeBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * Creates an order from the selected store-cart goods of one kind (goodsType 1: other goods,
     * 2: self-pick).
     */
    public void createSelectShopCartOrder(int goodsType,boolean allSelected,LifecycleOwner lifecycleOwner, ModelCallback<ConfirmOrderInfoBean> callback){
        // type is fixed at 1, so this always orders from the store cart. allSelected goes out as
        // the form value true or false.
        RxHttp.postForm("shopping-cart/create-order")
                .add("type",1)
                .add("goodsType",goodsType)
                .add("allSelected",allSelected)
                .asResponse(ConfirmOrderInfoBean.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<ConfirmOrderInfoBean>() {
                    @Override
                    public void accept(ConfirmOrderInfoBean result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

    /**
     * The share QR code of one goods for the store leader's poster, as a base64 image.
     */
    public void getGoodsShareCode(int goodsId,LifecycleOwner lifecycleOwner, ModelCallback<String> callback){
        RxHttp.get("product/share-qrcode")
                .add("productId",goodsId)
                .asResponse(String.class)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        callback.onSuccess(result);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        callback.onError(error);
                    }
                });
    }

}
