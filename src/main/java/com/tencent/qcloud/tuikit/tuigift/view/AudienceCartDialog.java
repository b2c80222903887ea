/*
 * A bottom popup that lists a live room's products by category. The constructor starts an HTTP
 * request for the categories of liveId and shows a loading popup. On success it stores the list in
 * mList and calls show(), so onCreate and initTablayout run with the data already there. On error
 * it shows a toast and never shows itself. onCreate fills the adapter with the first category's
 * products and adds one tab per category; selecting a tab swaps in that category's products.
 * Tapping a product stamps the logged-in user's details on it and posts an EventBus event to open
 * the product detail.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.qcloud.tuicore.bean.AudienceCartItemBean;
import com.tencent.qcloud.tuicore.bean.StartGoodsDetailActivitEvent;
import com.tencent.qcloud.tuikit.tuigift.R;
import com.tencent.qcloud.tuikit.tuigift.model.AudienceCartKindBean;
import com.tencent.qcloud.tuikit.tuigift.view.adapter.AudienceCartAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class AudienceCartDialog extends BottomPopupView {
    TabLayout mTablayout;
    RecyclerView mRecyclerView;
    /**
     * Categories from the server, each holding its own product list; set in the success callback
     * before show() is called.
     */
    List<AudienceCartKindBean> mList;
    AudienceCartAdapter mAdapter;
    /**
     * Sent as the liveId query parameter of the category request.
     */
    int liveId;

    public AudienceCartDialog(Context context, int liveId) {
        super(context);
        this.liveId = liveId;
        // The request starts here, before any view exists; the dialog only becomes visible once
        // data arrives.
        getAudienceCartList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_audience_cart;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTablayout = findViewById(R.id.tablayout);
        mRecyclerView = findViewById(R.id.recyclerView);

        // The else branch covers an empty server list, so the adapter is built with no items.
        // addAll copies the product references into a new list, so later setList calls do not
        // replace the category bean's own list.
        if (mList != null && mList.size() > 0) {
            List<AudienceCartItemBean> list = new ArrayList<>();
            list.addAll(mList.get(0).getProducts());
            mAdapter = new AudienceCartAdapter(list);
        } else {
            mAdapter = new AudienceCartAdapter(null);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from mAdapter at the clicked position, so it belongs to
                // whichever tab is currently selected.
                startGoodsDetailByLiveRoom(mAdapter.getItem(position));
            }
        });

        // Tabs are added in the same order as mList, so a tab's position is its category's index
        // in mList.
        initTablayout();

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * 直播详情 去商品详情
     */
    public static void startGoodsDetailByLiveRoom(AudienceCartItemBean bean) {
        // The bean is changed in place: the logged-in user's avatar, nickname and id are written
        // onto it and then serialized to JSON. The event carries the product id, the item id and
        // that JSON.
        MineInfoBean loginInfo = UserInfoHelper.getLoginInfo();
        bean.setAvatar(loginInfo.getAvatar());
        bean.setNickName(loginInfo.getNickName());
        bean.setUserId(loginInfo.getId());
        EventBus.getDefault().post(new StartGoodsDetailActivitEvent(
                bean.getProductId(),
                bean.getId(),
                GsonUtils.toJson(bean)));

    }

    private void initTablayout() {
        for (int i = 0; i < mList.size(); i++) {
            TabLayout.Tab tab = mTablayout.newTab();
            final TextView tabView = (TextView) LayoutInflater.from(getContext()).inflate(com.elvotor.common.R.layout.tab_order_list, null);
            tabView.setText(mList.get(i).getName());
            tab.setCustomView(tabView);
            mTablayout.addTab(tab);
        }

        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                List<AudienceCartItemBean> list = new ArrayList<>();
                // Each selection builds a fresh list from the chosen category and replaces the
                // adapter's contents.
                list.addAll(mList.get(tab.getPosition()).getProducts());
                mAdapter.setList(list);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 购物车看货
     */
    private void getAudienceCartList() {
        showLoadingDialog();
        RxHttp.get("live-info/category-products")
                .add("liveId", liveId)
                .asResponseList(AudienceCartKindBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<List<AudienceCartKindBean>>() {
                    @Override
                    public void accept(List<AudienceCartKindBean> mList) throws Exception {
                        dismissLoadingDialog();
                        AudienceCartDialog.this.mList = mList;
                        // show() is what triggers onCreate, so mList must be assigned first.
                        show();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissLoadingDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });

    }

    /**
     * Created on first use and reused across calls.
     */
    LoadingPopupView mLoadingPopupView;

    public void showLoadingDialog() {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        }

        // Skips show() when the loading popup is already on screen, so repeated calls do not stack
        // it.
        if (!mLoadingPopupView.isShow()) {
            mLoadingPopupView.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (mLoadingPopupView != null) {
            mLoadingPopupView.dismiss();
        }
    }

}
