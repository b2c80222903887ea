/*
 * Builds the VIP center page: a recommended goods list, a three-column coupon grid and an
 * eight-column VIP logo grid under a scroll view whose toolbar fades in as it scrolls. initData
 * calls onReloadApi, which requests the user's VIP info and page 1 of goods. The presenter answers
 * through getMineVipInfoSuccess and getVipGoodsSuccess. The inherited page counter ties paging
 * together: load-more increments it, reload resets it to 1, and getVipGoodsSuccess replaces the
 * list on page 1 and appends otherwise.
 */
package com.nornevex.drwhale.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineVipInfoBean;
import com.nornevex.drwhale.bean.MineVipInfoItemBean;
import com.nornevex.drwhale.bean.VipInfoDetailBean;
import com.nornevex.drwhale.bean.VipItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentVipCenterBinding;
import com.nornevex.drwhale.mvp.contract.MineVipInfoContract;
import com.nornevex.drwhale.mvp.presenter.MineVipInfoPresenter;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.VipListActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.VipGoodsRecommendAdapter;
import com.nornevex.drwhale.ui.adapter.VipLogoAdapter;
import com.nornevex.drwhale.ui.adapter.VipYouhuiquanBAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * VIP中心首页
 */
public class VipIndexFragment extends BaseRefreshFragment<FragmentVipCenterBinding, MineVipInfoPresenter> implements MineVipInfoContract.View {
    VipGoodsRecommendAdapter mGoodsRecommendAdapter;
    VipYouhuiquanBAdapter mVipYouHuiQuanAdapter;
    VipLogoAdapter mVipLogoAdapter;

    /**
     * Latest VIP info from the presenter; getAmount and getDay read it, and it stays null until
     * the first success.
     */
    MineVipInfoBean mMineVipInfoBean;

    @Override
    protected FragmentVipCenterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVipCenterBinding.inflate(inflater, container, false);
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

