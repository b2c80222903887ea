/*
 * Shows the signed-in streamer's own page: a profile header, a searchable and paged history of
 * past broadcasts, and a start button that resumes or begins a broadcast. onReloadApi sends three
 * separate presenter requests (the room currently live, the streamer profile, and a page of
 * history), and each answer lands in its own callback. The shared page counter drives history
 * paging, and the success callback replaces or appends rows based on it. The start button acts on
 * whichever has arrived, the living-room info or the anchor room list.
 */
package com.nornevex.drwhale.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.LiveHistoryItemBean;
import com.nornevex.drwhale.bean.LivingRoomInfoBean;
import com.nornevex.drwhale.bean.StreamerInfoBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineLiveBinding;
import com.nornevex.drwhale.mvp.contract.MineLiveContract;
import com.nornevex.drwhale.mvp.presenter.MineLivePresenter;
import com.nornevex.drwhale.ui.adapter.LiveHistoryAdapter;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity;

import java.util.ArrayList;
import java.util.List;

public class MineLiveActivity extends BaseRefreshActivity<ActivityMineLiveBinding, MineLivePresenter> implements MineLiveContract.View {


    LiveHistoryAdapter mAdapter;

    /**
     * Set when the presenter reports a room that is currently live; while it is non-null, the
     * start button reopens that room directly.
     */
    LivingRoomInfoBean mLivingRoomInfoBean;

    /**
     * Rooms the streamer has created, as delivered to getAnchorRoomList; the first one is used
     * when no room is live.
     */
    List<AnchorRoomItemBean> mRoomList;

    public static void start() {
        // Users who are not logged in are sent to login instead of this screen.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineLiveActivity.class);
    }

    @Override
    protected MineLivePresenter getPresenter() {
        return new MineLivePresenter();
    }

    @Override
    protected ActivityMineLiveBinding getViewBinding() {
        return ActivityMineLiveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
        // The button starts greyed out and only gets the active style once a living room or a
        // non-empty room list comes back.
        updateStartBtn(false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvStart.setOnClickListener(this);
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the unspecified action and the search key count as submitting. The listing
                // restarts at page 1 with the current search text, and returning true consumes the
                // key.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    showLoadingDialog();
                    loadApiData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_start) {
            // The grey button style is only visual, so the click checks again that there is
            // something to start.
            if (mLivingRoomInfoBean != null || (mRoomList != null && mRoomList.size() > 0)) {//只有创建好了的房间才能恢复直播
                // With no live room, the first created room's details are fetched, and
                // getAnchorRoomInfo opens the anchor screen once they arrive.
                if (mLivingRoomInfoBean == null) {
                    showLoadingDialog();
                    mPresenter.getAnchorRoomInfo(mRoomList.get(0).getId());
                } else {
                    // A room that is already live is reopened directly with its live info, its URL
                    // info and flag true; the fetched path passes false instead.
                    ArrayList<AnchorRoomItemBean> mList = new ArrayList<>();
                    mList.add(mLivingRoomInfoBean.getLiveInfo());
                    ShowLiveAnchorActivity.start(mList, mLivingRoomInfoBean.getUrlInfo(), true);
                }

            } else {
                MyToastUtils.showLongMsg("您还没有新的直播\n请在直播管理中去创建一个吧");
            }
        }
    }

    public void loadApiData() {
        // The search box text is sent as it is, so an empty box sends an empty string; the reload
        // path sends null instead.
        String totalSign = mViewBinding.edtSearch.getText().toString();
        mPresenter.getMineLiveHistory(page, totalSign);
    }

    private void initRecyclerView() {
        mAdapter = new LiveHistoryAdapter(null);

        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The shared page is advanced before loading, so the success callback sees a page
                // above 1 and appends.
                page++;
                loadApiData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                LiveDataDetailActivity.start(mAdapter.getItem(i).getId(), mAdapter.getItem(i).getRoomName());
            }
        });
    }

    @Override
    public void getMineLiveHistorySuccess(PageList<LiveHistoryItemBean> data) {
        // Page 1 replaces the rows, so a new search or a reload drops the old results; later pages
        // append.
        if (page == 1) {
            mAdapter.setList(data.getList());
        }else {
            mAdapter.addData(data.getList());
        }
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            // When there are no further pages, load-more ends, and passing true hides the end
            // footer.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void getSteamerInfoSuccess(StreamerInfoBean data) {
        GlideUtils.setCircleImage(data.getAvatar(), mViewBinding.ivImg);
        mViewBinding.tvName.setText(data.getNickName());
        // The follow count is shown with a fans label, the total coin with a coin label, and the
        // order amount after a yuan sign.
        mViewBinding.tvFansCount.setText(data.getFollowCount() + "粉丝");
        mViewBinding.tvCoinNum.setText(data.getTotalCoin() + "鲸币");
        mViewBinding.tvSaleAmount.setText("￥" + data.getOrderAmount());
    }

    private void updateStartBtn(boolean enable) {
        if (enable) {
            mViewBinding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.white));
            mViewBinding.tvStart.setBackgroundResource(R.drawable.bg_btn_main_23);
        } else {
            mViewBinding.tvStart.setTextColor(ContextCompat.getColor(this, com.elvotor.common.R.color.color999999));
            mViewBinding.tvStart.setBackgroundResource(R.drawable.bg_btn_ddd_23);
        }
    }

    @Override
    public void getAnchorRoomList(List<AnchorRoomItemBean> data) {
        this.mRoomList = data;
        // Enables the button only when at least one created room exists.
        if (mRoomList.size() > 0) {
            updateStartBtn(true);
        } else {
            updateStartBtn(false);
        }
    }


    @Override
    public void getAnchorRoomInfo(AnchorRoomInfoBean data) {
        ArrayList<AnchorRoomItemBean> mList = new ArrayList<>();
        // The whole room list is passed, not only the first room, together with the fetched room
        // info and flag false.
        mList.addAll(mRoomList);
        ShowLiveAnchorActivity.start(mList, data, false);
    }

    @Override
    public void getLivingRoomSuccess(LivingRoomInfoBean data) {
        mLivingRoomInfoBean = data;
        updateStartBtn(true);
        // The label switches to a resume caption for the live room.
        mViewBinding.tvStart.setText("恢复直播");
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getLivingRoom();
        mPresenter.getSteamerInfo();
        // The history reload uses the current page value and no search text, whatever is typed in
        // the search box.
        mPresenter.getMineLiveHistory(page, null);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Tells the load-more footer the request failed, so it leaves its loading state.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
