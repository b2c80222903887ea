/*
 * Shows the viewer's task list in a bottom sheet and lets them collect the prize for a task. The
 * constructor fetches the list, and each successful fetch calls show(), so onCreate builds the
 * adapter from the list already fetched. Tapping a child view of a row whose isComplete is 0 posts
 * a prize request for that task's logId and this live room. On success the row is marked complete
 * locally, without fetching the list again. One lazily built loading popup covers both requests.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AudienceTaskItemBean;
import com.tencent.liteav.showlive.ui.adapter.AudienceTaskAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AudiencetTaskDialog extends BottomPopupView implements View.OnClickListener {
    int        liveId;
    /**
     * Filled by the list response before show(), then passed to the adapter in onCreate.
     */
    List<AudienceTaskItemBean> list;

    public AudiencetTaskDialog(Context context, int liveId) {
        super(context);
        this.liveId = liveId;
        // The sheet is not shown by the caller; it appears once this request succeeds.
        getTaskList();
    }

    LoadingPopupView mLoadingPopupView;
    AudienceTaskAdapter mAdapter;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_audience_task_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mAdapter = new AudienceTaskAdapter(list);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_3);
        findViewById(R.id.iv_close).setOnClickListener(this);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AudienceTaskItemBean task = mAdapter.getItem(position);
                // Only tasks with isComplete 0 are claimable. After a successful claim the row is
                // set to 1, so a second tap on it sends nothing.
                if (task.getIsComplete() == 0) {
                    // getTaskAward calls showLoadingDialog again, but the isShow check keeps a
                    // single spinner.
                    showLoadingDialog();
                    getTaskAward(position, task);
                }
            }
        });
    }

    public void showLoadingDialog() {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = new XPopup.Builder(getContext()).hasShadowBg(false).asLoading();
        }
        if (!mLoadingPopupView.isShow()) {
            mLoadingPopupView.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (mLoadingPopupView != null) {
            mLoadingPopupView.dismiss();
        }
    }

    private void getTaskList() {
        // Unlike the coupon list, this request takes no live ID; the live ID is only sent with the
        // prize claim.
        showLoadingDialog();
        RxHttp.get("member-live/checkTaskList")
                .asResponseList(AudienceTaskItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(
                        new Consumer<List<AudienceTaskItemBean>>() {
                            @Override
                            public void accept(List<AudienceTaskItemBean> result) throws Exception {
                                // Ignores the response if the activity has been destroyed, so
                                // show() is never called on a dead window.
                                if (!ActivityUtils.isActivityAlive(getContext())) {
                                    return;
                                }
                                dismissLoadingDialog();
                                list = result;
                                // Every successful fetch calls show().
                                show();
                            }
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                dismissLoadingDialog();
                                MyToastUtils.showShortMsg(error.getErrorMsg());
                            }
                        });
    }

    /**
     * The position lets the success callback update the same adapter row that was tapped. The
     * server identifies the task by its logId, sent as bizId.
     */
    private void getTaskAward(int position, AudienceTaskItemBean task) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", task.getLogId());
        map.put("liveId", liveId);
        RxHttp.postJson("member-live/catchTaskPrize")
                .addAll(map)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String o) throws Exception {
                                dismissLoadingDialog();
                                MyToastUtils.showShortMsg("领取奖励成功");
                                // Updates the local row and resets the adapter with its own data,
                                // so the list redraws without a new request.
                                mAdapter.getItem(position).setIsComplete(1);
                                mAdapter.setList(mAdapter.getData());
                            }
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) {
                                dismissLoadingDialog();
                                MyToastUtils.showShortMsg(error.getErrorMsg());
                            }
                        });
    }

    /**
     * Only the close icon is wired to this listener; row taps go through the adapter's child-click
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }

    }
}