    private void initRecyclerView() {
        mGoodsRecommendAdapter = new VipGoodsRecommendAdapter(null);
        mViewBinding.recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerViewRecommend.setAdapter(mGoodsRecommendAdapter);
        mGoodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The goods detail URL is built from the clicked item's marketing id and goods id.
                GoodsItemBean itemBean = mGoodsRecommendAdapter.getItem(position);
                GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(itemBean.getMarketingId(), itemBean.getId(),0));
            }
        });

        mVipYouHuiQuanAdapter = new VipYouhuiquanBAdapter(null);
        // The span count 3 must match the GridLayoutManager's 3 columns for the 8dp spacing to
        // line up.
        mViewBinding.recyclerViewYouhuiquan.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        mViewBinding.recyclerViewYouhuiquan.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.recyclerViewYouhuiquan.setAdapter(mVipYouHuiQuanAdapter);
        mVipYouHuiQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VipInfoDetailBean.GoodsBean.CouponsBean itemBean = mVipYouHuiQuanAdapter.getItem(position);
                // Only taps on the tv_action child act, passing the coupon's id and scope type on.
                switch (view.getId()){
                    case R.id.tv_action:
                        CommonUtils.startCouponUse(itemBean.getId(), itemBean.getScopeType());
                        break;
                }
            }
        });

        mVipLogoAdapter = new VipLogoAdapter(null);
        mViewBinding.recyclerViewLogo.setLayoutManager(new GridLayoutManager(getContext(), 8));
        mViewBinding.recyclerViewLogo.setAdapter(mVipLogoAdapter);


        // Pull-to-refresh is off, so reloading happens only through onReloadApi or refresh().
        // Reaching the bottom triggers load-more automatically.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.smartRefreshLayout.setEnableAutoLoadMore(true);
        mViewBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, so getVipGoodsSuccess sees page > 1
                // and appends instead of replacing.
                page++;
                mPresenter.getVipGoods(page);
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvXufei.setOnClickListener(this);
        mViewBinding.tvBuy.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.scollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int y, int i2, int i3) {
                // Alpha ramps linearly over the first 200 px of scroll: y = 50 gives 0.25, and y =
                // 200 or more is capped at 1.
                float alpha = (float) y / 200;
                alpha = alpha >= 1 ? 1 : alpha;
                mViewBinding.viewToolbarBg.setAlpha(alpha);

                // Above 0.2 the title and back icon turn dark and fade in with the background. At
                // or below it they stay white and fully opaque; y = 40 gives exactly 0.2, so it
                // stays white.
                if(alpha > 0.2f){
                    mViewBinding.tvTitle.setTextColor(0xff333333);
                    mViewBinding.tvTitle.setAlpha(alpha);
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back_black);
                    mViewBinding.ivBack.setAlpha(alpha);
                }else{
                    mViewBinding.tvTitle.setTextColor(Color.WHITE);
                    mViewBinding.tvTitle.setAlpha(1);
                    mViewBinding.ivBack.setImageResource(com.elvotor.common.R.mipmap.icon_back_white);
                    mViewBinding.ivBack.setAlpha(1f);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    protected MineVipInfoPresenter getPresenter() {
        return new MineVipInfoPresenter();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.iv_back:
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
                break;
            case R.id.tv_xufei:
            case R.id.tv_buy:
                VipListActivity.start();
                break;

        }
    }

    /**
     * Sums freeAmount over every held plan, or returns 0 when there is no info or no list; 12.5
     * and 3 give 15.5.
     */
    public double getAmount(){
        double amount = 0;
        if(mMineVipInfoBean != null && mMineVipInfoBean.getMineVipList() != null){
            for(int i = 0; i < mMineVipInfoBean.getMineVipList().size();i++){
                amount +=mMineVipInfoBean.getMineVipList().get(i).getFreeAmount();
            }
        }
        return amount;
    }

    public int getDay(){
        int day = 0;
        if(mMineVipInfoBean != null && mMineVipInfoBean.getMineVipList() != null){

            List<Long> list = new ArrayList<>();
            for(int i = 0; i < mMineVipInfoBean.getMineVipList().size();i++){
                // Each plan's validAt goes through formatDateString and is then parsed with the
                // pattern yyyy-MM-dd HH:mm:ss into epoch milliseconds for the minimum below.
                String day_ = RxTimeTool.formatDateString(mMineVipInfoBean.getMineVipList().get(i).getValidAt(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
                long day1 = RxTimeTool.string2Milliseconds(day_, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                list.add(day1);
            }

            // Counts whole days since the earliest validAt, rounding down, so 36 hours gives 1. A
            // result of 0 is raised to 1. With no plan held the count stays 0.
            if (list.isEmpty()) return day;
            day= (int)((RxTimeTool.getCurTimeMills()-Collections.min(list))/(1000*60*60*24));
            if (day==0){
                day=1;
            }
        }
        return day;
    }

    @Override
    public void getMineVipInfoSuccess(MineVipInfoBean bean) {
        // Stored first because getAmount and getDay, called at the end of this method, read the
        // field.
        mMineVipInfoBean = bean;

        MineInfoBean mineInfoBean = UserInfoHelper.getLoginInfo();
        GlideUtils.setImage(mineInfoBean.getAvatar(), mViewBinding.ivHead);
        mViewBinding.tvName.setText(mineInfoBean.getNickName());

        //优惠券
        List<VipInfoDetailBean.GoodsBean.CouponsBean> youhuiquanList = new ArrayList<>();
        List<MineVipInfoItemBean> mineVipList = bean.getMineVipList();
        // Gathers the coupons of every goods entry with type 8 across all held plans. The coupon
        // section is hidden when nothing is found.
        for(int i =0;i < mineVipList.size(); i++){
            MineVipInfoItemBean itemBean = mineVipList.get(i);
            for(int j = 0; j < itemBean.getGoods().size(); j++){
                if(itemBean.getGoods().get(j).getType() == 8){
                    youhuiquanList.addAll(itemBean.getGoods().get(j).getCoupons());
                }
            }
        }
        mVipYouHuiQuanAdapter.setList(youhuiquanList);
        if(youhuiquanList.size() == 0){
            mViewBinding.lyCoupon.setVisibility(View.GONE);
        }else{
            mViewBinding.lyCoupon.setVisibility(View.VISIBLE);
        }


        //VIP服务
        List<VipItemBean> vipItemBeanList = bean.getVipList();
        // Marks each VIP list item whose id equals some held plan's vipId as bought, checking
        // every pair, so the logo grid can show held services.
        for(int i =0; i < mineVipList.size();i++){
            for(int j =0; j< vipItemBeanList.size();j++){
                if(mineVipList.get(i).getVipId() == vipItemBeanList.get(j).getId()){
                    vipItemBeanList.get(j).setBuyed(true);
                }
            }
        }
        mVipLogoAdapter.setList(vipItemBeanList);

        //节约价格
        mViewBinding.tvJieyuePrice.setText(BigDecimal.valueOf(getAmount()).setScale(2, RoundingMode.HALF_UP).toPlainString() + "元");
        mViewBinding.tvDesc.setText("相遇的"+getDay()+"天里,为您节省了");



    }

    /**
     * Public entry for callers outside the fragment to re-run both requests.
     */
    public void refresh(){
        onReloadApi();
    }

    @Override
    public void getVipGoodsSuccess(PageList<GoodsItemBean> list) {
        // Page 1 replaces the adapter contents and later pages append. hasNext decides whether the
        // footer allows another load or shows the no-more-data state.
        if(page == 1){
            mGoodsRecommendAdapter.setList(list.getList());
        }else{
            mGoodsRecommendAdapter.addData(list.getList());
        }
        if(list.isHasNext()){
            mViewBinding.smartRefreshLayout.finishLoadMore();
        }else{
            mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Besides the base handling, the adapter's load-more module is also marked failed.
        mGoodsRecommendAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Both requests go out together. The counter is reset before the goods request, so the
        // reply is treated as page 1 and replaces the list.
        mPresenter.getMineVipInfo();
        page = 1;
        mPresenter.getVipGoods(page);
    }
}
