/*
 * Shows one user's posts as a paged list. The host activity supplies the user id, and the fragment
 * hands list and item actions to UserDynamicPresenter. Each call to the presenter passes the
 * adapter position along with the post id. The matching success callback then uses that position
 * to update, replace or remove the row. The first load and every refresh reset the inherited page
 * counter to 1, and each load-more adds one to it. getDynamicListSuccess uses that counter to
 * decide whether to replace the list or append to it.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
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
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.UserDynamicContract;
import com.nornevex.drwhale.mvp.presenter.UserDynamicPresenter;
import com.nornevex.drwhale.ui.activity.DynamicDetailActivity;
import com.nornevex.drwhale.ui.activity.PlayVideoActivity;
import com.nornevex.drwhale.ui.activity.UserDynamicDetailActivity;
import com.nornevex.drwhale.ui.adapter.DynamicCircleAdapter;

public class UserDynamicFragment extends BaseRefreshFragment<FragmentRecyclerviewBinding, UserDynamicPresenter> implements UserDynamicContract.View {

    /**
     * Read from the arguments in prepare(), falling back to 0 when missing, and sent with every
     * list request.
     */
    int userId;

    /**
     * Stores the user id in the argument bundle, so prepare() can read it back after the fragment
     * is recreated.
     */
    public static UserDynamicFragment newInstance(int userId) {
        UserDynamicFragment fragment = new UserDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built only in initView(), so it is null until then.
     */
    DynamicCircleAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    boolean isLoaded;

    @Override
    protected UserDynamicPresenter getPresenter() {
        return new UserDynamicPresenter();
    }

    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Must run before initData(), because onReloadApi() sends userId in its request.
        userId = getArguments().getInt("userId", 0);
        enableLoadService = true;
        isLoaded = false;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Makes the first request through the same path as a reload, so the initial fetch also
        // starts at page 1.
        onReloadApi();
    }

    private void initRecyclerView() {
        // Starts with no data and is given the fragment lifecycle; rows arrive later through
        // setList/addData.
        mAdapter = new DynamicCircleAdapter(null, getLifecycle());
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mViewBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mViewBinding.recyclerView.setItemAnimator(null);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read once here and captured by the delete confirmation, so the post deleted is
                // the one that was tapped.
                DynamicItemBean itemBean = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_head: {
                        DynamicDetailActivity.start(mAdapter.getItem(position).getId());
                        break;
                    }
                    case R.id.iv_collect: {
                        // The loading dialog is shown before each presenter call, and the response
                        // for that position is what updates the row.
                        showLoadingDialog();
                        // Chooses to cancel or add the favourite from the item's current state;
                        // the row changes only when collectDynamicSuccess delivers the new bean.
                        if (itemBean.isFavorite()) {
                            mPresenter.cancelcollectDynamic(position, itemBean.getId());
                        } else {
                            mPresenter.collectDynamic(position, itemBean.getId());
                        }
                        break;
                    }
                    case R.id.iv_dianzan: {
                        showLoadingDialog();
                        mPresenter.dianzanDynamic(position, itemBean.getId());
                        break;
                    }
                    case R.id.iv_delete: {
                        // The delete request is sent only after the user confirms in the popup;
                        // dismissing it leaves the list unchanged.
                        new XPopup.Builder(getContext())
                                .asConfirm(null, "确认删除此动态吗？",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                showLoadingDialog();
                                                mPresenter.deleteDynamic(position, itemBean.getId());
                                            }
                                        }).show();
                        break;
                    }
                    case R.id.cl_img: {
                        // Only items of type 0 react here. If such an item has no images it is
                        // treated as a video and opened in the player; otherwise the image viewer
                        // opens at the first image.
                        if (mAdapter.getItem(position).getItemType() == 0) {
                            if (itemBean.getImages() == null || itemBean.getImages().size() == 0) {
                                PlayVideoActivity.start(CommonUtils.getRealImgUrl(itemBean.getVideoSrc()));
                                return;
                            }
                            CommonUtils.showImageViewer(getContext(), itemBean.getImages(), 0);
                        }
                        break;

                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DynamicDetailActivity.start(mAdapter.getItem(position).getId());
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments the page before asking for it, so the page counter always names the
                // page being fetched.
                page++;
                mPresenter.getDynamicList(1, page, userId);
            }
        });
    }

    /**
     * Pull-to-refresh entry point. It passes 1 as the first argument, whereas onReloadApi passes
     * 2.
     */
    public void refresh(){
        page = 1;
        mPresenter.getDynamicList(1, page, userId);
    }


    @Override
    public void getDynamicListSuccess(PageList<DynamicItemBean> pageListBean) {

        // Page 1 replaces the whole list and ends the refresh animation. This cast requires the
        // fragment to be hosted by UserDynamicDetailActivity, or it throws ClassCastException.
        // Later pages are appended.
        if (page == 1) {
            mAdapter.setList(pageListBean.getList());
            ((UserDynamicDetailActivity)getActivity()).closePullToRefreshAnim();
        } else {
            mAdapter.addData(pageListBean.getList());
        }

        // loadMoreComplete keeps the footer ready for the next page. loadMoreEnd(true) stops
        // further load-more calls once the server reports no next page.
        if (pageListBean.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void dianzanDynamicSuccess(int position) {
        // Flips the like state locally and adjusts the count to match. For example, an unliked
        // post with 5 likes becomes liked with 6, and tapping it again goes back to 5. setData
        // then redraws the row.
        mAdapter.getItem(position).setThumbs(!mAdapter.getItem(position).isThumbs());
        if (mAdapter.getItem(position).isThumbs()) {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() + 1);
        } else {
            mAdapter.getItem(position).setThumbsCount(mAdapter.getItem(position).getThumbsCount() - 1);
        }
        mAdapter.setData(position, mAdapter.getItem(position));
    }

    @Override
    public void deleteDynamicSuccess(int position) {
        MyToastUtils.showShortMsg("刪除成功");
        // Removes the row at the position captured at tap time, so later rows move up by one.
        mAdapter.removeAt(position);
    }

    @Override
    public void collectDynamicSuccess(int position, DynamicItemBean dynamicItemBean) {
        // Replaces the row with the bean the presenter returns, rather than toggling the flag
        // locally.
        mAdapter.setData(position, dynamicItemBean);
    }

    @Override
    public void cancelcollectDynamicSuccess(int position, DynamicItemBean dynamicItemBean) {
        mAdapter.setData(position, dynamicItemBean);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        page = 1;
        mPresenter.getDynamicList(2, page, userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            mAdapter.destroy();
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

}
