/*
 * Lists the logged-in user's bank cards and offers an entry for adding one. The list is fetched
 * through the presenter on the first data load, on retry through onReloadApi, and again in
 * onRestart. Each result replaces the adapter contents wholesale, so coming back from the add-card
 * screen shows the current set of cards.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.widget.MyItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityBankCardListBinding;
import com.nornevex.drwhale.mvp.contract.BankCardListContract;
import com.nornevex.drwhale.mvp.presenter.BankCardListPresenter;
import com.nornevex.drwhale.ui.adapter.BankCardListAdapter;

import java.util.List;

public class BankCardListActivity extends BaseMvpActivity<ActivityBankCardListBinding, BankCardListPresenter> implements BankCardListContract.View {

    /**
     * Login is required; without it the login flow starts and this screen is not opened.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(BankCardListActivity.class);
    }

    private BankCardListAdapter mAdapter;

    @Override
    protected ActivityBankCardListBinding getViewBinding() {
        return ActivityBankCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BankCardListPresenter getPresenter() {
        return new BankCardListPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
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
        mAdapter = new BankCardListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.addItemDecoration(new MyItemDecoration(this, 1));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // An empty result shows the bank-card empty layout instead of a blank list.
        mAdapter.setEmptyView(R.layout.emptyview_bank_card);

    }

    private void loadApiData() {
        mPresenter.getBankCardList();
    }

    /**
     * onRestart runs when the activity returns from being stopped, for example after
     * InputBankIdActivity closes, so a newly added card shows up without a manual refresh.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadApiData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ly_add) {
            InputBankIdActivity.start();
        }
    }

    @Override
    public void getBankCardListSuccess(List<BankCardItemBean> itemBeanList) {
        // The add entry becomes visible only after a successful fetch.
        mViewBinding.lyAdd.setVisibility(View.VISIBLE);
        // setList swaps in the whole result; an empty list leaves the empty layout showing.
        mAdapter.setList(itemBeanList);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        loadApiData();
    }
}
