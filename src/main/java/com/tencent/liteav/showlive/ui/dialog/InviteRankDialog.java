/*
 * Shows, in a bottom popup, a live room's invite ranking plus the viewer's own rank and invite
 * count. The constructor starts two independent requests before any view exists: the first page of
 * the rank list, and the viewer's own rank. The rank-list success handler stores the list and
 * calls show(), so onCreate builds the list view with whatever mList holds at that moment. The
 * own-rank result can land before or after onCreate, so both paths call setMineRank, which waits
 * until both the bean and the header text views exist.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.InviteRankItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.MineInviteRankBean;
import com.tencent.liteav.showlive.ui.adapter.InviteRankAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class InviteRankDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Created on first use and reused afterwards, so repeated calls never stack several loading
     * popups.
     */
    private LoadingPopupView mLoadingDialog;

    InviteRankAdapter mAdapter;
    TextView mTvRank;
    TextView mTvCount;

    int liveId;

    /**
     * Null until the rank-list request succeeds; onCreate hands it to the adapter, so it has to be
     * filled before the popup is first shown.
     */
    List<InviteRankItemBean> mList;

    /**
     * Null until the own-rank request succeeds.
     */
    MineInviteRankBean mMineInviteRankBean;

    public InviteRankDialog(Context context, int liveId) {
        super(context);
        this.liveId = liveId;
        // Both requests are fired from the constructor; their results come back in any order,
        // which is why the view code tolerates either field still being null.
        getRankList();
        getMineInviteRank();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_invite_rank;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(this);

        mAdapter = new InviteRankAdapter(mList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // With 6 or more entries the list is capped at 60% of the screen height, e.g. a 2000 px
        // screen gives 1200 px. Shorter lists keep the height from the layout.
        if (mList != null && mList.size() >= 6) {
            ViewGroup.LayoutParams p = recyclerView.getLayoutParams();
            p.height = (int) (ScreenUtils.getScreenHeight() * 0.6f);
            recyclerView.setLayoutParams(p);
        }
        // The header carries the viewer's own rank and count and scrolls above the ranked items.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.showlive_headerview_invite_rank, null);
        mTvRank = headerView.findViewById(R.id.tv_rank);
        mTvCount = headerView.findViewById(R.id.tv_count);

        mAdapter.addHeaderView(headerView);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_3);

        // Covers the case where the own-rank response arrived before the views were created.
        setMineRank();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asLoading();
        }

        // Skips show() when the popup is already on screen, so back-to-back requests reuse one
        // indicator.
        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }

    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Requests only page 1 with 10 entries, so the popup never lists more than one page.
     */
    private void getRankList() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        RxHttp.get("member-live/getRankList")
                .addAll(params)
                .asResponsePageList(InviteRankItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<PageList<InviteRankItemBean>>() {
                    @Override
                    public void accept(PageList<InviteRankItemBean> data) throws Exception {
                        // Stops here if the hosting activity is gone, so the popup is not shown on
                        // a dead activity.
                        if (!ActivityUtils.isActivityAlive(getContext())) {
                            return;
                        }
                        dismissDialog();
                        mList = data.getList();
                        // The first show() creates the views, which runs onCreate with the list
                        // just stored.
                        show();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    /**
     * Runs without a loading indicator; a failure only shows a toast and leaves the header values
     * unset.
     */
    private void getMineInviteRank() {
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        RxHttp.get("member-live/getMyRank")
                .addAll(params)
                .asResponse(MineInviteRankBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<MineInviteRankBean>() {
                    @Override
                    public void accept(MineInviteRankBean item) throws Exception {
                        mMineInviteRankBean = item;
                        // If onCreate has not run yet this call returns early, and onCreate
                        // repeats it later.
                        setMineRank();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    private void setMineRank() {
        // Either side can be missing: the bean before its response, the text views before
        // onCreate.
        if (mMineInviteRankBean == null || mTvRank == null || mTvCount == null) {
            return;
        }
        // Appending "" turns the value into text before it is shown.
        mTvRank.setText(mMineInviteRankBean.getNo() + "");
        mTvCount.setText(mMineInviteRankBean.getShareMembers() + "");
    }
}
