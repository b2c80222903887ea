/*
 * Shows a two-column staggered grid of goods for the id passed in the fragment arguments, fetched
 * page by page through GoodsPresenter.getGoodsList. A refresh sets page to 1, and the result
 * replaces the list. A load-more raises page first, and the result is appended. Each successful
 * result also stops the pull-to-refresh animation of the host: the parent IndexFragment when
 * inside MainActivity, or MallActivity itself. It then sets the adapter's load-more state from the
 * page's hasNext flag.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.databinding.FragmentChildIndexProductBinding;
import com.nornevex.drwhale.mvp.contract.GoodsContact;
import com.nornevex.drwhale.mvp.presenter.GoodsPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.MallActivity;
import com.nornevex.drwhale.ui.adapter.IndexProductAdapter;

public class IndexProductFragment extends BaseRefreshFragment<FragmentChildIndexProductBinding, GoodsPresenter> implements GoodsContact.View {
    IndexProductAdapter mIndexProductAdapter;
    /**
     * Sent with every goods request; initData sets it to -1 when the arguments carry no "id".
     */
    int id;

    /**
     * Stores the id under the key "id", which initData reads back.
     */
    public static IndexProductFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        IndexProductFragment fragment = new IndexProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentChildIndexProductBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChildIndexProductBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
    }

    @Override
    protected void initView() {
        super.initView();

        mIndexProductAdapter = new IndexProductAdapter(null);
        // Two columns laid out vertically, so items of different heights stagger instead of lining
        // up in rows.
        mViewBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mViewBinding.recyclerView.setAdapter(mIndexProductAdapter);

        mIndexProductAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, so page is above 1 when the result
                // arrives and getGoodsListSuccess appends instead of replacing.
                page++;
                loadApiData();
            }
        });

        mIndexProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail page for the goods id of the tapped item. The first and third
                // arguments are fixed at 0.
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, mIndexProductAdapter.getItem(position).getId(), 0));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Must be read before onReloadApi runs, because that call chain sends id with the first
        // request.
        id = getArguments().getInt("id", -1);
        onReloadApi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the coming result replace the whole list. It is also reached with a
        // null layout from onReloadApi, and the layout argument is not used here.
        page = 1;
        loadApiData();
    }

    private void loadApiData() {
        mPresenter.getGoodsList(page, id);
    }

    @Override
    protected GoodsPresenter getPresenter() {
        return new GoodsPresenter();
    }

    @Override
    public void getGoodsListSuccess(PageList<GoodsItemBean> pageList) {
        // Page 1 replaces the list and any later page appends: after two load-mores page is 3 and
        // its items go after the first two pages. The host-animation branch below casts the parent
        // fragment to IndexFragment whenever the activity is MainActivity.
        if (page == 1) {
            mIndexProductAdapter.setList(pageList.getList());
        } else {
            mIndexProductAdapter.addData(pageList.getList());
        }
        //关闭宿主页面的下拉刷新动画
        if (getActivity() instanceof MainActivity) {
            ((IndexFragment) getParentFragment()).closeRefreshAnim();
        } else if (getActivity() instanceof MallActivity) {
            ((MallActivity) getActivity()).closeRefreshAnim();
        }
        // When hasNext is true, loadMoreComplete lets the next scroll to the end fire onLoadMore
        // again. When it is false, loadMoreEnd(true) stops further load-mores, and the true
        // argument hides the end footer.
        if (pageList.isHasNext()) {
            mIndexProductAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mIndexProductAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the adapter's load-more footer into its failed state, so no further page is
        // requested until that state is cleared.
        mIndexProductAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Reloading always goes through onRefresh, so it restarts from page 1.
        onRefresh(null);
    }
}
