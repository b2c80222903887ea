/*
 * Lists the activities of the signed-in user's shop, filtered by a radio group in a list header,
 * with paging through the base refresh fragment's page counter. Each request passes the page, the
 * shop id, the filter type and a final argument. That argument is 1 when the filter changes, 2 on
 * the first resume and 3 on each later resume. A first-page result replaces the list, and when
 * hosted in MainActivity it also tells the parent MineFragment to end its refresh state. Later
 * pages are appended.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.nornevex.drwhale.MainActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.databinding.FragmentMineActivityBinding;
import com.nornevex.drwhale.databinding.HeaderviewMineActivityBinding;
import com.nornevex.drwhale.mvp.contract.MineActivityContract;
import com.nornevex.drwhale.mvp.presenter.MineActivityPresenter;
import com.nornevex.drwhale.ui.activity.ActivityDetailActivity;
import com.nornevex.drwhale.ui.adapter.MineActivityAdapter;

public class MineActivityFragment extends BaseRefreshFragment<FragmentMineActivityBinding, MineActivityPresenter> implements  MineActivityContract.View{

    HeaderviewMineActivityBinding headerBinding;
    MineActivityAdapter mAdapter;
    MineInfoBean mMineInfoBean;
    /**
     * Current filter: 0 all, 1 new, 2 the yiyuyue radio, 3 complete. It starts at 0 and survives
     * refreshes.
     */
    int type;
    /**
     * Set by the first refresh, so only that refresh sends final argument 2 and every later one
     * sends 3.
     */
    boolean isLoaded;


    @Override
    protected FragmentMineActivityBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
       return FragmentMineActivityBinding.inflate(inflater,container,false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        enableLoadService = true;
        mMineInfoBean = UserInfoHelper.getLoginInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView(){
        mAdapter = new MineActivityAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        headerBinding = HeaderviewMineActivityBinding.inflate(getLayoutInflater(),mViewBinding.recyclerView,false);
        mAdapter.addHeaderView(headerBinding.getRoot());
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        // Keeps the header, and with it the filter radios, visible when the list is empty. Without
        // it, an empty result would hide the only way to change the filter.
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
            }

        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions from the click listener are data positions, so the header does not
                // shift the index.
                ActivityDetailActivity.start(mAdapter.getItem(position).getId());
            }
        });
        headerBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_complete:
                        type = 3;
                        break;
                    case R.id.radio_yiyuyue:
                        type = 2;
                        break;
                    case R.id.radio_new:
                        type = 1;
                        break;
                    case R.id.radio_all:
                        type = 0;
                        break;

                }
                // a new filter starts again from the first page
                page = 1;
                // Only a filter change shows a loading dialog. Resume-driven refreshes do not.
                showLoadingDialog();
                mPresenter.getMineActivityList(page,mMineInfoBean.getShopId(),type,1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen always reloads page 1 with the current
        // filter.
        refresh();
    }

    public void refresh(){
        if(mMineInfoBean!=null){
            page = 1;
            if(isLoaded){
                mPresenter.getMineActivityList(page,mMineInfoBean.getShopId(),type,3);
            }else{
                isLoaded = true;
                mPresenter.getMineActivityList(page,mMineInfoBean.getShopId(),type,2);
            }
        }else{
            // Without login info no request is sent, and the stored login info is logged for
            // inspection instead.
            LogUtils.e("tag","===mMineInfoBean==="+ GsonUtils.toJson(UserInfoHelper.getLoginInfo()));
        }
    }

    @Override
    protected MineActivityPresenter getPresenter() {
        return new MineActivityPresenter();
    }


    @Override
    public void getMineActivityListSuccess(PageList<ActivityItemBean> beanPageList) {
        if (page == 1){
            mAdapter.setList(beanPageList.getList());
            if (getActivity() instanceof MainActivity) {
                ((MineFragment) getParentFragment()).closeRefreshAnim();
                ((MineFragment) getParentFragment()).showSuccessCall();
            }
        }else{
            mAdapter.addData(beanPageList.getList());
        }
        if(beanPageList.isHasNext()){
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            // With true, the load-more footer is hidden instead of showing an end-of-list message.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

}
