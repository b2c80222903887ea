/*
 * Shows a centered popup for claiming a won lucky-bag product, with its name, price and image. The
 * popup registers with EventBus in onCreate and unregisters in onDestroy. Tapping the address area
 * posts StartAddressMangeActivitEvent, and the chosen address returns as an AddAddressEvent. That
 * event fills the address card, enables confirm and stores the event. Confirm then posts the claim
 * with the product ID, the current room's live ID and that address ID, and on success closes the
 * popup and calls Callback.getAwardSuccess.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.bean.AddAddressEvent;
import com.tencent.qcloud.tuicore.bean.StartAddressMangeActivitEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class AwardGoodsDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * The prize being claimed; its ID is sent as bizId, and its name, price and logo fill the
     * popup.
     */
    FudaiItemBean mFudaiItemBean;

    /**
     * Called after the claim request succeeds and this popup has been dismissed.
     */
    public interface Callback{
        void getAwardSuccess();
    }

    Callback         callback;

    public AwardGoodsDialog(Context context, FudaiItemBean fudaiItemBean, Callback callback) {
        super(context);
        this.mFudaiItemBean = fudaiItemBean;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_award_goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must match the unregister in onDestroy, or the bus keeps a reference to a closed popup.
        EventBus.getDefault().register(this);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_price = findViewById(R.id.tv_price);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_add_address = findViewById(R.id.tv_add_address);
        cl_address = findViewById(R.id.cl_address);
        ImageView iv_img = findViewById(R.id.iv_img);
        tv_reciver_name = findViewById(R.id.tv_reciver_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_address = findViewById(R.id.tv_address);
        tv_name.setText(mFudaiItemBean.getProductName());
        // Appending an empty string turns the numeric price into text, since a bare int would be
        // read as a resource ID.
        tv_price.setText(mFudaiItemBean.getUnitPrice() + "");
        GlideUtils.setRoundImage(mFudaiItemBean.getLogo(), iv_img,
                new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0,
                                RoundedCornersTransformation.CornerType.ALL)));

        tv_add_address.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        cl_address.setOnClickListener(this);
    }

    /**
     * Kept as fields because addAddress rewrites them after onCreate has run.
     */
    TextView         tv_confirm, tv_add_address;
    ConstraintLayout cl_address;
    TextView         tv_reciver_name, tv_phone, tv_address;


    private LoadingPopupView mLoadingDialog;

    // 显示进度对话框

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        }
        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }
    }

    // 隐藏进度对话框
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private void getFudaiAward(FudaiItemBean fudaiItemBean) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("liveId", TUICore.mCurrentLivingRoomBean.getLiveId());
        map.put("bizId", fudaiItemBean.getId());
        // addAddressEvent is only assigned in addAddress, so an address must have been chosen
        // before confirm is tapped.
        map.put("addressId", addAddressEvent.getId());
        RxHttp.postJson("lucky-bag/catchPrize")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String task) throws Exception {
                                // Closes the popup first and then the spinner, then tells the
                                // caller the prize was claimed.
                                dismiss();
                                dismissDialog();
                                if (callback != null) {
                                    callback.getAwardSuccess();
                                }
                            }
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                dismissDialog();
                                MyToastUtils.showShortMsg(error.getErrorMsg());
                            }
                        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            getFudaiAward(mFudaiItemBean);
        } else if (v.getId() == R.id.tv_add_address || v.getId() == R.id.cl_address) {
            // Only asks, over the bus, for the address screen to be opened; the result comes back
            // through addAddress.
            EventBus.getDefault().post(new StartAddressMangeActivitEvent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views. Choosing a new address replaces the stored
     * event, so the last address chosen is the one sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAddress(AddAddressEvent event) {
        this.addAddressEvent = event;
        tv_reciver_name.setText(event.getContact());
        tv_phone.setText(event.getMobile());
        tv_address.setText(event.getAddress());
        // Confirm becomes usable once an address is known, and the add button gives way to the
        // filled address card.
        tv_confirm.setEnabled(true);
        cl_address.setVisibility(View.VISIBLE);
        tv_add_address.setVisibility(View.GONE);
    }

    /**
     * The last address received; its getId supplies addressId for the claim request.
     */
    AddAddressEvent addAddressEvent;
}
