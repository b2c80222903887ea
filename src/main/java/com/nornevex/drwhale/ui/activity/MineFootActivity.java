/*
 * Shows the user's browsing history grouped by day, with paging, deletion of one entry by long
 * press, and clearing of all entries from the title's right button. Pages arrive in
 * getMineFootListSuccess. After the first page, each incoming group is merged into the loaded
 * group with the same day, so a day that spans two pages stays one group. Single deletions pass
 * the group and child positions through the presenter, and deleteFootSuccess uses those positions
 * to remove the entry locally. The empty view's button returns to the main screen's first tab.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.MineFootItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityMineFootBinding;
import com.nornevex.drwhale.mvp.contract.MineFootContract;
import com.nornevex.drwhale.mvp.presenter.MineFootPresenter;
import com.nornevex.drwhale.ui.adapter.MineFootAdapter;

import java.util.List;

/** 我的足迹
 */
public class MineFootActivity extends BaseRefreshActivity<ActivityMineFootBinding, MineFootPresenter>
    implements MineFootContract.View{

    private MineFootAdapter mAdapter;

    /**
     * Options for the long-press popup. There is one option, so onSelect ignores which position
     * was chosen.
     */
    String[] actionArray = {"刪除"};
    public static void start() {
        if(!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        ActivityUtils.startActivity(MineFootActivity.class);
    }

    @Override
    protected ActivityMineFootBinding getViewBinding() {
        return ActivityMineFootBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineFootPresenter getPresenter() {
        return new MineFootPresenter();
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.recyclerView;
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new MineFootAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // The empty view is inflated here so that its button can be wired to this activity's
        // onClick.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.emptyview_mine_foot,null);
        emptyView.findViewById(R.id.tv_go_index).setOnClickListener(this);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setCallback(new MineFootAdapter.Callback() {
            @Override
            public void onChildLongClick(int groupPosition, int childPosition) {
                // A long press opens a centred list, and choosing its item deletes that entry.
                new XPopup.Builder(MineFootActivity.this)
                        .asCenterList(null, actionArray,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        showLoadingDialog();
                                        // The positions travel with the request so that
                                        // deleteFootSuccess can find the entry to remove. The id
                                        // is read from the adapter when the option is selected.
                                        mPresenter.deleteFoot(groupPosition,childPosition,
                                                mAdapter.getItem(groupPosition).getItems().get(childPosition).getId());

                                    }
                                })
                        .show();
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request.
                page++;
                getMineFootList();
            }
        });
    }

    private void getMineFootList() {
        mPresenter.getMineFootList(page);
    }

    @Override
    public void onClick(View v) {
        // Only the empty view's button is handled here.
        if (v.getId() == R.id.tv_go_index) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP closes the activities above an existing MainActivity and
            // hands the intent to that instance instead of creating a new one; tabPosition 0
            // selects the first tab.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("tabPosition", 0);
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // With nothing to clear, no confirmation dialog is shown.
        if (mAdapter.getData().size() == 0) {
            return;
        }
        new XPopup.Builder(this)
                .asConfirm(null, "是否清空所浏览记录？?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                mPresenter.deleteAllFoot();
                            }
                        })
                .show();
    }

    /**
     * Linear search over the loaded groups. It returns the index of the first group whose day
     * equals the given day, or -1 if none does.
     */
    private int isContainDayList(String day) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MineFootItemBean itemBean = mAdapter.getData().get(i);
            if (day.equals(mAdapter.getData().get(i).getDay())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void getMineFootListSuccess(PageList<MineFootItemBean> data) {
        if (page == 1) {
            mAdapter.setList(data.getList());
        } else {
            // Merge example: the loaded groups are [A, B] and the next page brings [B with 3
            // entries, C]. B's 3 entries are appended to the existing B, and C is added as a new
            // group, giving [A, B, C].
            List<MineFootItemBean> list =  data.getList();
            for (int i = 0; i < list.size(); i++) {
                int index = isContainDayList(list.get(i).getDay());
                if (index >= 0) {
                    mAdapter.getData().get(index).getItems().addAll(list.get(i).getItems());
                } else {
                    mAdapter.getData().add(list.get(i));
                }
            }
            // The adapter's own list is mutated directly above, so it is passed back to setList to
            // redraw the rows.
            mAdapter.setList(mAdapter.getData());
        }
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void deleteAllFootSuccess() {
        // A null list empties the adapter, so the empty view appears.
        mAdapter.setList(null);
    }

    @Override
    public void deleteFootSuccess(int groupPosition,int childPosition) {
        //判断删除的是否是父item
        List<MineFootItemBean.ItemsBean> footItemBeanList = mAdapter.getData().get(groupPosition).getItems();
        // childPosition is an int, so this removes the entry by index, not by matching an object.
        footItemBeanList.remove(childPosition);
        // If a day loses its last entry, the whole day group is dropped so that no empty header
        // stays.
        if (footItemBeanList.size() == 0) {
            mAdapter.getData().remove(groupPosition);
        }
        mAdapter.setList(mAdapter.getData());
        MyToastUtils.showShortMsg("刪除成功");
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The reload requests whatever page number the counter currently holds.
        getMineFootList();
    }

}
