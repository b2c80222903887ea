/*
 * Shows a titled, paginated list of distributable goods, where each row can open a share dialog or
 * a goods detail page. The title comes through the argument bundle built by newInstance. prepare
 * reads it, and initView puts it on the title bar. Each request sends the current page and sort
 * values to the presenter. getDistributeGoodsListSuccess then replaces or appends rows, depending
 * on whether page is 1, and tells the adapter's load-more module whether more pages remain. The
 * right title-bar button opens a sort picker that goes back to the first page and requests again.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.DistributeGoodsItemBean;
import com.nornevex.drwhale.databinding.FragmentShareDistributeBinding;
import com.nornevex.drwhale.mvp.contract.DistributeGoodsListContract;
import com.nornevex.drwhale.mvp.presenter.DistributeGoodsListPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.adapter.DistributeGoodsAdapter;
import com.nornevex.drwhale.widget.AttachMatchListDialog;
import com.nornevex.drwhale.widget.ShareGoodsDialog;

public class DistributeGoodsFragment extends BaseRefreshFragment<FragmentShareDistributeBinding, DistributeGoodsListPresenter> implements DistributeGoodsListContract.View {

    private DistributeGoodsAdapter mAdapter;

    /**
     * prepare reads the title back under the key "data", so instances are expected to be created
     * through this method rather than with a bare constructor.
     */
    public static DistributeGoodsFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("data",title);
        DistributeGoodsFragment fragment = new DistributeGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Labels shown by the sort picker. The index picked there is kept in selectPosition and mapped
     * to sort as index plus one.
     */
    String[] titleArray = new String[]{"按销售排列","按佣金排列","按上架时间排列"};
    /**
     * Starts at 1 so the picker first highlights the second label, which matches the initial sort
     * of 2 (1 + 1).
     */
    int selectPosition=1;
    int sort=2;
    String title;

    @Override
    protected FragmentShareDistributeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShareDistributeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        // Read here, before initView runs, because initView puts this value on the title bar.
        title=getArguments().getString("data");
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.titlebar.setTitle(title);
        initRecyclerView();
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // getActivity() can be null once the fragment is detached, so the back button only
                // closes a host that is still attached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

                // The picker is anchored to the title bar and destroyed on dismiss, so each tap
                // builds a fresh dialog seeded with the current selectPosition.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .atView(mViewBinding.titlebar)
                        .asCustom(new AttachMatchListDialog(getContext(),titleArray, selectPosition, new AttachMatchListDialog.Callback() {
                            @Override
                            public void filter(String value, int position) {
                                // Picking the third label (position 2) gives sort 3. page goes
                                // back to 1 so the success callback replaces the list instead of
                                // appending to it.
                                selectPosition=position;
                                sort=position+1;
                                page=1;
                                showLoadingDialog();
                                mPresenter.getDistributeGoodsList(page, sort,1);
                            }
                        })).show();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi, so it sends 2 as the last argument, while sort
        // changes and load-more send 1.
        onReloadApi();
    }

    private void initRecyclerView() {
        // Starts empty. Rows arrive only through setList or addData in
        // getDistributeGoodsListSuccess.
        mAdapter = new DistributeGoodsAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request, so the response arrives with page above 1
                // and is appended rather than replacing earlier rows.
                page++;
                mPresenter.getDistributeGoodsList(page, sort,1);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_share) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new ShareGoodsDialog(getContext(), mAdapter.getItem(position)))
                            .show();
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, mAdapter.getItem(position).getProductId(), 0, 2));
            }
        });
    }


    @Override
    protected DistributeGoodsListPresenter getPresenter() {
        return new DistributeGoodsListPresenter();
    }

    @Override
    public void getDistributeGoodsListSuccess(PageList<DistributeGoodsItemBean> pageList) {
        // page holds the value the request was sent with. For example, page 1 after a sort change
        // replaces the rows, and page 3 after two load-more scrolls appends them.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }
        // loadMoreComplete lets the next scroll to the bottom fire onLoadMore again, while
        // loadMoreEnd(true) stops further load-more calls for this list.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getDistributeGoodsList(page,sort,2);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Puts the adapter's load-more footer into its failed state after a page request fails.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }


}
