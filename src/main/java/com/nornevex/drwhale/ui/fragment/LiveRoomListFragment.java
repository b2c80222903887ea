/*
 * Shows a list of live rooms handed in from outside in a two-column grid; the fragment fetches
 * nothing itself. setList may run before or after the view exists. The list is kept in a field,
 * and the adapter is built from it in initView. Tapping a subscribable room that is not in status
 * 1 and not yet subscribed opens SubscribeLiveActivity for a result. Every other tap opens the
 * audience screen. updateData writes the subscription result back into the row at the same
 * position.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvotor.common.base.BaseFragment;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.ui.activity.SubscribeLiveActivity;
import com.nornevex.drwhale.ui.adapter.LiveRoomListAdapter;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.List;

public class LiveRoomListFragment extends BaseFragment<FragmentRecyclerviewBinding> {

    LiveRoomListAdapter mAdapter;
    /**
     * Holds whatever setList received, so a list given before initView is not lost.
     */
    List<LiveRoomItemBean> list;


    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        super.initView();

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Uses the list stored by setList if it came first, otherwise null, which leaves the grid
        // empty until setList is called.
        mAdapter = new LiveRoomListAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        // Two spans with 10dp between cells. The false flag leaves the outer edges without extra
        // spacing.
        mViewBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(10), false));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // With no item animator, refreshing a single row through updateData redraws it without a
        // change animation.
        mViewBinding.recyclerView.setItemAnimator(null);
        // Keeps any header visible while the empty view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LiveRoomItemBean liveRoomItemBean = mAdapter.getItem(position);

                // Only a subscribable room that is not in status 1 takes the subscription path,
                // and only while the user is not yet subscribed. All other cases go straight to
                // the audience screen.
                if (liveRoomItemBean.isIsSubscribe() && liveRoomItemBean.getStatus() != 1) {
                    if (!liveRoomItemBean.isSubscribed()) {
                        // The position is passed along so the result can be applied back to this
                        // row through updateData.
                        SubscribeLiveActivity.startForResult(liveRoomItemBean.getLiveId(), position, false);
                    } else {
                        CommonUtils.startShowLiveAudienceActivity(getContext(), liveRoomItemBean);
                    }
                } else {
                    CommonUtils.startShowLiveAudienceActivity(getContext(), liveRoomItemBean);
                }
            }
        });


    }

    /**
     * Changes the existing item in place, then hands the same object back to setData so the
     * adapter rebinds that row. The position must still index a current item.
     */
    public void updateData(int position, int subscribeCount, boolean subscribed) {
        mAdapter.getItem(position).setSubscribeCount(subscribeCount);
        mAdapter.getItem(position).setSubscribed(subscribed);
        mAdapter.setData(position, mAdapter.getItem(position));
    }


    public void setList(List<LiveRoomItemBean> list) {
        this.list = list;
        // Before initView the adapter does not exist yet. The list then waits in the field until
        // initRecyclerView picks it up.
        if (mAdapter != null) {
            mAdapter.setList(list);
        }
    }
}
