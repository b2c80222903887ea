package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.SendMethodBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.mvp.model.MallModel;

import io.reactivex.rxjava3.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

/**
 * Bottom sheet for choosing between self-pickup and delivery before adding goods to the cart. The
 * constructor posts the cart parameters to "shopping-cart/pick-way" right away, and the sheet
 * shows itself only when that request succeeds. onCreate then fills the pickup address, both fees
 * and both totals from the response. Tapping an option sets the send type on the same parameter
 * bean and submits it through MallModel.addShopCartGoods. On success the sheet closes and the
 * resulting cart info is passed to the callback.
 */
public class ChooseSendMethodDialog extends BottomPopupView implements View.OnClickListener {

    Callback callback;
    /**
     * Set only in the loadApi success handler, before show(), which is what makes it non-null when
     * onCreate reads it.
     */
    SendMethodBean mSendMethodBean;
    protected LoadingPopupView mLoadingPopupView;

    public ChooseSendMethodDialog(Context context, AddShopCartParamsBean paramsBean, Callback callback) {
        super(context);
        mParamsBean = paramsBean;
        this.callback = callback;
        // Callers only construct the dialog; it calls show() itself once the options arrive. If
        // the request fails it shows a toast and never appears.
        loadApi();
    }


    AddShopCartParamsBean mParamsBean;

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView mTvZitiAddress = findViewById(R.id.tv_ziti_address);
        TextView mTvZitiDeliveryPrice = findViewById(R.id.tv_ziti_delivery_price);
        TextView mTvZitiAmount = findViewById(R.id.tv_ziti_order_amount);
        TextView mTvLogisticsPrice = findViewById(R.id.tv_logistics_price);
        TextView mTvLogisticsAmount = findViewById(R.id.tv_logistics_order_amount);


        LinearLayout lyZiti = findViewById(R.id.ly_ziti);
        LinearLayout lyZitiEmpty = findViewById(R.id.ly_ziti_empty);

        // Joins province, city, district and street address directly, with no separator between
        // them.
        mTvZitiAddress.setText(mSendMethodBean.getAddressInfo().getProvince() +
                mSendMethodBean.getAddressInfo().getCity() +
                mSendMethodBean.getAddressInfo().getDistrict() +
                mSendMethodBean.getAddressInfo().getAddress());

        // Each amount uses the same three dp sizes, 12, 16 and 12, so all four prices are
        // formatted alike.
        CommonUtils.setPriceText(mTvZitiDeliveryPrice, mSendMethodBean.getSelfPickDeliveryFee()
                , SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(12), true);

        CommonUtils.setPriceText(mTvZitiAmount, mSendMethodBean.getSelfPickAmount()
                , SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(12), true);

        CommonUtils.setPriceText(mTvLogisticsPrice, mSendMethodBean.getExpressDeliveryFee()
                , SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(12), true);

        CommonUtils.setPriceText(mTvLogisticsAmount, mSendMethodBean.getExpressAmount()
                , SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(12), true);


        lyZiti.setOnClickListener(this);
        findViewById(R.id.ly_logistics).setOnClickListener(this);
        // When self-pickup is unavailable, the pickup row is hidden and a placeholder is shown
        // instead, so only delivery can be tapped.
        if (mSendMethodBean.isSelfPick()) {
            lyZiti.setVisibility(VISIBLE);
            lyZitiEmpty.setVisibility(GONE);
        } else {
            lyZiti.setVisibility(GONE);
            lyZitiEmpty.setVisibility(VISIBLE);
        }
    }

    /**
     * Creates the loading popup once, without a shadow, and reuses it. The isShow check stops a
     * second show while one is already visible.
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

    private void loadApi() {
        showLoadingDialog();
        // Sends the whole parameter bean as JSON. The result is delivered on the main thread
        // through RxLife, bound to this popup as its LifecycleOwner.
        RxHttp.postJson("shopping-cart/pick-way")
                .addAll(GsonUtils.toJson(mParamsBean))
                .asResponse(SendMethodBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<SendMethodBean>() {
                    @Override
                    public void accept(SendMethodBean sendMethodBean) throws Exception {
                        mSendMethodBean = sendMethodBean;
                        dismissLoadingDialog();
                        show();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissLoadingDialog();
                        error.getThrowable().printStackTrace();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });

    }

    private void addShopCart(int sendType) {
        showLoadingDialog();
        // Writes the choice into the bean passed to the constructor, so the caller's object
        // carries the chosen type as well.
        mParamsBean.setExpressOrSelfPick(sendType);
        ModelFactory.getModel(MallModel.class).addShopCartGoods(mParamsBean, this
                , new ModelCallback<ShopCartInfoBean>() {
                    @Override
                    public void onSuccess(ShopCartInfoBean data) {
                        dismissLoadingDialog();
                        // Closes the sheet before telling the callback, so the host gets the cart
                        // data after the dialog is gone. On error the sheet stays open for another
                        // try.
                        dismiss();
                        MyToastUtils.showShortMsg("加入购物车成功");
                        if (callback != null) {
                            callback.AddShopCartSuccess(data);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        dismissLoadingDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //1配送2自提
            case R.id.ly_ziti: {
                addShopCart(2);
                break;
            }
            case R.id.ly_logistics: {
                addShopCart(1);
                break;
            }
        }
    }

    public interface Callback {
        void AddShopCartSuccess(ShopCartInfoBean data);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_send_method;
    }

}
