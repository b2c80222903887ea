/*
 * Wraps the two notice endpoints: one loads a page of system messages of a given type, and the
 * other marks one message by id. Both bind the request to the LifecycleOwner with RxLife.toMain
 * and report through the ModelCallback. The class keeps no state.
 */
package com.nornevex.drwhale.mvp.model;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.IMvpModel;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.bean.PageList;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.bean.SystemMessageItemBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class IMModel implements IMvpModel {

    public void getSystemMessageList(int pageNum, String type, LifecycleOwner owner,
                                     ModelCallback<PageList<SystemMessageItemBean>> modelCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        // The page size is fixed at 10. Unlike the name filter in DistributeModel, type is put
        // into the map with no emptiness check.
        params.put("type",type);
        RxHttp.get("notice/page")
                .addAll(params)
                .asResponsePageList(SystemMessageItemBean.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<PageList<SystemMessageItemBean>>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }

    public void readedSystemMessage(int id, LifecycleOwner owner, ModelCallback<String> modelCallback){
        // The id is sent as a single form field, and the server's String result goes to onSuccess.
        RxHttp.postForm("notice/read")
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(owner))
                .subscribe((Consumer<String>) modelCallback::onSuccess,(OnError) modelCallback::onError);
    }
}
