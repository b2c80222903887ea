/*
 * Lists the coupons available in one live room in a bottom sheet and lets the viewer claim them.
 * The constructor starts the list request at once; the sheet is only shown when the first result
 * arrives, so onCreate builds its adapter from data already fetched. Claiming a coupon posts a
 * request, reloads the list into the open sheet, and hands the returned coupon to
 * SyncDialogManager to show an award popup. One lazily built loading popup covers both requests.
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
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AudienceCouponItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.LiveTaskDetailBean;
import com.tencent.liteav.showlive.ui.adapter.AudienceCouponListAdapter;
import com.tencent.liteav.showlive.ui.common.SyncDialogManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AudienceLiveCouponDialog extends BottomPopupView implements View.OnClickListener {
    int        liveId;
    /**
     * Holds the latest coupon list; onCreate reads it when the sheet first appears.
     */
    List<AudienceCouponItemBean> list;

    public AudienceLiveCouponDialog(Context context, int liveId) {
        super(context);
        this.liveId = liveId;
        // Loading begins before the sheet exists, and the success callback calls show() for the
        // first result.
        getAudienceLiveCoupon();
    }

    LoadingPopupView mLoadingPopupView;
    AudienceCouponListAdapter mAdapter;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_audience_live_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list is already set by the first response here, because show() is only called from
        // that response.
        mAdapter = new AudienceCouponListAdapter(list);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // If the server returns an empty list, this layout is shown in its place.
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_3);
        findViewById(R.id.iv_close).setOnClickListener(this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AudienceCouponItemBean coupon = mAdapter.getItem(position);
                if (view.getId() == R.id.tv_action) {
                    // A claim is only sent when stock remains and this viewer has not claimed yet.
                    // For example, count 10 with sentCount 10 sends nothing, and neither does
                    // count 10 with sentCount 3 when isGot is true.
                    if (coupon.getSentCount() < coupon.getCount() && !coupon.isGot()) {
                        getCoupon(coupon.getCouponId());
                    }
                }
            }
        });
    }

    public void showLoadingDialog() {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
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

    private void getAudienceLiveCoupon() {
        // On the first load the spinner is shown here. On a reload after a claim, the spinner from
        // getCoupon is still up, and this response closes it.
        if (!isShow())
            showLoadingDialog();
        RxHttp.get("live-coupon/checkCouponList")
                .add("liveId", liveId)
                .asResponseList(AudienceCouponItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(
                        new Consumer<List<AudienceCouponItemBean>>() {
                            @Override
                            public void accept(List<AudienceCouponItemBean> result) throws Exception {
                                // Drops the result if the hosting activity is gone, so no popup is
                                // shown on a dead window.
                                if (!ActivityUtils.isActivityAlive(getContext())) {
                                    return;
                                }
                                dismissLoadingDialog();
                                list = result;
                                // The first result opens the sheet. Later results replace the
                                // adapter's rows in place.
                                if (!isShow()){
                                    show();
                                }else{
                                    mAdapter.setList(result);
                                }
                            }
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                dismissLoadingDialog();
                                MyToastUtils.showShortMsg(error.getErrorMsg());
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Posts the claim for one coupon in this live room. The spinner is only dismissed on failure;
     * on success it stays until the list reload finishes.
     */
    private void getCoupon(int couponId) {
        showLoadingDialog();
        RxHttp.postJson("live-coupon/memberGetCoupon")
                .add("liveId", liveId)
                .add("couponId", couponId)
                .asResponse(LiveTaskDetailBean.LiveCouponBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(
                        new Consumer<LiveTaskDetailBean.LiveCouponBean>() {
                            @Override
                            public void accept(LiveTaskDetailBean.LiveCouponBean liveCouponBean) throws Exception {
                                // Reloads the list so the claimed coupon shows its new state, then
                                // wraps the returned coupon in a LiveTaskDetailBean for the shared
                                // award popup.
                                getAudienceLiveCoupon();
                                LiveTaskDetailBean bean = new LiveTaskDetailBean();
                                bean.setLiveCoupon(liveCouponBean);
                                SyncDialogManager.getInstance().showAwardDialog(getContext(), bean);
                            }
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                // Prints the error's throwable and shows the server message as a
                                // toast; the list is left unchanged.
                                error.getThrowable().printStackTrace();
                                dismissLoadingDialog();
                                MyToastUtils.showShortMsg(error.getErrorMsg());
                            }
                        });
    }
}
