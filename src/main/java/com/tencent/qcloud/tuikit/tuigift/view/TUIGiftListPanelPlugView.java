/*
 * A bottom-sheet panel that loads the gift catalogue and the user's coin balance from the server,
 * shows the gifts in a four-column grid and sends the chosen gift. showCustom starts the flow: a
 * loading popup covers the fetch of the gift list, and the sheet itself is shown only once that
 * fetch succeeds. Grid taps mark one gift as checked and track how many of it to give, and the
 * give button sends the first checked gift. Sending checks the cached balance, posts the order,
 * stores the balance the server returns, then sends a group gift message through the presenter and
 * hands the gift to a play view registered in TUIGiftExtension.map under the group id plus "play".
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuigift.R;
import com.tencent.qcloud.tuikit.tuigift.core.TUIGiftExtension;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftBean;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftModel;
import com.tencent.qcloud.tuikit.tuigift.presenter.TUIGiftCallBack;
import com.tencent.qcloud.tuikit.tuigift.presenter.TUIGiftPresenter;
import com.tencent.qcloud.tuikit.tuigift.view.adapter.TuiGiftAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class TUIGiftListPanelPlugView extends BottomSheetDialog {

    private RecyclerView mRecyclerView;
    TUIGiftPresenter mPresenter;
    private Context mContext;
    private String mGroupId;
    TuiGiftAdapter mAdapter;
    TextView mTvCoin;
    private LayoutInflater mLayoutInflater;
    private LoadingPopupView mLoadingDialog;
    /**
     * Last known coin balance: it is set from the gift list response and replaced by the value
     * returned after each successful send, and sendGift checks against it before making any
     * request.
     */
    int coin;

    public TUIGiftListPanelPlugView(Context context, String groupId) {
        super(context, R.style.TUIGiftListPanelViewTheme);
        mContext = context;
        // The layout must be set before init runs, because init looks up its views with
        // findViewById.
        setContentView(R.layout.tuigift_panel);
        mGroupId = groupId;
        init();
    }

    private void init() {
        // The presenter is bound to the group id that the group gift message is later sent to.
        mPresenter = new TUIGiftPresenter(mContext, mGroupId);
        mLayoutInflater = LayoutInflater.from(mContext);

        mTvCoin = findViewById(R.id.tv_coin);
        // The adapter starts empty, and its items arrive in initGiftData through setList.
        mAdapter = new TuiGiftAdapter(null);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(mAdapter);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.tv_give).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first checked gift is sent, and a tap with nothing checked does
                // nothing.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        sendGift(mAdapter.getData().get(i));
                        break;
                    }
                }
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already selected gift raises its count; any other tap selects it with count 1
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Example: gifts A, B and C with B checked at count 2. Tapping B makes its
                    // count 3 and keeps it checked. Tapping C checks C at count 1 and resets A and
                    // B to unchecked at count 1.
                    if (i == position) {
                        if (mAdapter.getItem(i).isChecked()) {
                            mAdapter.getItem(i).setGiveCount(mAdapter.getItem(i).getGiveCount() + 1);
                        } else {
                            mAdapter.getItem(i).setGiveCount(1);
                        }
                        mAdapter.getItem(i).setChecked(true);
                    } else {
                        mAdapter.getItem(i).setGiveCount(1);
                        mAdapter.getItem(i).setChecked(false);
                    }

                }
                Log.e("tag", "===onItemClick=====");
                // Passing the same list back to setList rebinds every row, so the new checked
                // states and counts are redrawn.
                mAdapter.setList(mAdapter.getData());

            }
        });

    }

    /**
     * Showing the sheet is left to the success callback, so if the fetch fails the panel never
     * appears.
     */
    public void showCustom() {
        initGiftData();
    }

    public void initGiftData() {
        showLoadingDialog();
        // RxLife ties the request to the top activity's lifecycle and delivers the result on the
        // main thread. The cast requires that activity to be a LifecycleOwner.
        RxHttp.get("live-gift/getGiftList")
                .asResponse(TUIGiftBean.class)
                .to(RxLife.toMain(((LifecycleOwner) ActivityUtils.getTopActivity())))
                .subscribe(new Consumer<TUIGiftBean>() {
                    @Override
                    public void accept(TUIGiftBean bean) throws Exception {
                        dismissDialog();
                        coin = bean.getCoin();
                        mTvCoin.setText("" + coin);
                        mAdapter.setList(bean.getGiftList());
                        show();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        error.getThrowable().printStackTrace();
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    /**
     * Maps server gift entries to TUIGiftModel, keeping only the id, as a string, and the icon
     * URL. Null input gives null, and an empty list gives an empty list.
     */
    private List<TUIGiftModel> transformGiftInfoList(List<TUIGiftBean.GiftListBean> giftInfoList) {
        if (giftInfoList == null) {
            return null;
        }

        List<TUIGiftModel> giftModelList = new ArrayList<>();
        for (TUIGiftBean.GiftListBean giftInfo : giftInfoList) {
            TUIGiftModel giftModel = new TUIGiftModel();
            giftModel.giftId = giftInfo.getId() + "";
            giftModel.normalImageUrl = giftInfo.getGiftIcon();
            giftModelList.add(giftModel);
        }
        return giftModelList;
    }

    public void showLoadingDialog() {
        // The popup is built once and reused, and it is not shown again while already visible, so
        // repeated calls do not stack loaders.
        if (mLoadingDialog == null) {
            mLoadingDialog = (LoadingPopupView) new XPopup.Builder(mContext).hasShadowBg(false).asLoading();
        }
        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void sendGift(TUIGiftBean.GiftListBean model) {
        // The total cost is the count times the unit price. For example, 3 gifts at 10 coins cost
        // 30, so a balance of 25 gives a toast and returns without any request.
        if (coin < model.getGiveCount() * model.getCoin()) {
            MyToastUtils.showShortMsg("鲸币余额不足");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // coinValue carries the same total that the balance check used.
        map.put("coinValue", model.getGiveCount() * model.getCoin());
        map.put("giftId", model.getId());
        map.put("giftName", model.getName());
        // The live and streamer ids come from TUICore's current room bean, which must be set
        // before a gift can be sent.
        map.put("liveId", TUICore.mCurrentLivingRoomBean.getLiveId());
        map.put("num", model.getGiveCount());
        map.put("streamerId", TUICore.mCurrentLivingRoomBean.getStreamerId());
        RxHttp.postJson("live-gift/sendGift")
                .addAll(map)
                .asResponse(Integer.class)
                .to(RxLife.toMain(((LifecycleOwner) ActivityUtils.getTopActivity())))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dismissDialog();
                        // The integer in the response is taken as the new balance.
                        coin = integer;
                        mTvCoin.setText("" + coin);
                        mPresenter.sendGroupGiftMessage(model, new TUIGiftCallBack.GiftSendCallBack() {
                            @Override
                            public void onSuccess(int code, String desc, TUIGiftModel giftModel) {
                                // The play view is held in the shared map under the group id plus
                                // "play". With no entry, the panel stays open. With an entry, the
                                // gift animates and the panel closes.
                                if (TUIGiftExtension.map.get(mGroupId + "play") != null) {
                                    TUIGiftPlayView giftPlayView = (TUIGiftPlayView) TUIGiftExtension.map.get(mGroupId + "play").get();
                                    giftPlayView.receiveGift(giftModel);
                                    dismiss();
                                }
                            }

                            @Override
                            public void onFailed(int code, String desc) {
                                MyToastUtils.showShortMsg(desc);

                            }
                        });
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Unlike the gift list failure path, this path does not print the stack
                        // trace.
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }
}
