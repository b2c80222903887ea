/*
 * Shows the logged-in user's customer list under a header of shop and distribution figures, and
 * lets the user search and page through the customers. Loading starts in onReloadApi, which clears
 * the keyword and asks the presenter for the distribute info. getMineDistributeInfoSuccess then
 * fills the header and the first list page in one go. Searches and later pages go through
 * getMineCustomerList with the inherited page counter and mKeyword, and getMineCustomerListSuccess
 * replaces the rows on page 1 and appends them otherwise.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineCustomerTotalBean;
import com.nornevex.drwhale.bean.MineDistributeInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineCustomerBinding;
import com.nornevex.drwhale.mvp.contract.MineCustomerListContract;
import com.nornevex.drwhale.mvp.presenter.MineCustomerListPresenter;
import com.nornevex.drwhale.ui.adapter.MineCustomerListAdapter;

/**我的客户
 */
public class MineCustomerActivity extends BaseRefreshActivity<ActivityMineCustomerBinding, MineCustomerListPresenter>
    implements MineCustomerListContract.View{

    private MineCustomerListAdapter mAdapter;

    /**
     * Keyword of the last search. It is sent with every customer-list page request, so each page
     * loaded by scrolling matches the search that started the sequence. onReloadApi resets it to
     * empty.
     */
    private String mKeyword = "";

    /**
     * Login guard: a user who is not logged in is sent to the login screen, and this screen is not
     * opened.
     */
    public static void start() {
        if(!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineCustomerActivity.class);
    }

    @Override
    protected ActivityMineCustomerBinding getViewBinding() {
        return ActivityMineCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.coordinatorLayout;
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi rather than the list API, so the first page
        // arrives inside the distribute-info response.
        onReloadApi();
    }

    private void initRecyclerView() {
        // The adapter starts with no data; rows arrive later through setList or addData.
        mAdapter = new MineCustomerListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the call icon is handled; it opens the dialer with that row's mobile
                // number.
                if (view.getId() == R.id.iv_call) {
                    ActivityUtils.startActivity(IntentUtils.getDialIntent(mAdapter.getItem(position).getMobile()));
                }
            }
        });
        // The page number is advanced before the request. The keyword is kept from the last search,
        // not read from the box again for every page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page ++ ;
                mPresenter.getMineCustomerList(page,mKeyword);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            // Resetting page to 1 makes getMineCustomerListSuccess replace the rows instead of
            // appending them. The keyword box is read only here.
            page = 1;
            showLoadingDialog();
            mKeyword = mViewBinding.edtKeyword.getText().toString();
            mPresenter.getMineCustomerList(page,mKeyword);
        }
    }

    @Override
    protected MineCustomerListPresenter getPresenter() {
        return new MineCustomerListPresenter();
    }

    @Override
    public void getMineCustomerListSuccess(PageList<MineCustomerItemBean> pageList) {
        // Example: a search sets page 1, so its results replace the list; scrolling then sets page
        // 2, and those rows are appended after them.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // loadMoreComplete keeps the footer ready for the next page. loadMoreEnd(true) stops
        // further loading and hides the end footer.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getMineDistributeInfoSuccess(MineCustomerTotalBean data) {
        MineDistributeInfoBean distributeInfoBean = data.getMineDistributeInfoBean();

        mViewBinding.tvStoreName.setText(distributeInfoBean.getShopName());
        mViewBinding.tvUserName.setText(distributeInfoBean.getParentName());
        // Concatenating with an empty string turns the count into text, so setText displays the
        // number instead of looking it up as a resource id.
        mViewBinding.tvUserCount.setText(""+distributeInfoBean.getMemberCount());
        mViewBinding.tvDistributeCount.setText(""+distributeInfoBean.getResellerCount());
        mAdapter.setList(data.getPageList().getList());
        // The search bar is shown only when this first page has rows. It is set only here, so a
        // search that returns nothing leaves it visible.
        mViewBinding.lySearch.setVisibility(mAdapter.getData().size()==0?View.GONE:View.VISIBLE);

        // StringUtils.isEmpty treats null the same as an empty string. In both cases the avatar
        // view is hidden instead of loading an image.
        if (!StringUtils.isEmpty(distributeInfoBean.getParentAvatar())) {
            GlideUtils.setCircleImage(distributeInfoBean.getParentAvatar(), mViewBinding.ivHead);
            mViewBinding.ivHead.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.ivHead.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marking the load as failed lets the footer offer a retry of the same page.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The keyword is cleared so that pages loaded after a reload are unfiltered. The text in
        // the search box is left unchanged.
        mKeyword = "";
        mPresenter.getMineDistributeInfo();
    }


}
