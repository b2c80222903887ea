/*
 * Lets a logged-in user pick one goods item from a paged, searchable list and hands it back to the
 * screen that opened it. start sends users who are not logged in to login; otherwise it starts
 * this screen for a result with request code 1 from the top activity. The first load asks the
 * presenter for type 2 with no keyword, while searches and later pages ask for type 1 with the
 * last searched keyword. Tapping a row returns that item inside a one-element list under the
 * "data" extra with RESULT_OK and closes the screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityDynamicGoodsListBinding;
import com.nornevex.drwhale.mvp.contract.DynamicGoodsListContract;
import com.nornevex.drwhale.mvp.presenter.DynamicGoodsListPresenter;
import com.nornevex.drwhale.ui.adapter.DynamicGoodsListAdapter;

import java.util.ArrayList;

public class DynamicGoodsListActivity extends BaseRefreshActivity<ActivityDynamicGoodsListBinding, DynamicGoodsListPresenter> implements DynamicGoodsListContract.View {
    DynamicGoodsListAdapter mAdapter;
    /**
     * Last text searched; null until the search button is pressed, and reused by every load-more
     * request.
     */
    String keyword;
    public static void start(){
        if (!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), DynamicGoodsListActivity.class);
        ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(),intent,1);
    }
    @Override
    protected DynamicGoodsListPresenter getPresenter() {
        return new DynamicGoodsListPresenter();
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
        mAdapter= new DynamicGoodsListAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // Load more advances page and requests type 1 with the saved keyword, even when the first
        // page came from the type 2 load.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                mPresenter.getGoodsList(1,page,keyword);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is wrapped in an ArrayList because putParcelableArrayListExtra takes a
                // list, so the caller reads a list holding exactly the tapped item.
                Intent intent = new Intent();
                ArrayList<GoodsItemBean> list = new ArrayList<>();
                list.add(mAdapter.getItem(position));
                intent.putParcelableArrayListExtra("data",list );
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_search:
                // The text is read at tap time and kept in keyword, so later pages search the same
                // term.
                keyword=mViewBinding.edtKeyword.getText().toString();
                showLoadingDialog();
                // a new search starts from the first page
                page = 1;
                mPresenter.getGoodsList(1,page,keyword);
                break;
        }
    }

    @Override
    protected ActivityDynamicGoodsListBinding getViewBinding() {
        return ActivityDynamicGoodsListBinding.inflate(getLayoutInflater());
    }

    /**
     * Page 1 replaces the list and later pages append; when hasNext is false, load more ends with
     * its end view hidden.
     */
    @Override
    public void getGoodsListSuccess(PageList<GoodsItemBean> list) {
        if (page==1){
            mAdapter.setList(list.getList());
        }else {
            mAdapter.addData(list.getList());
        }
        if (list.isHasNext()){
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);

        }
    }

    /**
     * Initial and reload requests use type 2 with no keyword and the current page value.
     */
    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getGoodsList(2,page,null);
    }

    /**
     * Puts the adapter's load more into its failed state in addition to the base handling.
     */
    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
