/*
 * Lists the VIP plans and opens the charge screen for the plan the user taps. start() checks the
 * login flag before launching. initView sets the title and load service, then builds an adapter
 * with no rows. initData calls onReloadApi, which asks the presenter for the list, and the
 * presenter's answer arrives in getVipListSuccess. onReloadApi overrides the base hook, so any
 * call to it, not only the first one from initData, fetches the list again.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.VipItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityVipListBinding;
import com.nornevex.drwhale.mvp.contract.VipListContract;
import com.nornevex.drwhale.mvp.presenter.VipListPresenter;
import com.nornevex.drwhale.ui.adapter.VipListAdapter;

import java.util.List;

/**
 * The VIP plans (GET vip), each with its goods; tapping a plan opens ChargeVipActivity for it.
 */
public class VipListActivity extends BaseMvpActivity<ActivityVipListBinding, VipListPresenter> implements VipListContract.View {

    /**
     * Created empty in initView and filled only by getVipListSuccess; the click listener reads the
     * tapped plan from it by position.
     */
    VipListAdapter mAdapter;

    /**
     * A logged-out user goes to login instead.
     */
    public static void start() {
        // The check runs before the launch, so start() never opens this screen for a logged-out
        // user.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(VipListActivity.class);
    }

    @Override
    protected ActivityVipListBinding getViewBinding() {
        return ActivityVipListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected VipListPresenter getPresenter() {
        return new VipListPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void initView() {
        super.initView();
        getTitleBar().setTitle("开通会员");
        initLoadService();
        // Passing null gives an empty list until the presenter responds.
        mAdapter = new VipListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter's own click callback, so getItem returns the
                // plan shown in that row; its id tells ChargeVipActivity which plan to charge.
                ChargeVipActivity.start(mAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi like every later reload, so both run the base
        // reload step before the request.
        onReloadApi();
    }

    @Override
    public void getVipListSuccess(List<VipItemBean> list) {
        // setList replaces all rows, so a reload shows the fresh list instead of adding to the old
        // one.
        mAdapter.setList(list);
    }

    @Override
    protected void onReloadApi() {
        // The base step runs before the presenter request is sent.
        super.onReloadApi();
        mPresenter.getVipList();
    }
}
