/*
 * Lists the user's own published dynamic posts as a paged list that is reloaded from its first
 * page each time the fragment resumes. The presenter loads pages and reports through
 * getDynamicListSuccess, dianzanDynamicSuccess and deleteDynamicSuccess, which edit the adapter
 * directly. The inherited page counter links refresh, the load-more listener and the list
 * callback: page 1 replaces the rows, and later pages are appended. When the list is empty, a
 * custom empty view offers a publish button, which opens a bottom list of post types and starts
 * the publish screen with the chosen index.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.EmptyviewMinePublishBinding;
import com.nornevex.drwhale.databinding.FragmentDynamicCicleBinding;
import com.nornevex.drwhale.mvp.contract.MineDynamicContract;
import com.nornevex.drwhale.mvp.presenter.MineDynamicPresenter;
import com.nornevex.drwhale.ui.activity.DynamicDetailActivity;
import com.nornevex.drwhale.ui.activity.PlayVideoActivity;
import com.nornevex.drwhale.ui.activity.PublishDynamicActivity;
import com.nornevex.drwhale.ui.activity.UserDynamicDetailActivity;
import com.nornevex.drwhale.ui.adapter.DynamicCircleAdapter;

import org.greenrobot.eventbus.EventBus;

public class MineDynamicFragment extends BaseRefreshFragment<FragmentDynamicCicleBinding, MineDynamicPresenter> implements MineDynamicContract.View {
    DynamicCircleAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Cleared in prepare and set by the first refresh. It only chooses which request flag refresh
     * passes; unlike the collect list, no loading view is shown.
     */
    boolean isLoaded;
    /**
     * Empty-state layout that the adapter shows when it has no rows. Its publish button is wired
     * to this fragment's onClick.
     */
    EmptyviewMinePublishBinding emptyviewMinePublishBinding;

    @Override
    protected MineDynamicPresenter getPresenter() {
        return new MineDynamicPresenter();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    @Override
    protected FragmentDynamicCicleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicCicleBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();


        enableLoadService = true;
        // Clearing here makes the first refresh after prepare take the first-load branch again.
        isLoaded = false;

    }

    @Override
    protected void initView() {
        super.initView();


        initRecyclerView();


        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The layout's pull-to-refresh and load-more are both off. Paging runs through the
        // adapter's load-more module, and reloads come from onResume.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        mViewBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads page 1, so a post published or deleted from another screen shows up
        // on return.
        refresh();

    }

    private void initRecyclerView() {
        // The two boolean flags passed here are the reverse of those used for the collect list.
        mAdapter = new DynamicCircleAdapter(null, getLifecycle(), true, false);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mViewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        emptyviewMinePublishBinding = EmptyviewMinePublishBinding.inflate(getLayoutInflater());
        // The button uses the fragment itself as its click listener, which routes the tap to
        // onClick below.
        emptyviewMinePublishBinding.tvPublish.setOnClickListener(this);
        mAdapter.setEmptyView(emptyviewMinePublishBinding.getRoot());

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position captured here goes to the presenter so that the success callback
                // changes the same row.
                DynamicItemBean itemBean = (DynamicItemBean) mAdapter.getItem(position);

                switch (view.getId()) {

                    case R.id.iv_head:
                        UserDynamicDetailActivity.start(itemBean.getSenderId(), itemBean.getSenderType());
                        break;


                    case R.id.cl_img:
                        // Only item type 0 handles a media tap. For example, a post with 2 images
                        // opens the viewer at index 0, and a post with a null or empty image list
                        // plays its video from the resolved URL.
                        if (mAdapter.getItem(position).getItemType() == 0) {
                            if (itemBean.getImages() != null && itemBean.getImages().size() != 0) {
                                CommonUtils.showImageViewer(getContext(), itemBean.getImages(), 0);
                            } else {
                                PlayVideoActivity.start(CommonUtils.getRealImgUrl(itemBean.getVideoSrc()));
                            }
                        }

                        break;

                    case R.id.iv_dianzan:
                        showLoadingDialog();
                        mPresenter.dianzanDynamic(position, itemBean.getId());
                        break;

                    case R.id.iv_delete:
                        // Deletion is requested only after the user confirms this prompt.
                        new XPopup.Builder(getContext()).asConfirm(null, "确认删除此动态吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                mPresenter.deleteDynamic(position, itemBean.getId());
                            }
                        })
                                .show();
                        break;

                }

            }

        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {

                DynamicDetailActivity.start(mAdapter.getItem(i).getId());
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced first. For example, with page 1 shown, reaching the end
                // requests page 2, which the list callback appends.
                page++;
                mPresenter.getDynamicList(1, page);
            }
        });


    }

    public void refresh() {
        // Resetting to 1 makes the list callback replace the rows instead of appending.
        page = 1;
        if (isLoaded) {
            // Later reloads pass 3 and the first load passes 2.
            mPresenter.getDynamicList(3, page);

        } else {
            isLoaded = true;
            mPresenter.getDynamicList(2, page);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; this method then checks for the publish button
        // in the empty view.
        super.onClick(v);

        if (v.getId() == R.id.tv_publish) {
            new XPopup.Builder(getContext()).asBottomList(null, typeArray, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    // The position of the selected entry is passed on as is: 0 for the first entry
                    // in typeArray and 1 for the second.
                    PublishDynamicActivity.start(position);
                }
            }).show();
        }
    }

    /**
     * Entries of the publish-type menu. Their order sets the index that PublishDynamicActivity
     * receives.
     */
    String[] typeArray = new String[]{"图文", "视频"};

    @Override
    public void getDynamicListSuccess(PageList<DynamicItemBean> pageList) {

        // Page 1 replaces the list, and later pages are added after the existing rows.
        if (page == 1) {
            mAdapter.setList(pageList.getList());
        } else {
            mAdapter.addData(pageList.getList());
        }

        // If more pages exist, load-more stays active. Otherwise loadMoreEnd(true) stops further
        // paging requests.
        if (pageList.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }

    }

    @Override
    public void dianzanDynamicSuccess(int position) {
        // Toggles the like state and adjusts the count by one. For example, not liked with 0 likes
        // becomes liked with 1.
        mAdapter.getItem(position).setThumbs(!mAdapter.getItem(position).isThumbs());
        if (mAdapter.getItem(position).isThumbs()) {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() + 1);
        } else {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() - 1);

        }
        // Writing the item back at its position makes the adapter redraw that row.
        mAdapter.setData(position, mAdapter.getItem(position));
    }

    @Override
    public void deleteDynamicSuccess(int position) {
        MyToastUtils.showShortMsg("刪除成功");
        // The row is dropped locally without a reload, so the rows after it move up one position.
        mAdapter.removeAt(position);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Goes through refresh, so the reload starts again from page 1.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Guards against initRecyclerView not having run before the view is torn down.
        if (mAdapter != null) {
            mAdapter.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Marks the failed page load in the adapter's load-more module.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
