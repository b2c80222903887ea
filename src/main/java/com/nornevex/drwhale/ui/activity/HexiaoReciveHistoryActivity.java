/*
 * Lists the receipt history of one order, grouped under date headers. start passes the order id,
 * prepare reads it, initView sets up load handling and an empty list, and initData calls
 * onReloadApi to ask the presenter for the history. The success callback flattens the dated groups
 * into rows stamped with their group's time. The sticky decoration turns each row's time into a
 * friendly date to decide where a header goes.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.R;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.HexiaoReciveHistoryItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityHexiaoReciveHistoryBinding;
import com.nornevex.drwhale.mvp.contract.HexiaoReciveHistoryContract;
import com.nornevex.drwhale.mvp.presenter.HexiaoReciveHistoryPresenter;
import com.nornevex.drwhale.ui.adapter.HexiaoReciveHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class HexiaoReciveHistoryActivity extends BaseMvpActivity<ActivityHexiaoReciveHistoryBinding, HexiaoReciveHistoryPresenter> implements HexiaoReciveHistoryContract.View {
    int orderId;
    HexiaoReciveHistoryAdapter mAdapter;

    /**
     * Only the order id crosses to the activity; prepare reads it back under the same "orderId"
     * key.
     */
    public static void start(int item) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), HexiaoReciveHistoryActivity.class);
        intent.putExtra("orderId", item);

        ActivityUtils.startActivity(intent);
    }

    @Override
    protected HexiaoReciveHistoryPresenter getPresenter() {
        return new HexiaoReciveHistoryPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // A missing extra gives 0, and that value is still sent to the presenter on load.
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    protected ActivityHexiaoReciveHistoryBinding getViewBinding() {
        return ActivityHexiaoReciveHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        // initLoadService is called before initRecyclerView, and getLoadView supplies the recycler
        // view it works with.
        super.initLoadService();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        // Rows whose friendly dates are equal share a header, so two groups whose times format to
        // the same date sit under one header.
        StickyDecoration decoration = StickyDecoration.Builder.init(new GroupListener() {
            @Override
            public String getGroupName(int position) {
                //获取群组名
                LogUtils.e("tag", "====mAdapter.getItem(position).getTime()======" + mAdapter.getItem(position).getTime());
                LogUtils.e("tag", "====RxTimeTool.getFriendlyDate(mAdapter.getItem(position).getTime()======" + RxTimeTool.getFriendlyDate(mAdapter.getItem(position).getTime()));
                // The two log lines above only trace the raw time and its formatted value. The
                // header text is the formatted value returned here.
                return RxTimeTool.getFriendlyDate(mAdapter.getItem(position).getTime());
            }
        })
                //设置背景色
                .setGroupBackground(ContextCompat.getColor(this, R.color.colorActivityGrayBg))
                //设置字体颜色
                .setGroupTextColor(ContextCompat.getColor(this, R.color.color333333))
                //设置字体大小
                .setGroupTextSize(SizeUtils.dp2px(14))
                //边距
                .setTextSideMargin(SizeUtils.dp2px(10))
                .build();

        // Starts empty; rows arrive only through getHexiaoReciveHistorySuccess.
        mAdapter = new HexiaoReciveHistoryAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        mViewBinding.recyclerView.addItemDecoration(decoration);
        mViewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getHexiaoReciveHistorySuccess(List<HexiaoReciveHistoryItemBean> list) {
        // Example: a group with time T and three entries, plus one with time U and one entry, give
        // four rows. The first three are stamped T and the last U, matching the order the
        // decoration groups by.
        List<HexiaoReciveHistoryItemBean.ListRespsBean> childList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getListResps().size(); j++) {
                HexiaoReciveHistoryItemBean.ListRespsBean bean = list.get(i).getListResps().get(j);
                bean.setTime(list.get(i).getTime());
                childList.add(bean);
            }
        }
        LogUtils.e("tag", "=childList.size()===" + childList.size());
        // setList replaces any earlier rows, so a reload shows the new result rather than
        // appending.
        mAdapter.setList(childList);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getHexiaoReciveHistory(orderId);
    }
}
