/*
 * Shows a partial-shadow popup listing cart items, with controls to step an item's quantity, edit
 * it in a number dialog, delete it by long press, or clear the whole cart. The dialog never edits
 * the list itself. Every action is sent through Callback, and new data reaches the adapter only
 * through refreshData. Quantity steps use each product's multipleNum.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.ui.adapter.ShopCartDialogAdapter;

import java.util.List;

public class ShopCartDialog extends PartShadowPopupView implements View.OnClickListener {

    RecyclerView recyclerView;
    ShopCartDialogAdapter shopCartAdapter;
    /**
     * List handed to the adapter in onCreate; later lists arrive through refreshData.
     */
    List<ShopCartInfoBean.Items1Bean> list;
    /**
     * May be null; every action checks it before calling.
     */
    Callback callback;

    public ShopCartDialog(@NonNull Context context, List<ShopCartInfoBean.Items1Bean> list, Callback callback) {
        super(context);
        this.list = list;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shopcart;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        shopCartAdapter = new ShopCartDialogAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(shopCartAdapter);
        findViewById(R.id.tv_clear_all).setOnClickListener(this);
        shopCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShopCartInfoBean.Items1Bean itemBean = (ShopCartInfoBean.Items1Bean) adapter.getItem(position);
                // multipleNum is the step for add and reduce and is also passed to the number
                // dialog.
                int multipleNum = itemBean.getProductInfo().getMultipleNum();
                int id = view.getId();
                if (id == R.id.iv_add) {
                    if (callback != null) {
                        // Example: quantity 4 with multipleNum 2 requests 6.
                        callback.updateGoosNum(itemBean.getProductId(), itemBean.getQuantity() + multipleNum);
                    }
                } else if (id ==R.id.iv_reduce) {
                    int quantity = itemBean.getQuantity();
                    // Reduce never goes below one step. Quantity 4 with step 2 gives 2; quantity 2
                    // with step 2 stays 2, and the callback still fires with that unchanged value.
                    if (quantity > multipleNum) {
                        quantity = quantity - multipleNum;
                    }
                    if (callback != null) {
                        callback.updateGoosNum(itemBean.getProductId(), quantity);
                    }
                } else if(id ==R.id.tv_count) {
                    // Tapping the count opens UpdateShopCartNumDialog with the current quantity
                    // and step, and its confirmed value is forwarded as is.
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new UpdateShopCartNumDialog(getContext(), new UpdateShopCartNumDialog.Callback() {
                                @Override
                                public void confirm(int tempNum) {
                                    if (callback != null) {
                                        callback.updateGoosNum(itemBean.getProductId(), tempNum);
                                    }
                                }
                            }, itemBean.getQuantity(), multipleNum, "修改购买数量"))
                            .show();
                }
            }
        });
        shopCartAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShopCartInfoBean.Items1Bean itemBean = (ShopCartInfoBean.Items1Bean) adapter.getItem(position);
                //操作处理
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCenterList(null, actionArray, new OnSelectListener() {
                            @Override
                            public void onSelect(int which, String text) {
                                if (callback == null) {
                                    return;
                                }
                                // Index 0 is the only entry of actionArray, delete, and it is sent
                                // as a quantity of 0.
                                if (which == 0) {
                                    callback.updateGoosNum(itemBean.getProductId(), 0);
                                }
                            }
                        })
                        .show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * Single action offered on long press; its index 0 means delete in onSelect.
     */
    String[] actionArray = {"删除"};

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 75% of screen height, for example 1500 px on a 2000 px screen.
        return (int) (ScreenUtils.getScreenHeight() * 0.75f);
    }

    public void refreshData(List<ShopCartInfoBean.Items1Bean> list) {
        // Must only be called after onCreate, since shopCartAdapter is created there.
        shopCartAdapter.setList(list);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_clear_all) {
            // The popup closes first, and then the caller is asked to clear the cart.
            dismiss();
            if (callback != null) {
                callback.clearShopCart();
            }
        }
    }

    public interface Callback {
        /**
         * spuId receives the item's getProductId(); num 0 is used for deletion.
         */
        void updateGoosNum(int spuId, int num);

        void clearShopCart();
    }
}
