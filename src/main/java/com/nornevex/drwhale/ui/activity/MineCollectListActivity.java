/*
 * Lists the user's collected goods page by page. A tap opens the goods detail page, and a long
 * press offers to cancel the collection. start sends logged-out users to login. The first load,
 * reloads and load-more all go through getMineCollectList with the inherited page counter, and the
 * success callback replaces the list on page 1 and appends later pages. The empty view's button
 * leads back to MainActivity through onClick. A cancel request carries the row position so
 * cancelCollectSuccess can remove that row.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.CollectItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineCollectListBinding;
import com.nornevex.drwhale.mvp.contract.MineCollectListContract;
import com.nornevex.drwhale.mvp.presenter.MineCollectListPresenter;
import com.nornevex.drwhale.ui.adapter.CollectListAdapter;

public class MineCollectListActivity extends BaseRefreshActivity<ActivityMineCollectListBinding,MineCollectListPresenter> implements MineCollectListContract.View {

    private CollectListAdapter mAdapter;
    /**
     * Actions offered in the long-press popup; it has a single entry, and selecting it sends the
     * cancel request.
     */
    String[] actionArray = new String[] {"取消收藏"};

    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineCollectListActivity.class);
    }

    @Override
    protected ActivityMineCollectListBinding getViewBinding() {
        return ActivityMineCollectListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineCollectListPresenter getPresenter() {
        return new MineCollectListPresenter();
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

    private void initRecyclerView() {
        mAdapter = new CollectListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.emptyview_collect_list,null);
        // The activity itself is the click listener here, and onClick matches this button by its
        // id.
        emptyView.findViewById(R.id.tv_go_index).setOnClickListener(this);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds the detail URL from the tapped item's id, with 0 for the other two
                // arguments, and opens it.
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(0,mAdapter.getItem(position).getId(),0));
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new XPopup.Builder(MineCollectListActivity.this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCenterList(null, actionArray,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int catePosition, String text) {
                                        showLoadingDialog();
                                        mPresenter.cancelCollect(position,mAdapter.getItem(position).getId());
                                    }
                                })
                        .show();
                // Returning true marks the long click as consumed.
                return true;
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request, so the success callback takes
                // the append branch.
                page++;
                getMineCollectList();
            }
        });
    }


    /**
     * The single request point shared by the first load, reloads and load-more; it always asks for
     * the current page.
     */
    private void getMineCollectList() {
        mPresenter.getMineCollectList(page);
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_go_index:
                // 底部导航跳转
                Intent intent = new Intent(this, MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused:
                // activities above it, including this one, are finished, and it receives the
                // intent instead of being recreated. tabPosition 0 is passed along with it.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("tabPosition",0);
                ActivityUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void getMineCollectListSuccess(PageList<CollectItemBean> data) {
        // Page 1 replaces the list and later pages append. The true argument to loadMoreEnd below
        // hides the footer once there is no next page.
        if(page == 1){
            mAdapter.setList(data.getList());
        }else{
            mAdapter.addData(data.getList());
        }
        if(data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void cancelCollectSuccess(int position) {
        MyToastUtils.showShortMsg("删除成功");
        // Removes the row the cancel was requested for, using the position passed through the
        // presenter, and later rows shift up one position.
        mAdapter.removeAt(position);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the load-more footer into its failed state after the base class handles the error.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Reloads go through the same request path, using the current page value.
        getMineCollectList();
    }
}
