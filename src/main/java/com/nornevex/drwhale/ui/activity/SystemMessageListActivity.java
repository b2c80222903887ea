/*
 * Lists the user's system messages of one type, page by page. start checks login and passes the
 * type string, and initData calls onReloadApi, which asks the presenter for the current page. The
 * presenter answers through getSystemMessageListSuccess, which replaces the rows on page 1 and
 * appends them on later pages. Scrolling to the end raises page and fetches again. Tapping a row
 * opens its detail and, if it is unread, asks the presenter to mark it read;
 * readedSystemMessageSuccess then updates that same row by position.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.SystemMessageItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivitySystemMessageListBinding;
import com.nornevex.drwhale.mvp.contract.SystemMessageListContract;
import com.nornevex.drwhale.mvp.presenter.SystemMessageListPresenter;
import com.nornevex.drwhale.ui.adapter.SystemMessageListAdapter;

public class SystemMessageListActivity extends BaseRefreshActivity<ActivitySystemMessageListBinding, SystemMessageListPresenter> implements SystemMessageListContract.View {


    /**
     * Message category from the start extra, sent unchanged with every list request.
     */
    String type;

    String[] actionArray = {"删除消息"};

    private SystemMessageListAdapter mAdapter;

    public static void start(String type) {
        if(!UserInfoHelper.isLogin){
            //未登录
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SystemMessageListActivity.class);
        intent.putExtra("type", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivitySystemMessageListBinding getViewBinding() {
        return ActivitySystemMessageListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SystemMessageListPresenter getPresenter() {
        return new SystemMessageListPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        type = getIntent().getStringExtra("type");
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

    private void initRecyclerView() {
        // The adapter starts with no data; once a loaded page is empty, the empty view set below
        // is shown.
        mAdapter = new SystemMessageListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_system_message);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail opens for every tap, but the mark-read request goes out only while
                // isIsRead is false, so tapping a read message makes no request.
                SystemMessageDetailActivity.start(mAdapter.getItem(position));
                if (!mAdapter.getItem(position).isIsRead()) {
                    // The position goes to the presenter so that the success callback can update
                    // this same row.
                    mPresenter.readedSystemMessage(position, mAdapter.getItem(position).getId());
                }
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is the shared counter from the base class and is raised before the request,
                // so each load-more asks for the following page.
                page++;
                getSystemMessageList();
            }
        });
    }

    private void getSystemMessageList() {
        mPresenter.getSystemMessageList(page, type);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_go_index) {
            // Passing false finishes the activities above MainActivity but keeps MainActivity
            // itself, which returns the user to the main screen.
            ActivityUtils.finishToActivity(MainActivity.class, false);
        }
    }

    @Override
    public void getSystemMessageListSuccess(PageList<SystemMessageItemBean> listData) {
        // Page 1 means a fresh load, so the rows are replaced; later pages append. For example, 10
        // rows on page 1 followed by 10 on page 2 gives 20 rows.
        if (page == 1) {
            mAdapter.setList(listData.getList());
        } else {
            mAdapter.addData(listData.getList());
        }
        // While the server reports more data, the footer is reset for the next load-more;
        // otherwise loadMoreEnd(true) stops paging and hides the end footer.
        if (listData.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void readedSystemMessageSuccess(int position) {
        // Marks the cached item as read and sets it again at the same position so that its row
        // redraws in the read state.
        mAdapter.getItem(position).setIsRead(true);
        mAdapter.setData(position, mAdapter.getItem(position));
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // In addition to the base class handling, the load-more footer is put into its failed
        // state.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        // The base class runs first, then the list is requested with the current page value.
        super.onReloadApi();
        getSystemMessageList();
    }
}
