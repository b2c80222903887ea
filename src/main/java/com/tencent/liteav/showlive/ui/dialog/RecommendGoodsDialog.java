/*
 * Shows a centred popup of products from a live room, but only after a fetch of the room's product
 * categories succeeds. The constructor starts the request, and its success handler fills mList,
 * trims it, caches the live id through CacheHelper and calls show(), so the adapters made in
 * onCreate are built from fetched data. The layout, the adapter and the trim size all follow the
 * random type chosen when the object is created. The confirm button hands control back to the
 * caller through Callback.openCart.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.common.CacheHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.ui.adapter.RecommendGoods2Adapter;
import com.tencent.liteav.showlive.ui.adapter.RecommendGoodsAdapter;
import com.tencent.qcloud.tuicore.bean.AudienceCartItemBean;
import com.tencent.qcloud.tuikit.tuigift.model.AudienceCartKindBean;
import com.tencent.qcloud.tuikit.tuigift.view.AudienceCartDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Random;

import rxhttp.wrapper.param.RxHttp;

/**
 * 推荐商品
 */
public class RecommendGoodsDialog extends CenterPopupView implements View.OnClickListener {

    //0推荐 1热卖 2模块
    int type = new Random().nextInt(3);

    /**
     * Receiver for the confirm button; when it is null, tapping confirm does nothing at all.
     */
    Callback callback;
    public interface Callback {
        void openCart();
    }
    int liveId;

    RecyclerView recyclerView;
    RecommendGoodsAdapter mAdapter;
    RecommendGoods2Adapter mAdapter2;

    List<AudienceCartItemBean> mList;
    public RecommendGoodsDialog(@NonNull Context context,int liveId, Callback callback) {
        super(context);
        this.liveId = liveId;
        this.callback = callback;
        // Nothing is shown here; the popup appears only if the request below returns at least one
        // category.
        getAudienceCartList();
    }

    @Override
    protected int getImplLayoutId() {
        // Type 2 gets its own layout; both layouts must contain recyclerView, tv_confirm and
        // iv_close, and the type 0/1 layout must also contain tv_title.
        return type == 2 ? R.layout.showlive_dialog_liveroom_recommend_goods_2 : R.layout.showlive_dialog_liveroom_recommend_goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // Types 0 and 1 share a two-column grid of up to four items; type 2 uses a vertical list
        // of up to three.
        if (type != 2){
            mAdapter = new RecommendGoodsAdapter(mList);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    AudienceCartDialog.startGoodsDetailByLiveRoom(mAdapter.getItem(position));
                }
            });
            TextView view = findViewById(R.id.tv_title);
            if (type == 0) view.setText("主播推荐");
            else if (type == 1) view.setText("热卖爆品");
        }else{
            mAdapter2 = new RecommendGoods2Adapter(mList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter2);
            mAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    AudienceCartDialog.startGoodsDetailByLiveRoom(mAdapter2.getItem(position));
                }
            });
        }
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    private void  getAudienceCartList(){
        RxHttp.get("live-info/category-products")
                .add("liveId", liveId)
                .asResponseList(AudienceCartKindBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<List<AudienceCartKindBean>>() {
                    @Override
                    public void accept(List<AudienceCartKindBean> kinds) throws Exception {
                        // An empty or missing category list, or a context whose activity is no
                        // longer alive, ends here without showing anything.
                        if (kinds == null || kinds.size() == 0) return;
                        if (!ActivityUtils.isActivityAlive(getContext())) return;
                        // Only the first category's products are used; later categories are
                        // ignored.
                        mList = kinds.get(0).getProducts();
                        if (type == 2){
                            // Trims to a view of the first three, so five products become three
                            // while two stay two; the other types cap at four in the same way.
                            if (mList.size() >= 3) mList = mList.subList(0,3);
                        }else{
                            if (mList.size() >= 4) mList = mList.subList(0,4);
                        }
                        CacheHelper.saveAdvLiveId(liveId);
                        show();
                    }
                }, new OnError(){
                    @Override
                    public void onError(ErrorInfo error) {
                        // On failure the popup is never shown; only a toast with the server
                        // message appears.
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm){
            if (callback != null){
                // The popup is dismissed before openCart runs, so the cart opens while this dialog
                // is already closing.
                dismiss();
                callback.openCart();
            }
        }else if(v.getId() == R.id.iv_close){
            dismiss();
        }
    }
}
