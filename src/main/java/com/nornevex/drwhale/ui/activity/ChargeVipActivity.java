/*
 * Shows a membership package identified by vipId, with its gifts, bundled products and coupons,
 * and lets the user buy or share it. onReloadApi asks the presenter for the package details.
 * getVipInfoDetailSuccess keeps those details for sharing and splits the goods into a product
 * list, a gift grid and a coupon grid. Both charge views and a coupon's action button show a
 * loading dialog and call chargeVip with the same vipId, and a successful order passes its code to
 * ConfirmVipOrderActivity. A scroll listener fades in the toolbar background as the page moves.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.bean.VipInfoDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.databinding.ActivityChargeVipBinding;
import com.nornevex.drwhale.mvp.contract.ChargeVipContract;
import com.nornevex.drwhale.mvp.presenter.VipChargeInfoPresenter;
import com.nornevex.drwhale.ui.adapter.VipGiftAdapter;
import com.nornevex.drwhale.ui.adapter.VipJXLBAdapter;
import com.nornevex.drwhale.ui.adapter.VipYouhuiquanBAdapter;
import com.nornevex.drwhale.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class ChargeVipActivity extends BaseMvpActivity<ActivityChargeVipBinding, VipChargeInfoPresenter> implements ChargeVipContract.View {

    /**
     * Requires login; the package id travels to the new screen as the vipId extra.
     */
    public static void start(int vipId) {
        if (!UserInfoHelper.isLogin()) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ChargeVipActivity.class);
        intent.putExtra("vipId", vipId);
        ActivityUtils.startActivity(intent);
    }

    int vipId;
    VipGiftAdapter mVipGiftAdapter;
    VipJXLBAdapter mVipJXLBAdapter;
    VipYouhuiquanBAdapter mVipYouHuiQuanAdapter;

    @Override
    protected ActivityChargeVipBinding getViewBinding() {
        return ActivityChargeVipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // A missing extra leaves vipId at 0, and that value is then sent as is to the detail and
        // charge calls.
        vipId = getIntent().getIntExtra("vipId", 0);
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
        mVipGiftAdapter = new VipGiftAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The gift grid uses four columns with 20 px spacing and no outer edge spacing; the coupon
        // grid below converts 8dp to pixels instead.
        mViewBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        mViewBinding.recyclerView.setAdapter(mVipGiftAdapter);
        mVipJXLBAdapter = new VipJXLBAdapter(null);
        mViewBinding.recyclerViewJxlb.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerViewJxlb.setAdapter(mVipJXLBAdapter);
        mVipJXLBAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a product opens its goods-detail page, with the URL built from that
                // product's id.
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, mVipJXLBAdapter.getItem(position).getId(), 0));

            }
        });
        mVipYouHuiQuanAdapter = new VipYouhuiquanBAdapter(null);
        mViewBinding.recyclerViewYouhuiquan.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
        mViewBinding.recyclerViewYouhuiquan.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerViewYouhuiquan.setAdapter(mVipYouHuiQuanAdapter);
        mVipYouHuiQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the coupon's action button reacts, and it starts the same package purchase
                // as the charge button rather than anything coupon-specific.
                if (view.getId() == R.id.tv_action) {
                    showLoadingDialog();
                    mPresenter.chargeVip(vipId);
                }
            }
        });

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvCharge.setOnClickListener(this);
        mViewBinding.lyCharge.setOnClickListener(this);
        mViewBinding.ivShare.setOnClickListener(this);
        mViewBinding.scollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Alpha grows linearly over the first 80dp of scroll and is capped at 1; for
                // example, 40dp of scroll gives 0.5.
                float al = Math.abs(scrollY) * 1.f / SizeUtils.dp2px(80);
                if (al >= 1) {
                    al = 1f;
                }
                mViewBinding.viewToolbarBg.setAlpha(al);
                // Above 0.2 the title and back icon turn dark and fade in with the bar. At or
                // below 0.2, such as 16dp of scroll giving exactly 0.2, they stay white and fully
                // opaque.
                if (al > 0.2F) {
                    mViewBinding.tvTitle.setTextColor(0xFF333333);
                    mViewBinding.tvTitle.setAlpha(al);
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back_black);
                    mViewBinding.ivBack.setAlpha(al);
                } else {
                    mViewBinding.tvTitle.setTextColor(Color.WHITE);
                    mViewBinding.tvTitle.setAlpha(1);
                    mViewBinding.ivBack.setImageResource(com.elvotor.common.R.mipmap.icon_back_white);
                    mViewBinding.ivBack.setAlpha(1);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Sharing needs the loaded name and image, so taps before the first successful
                // load are ignored.
                if (mVipInfoDetailBean == null) {
                    return;
                }
                ShareParamsBean bean = new ShareParamsBean();
                bean.setPath(ShareUtils.getVipUMMinPath(vipId));
                bean.setTitle(mVipInfoDetailBean.getName());
                bean.setDesc("好友分享给您鲸医生会员大礼包，享受专属会员权益");
                bean.setH5Url(WebActivity.getShareVipH5Url(vipId));
                bean.setImgUrl(mVipInfoDetailBean.getImage());
                bean.setShareType(1);
                ShareDialog.showDialog(this, bean);
                break;
            // Both charge views share one purchase path.
            case R.id.tv_charge:
            case R.id.ly_charge:
                showLoadingDialog();
                mPresenter.chargeVip(vipId);
                break;
            default:
                break;
        }
    }

    @Override
    protected VipChargeInfoPresenter getPresenter() {
        return new VipChargeInfoPresenter();
    }

    /**
     * Set from a goods entry of type 8; its coupons fill the coupon grid.
     */
    VipInfoDetailBean.GoodsBean mCouponDetailBean;
    /**
     * Kept so the share action can read the package name and image.
     */
    VipInfoDetailBean mVipInfoDetailBean;

    @Override
    public void getVipInfoDetailSuccess(VipInfoDetailBean vipInfoDetailBean) {
        mVipInfoDetailBean = vipInfoDetailBean;
        mViewBinding.tvTitle.setText(vipInfoDetailBean.getName());
        List<VipInfoDetailBean.GoodsBean> goodsList = vipInfoDetailBean.getGoods();
        // With no goods the method returns right after setting the title, leaving the price,
        // description, background image and all lists unfilled.
        if (goodsList == null || goodsList.size() == 0) {
            return;
        }
        List<VipInfoDetailBean.GoodsBean.ProductBean> productBeanList = new ArrayList<>();
        double totalPriceJXLB = 0;
        // Types 5, 4 and 6 add their products to the product list and their goodsValue to its
        // total. Type 8 is only remembered for coupons, and other types add nothing here. For
        // example, a type 4 entry worth 30 and a type 5 entry worth 50 with two products give
        // three products totalling 80.0.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getType() == 5) {
                productBeanList.addAll(goodsList.get(i).getProducts());
                totalPriceJXLB += goodsList.get(i).getGoodsValue();
            } else if (goodsList.get(i).getType() == 4) {
                productBeanList.add(goodsList.get(i).getProduct());
                totalPriceJXLB += goodsList.get(i).getGoodsValue();

            } else if (goodsList.get(i).getType() == 6) {
                totalPriceJXLB += goodsList.get(i).getGoodsValue();
                productBeanList.addAll(goodsList.get(i).getProductBag().getProducts());
            } else if (goodsList.get(i).getType() == 8) {
                // A later type 8 entry replaces an earlier one.
                mCouponDetailBean = goodsList.get(i);
            }
        }
        if (productBeanList.size() > 0) {
            // The total is shown as a raw double, so 80 appears as 80.0.
            mViewBinding.tvJxlbPrice.setText("" + totalPriceJXLB);
            mVipJXLBAdapter.setList(productBeanList);
        } else {
            // With no products the whole product section is hidden.
            mViewBinding.clJxlb.setVisibility(View.GONE);
        }
        // The gift grid receives every goods entry, including the ones counted above and any of
        // type 8.
        mVipGiftAdapter.setList(goodsList);
        if (mCouponDetailBean != null) {
            mVipYouHuiQuanAdapter.setList(mCouponDetailBean.getCoupons());
        } else {
            mViewBinding.lyCoupon.setVisibility(View.GONE);
        }
        // The description counts every goods entry, whatever its type, next to the package's free
        // value.
        mViewBinding.tvDesc.setText("开通" + goodsList.size() + "权限,省" + vipInfoDetailBean.getFreeValue() + "元");
        mViewBinding.tvTitle.setText(vipInfoDetailBean.getName());
        GlideUtils.setImage(vipInfoDetailBean.getImage(), mViewBinding.ivBg);
        // priceType 1 shows the yearly price and 2 the seasonal price; any other value falls back
        // to the monthly price, each with a matching suffix.
        if (vipInfoDetailBean.getPriceType() == 1) {
            mViewBinding.tv4.setText("/年");
            CommonUtils.setPriceText(mViewBinding.tvPrice, 0XFFFF8354, vipInfoDetailBean.getYearPrice(), AdaptScreenUtils.pt2Px(8), AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(8), true);
        } else if (vipInfoDetailBean.getPriceType() == 2) {
            mViewBinding.tv4.setText("/季");
            CommonUtils.setPriceText(mViewBinding.tvPrice, 0XFFFF8354, vipInfoDetailBean.getSeasonPrice(), AdaptScreenUtils.pt2Px(8), AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(8), true);
        } else {
            mViewBinding.tv4.setText("/月");
            CommonUtils.setPriceText(mViewBinding.tvPrice, 0XFFFF8354, vipInfoDetailBean.getMonthPrice(), AdaptScreenUtils.pt2Px(8), AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(8), true);
        }
    }

    @Override
    public void chargeVipSuccess(ConfirmOrderInfoBean bean) {
        // The created order's code opens the order confirmation screen.
        ConfirmVipOrderActivity.start(bean.getCode());
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The first load and retries both fetch the details for the current vipId.
        mPresenter.getVipInfoDetail(vipId);
    }
}
