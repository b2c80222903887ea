/*
 * A bottom sheet where the streamer picks which product the live room shows and turns two room
 * switches on or off. The constructor starts the product request, and the sheet calls show() only
 * once the list arrives, so onCreate builds its adapter from the loaded list. Tapping a product or
 * a switch builds one full state map (liveId, both flags, showId) and posts it. On success,
 * updateLiveGoods copies the flags back into the room bean and re-marks which product is shown, so
 * the screen reflects what the server accepted.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.LiveGoodsItemBean;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AnchorCartDialog extends BottomPopupView implements View.OnClickListener {

    public AnchorCartDialog(Context context, AnchorRoomItemBean anchorRoomItemBean) {
        super(context);
        // The bean must be stored before getGoods, because the request reads the room id from it.
        mAnchorRoomItemBean = anchorRoomItemBean;
        getGoods();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_anchor_cart;
    }

    RecyclerView mRecyclerView;

    AnchorCartAdapter mAdapter;

    /**
     * Stays null until getGoods succeeds. show() is called only after it is set, so onCreate hands
     * the loaded list to the adapter.
     */
    List<LiveGoodsItemBean> mList;

    AnchorRoomItemBean mAnchorRoomItemBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.recyclerView);
        mAdapter = new AnchorCartAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_3);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current flag values are sent unchanged with the chosen showId, so a product
                // tap never flips a switch.
                Map<String, Object> map = new HashMap<>();
                map.put("liveId", mAnchorRoomItemBean.getId());
                map.put("showEcharge", mAnchorRoomItemBean.isEnableLifeCharge());
                map.put("showVips", mAnchorRoomItemBean.isEnableVip());
                // Tapping the product already shown sends 0, which means no product is shown, so
                // the tap toggles it off. Tapping any other product sends that product's id
                // instead.
                if (mAdapter.getItem(position).isIsShow()) {//如果是当前选中，则取消
                    map.put("showId", 0);
                } else {
                    map.put("showId", mAdapter.getItem(position).getId());//0代表不展示
                }
                updateLiveGoods(map);
            }
        });

        mIvSwitchBm = findViewById(R.id.iv_switch_bm);
        mIvSwitchVip = findViewById(R.id.iv_switch_vip);
        mIvSwitchBm.setOnClickListener(this);
        mIvSwitchVip.setOnClickListener(this);
        updateIvSwitch();
    }

    ImageView mIvSwitchBm, mIvSwitchVip;

    /**
     * Redraws both switch icons from the room bean. It is called after onCreate finds the views
     * and again after each successful update.
     */
    private void updateIvSwitch() {
        mIvSwitchBm.setImageResource(mAnchorRoomItemBean.isEnableLifeCharge() ? com.elvotor.common.R.mipmap.icon_switch_on : com.elvotor.common.R.mipmap.icon_switch_off);
        mIvSwitchVip.setImageResource(mAnchorRoomItemBean.isEnableVip() ? com.elvotor.common.R.mipmap.icon_switch_on : com.elvotor.common.R.mipmap.icon_switch_off);
    }


    private LoadingPopupView mLoadingDialog;

    /**
     * One loading popup is created lazily and reused. It is shown only if not already visible, so
     * back-to-back requests do not stack spinners.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asLoading();
        }

        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private void getGoods() {
        showLoadingDialog();
        // RxLife.toMain delivers the result on the main thread and binds the request to this
        // popup's lifecycle.
        RxHttp.get("streamer-info/products")
                .add("liveId", mAnchorRoomItemBean.getId())
                .asResponseList(LiveGoodsItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<List<LiveGoodsItemBean>>() {
                    @Override
                    public void accept(List<LiveGoodsItemBean> liveMallItemBeans) throws Exception {
                        mList = liveMallItemBeans;
                        dismissDialog();
                        // The sheet appears only on success. On error the user sees just a toast,
                        // and the sheet never opens.
                        show();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });


    }

    private void updateLiveGoods(Map<String, Object> map) {
        showLoadingDialog();
        RxHttp.postJson("streamer-info/product")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissDialog();
                        // Both callers always put Boolean values under these keys, so the casts
                        // hold, and the local bean matches only after the server accepts them.
                        mAnchorRoomItemBean.setEnableLifeCharge((Boolean) map.get("showEcharge"));
                        mAnchorRoomItemBean.setEnableVip((Boolean) map.get("showVips"));
                        updateIvSwitch();
                        if (map.containsKey("showId")) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                // Each item is flagged by comparing its id with showId. For
                                // example, showId 7 marks only item 7, while showId 0 clears every
                                // flag when no product has id 0.
                                if (mAdapter.getData().get(i).getId() == (Integer) map.get("showId")) {
                                    mAdapter.getItem(i).setIsShow(true);
                                } else {
                                    mAdapter.getItem(i).setIsShow(false);
                                }
                            }
                            // Passing the adapter's own data back to setList rebinds the rows, so
                            // the tick moves to the newly shown product.
                            mAdapter.setList(mAdapter.getData());

                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    /**
     * Returns the first product flagged as shown, or null if none is flagged. It reads the
     * adapter, so it needs onCreate to have run.
     */
    public LiveGoodsItemBean getLivingGoods() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isIsShow()) {
                return mAdapter.getData().get(i);
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only the tapped switch is inverted and the other flag is sent as it is. The shown
        // product's id is kept (0 if none), so toggling a switch does not hide the current
        // product.
        if (v.getId() == R.id.iv_switch_bm || v.getId() == R.id.iv_switch_vip) {
            Map<String, Object> map = new HashMap<>();
            map.put("liveId", mAnchorRoomItemBean.getId());
            if (v.getId() == R.id.iv_switch_bm) {
                map.put("showEcharge", !mAnchorRoomItemBean.isEnableLifeCharge());
                map.put("showVips", mAnchorRoomItemBean.isEnableVip());
            } else {
                map.put("showEcharge", mAnchorRoomItemBean.isEnableLifeCharge());
                map.put("showVips", !mAnchorRoomItemBean.isEnableVip());
            }

            LiveGoodsItemBean goods = getLivingGoods();
            if (goods != null) {
                map.put("showId", goods.getId());//0代表不展示
            } else {
                map.put("showId", 0);//0代表不展示
            }
            updateLiveGoods(map);
        }
    }
}
