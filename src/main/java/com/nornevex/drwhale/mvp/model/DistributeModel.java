/*
 * Wraps the reseller and shop-leader HTTP endpoints in one model. Each method fires a request
 * through RxHttp and hands the decoded body, or the error, to the caller's ModelCallback. Every
 * request is bound to the given LifecycleOwner through RxLife.toMain, so results are delivered on
 * the main thread and tied to that owner's lifecycle. Paged endpoints built here use a page size
 * fixed at 10. Two methods run two requests together with Observable.zip and merge the results
 * into one bean. The class holds no fields, so its methods may be called in any order.
 */
package com.nornevex.drwhale.mvp.model;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.ApplyStoreLeaderBean;
import com.nornevex.drwhale.bean.ArchievementListItemBean;
import com.nornevex.drwhale.bean.DistributeGoodsItemBean;
import com.nornevex.drwhale.bean.DistributeHistoryItemBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineAchievementBean;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineCustomerTotalBean;
import com.nornevex.drwhale.bean.MineDistributeInfoBean;
import com.nornevex.drwhale.bean.MineTeamInfoTotalBean;
import com.nornevex.drwhale.bean.MineTeanInfoBean;
import com.nornevex.drwhale.bean.WithdrawHistoryItemBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class DistributeModel implements IMvpModel {

    public void getMineAchievement(LifecycleOwner owner, ModelCallback<MineAchievementBean> modelCallback) {
        // The same chain is used by every method below. asResponse decodes the body into the given
        // class, to(RxLife.toMain(owner)) binds the request to the owner, and the casts only pick
        // which subscribe overload receives the callback's method references.
        RxHttp.get("reseller/summary")
            .asResponse(MineAchievementBean.class)
            .to(RxLife.toMain(owner))
            .subscribe((Consumer<MineAchievementBean>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }


    public void withdraw(String paypal,
                         double amount,
                         String payPassword,
                         LifecycleOwner owner,
                         ModelCallback<String> modelCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("amount",amount);
        // The pay password is hashed to an MD5 hex string before it goes into the body, so only
        // the hash is put in the request here.
        params.put("password", EncryptUtils.encryptMD5ToString(payPassword));
        // The account passed as paypal is sent under the key cardNo.
        params.put("cardNo",paypal);
        // postJson sends the map as one JSON object with the keys amount, password and cardNo.
        RxHttp.postJson("reseller/withdraw")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<String>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getMineCustomerList(int pageNum,String name,LifecycleOwner owner, ModelCallback<PageList<MineCustomerItemBean>> modelCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        // The page size is fixed at 10. pageNum is passed through unchanged, so the caller decides
        // where page counting starts.
        params.put("pageSize",10);
        // StringUtils.isEmpty is true for both null and a zero-length string, so either one leaves
        // the name filter out. A string of spaces is not empty and is still sent.
        if(!StringUtils.isEmpty(name)){
            params.put("name",name);
        }
        RxHttp.get("reseller/member-list")
                .addAll(params)
                .asResponsePageList(MineCustomerItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<MineCustomerItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    /**
     * Unlike getMineCustomerList, the caller builds the whole query here, so any paging keys and
     * filters must already be in params.
     */
    public void getMineTeamCustomerList(Map<String,Object> params, LifecycleOwner owner, ModelCallback<PageList<MineCustomerItemBean>> modelCallback){


        RxHttp.get("reseller/team-member")
                .addAll(params)
                .asResponsePageList(MineCustomerItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<MineCustomerItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getMineTeamInfo(LifecycleOwner owner, ModelCallback<MineTeamInfoTotalBean> modelCallback){
        Map<String,Object> params = new HashMap<>();
        // This always loads page 1 with a size of 10, which is the same first page
        // getMineCustomerTotal uses for its own list.
        params.put("pageNum",1);
        params.put("pageSize",10);

        // zip starts both requests and emits only after both have returned. If either one fails,
        // onError is called and no combined bean is built. The lambda receives the team bean
        // first, but the constructor takes the page list first.
        Observable.zip(RxHttp.get("reseller/team")
                        .asResponse(MineTeanInfoBean.class),
                RxHttp.get("reseller/team-member")
                        .addAll(params)
                        .asResponsePageList(MineCustomerItemBean.class),
                (mineTeanInfoBean, customerItemBeanPageList) -> new MineTeamInfoTotalBean(customerItemBeanPageList,mineTeanInfoBean))
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<MineTeamInfoTotalBean>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getMineDistributeInfo(LifecycleOwner owner,
                                      ModelCallback<MineDistributeInfoBean> modelCallback){
        // This GET has no parameters. The same request is the first half of the zip in
        // getMineCustomerTotal.
        RxHttp.get("reseller")
                .asResponse(MineDistributeInfoBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<MineDistributeInfoBean>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    /**
     * The query is built by the caller, as in getMineTeamCustomerList.
     */
    public void getArchievementList(Map<String,Object> params,LifecycleOwner owner, ModelCallback<PageList<ArchievementListItemBean>> modelCallback){
        RxHttp.get("reseller/rebate-log")
                .addAll(params)
                .asResponsePageList(ArchievementListItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<ArchievementListItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getMineCustomerTotal(LifecycleOwner owner, ModelCallback<MineCustomerTotalBean> modelCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",1);
        params.put("pageSize",10);

        // This pairs the reseller profile with the first page of reseller/member-list. onSuccess
        // gets a MineCustomerTotalBean only when both requests succeed; a failure in either goes
        // to onError.
        Observable.zip(RxHttp.get("reseller")
                        .asResponse(MineDistributeInfoBean.class),
                RxHttp.get("reseller/member-list")
                .addAll(params)
                .asResponsePageList(MineCustomerItemBean.class),
                (mineDistributeInfoBean, mineCustomerItemBeanPageList) -> new MineCustomerTotalBean(mineCustomerItemBeanPageList,mineDistributeInfoBean))
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<MineCustomerTotalBean>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    /**
     * Paging keys and any filters come from the caller's params.
     */
    public void getWithdrawHistory(Map<String,Object> params, LifecycleOwner owner, ModelCallback<PageList<WithdrawHistoryItemBean>> modelCallback){
        RxHttp.get("reseller/withdraw-log")
                .addAll(params)
                .asResponsePageList(WithdrawHistoryItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<WithdrawHistoryItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getDistributeGoodsList(int pageNum, int orderBy,LifecycleOwner owner,
                                       ModelCallback<PageList<DistributeGoodsItemBean>> modelCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        // orderBy is sent unchanged, next to the fixed paging keys. For example, pageNum 2 and
        // orderBy 1 give pageNum=2, pageSize=10, orderBy=1.
        params.put("orderBy",orderBy);
        RxHttp.get("reseller/product-list")
                .addAll(params)
                .asResponsePageList(DistributeGoodsItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<DistributeGoodsItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getDistributeHistory(Map<String,Object> params, LifecycleOwner owner,
                                     ModelCallback<PageList<DistributeHistoryItemBean>> modelCallback){
        RxHttp.get("reseller/share-log")
                .addAll(params)
                .asResponsePageList(DistributeHistoryItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<DistributeHistoryItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void createSignUrl(LifecycleOwner owner, ModelCallback<String> modelCallback){
        // This is a form POST with no fields. The String result is passed to onSuccess as it is.
        RxHttp.postForm("reseller/create-sign-url")
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<String>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void heXiao(String code, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The code goes as a single form field. confirmHeXiao later posts the same kind of code to
        // shop/scan-confirm, as JSON together with images.
        RxHttp.postForm("shop/scan")
                .add("code",code)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<String>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getApplyStoreLeaderInfo(LifecycleOwner owner, ModelCallback<ApplyStoreLeaderBean> modelCallback){
        RxHttp.get("shop/leader-apply")
                .asResponse(ApplyStoreLeaderBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<ApplyStoreLeaderBean>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void applyStoreLeader(LifecycleOwner owner, ModelCallback<String> modelCallback){
        // It shares its path with getApplyStoreLeaderInfo, but it is a form POST with no fields
        // instead of a GET.
        RxHttp.postForm("shop/leader-apply")
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<String>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void getStoreCommissionGoodsList(int pageNum, LifecycleOwner owner, ModelCallback<PageList<GoodsItemBean>> modelCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        // The page size is fixed at 10, as in the other paged calls that build their own query.
        params.put("pageSize",10);
        RxHttp.get("shop/leader-product")
                .addAll(params)
                .asResponsePageList(GoodsItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<GoodsItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    //确认核销 a code's goods; imgUrls (uploaded photos) may be null
    public void confirmHeXiao(String code, List<String> imgUrls, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The code and the images list are added to the same JSON object.
        RxHttp.postJson("shop/scan-confirm")
                .add("code",code)
                .add("images",imgUrls)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<String>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }
}
