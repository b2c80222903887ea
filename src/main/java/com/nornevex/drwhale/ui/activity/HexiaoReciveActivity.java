/*
 * Confirms receipt for a verification code. The grouped goods passed in through start are
 * flattened into one list whose rows carry their group name, and a sticky header decoration draws
 * a header wherever that name changes. prepare reads the code and bean, and initView builds the
 * list. The confirm button asks for confirmation in a dialog before the presenter is called, and
 * its success callback toasts and finishes.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.R;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.HexiaoReciveBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityHexiaoReciveBinding;
import com.nornevex.drwhale.databinding.HeaderviewHexiaoReciveBinding;
import com.nornevex.drwhale.mvp.contract.HexiaoReciveContract;
import com.nornevex.drwhale.mvp.presenter.HexiaoRecivePresenter;

import java.util.ArrayList;
import java.util.List;

public class HexiaoReciveActivity extends BaseMvpActivity<ActivityHexiaoReciveBinding, HexiaoRecivePresenter> implements HexiaoReciveContract.View {
    String code;
    HeaderviewHexiaoReciveBinding mHeaderBinding;
    HexiaoReciveAdapter mHexiaoReciveAdapter;
    List<HexiaoReciveBean.ListBean> list;

    /**
     * Uses the same login guard as the other start methods. The bean goes in as a Serializable
     * extra, and prepare casts it back with getSerializableExtra under the same "data" key.
     */
    public static void start(String code, HexiaoReciveBean bean) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), HexiaoReciveActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("data", bean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected HexiaoRecivePresenter getPresenter() {
        return new HexiaoRecivePresenter();
    }

    @Override
    protected ActivityHexiaoReciveBinding getViewBinding() {
        return ActivityHexiaoReciveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        code = getIntent().getStringExtra("code");
        HexiaoReciveBean bean = (HexiaoReciveBean) getIntent().getSerializableExtra("data");
        // Only the group list is kept; initRecyclerView walks it to build the flat rows.
        list = bean.getList();
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvConfirm.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // Flattening example: group "A" with two items and group "B" with one give three rows A,
        // A, B. Each row's name is overwritten with its group name, so headers appear above rows 0
        // and 2.
        List<HexiaoReciveBean.ListBean.RespListBean> tempList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<HexiaoReciveBean.ListBean.RespListBean> itemList = list.get(i).getRespList();
            String typeStr = list.get(i).getName();
            for (int j = 0; j < itemList.size(); j++) {
                HexiaoReciveBean.ListBean.RespListBean item = itemList.get(j);
                item.setName(typeStr);

                tempList.add(item);
            }
        }

        StickyDecoration decoration = StickyDecoration.Builder.init(new GroupListener() {
            // Reads the name stamped during flattening. mHexiaoReciveAdapter is assigned below,
            // before the decoration is attached, so it is set by the time headers are drawn.
            @Override
            public String getGroupName(int position) {
                //获取群组名
                return mHexiaoReciveAdapter.getItem(position).getName();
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

        // Built from the flattened rows, so adapter positions line up with what getGroupName looks
        // up.
        mHexiaoReciveAdapter = new HexiaoReciveAdapter(tempList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        mViewBinding.recyclerView.addItemDecoration(decoration);
        mViewBinding.recyclerView.setAdapter(mHexiaoReciveAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The imported R belongs to the common library and is used for colors, so this screen's
        // confirm id needs the app's fully qualified R.
        if (v.getId() == com.nornevex.drwhale.R.id.tv_confirm) {
            // isDestroyOnDismiss(true) discards the popup after it closes, so a fresh one is built
            // on each tap. Only onConfirm starts the request.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm(null, "确认收货完成", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showLoadingDialog();
                            mPresenter.hexiaoRecive(code);
                        }
                    }).show();
        }
    }

    @Override
    public void hexiaoReciveSuccess() {
        MyToastUtils.showShortMsg("核销成功");
        finish();
    }
}
