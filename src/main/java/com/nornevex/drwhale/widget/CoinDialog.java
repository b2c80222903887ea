/*
 * Bottom popup where the user chooses how many coins to apply to an order: none, the order's
 * maximum, or a custom amount. onCreate labels the maximum option and the description from the
 * OrderCoinBean, shows the balance, shows the custom input row only for the custom choice, and
 * refreshes a price preview as the custom amount is typed. Confirm sends the available maximum, a
 * checked custom amount, or 0 to the callback and then dismisses. An invalid custom amount shows a
 * toast and keeps the popup open.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.OrderCoinBean;
import com.nornevex.drwhale.common.CommonUtils;

public class CoinDialog extends BottomPopupView implements View.OnClickListener {
    TextView tvCoin, tvPrice, tvDesc;
    RadioButton radioNo, radioCustom, radioMax;
    LinearLayout lyCustom;
    RadioGroup radioGroup;
    EditText edtCoin;

    Callback callback;

    /**
     * Source of the balance and the per-order maximum; it is read on create and read again on
     * confirm.
     */
    OrderCoinBean orderCoinBean;

    public CoinDialog(@NonNull Context context, OrderCoinBean orderCoinBean, Callback callback) {
        super(context);
        this.callback = callback;
        this.orderCoinBean = orderCoinBean;
    }

    public interface Callback {
        void useCoin(int coin);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        tvCoin = findViewById(R.id.tv_coin);
        tvPrice = findViewById(R.id.tv_price);
        tvDesc = findViewById(R.id.tv_desc);
        radioNo = findViewById(R.id.radio_no);
        radioCustom = findViewById(R.id.radio_custom);
        radioMax = findViewById(R.id.radio_max);
        radioGroup = findViewById(R.id.radioGroup);
        lyCustom = findViewById(R.id.ly_custom);
        edtCoin = findViewById(R.id.edt_coin);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the custom option shows the input row; the other two hide it.
                switch (checkedId) {
                    case R.id.radio_max:
                    case R.id.radio_no:
                        lyCustom.setVisibility(View.GONE);
                        break;
                    case R.id.radio_custom:
                        lyCustom.setVisibility(View.VISIBLE);

                        break;
                }
            }
        });
        // Labels the maximum option with two styled spans; the amount is available divided by 10
        // as a float, so 55 coins shows 5.5 and 50 shows 5.0.
        SpanUtils.with(radioMax)
                .append("抵扣￥" + orderCoinBean.getAvailable() * 1.0f / 10f)
                .setForegroundColor(Color.parseColor("#333333"))
                .setFontSize(15, true)
                .append("   本单最高可使用" + orderCoinBean.getAvailable() + "鲸币")
                .setForegroundColor(Color.parseColor("#9B9B9B"))
                .setFontSize(13, true)
                .create();
        tvCoin.setText(orderCoinBean.getBalance() + "");
        edtCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (StringUtils.isEmpty(editable)) {
                    tvPrice.setText("￥0.00");
                    return;
                }
                // The pattern accepts only a positive integer without leading zeros, such as "120"
                // but not "0", "012" or "-5"; anything else shows a zero preview.
                if (!RegexUtils.isMatch("^[1-9]\\d*$", text)) {
                    tvPrice.setText("￥0.00");
                    return;
                }
                // The regex does not limit length, so a digit string beyond int range also
                // shows ￥0.00.
                int coin;
                try {
                    coin = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    tvPrice.setText("￥0.00");
                    return;
                }
                tvPrice.setText(CommonUtils.coinToRMBStr(coin));
            }
        });
        // The description formats its amount with coinToRMBStr, while the maximum option's label
        // divides by 10 inline, so the two amounts come from different code.
        tvDesc.setText("本单您可以使用" + orderCoinBean.getAvailable() + "个鲸币哦,最高可抵扣" + CommonUtils.coinToRMBStr(orderCoinBean.getAvailable()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (callback != null) {
                    // Maximum is tried first; when neither maximum nor custom is checked,
                    // including when no option is checked at all, 0 coins are sent.
                    if (radioMax.isChecked()) {
                        callback.useCoin(orderCoinBean.getAvailable());
                    } else if (radioCustom.isChecked()) {
                        String coinStr = edtCoin.getText().toString();
                        // Uses the same positive-integer pattern as the preview, so empty input
                        // and zero are rejected here.
                        if (!RegexUtils.isMatch("^[1-9]\\d*$", coinStr)) {
                            MyToastUtils.showShortMsg("请输入正确的鲸币数额");
                            return;
                        }
                        // A digit string beyond int range is over the limit too.
                        int coin;
                        try {
                            coin = Integer.parseInt(coinStr);
                        } catch (NumberFormatException e) {
                            MyToastUtils.showShortMsg("本单最高使用" + orderCoinBean.getAvailable() + "鲸币");
                            return;
                        }
                        // An amount equal to available is allowed; with 30 available, 30 passes
                        // and 31 is rejected.
                        if (coin > orderCoinBean.getAvailable()) {
                            MyToastUtils.showShortMsg("本单最高使用" + orderCoinBean.getAvailable() + "鲸币");
                            return;
                        }
                        callback.useCoin(coin);
                    } else {
                        callback.useCoin(0);
                    }

                }
                // When callback is null the checks above are skipped and the popup simply closes.
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_coin;
    }
}
