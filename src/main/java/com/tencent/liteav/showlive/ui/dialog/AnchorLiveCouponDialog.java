/*
 * A bottom sheet where the streamer picks coupons to publish into a live room. The constructor
 * loads the room's coupons, and the sheet calls show() only once they arrive, so onCreate builds
 * the adapter from them. Taps toggle each coupon's checked flag, but only for coupons with some
 * left. The publish button posts the checked ids, then closes the sheet on success.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AnchorLiveCouponItemBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AnchorLiveCouponDialog extends BottomPopupView implements View.OnClickListener {
    public AnchorLiveCouponDialog(Context context, int liveId) {
        super(context);
        // liveId must be set before the request starts, since getAnchorLiveCoupon sends it.
        this.liveId = liveId;
        getAnchorLiveCoupon();
    }

    int liveId;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_anchor_live_coupon;
    }

    AnchorLiveCouponAdapter mAdapter;

    /**
     * Null until the coupon request succeeds. show() runs only after it is set, so onCreate passes
     * the loaded list to the adapter.
     */
    List<AnchorLiveCouponItemBean> list;

    @Override
    protected void onCreate() {
        super.onCreate();

        mAdapter = new AnchorLiveCouponAdapter(list);
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_3);

        findViewById(R.id.tv_publish).setOnClickListener(this);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnchorLiveCouponItemBean item = mAdapter.getItem(position);
                // This is the same remaining-count test the adapter uses to fade a row, so a faded
                // coupon cannot be checked.
                if (item.getSentCount() * item.getShowCount() < item.getCount()) {//剩余数量>0
                    mAdapter.getItem(position).setChecked(!mAdapter.getItem(position).isChecked());
                    // Rebinds the rows so the check icon reflects the flipped flag.
                    mAdapter.setList(mAdapter.getData());
                }

            }
        });

    }

    LoadingPopupView mLoadingPopupView;

    /**
     * One loading popup is created lazily and reused. It is shown only when not already visible.
     */
    public void showLoadingDialog() {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asLoading();
        }

        if (!mLoadingPopupView.isShow()) {
            mLoadingPopupView.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (mLoadingPopupView != null) {
            mLoadingPopupView.dismiss();
        }
    }

    private void getAnchorLiveCoupon() {
        showLoadingDialog();
        RxHttp.get("streamer-info/coupons")
                .add("liveId", liveId)
                .asResponseList(AnchorLiveCouponItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<List<AnchorLiveCouponItemBean>>() {
                    @Override
                    public void accept(List<AnchorLiveCouponItemBean> anchorLiveCouponItemBeans) throws Exception {
                        dismissLoadingDialog();
                        list = anchorLiveCouponItemBeans;
                        // The sheet shows only after a successful load. On failure only a toast
                        // appears.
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

    private void publishCoupon(List<Integer> list) {
        showLoadingDialog();
        // Sends the room id and the checked coupon ids as a JSON body. The returned list is not
        // used, and success closes the sheet with a confirmation toast.
        RxHttp.postJson("streamer-info/coupon")
                .add("liveId", liveId)
                .add("showIds", list)
                .asResponseList(AnchorLiveCouponItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<List<AnchorLiveCouponItemBean>>() {
                    @Override
                    public void accept(List<AnchorLiveCouponItemBean> anchorLiveCouponItemBeans) throws Exception {
                        dismissLoadingDialog();
                        dismiss();
                        MyToastUtils.showShortMsg("发布成功");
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
     * Collects the ids of checked coupons in list order. The result is empty when none are
     * checked, and the method needs onCreate to have created the adapter.
     */
    public List<Integer> getCheckedCouponIds() {
        List<Integer> couponIds = new ArrayList<>();
        LogUtils.e("tag","=getItemCount()="+mAdapter.getItemCount());
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChecked()) {
                couponIds.add(mAdapter.getData().get(i).getId());
            }
        }


        return couponIds;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_publish) {
            List<Integer> ids = getCheckedCouponIds();
            // An empty selection stops here with a prompt, so no publish request is sent.
            if (ids.size() == 0) {
                MyToastUtils.showShortMsg("请选择需要发布的优惠券");
                return;
            }
            publishCoupon(ids);
        }
    }
}
