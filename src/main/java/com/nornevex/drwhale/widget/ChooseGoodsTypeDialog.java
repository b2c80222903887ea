/*
 * Centre dialog that asks which group of cart goods to continue with. The constructor supplies the
 * counts for each group, and onCreate writes them into two radio buttons. Confirm reports the
 * checked option to the caller as 1 or 2. It does nothing while neither option is checked, and it
 * leaves the dialog open.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ShopCartGoodsTypeBean;

public class ChooseGoodsTypeDialog extends CenterPopupView implements View.OnClickListener {
    Callback callback;
    ShopCartGoodsTypeBean shopCartGoodsTypeBean;

    public ChooseGoodsTypeDialog(Context context, ShopCartGoodsTypeBean goodsTypeBean, Callback callback) {
        super(context);
        this.callback = callback;
        this.shopCartGoodsTypeBean = goodsTypeBean;
    }

    RadioButton radioBtnOther, radioBtnZiti;

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        radioBtnOther = findViewById(R.id.radioBtn_other);
        radioBtnZiti = findViewById(R.id.radioBtn_ziti);

        // The goods-type bean is read here, so it must be non-null by the time the dialog is
        // shown.
        radioBtnOther.setText("其它商品" + "      " + shopCartGoodsTypeBean.getOtherNum() + "件");
        radioBtnZiti.setText("自提商品" + "      " + shopCartGoodsTypeBean.getSelfPickNum() + "件");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: {
                dismiss();
                break;
            }
            case R.id.tv_confirm: {
                // Returns silently when no option is checked, so the callback only ever receives 1
                // or 2.
                if (!radioBtnOther.isChecked() && !radioBtnZiti.isChecked()) {
                    return;
                }
                if (callback != null) {
                    callback.chooseGoodsType(radioBtnOther.isChecked() ? 1 : 2);
                }

            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_cart_type;
    }

    public interface Callback {
        /**
         * 1 其它商品，2 自提商品
         */
        void chooseGoodsType(int type);
    }
}
