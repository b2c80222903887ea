/*
 * Bottom sheet for choosing a product variant (SKU) and a quantity before adding it. The
 * constructor resolves the starting SKU; onCreate binds the views, wires listeners in initView and
 * then fills image, name, price and the variant picker in updateSkuData. The SkuSelectScrollView
 * callbacks keep selectedSku, the shown price and the confirm button's enabled state in step with
 * the picker. The +/- buttons and the keyboard's done key hold the quantity between 1 and the
 * product's limit, and confirm hands the SKU and count to Callback before closing.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.Product;
import com.nornevex.drwhale.common.CommonUtils;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import java.util.List;

public class SkuDialog extends BottomPopupView {
    SkuSelectScrollView skuSelectScrollView;
    ImageView ivReduce;
    ImageView ivAdd;
    EditText etSkuQuantityInput;
    EditText edtCount;
    TextView tvPrice;
    TextView tvName;
    ImageView ivImg;
    TextView tvConfirm;
    RecyclerView recyclerView;
    private String stockQuantityFormat;
    private Context context;
    private Product product;
    private List<Sku> skuList;
    /**
     * Null while the picker holds an incomplete selection, and for a product without SKUs; the +
     * button and the done key test this before acting.
     */
    private Sku selectedSku;
    private Callback callback;


    public SkuDialog(@NonNull Context context, Product product, Sku selectedSku, Callback callback) {
        super(context);
        this.product = product;
        // product must be non-null here; its SKU list may be null or empty, which turns the dialog
        // into a plain quantity picker.
        this.skuList = product.getSkus();
        this.callback = callback;
        if (skuList != null && skuList.size() != 0) {
            // Example: with three SKUs and no preselection, the SKU at index 0 starts as the
            // selected one.
            if (selectedSku == null) {
                this.selectedSku = skuList.get(0);
            } else {
                this.selectedSku = selectedSku;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sku;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        skuSelectScrollView = findViewById(R.id.scroll_sku_list);
        ivReduce = findViewById(R.id.iv_reduce);
        ivAdd = findViewById(R.id.iv_add);
        edtCount = findViewById(R.id.edt_count);

        tvPrice = findViewById(R.id.tv_price);
        tvName = findViewById(R.id.tv_name);
        ivImg = findViewById(R.id.iv_img);
        tvConfirm = findViewById(R.id.tv_confirm);


        // Listeners are attached before updateSkuData hands the picker its list and selection.
        initView();
        updateSkuData();

    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputCount = edtCount.getText().toString();
                // An empty field stays empty, and only a count above 1 is lowered: 3 becomes 2,
                // while 1 stays 1, so minus never goes below 1.
                if (TextUtils.isEmpty(inputCount)) {
                    return;
                }
                int reduce = Integer.parseInt(inputCount);
                if (reduce > 1) {
                    String str = String.valueOf(reduce - 1);
                    edtCount.setText(str);
                    // Puts the cursor after the new digits.
                    edtCount.setSelection(str.length());
                }

            }
        });

        ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputCount = edtCount.getText().toString();
                // Adding needs a complete SKU selection where the product has SKUs; reducing does
                // not. The cap is the product-wide limit, not a per-SKU value.
                if (TextUtils.isEmpty(inputCount) || selectedSku == null && skuList != null && skuList.size() != 0) {
                    return;
                }
                int add = Integer.parseInt(inputCount);
                // Example with limit 5: a count of 4 becomes 5, and a further tap at 5 shows the
                // limit toast instead.
                if (add < product.getLimitCount()) {
                    add++;
                    String str = String.valueOf(add);
                    edtCount.setText(str);
                    edtCount.setSelection(str.length());
                } else {
                    MyToastUtils.showShortMsg("最多只能购买" + product.getLimitCount() + "件");

                }


            }
        });

        edtCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Same gate as the + button: the field is clamped only when a SKU is chosen or
                    // the product has no SKUs.
                    if (selectedSku != null || skuList == null || skuList.size() == 0) {
                        String inputCountStr = edtCount.getText().toString();
                        if (TextUtils.isEmpty(inputCountStr)) {
                            return false;
                        }
                        int inputCount = Integer.parseInt(inputCountStr);
                        // Clamping: 0 or less becomes 1, and anything at or above the limit
                        // becomes the limit with a toast (limit 5: typing 9 gives 5, and typing
                        // exactly 5 also shows the toast); values in between only move the cursor.
                        if (inputCount <= 1) {
                            edtCount.setText("1");
                            edtCount.setSelection(1);
                        } else if (inputCount >= product.getLimitCount()) {
                            MyToastUtils.showShortMsg("最多只能购买" + product.getLimitCount() + "件");
                            String str = String.valueOf(product.getLimitCount());
                            edtCount.setText(str);
                            edtCount.setSelection(str.length());
                        } else {
                            edtCount.setSelection(inputCountStr.length());
                        }
                    }
                }
                // Returning false leaves the done action unconsumed, so the system's default
                // handling of it still runs.
                return false;
            }
        });

        skuSelectScrollView.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute attribute) {
                // Losing a complete selection disables confirm until onSkuSelected enables it
                // again.
                selectedSku = null;
                tvConfirm.setEnabled(false);
            }


            @Override
            public void onSelect(SkuAttribute attribute) {
                // A partial choice shows the product-level selling price, since no single SKU is
                // picked yet.
                CommonUtils.setPriceText(tvPrice, product.getSellingPrice(), AdaptScreenUtils.pt2Px(6.0f), AdaptScreenUtils.pt2Px(11.0f), AdaptScreenUtils.pt2Px(6.0f), true);
            }

            @Override
            public void onSkuSelected(Sku sku) {
                selectedSku = sku;
                // A complete choice replaces the shown price with that SKU's own selling price.
                CommonUtils.setPriceText(tvPrice, selectedSku.getSellingPrice(), AdaptScreenUtils.pt2Px(6.0f), AdaptScreenUtils.pt2Px(11.0f), AdaptScreenUtils.pt2Px(6.0f), true);
                tvConfirm.setEnabled(true);
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputCountStr = edtCount.getText().toString();
                if (TextUtils.isEmpty(inputCountStr)) {
                    return;
                }
                int inputCount = Integer.parseInt(inputCountStr);
                // Counts below 1 are ignored; counts above the limit show the toast.
                if (inputCount < 1) {
                    return;
                }
                if (inputCount > product.getLimitCount()) {
                    MyToastUtils.showShortMsg("最多只能购买" + product.getLimitCount() + "件");
                    return;
                }
                if (callback != null) {
                    // selectedSku is null here for a product without SKUs.
                    callback.onAdded(selectedSku, inputCount);
                }
                dismiss();

            }
        });


    }

    private void updateSkuData() {
        GlideUtils.setImage(product.getMainImage(), ivImg);
        tvName.setText(product.getName());

        // No SKUs: the picker is hidden and the product's price is shown. Otherwise the
        // constructor has set selectedSku, so its price is shown and it is preselected in the
        // picker.
        if (skuList == null || skuList.size() == 0) {
            skuSelectScrollView.setVisibility(View.GONE);
            CommonUtils.setPriceText(tvPrice, product.getSellingPrice(), AdaptScreenUtils.pt2Px(6.0f), AdaptScreenUtils.pt2Px(11.0f), AdaptScreenUtils.pt2Px(6.0f), true);
        } else {
            CommonUtils.setPriceText(tvPrice, selectedSku.getSellingPrice(), AdaptScreenUtils.pt2Px(6.0f), AdaptScreenUtils.pt2Px(11.0f), AdaptScreenUtils.pt2Px(6.0f), true);
            skuSelectScrollView.setSkuList(product.getSkus());
            skuSelectScrollView.setSelectedSku(selectedSku);
        }
    }

    /**
     * Receives the chosen SKU, null for a product without SKUs, and a count that confirm has
     * checked to lie between 1 and the product's limit.
     */
    public interface Callback {
        void onAdded(Sku sku, int count);
    }
}
