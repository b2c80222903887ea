/*
 * Lists the user's saved addresses and, depending on the launch source, lets the user pick one or
 * only manage them. The static start methods check login and launch with request code 1. prepare
 * reads orderId and source, and both initData and onRestart fetch the list through the presenter,
 * which fills the adapter via getAddressListSuccess. A row tap posts an AddAddressEvent, does
 * nothing, or asks the presenter to bind the address to the cart or an order. Those success
 * callbacks return the server result under "data" with RESULT_OK and finish.
 */
package com.nornevex.drwhale.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AddressBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityAddressManageBinding;
import com.nornevex.drwhale.mvp.contract.AddressManageContract;
import com.nornevex.drwhale.mvp.presenter.AddressManagePresenter;
import com.nornevex.drwhale.ui.adapter.AddressManageAdapter;

import com.tencent.qcloud.tuicore.bean.AddAddressEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址管理
 */
public class AddressManageActivity extends BaseMvpActivity<ActivityAddressManageBinding, AddressManagePresenter> implements AddressManageContract.View {

    AddressManageAdapter mAdapter;

    /**
     * Starts from the current top activity for a result with request code 1, so that activity
     * receives the "data" extra set by setOrderAddress or setShopCartAddressSuccess; when not
     * logged in it opens login and launches nothing.
     */
    public static void start(String orderId, int source) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), AddressManageActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("source", source);
        ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent, 1);
    }

    /**
     * Same as the order variant, but the result is delivered to the given fragment; no orderId
     * extra is put, so prepare reads null for it.
     */
    public static void start(Fragment fragment, int source) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), AddressManageActivity.class);
        intent.putExtra("source", source);
        ActivityUtils.startActivityForResult(fragment, intent, 1);

    }

    /**
     * Passes an empty orderId, which only reaches the presenter when source is 1.
     */
    public static void start(int source) {
        AddressManageActivity.start("", source);
    }

    String orderId;
    /**
     * source 0：设置购物车地址 1：设置订单地址 2：仅管理地址
     */
    int source;
    /** A live room's prize: the chosen address goes back to the room as an AddAddressEvent. */
    public static final int SOURCE_LIVE_AWARD = 3;

    @Override
    protected ActivityAddressManageBinding getViewBinding() {
        return ActivityAddressManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        orderId = getIntent().getStringExtra("orderId");
        // Default 2 means an intent without "source" opens in manage-only mode, where a row tap
        // selects nothing.
        source = getIntent().getIntExtra("source", 2);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();

        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.lyAdd.setOnClickListener(this);

    }

    private void initRecyclerView() {
        // Starts with no data; the list arrives later through getAddressListSuccess, and until
        // then, or when the list is empty, the empty layout set below is shown.
        mAdapter = new AddressManageAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_address_list);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_edit) {
                    // Opens the editor in edit mode (false) for the tapped address; the list here
                    // is refreshed by onRestart when the user comes back.
                    EditAddressActivity.start(false, mAdapter.getItem(position));
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The live-award choice skips the presenter. The full address is province, city,
                // district and detail joined with no separators. The screen finishes without
                // setResult, so the caller only learns of the choice through the EventBus event.
                if (source == SOURCE_LIVE_AWARD) {
                    AddressBean address = mAdapter.getItem(position);
                    EventBus.getDefault().post(new AddAddressEvent(address.getId(), address.getMobile(), address.getContact(),
                            address.getProvince() + address.getCity() + address.getDistrict() + address.getAddress()));
                    finish();
                    return;
                }
                if (source == 2) {
                    //仅管理地址，不做选择
                    return;
                }
                // Only sources other than 3 and 2 get here; 0 binds the cart, and 1 or any other
                // value binds the order.
                showLoadingDialog();
                if (source == 0) {
                    mPresenter.setShopCartAddress(mAdapter.getItem(position).getId());
                } else {
                    mPresenter.setOrderAddress(orderId, mAdapter.getItem(position).getId());
                }
            }
        });
    }


    private void loadApiData() {
        mPresenter.getAddressList();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("tag", "====onCreate===");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.e("tag", "====onStart===");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("tag", "====onRestart===");
        // Reloads each time the activity comes back from being stopped, which is how additions or
        // edits made in EditAddressActivity appear in the list.
        loadApiData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("tag", "====onResume===" + this.hashCode());
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("tag", "====onPause===" + this.hashCode());

    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("tag", "====onStop===" + this.hashCode());
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.ly_add) {//添加地址
            // true opens the editor in add mode with no address to prefill.
            EditAddressActivity.start(true, null);
        }

    }

    @Override
    protected AddressManagePresenter getPresenter() {
        return new AddressManagePresenter();
    }

    /**
     * 获取地址成功
     *
     * @param list
     */
    @Override
    public void getAddressListSuccess(List<AddressBean> list) {
        // The add button is shown only once a list has loaded.
        mViewBinding.lyAdd.setVisibility(View.VISIBLE);
        mAdapter.setList(list);
    }

    /**
     * 设置订单地址
     *
     * @param info
     */
    @Override
    public void setOrderAddress(ConfirmOrderInfoBean info) {
        Intent intent = new Intent();
        intent.putExtra("data", info);
        // Hands the updated order info back as "data" to whoever started this screen with request
        // code 1.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 设置购物车地址
     */
    @Override
    public void setShopCartAddressSuccess(ShopCartInfoBean dataList) {
        Intent intent = new Intent();
        intent.putExtra("data", dataList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Both the first load from initData and retries from the load service end up here.
        loadApiData();
    }
}
