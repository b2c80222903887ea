/*
 * Loads the full coupon list in one request, with no paging, and lets the user claim a coupon from
 * a row's action button. Rows already marked mined are ignored. Password-protected coupons first
 * ask for a password in an XPopup input dialog, and the others are claimed at once. The clicked
 * position travels with the claim request, so lingQuCouponSuccess can mark that same row as mined
 * and redraw only it.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpFragment;
import com.nornevex.drwhale.bean.LingQuanCenterItemBean;
import com.nornevex.drwhale.databinding.EmptyviewCommonBinding;
import com.nornevex.drwhale.databinding.FragmentRecyclerviewBinding;
import com.nornevex.drwhale.mvp.contract.LingQuanCenterContract;
import com.nornevex.drwhale.mvp.presenter.LingQuanCenterPresenter;
import com.nornevex.drwhale.ui.adapter.LingQuanCenterAdapter;

import java.util.List;

public class LingQuanCenterFragment extends BaseMvpFragment<FragmentRecyclerviewBinding, LingQuanCenterPresenter> implements LingQuanCenterContract.View {

    private LingQuanCenterAdapter mAdapter;

    @Override
    protected FragmentRecyclerviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecyclerviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected LingQuanCenterPresenter getPresenter() {
        return new LingQuanCenterPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load goes through onReloadApi, the same path used for reloading.
        onReloadApi();
    }

    private void initRecyclerView() {
        mAdapter = new LingQuanCenterAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);

        // Inflated with no parent so the adapter can attach it. Its text replaces the layout's
        // default message.
        EmptyviewCommonBinding emptyViewBinding = EmptyviewCommonBinding.inflate(getLayoutInflater(), null, false);
        emptyViewBinding.tvContent.setText("暂无可领取优惠券");
        mAdapter.setEmptyView(emptyViewBinding.getRoot());

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int eventId = view.getId();
                // Only the action button is handled; other child views in the row do nothing here.
                if (eventId == R.id.tv_action) {
                    LingQuanCenterItemBean itemBean = mAdapter.getItem(position);
                    // A coupon already marked mined does nothing, so a claimed row cannot send a
                    // second claim.
                    if (!itemBean.isMined() ) {
                        if ( itemBean.isHasPassword()){//需要输入密码
                            new XPopup.Builder(getContext())
                                    .asInputConfirm("输入领取密码",  null,new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    showLoadingDialog();
                                    // The typed text is passed as the password, and position is
                                    // passed so the success callback knows which row to update.
                                    mPresenter.lingQuCoupon(position,itemBean.getId(),text);
                                }
                            })
                                    .show();
                        }else{
                            showLoadingDialog();
                            // Coupons without a password are claimed with a null password.
                            mPresenter.lingQuCoupon(position,itemBean.getId(),null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getLingQuanCenterListSuccess(List<LingQuanCenterItemBean> data) {
        // Replaces the whole list. An empty result shows the empty view set in initRecyclerView.
        mAdapter.setList(data);
    }

    @Override
    public void lingQuCouponSuccess(int position) {
        // Changes the bean in place and redraws just that row, so its button shows the claimed
        // state without reloading the list.
        mAdapter.getItem(position).setMined(true);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Fetches the full list again, since this screen has no pages.
        mPresenter.getLingQuanCenterList();
    }
}
