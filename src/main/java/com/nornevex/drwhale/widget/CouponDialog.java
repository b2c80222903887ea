/*
 * Bottom popup for choosing one coupon for an order, with two tabs that split the coupons into
 * usable and unusable groups. The constructor sorts the given list by isValid and pre-checks the
 * coupon whose member coupon id equals selectedCouponId. onCreate builds the tabs and one list
 * whose adapter data is swapped between the two groups when the tab changes. Tapping a row toggles
 * it and clears every other row in the shown group. Confirm closes the popup, then reports either
 * the checked coupon or a cancel carrying the original id.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.OrderCouponItemBean;
import com.nornevex.drwhale.ui.adapter.CouponDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择dialog
 */
public class CouponDialog extends BottomPopupView implements View.OnClickListener {

    Callback callback;
    TabLayout tabLayout;
    RecyclerView recyclerView;
    CouponDialogAdapter couponDialogAdapter;
    TextView tvConfirm;
    /**
     * Set by the caller; it decides which coupon starts checked and is the id given to
     * cancelCoupon when confirm is pressed with nothing checked.
     */
    int selectedCouponId;//当前选中的优惠券ID
    List<OrderCouponItemBean> canUseCouponList;//可用优惠券
    List<OrderCouponItemBean> noCanUseCouponList;//不可用优惠券
    /**
     * Tab labels with each group's size, built once in the constructor, so the counts stay as they
     * were when the popup was created.
     */
    List<String> titleList;

    public CouponDialog(Context context, int selectedCouponId, List<OrderCouponItemBean> couponList, Callback callback) {
        super(context);
        this.selectedCouponId = selectedCouponId;
        this.callback = callback;
        canUseCouponList = new ArrayList<>();
        noCanUseCouponList = new ArrayList<>();
        titleList = new ArrayList<>();
        // A null list leaves both groups empty, giving two tabs labelled with a count of 0.
        if (couponList != null) {
            //分组
            for (int i = 0; i < couponList.size(); i++) {
                // setChecked changes the bean objects from couponList itself, the same objects the
                // two groups hold; with selectedCouponId 5 and coupons 3, 5 and 7, only coupon 5
                // starts checked.
                couponList.get(i).setChecked(couponList.get(i).getMemberCoupon().getId() == selectedCouponId);
                if (couponList.get(i).isValid()) {
                    canUseCouponList.add(couponList.get(i));
                } else {
                    noCanUseCouponList.add(couponList.get(i));
                }
            }
        }
        titleList.add("可用优惠券 (" + canUseCouponList.size() + ")");
        titleList.add("不可用优惠券 (" + noCanUseCouponList.size() + ")");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        initTablayout();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        couponDialogAdapter = new CouponDialogAdapter(canUseCouponList);
        // The first tab, the usable group, is the one shown at start, so the adapter begins in
        // usable mode with that list.
        couponDialogAdapter.setIsCanUse(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(couponDialogAdapter);
        couponDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps the choice single-select within the shown group: the tapped row flips and
                // all others are cleared. With A checked, tapping B gives only B checked, and
                // tapping B again leaves nothing checked.
                for (int i = 0; i < couponDialogAdapter.getData().size(); i++) {
                    if (i == position) {
                        couponDialogAdapter.getItem(i).setChecked(!couponDialogAdapter.getItem(i).isChecked());
                    } else {
                        couponDialogAdapter.getItem(i).setChecked(false);
                    }
                }
                // A full refresh is used because any number of rows may have changed state.
                couponDialogAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(this);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        // Fixes the list height at half the screen height, for example 960 px on a 1920 px screen,
        // however many coupons there are.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.5)));
    }

    private void initTablayout() {
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_dialog_coupon, null);
            ((TextView) view).setText(titleList.get(i));
            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the usable group, the only tab where confirm stays enabled; the
                // other tab shows unusable coupons read-only.
                if (tab.getPosition() == 0) {
                    tvConfirm.setEnabled(true);
                    couponDialogAdapter.setIsCanUse(true);
                    couponDialogAdapter.setNewInstance(canUseCouponList);
                } else {
                    tvConfirm.setEnabled(false);
                    couponDialogAdapter.setIsCanUse(false);
                    couponDialogAdapter.setNewInstance(noCanUseCouponList);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Scans the list the adapter is currently showing and returns the first checked coupon, or
     * null when none is checked.
     */
    private OrderCouponItemBean getCheckedItem() {
        for (int i = 0; i < couponDialogAdapter.getData().size(); i++) {
            if (couponDialogAdapter.getItem(i).isChecked()) {
                return couponDialogAdapter.getItem(i);
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                dismiss();
                // The adapter data can still be read after dismiss, so the selection is taken here
                // and then reported.
                OrderCouponItemBean checkedItem = getCheckedItem();
                if (callback != null) {
                    // Nothing checked means the user cleared the selection, so the caller is told
                    // to cancel the coupon the popup was opened with.
                    if (checkedItem == null) {
                        //取消使用优惠券
                        callback.cancelCoupon(selectedCouponId);
                    } else {
                        //携带的是可用优惠券集合中已选中的优惠券
                        callback.useCoupon(checkedItem);
                    }
                }
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_coupon;
    }

    public interface Callback {
        void cancelCoupon(int checkedCouponId);

        void useCoupon(OrderCouponItemBean checkedBean);
    }
}
