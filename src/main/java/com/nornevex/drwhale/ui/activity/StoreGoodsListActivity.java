/*
 * Shows the goods of the user's bound store in a two-column grid, with sort buttons, a cart bar
 * with a popup, checkout, sharing, and an entry to the store-leader pages. prepare reads the saved
 * login info for the shop id and binding flag, and initView and initData branch on these. A bound
 * user triggers getShopInfo; an unbound user sees a bind prompt and can bind through an
 * invite-code dialog. Click handlers and list listeners call the presenter, which answers through
 * the *Success methods. Those methods write the shared fields (store bean, cart bean, sort, page)
 * that later taps read.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.ShareUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.dialog.ShareDialog;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.BindUserBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.ShopCartGoodsTypeBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.bean.StoreAndGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityStoreGoodsListBinding;
import com.nornevex.drwhale.event.ApplyStoreLeaderEvent;
import com.nornevex.drwhale.mvp.contract.StoreGoodsListContract;
import com.nornevex.drwhale.mvp.presenter.StoreGoodsListPresenter;
import com.nornevex.drwhale.ui.adapter.StoreGoodsAdapter;
import com.nornevex.drwhale.widget.BindInviteUserDialog;
import com.nornevex.drwhale.widget.ChooseGoodsTypeDialog;
import com.nornevex.drwhale.widget.ChooseSendMethodDialog;
import com.nornevex.drwhale.widget.ShopCartDialog;
import com.nornevex.drwhale.widget.SkuDialog;
import com.nornevex.drwhale.widget.StoreNotifyDialog;
import com.wuhenzhizao.sku.bean.Sku;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View of the store goods contract: requests go out through mPresenter, and results
 * come back in the *Success methods and showLoadMoreError.
 */
public class StoreGoodsListActivity extends BaseRefreshActivity<ActivityStoreGoodsListBinding, StoreGoodsListPresenter> implements StoreGoodsListContract.View {
    /**
     * Taken from login info in prepare and replaced by the bound shop id after a successful bind;
     * sent with every getShopInfo call.
     */
    int storeId;//门店id
    /**
     * Only clickSort and onClick change it. The price button flips between 3 and 4, so a first tap
     * from 0 or 2 gives 3 and the next gives 4. It is passed unchanged to every list and shop-info
     * request.
     */
    int sort = 0;//排序规则  0:综合 2:销量 3、4:价格
    /**
     * Decides the header texts in initView and whether initData calls the server. Share and action
     * taps use it to choose between acting and opening the bind dialog. Set to true only in
     * bindInviteUserSuccess.
     */
    boolean isBindShop;//是否绑定门店
    MineInfoBean mMineInfoBean;//我的信息
    /**
     * Null until getShopInfoSuccess runs; the share and tv_action handlers read its store info
     * when isBindShop is true.
     */
    StoreAndGoodsBean mStoreAndGoodsBean;//门店和商品信息
    StoreGoodsAdapter mAdapter;//适配器
    /**
     * Held so the bind callback can dismiss it and findInviteUserSuccess can fill in the found
     * user.
     */
    BindInviteUserDialog mBindInviteUserDialog;//绑定邀请码
    /**
     * Kept so cart results from the presenter can refresh the open popup's rows through
     * refreshShopCartData.
     */
    ShopCartDialog mShopCartDialog;//购物车弹框
    /**
     * Last cart totals from the server; assigned only in refreshShopCartView and read when the
     * cart popup opens or its rows are rebuilt.
     */
    ShopCartInfoBean mShopCartInfoBean;//购物车总信息

    /**
     * A logged-out user is sent to login and this screen is not opened. The top activity serves as
     * the context, so callers need none of their own.
     */
    public static void start() {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), StoreGoodsListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityStoreGoodsListBinding getViewBinding() {
        return ActivityStoreGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Registration lets applyStoreLeaderSuccess receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mMineInfoBean = UserInfoHelper.getLoginInfo();
        // storeId and isBindShop come from the saved login info here, and initView and initData
        // branch on them.
        storeId = mMineInfoBean.getShopId();
        isBindShop = mMineInfoBean.isBindReseller();//是否绑定门店

    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        // Creates the adapter, which the presenter callbacks later fill with setList and addData.
        initRecyclerView();
        // Hidden at first; the offset listener shows it only once the toolbar is more than 10%
        // opaque and the store is bound.
        mViewBinding.ivShare.setVisibility(View.GONE);
        //标签栏下滑效果
        mViewBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            //计算toolbar 透明度
            float offsetAlpha = (1.0f * Math.abs(verticalOffset)) / SizeUtils.dp2px(80);
            offsetAlpha = offsetAlpha >= 1 ? 1 : offsetAlpha;
            mViewBinding.viewToolbarBg.setAlpha(offsetAlpha);
            // Above 10% opacity the title turns dark and fades in with the background. At or below
            // it the title is white and fully transparent and the share icon is hidden, so the
            // expanded header shows no title.
            if (offsetAlpha > 0.1f) {
                mViewBinding.tvTitle.setTextColor(0xff333333);
                mViewBinding.tvTitle.setAlpha(offsetAlpha);
                if (isBindShop) {//如果绑定门店  显示分享图标
                    mViewBinding.ivShare.setVisibility(View.VISIBLE);
                }
            } else {
                mViewBinding.tvTitle.setTextColor(Color.WHITE);
                mViewBinding.tvTitle.setAlpha(0f);
                mViewBinding.ivShare.setVisibility(View.GONE);
            }
        });
        // When unbound, the header shows the user's avatar and a prompt. tvShare gets the bind
        // label, and its click handler checks isBindShop to open binding instead of sharing.
        if (!isBindShop) {//没有绑定门店
            mViewBinding.tvName.setText("您还没有绑定门店哦");
            mViewBinding.tvShare.setText("绑定门店");
            mViewBinding.tvNotify.setText("请先绑定门店,绑定门店成功后，方可享受门店商品自提服务");
            mViewBinding.tvNotify.requestFocus();
            GlideUtils.setCircleImage(mMineInfoBean.getAvatar(), mViewBinding.ivImg);
        } else {//绑定门店
            mViewBinding.tvShare.setText("分享门店");
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each listener is this activity; onClick dispatches on view id, and views without a case
        // in its switch get only super.onClick.
        mViewBinding.tvPrice.setOnClickListener(this);
        mViewBinding.tvZonghe.setOnClickListener(this);
        mViewBinding.tvSale.setOnClickListener(this);
        mViewBinding.tvShare.setOnClickListener(this);
        mViewBinding.tvAction.setOnClickListener(this);
        mViewBinding.lyBottom.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);
        mViewBinding.lyNotify.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ivShare.setOnClickListener(this);
        mViewBinding.constraintlaoutTop.setOnClickListener(this);

    }


    @Override
    protected void initData() {
        super.initData();
        // A bound user gets store info and the first goods page through onReloadApi. An unbound
        // user sees the bind prompt at once, with no request.
        if (isBindShop) {//绑定门店
            onReloadApi();
        } else {//没有绑定门店
            showSuccessView();

        }
    }

    /**
     * Highlights the button matching sort, greys the other two, and shows the price arrow only for
     * 3 or 4, with a different icon for each. It then reloads from page 1 under a loading dialog.
     * Callers set sort first; a value outside 0, 2, 3 and 4 leaves the styles unchanged but still
     * reloads.
     */
    public void clickSort() {
        if (sort == 0) {//综合
            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.ivSortPrice.setVisibility(View.GONE);
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
        } else if (sort == 2) {//销量
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));
            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.ivSortPrice.setVisibility(View.GONE);
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
        } else if (sort == 3 || sort == 4) {//价格
            mViewBinding.lyPrice.setBackgroundResource(R.drawable.bg_radius_5_stroke_238df6);
            mViewBinding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.color238DF6));
            mViewBinding.tvZonghe.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvSale.setBackgroundResource(R.drawable.bg_radius_5_e4e4e4);
            mViewBinding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.tvZonghe.setTextColor(ContextCompat.getColor(this, R.color.color9B9B9B));
            mViewBinding.ivSortPrice.setVisibility(View.VISIBLE);
            if (sort == 3) {
                mViewBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_2);
            } else {
                mViewBinding.ivSortPrice.setImageResource(R.mipmap.icon_sort_3);
            }
        }
        // Resetting page makes getShopGoodsListSuccess replace the list instead of appending to
        // it.
        page = 1;
        showLoadingDialog();
        mPresenter.getShopGoodsList(page, sort);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //分享
            case R.id.iv_share:
            // Both share views land here. When bound, the share reads the store logo and name from
            // mStoreAndGoodsBean, which getShopInfoSuccess fills.
            case R.id.tv_share:
                if (isBindShop) {//绑定门店  显示分享弹框
                    ShareParamsBean paramsBean = new ShareParamsBean();
                    paramsBean.setDesc("逛一逛,看看门店好货");
                    //配置图片连接
                    paramsBean.setImgUrl(CommonUtils.getRealImgUrl(mStoreAndGoodsBean.getStoreInfoBean().getLogo()));
                    paramsBean.setShareType(1);
                    paramsBean.setTitle(mStoreAndGoodsBean.getStoreInfoBean().getName());
                    paramsBean.setH5Url(WebActivity.getStoreH5Url());
                    paramsBean.setPath(ShareUtils.getStorePath());
                    ShareDialog.showDialog(this, paramsBean);
                } else {//未绑定门店  去绑定门店
                    bindShop();
                }
                break;
            case R.id.ly_bottom://购物车栏
                // The popup opens only when the cart holds at least one item; an empty or
                // not-yet-loaded cart makes the tap do nothing.
                if (mShopCartInfoBean != null && mShopCartInfoBean.getCount() > 0) {
                    mShopCartDialog = null;
                    // Items1 and Items2 are joined into one list, in that order; a null group is
                    // skipped.
                    List<ShopCartInfoBean.Items1Bean> list = new ArrayList<>();
                    if (mShopCartInfoBean.getItems1() != null) {
                        list.addAll(mShopCartInfoBean.getItems1());
                    }
                    if (mShopCartInfoBean.getItems2() != null) {
                        list.addAll(mShopCartInfoBean.getItems2());
                    }
                    // The popup is anchored to the bottom bar and opens above it, and
                    // click-through lets taps reach the views below. Because it is destroyed on
                    // dismiss, a new dialog is built on every open and the field is reassigned.
                    mShopCartDialog = (ShopCartDialog) new XPopup.Builder(this)
                            .isClickThrough(true)
                            .isDestroyOnDismiss(true)
                            .popupPosition(PopupPosition.Top)
                            .atView(mViewBinding.lyBottom)
                            .asCustom(new ShopCartDialog(this, list, new ShopCartDialog.Callback() {
                                @Override
                                public void clearShopCart() {
                                    // Clearing deletes every product id in the list captured when
                                    // the popup opened. deleteGoodsSuccess then refreshes the bar
                                    // and the popup rows.
                                    showLoadingDialog();
                                    List<Integer> productIds = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        productIds.add(list.get(i).getProductId());
                                    }

                                    mPresenter.deleteGoods(productIds);
                                }

                                @Override
                                public void updateGoosNum(int produceId, int qty) {
                                    showLoadingDialog();
                                    // A quantity of zero or less is sent as a delete of that one
                                    // product, so lowering the last unit removes the row instead
                                    // of storing a zero count.
                                    if (qty > 0) {
                                        mPresenter.updateGoodsNum(produceId, qty);
                                    } else {
                                        List<Integer> productIds = new ArrayList<>();
                                        productIds.add(produceId);
                                        mPresenter.deleteGoods(productIds);
                                    }
                                }
                            })).show();

                }
                break;
            case R.id.ly_notify:
                // An empty bulletin opens nothing; the return skips the popup.
                String notify = mViewBinding.tvNotify.getText().toString();
                if (StringUtils.isEmpty(notify)) {
                    return;
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new StoreNotifyDialog(this, notify))
                        .show();
                break;
            case R.id.tv_action:
                // An unbound user gets the bind dialog. A bound user goes to the leader page or
                // the apply page, chosen by the isLeader flag in mStoreAndGoodsBean.
                if (!isBindShop) {//没有绑定门店

                    bindShop();
                } else {//绑定了门店
                    if (!mStoreAndGoodsBean.getStoreInfoBean().isLeader()) {//不是门店团长
                        ApplyStoreLeaderActivity.start();
                    } else {
                        StoreLeaderActivity.start();
                    }
                }
                break;
            case R.id.tv_confirm://点击结算
                // Checkout first asks which delivery types are selected.
                // getSelectedGoodsTypeSuccess then decides whether to ask the user before creating
                // the order.
                showLoadingDialog();
                mPresenter.getSelectedGoodsType();
                break;
            case R.id.tv_price://价格排序
                // Any tap not made from 3 sets 3, so price sorting toggles 3, 4, 3, and a tap from
                // 0 or 2 starts at 3.
                if (sort == 3) {
                    sort = 4;
                } else {
                    sort = 3;
                }
                clickSort();
                break;
            case R.id.tv_sale://销量排序
                // Repeated taps on the active sort return early, so no reload happens. Price has
                // no such guard because each tap flips direction.
                if (sort == 2) {
                    return;
                }
                sort = 2;
                clickSort();
                break;

            case R.id.tv_zonghe://点击综合排序
                if (sort == 0) {
                    return;
                }
                sort = 0;
                clickSort();
                break;
        }
    }

    private void initRecyclerView() {
        // Starts with no data. The staggered grid has two columns, and the common empty view shows
        // while the list is empty.
        mAdapter = new StoreGoodsAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        //加入购物车
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsItemBean itemBean = mAdapter.getItem(position);
                // Only the cart icon inside an item is handled here; other child clicks do
                // nothing.
                if (view.getId() == R.id.iv_cart) {
                    // Multi-spec goods go through SkuDialog, which only picks the sku and count.
                    // onAdded adds them like a single-spec item, and addShopcartSuccess refreshes
                    // the cart bar.
                    if (itemBean.isMultipleSku()) {//多规格
                        SkuDialog dialog = new SkuDialog(StoreGoodsListActivity.this,
                                CommonUtils.getProduct(itemBean), null,
                                new SkuDialog.Callback() {
                                    @Override
                                    public void onAdded(Sku sku, int count) {
                                        // Type 1 and the source tag match the single-spec path.
                                        // Delivery is 2 for self-pick items and 1 otherwise, and
                                        // the sku string is built from the chosen sku's index and
                                        // the item's sku list.
                                        AddShopCartParamsBean paramsBean = new AddShopCartParamsBean();
                                        paramsBean.setType(1);
                                        paramsBean.setQty(count);
                                        paramsBean.setSource("addtocart_jxs_android");
                                        paramsBean.setMarketingId(itemBean.getMarketingId());
                                        paramsBean.setProductId(itemBean.getId());
                                        paramsBean.setSku(CommonUtils.getAttrbuteListString(sku.getIndex(), itemBean.getSkus()));
                                        paramsBean.setExpressOrSelfPick(itemBean.isSelfPick() ? 2 : 1);
                                        mPresenter.addShopcart(paramsBean);
                                    }
                                });
                        new XPopup.Builder(StoreGoodsListActivity.this)
                                .autoFocusEditText(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(dialog)
                                .show();
                    } else {
                        //单规格直接添加商品
                        AddShopCartParamsBean paramsBean = new AddShopCartParamsBean();
                        paramsBean.setType(1);
                        // The quantity added is the item's getMultipleNum value, not a count the
                        // user picks.
                        paramsBean.setQty(itemBean.getMultipleNum());
                        paramsBean.setSource("addtocart_jxs_android");
                        paramsBean.setMarketingId(itemBean.getMarketingId());
                        paramsBean.setProductId(itemBean.getId());
                        // The sku comes from the first sku price entry when one exists; with none,
                        // the request carries no sku.
                        if (itemBean.getSkuPrices() != null && itemBean.getSkuPrices().size() > 0) {
                            paramsBean.setSku(CommonUtils.getAttrbuteListString(itemBean.getSkuPrices().get(0).getIndex(), itemBean.getSkus()));
                        }
                        // Only items offering both self-pick and express leave the choice to the
                        // dialog, which hands the new cart back for the bottom bar. Otherwise the
                        // mode is set here (2 if self-pick, else 1) and the presenter adds the
                        // item.
                        if (itemBean.isSelfPick() && itemBean.isExpress()) {//即支持自提，也支持配送，则需要选择 配送方式
                            new XPopup.Builder(StoreGoodsListActivity.this)
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new ChooseSendMethodDialog(StoreGoodsListActivity.this, paramsBean, new ChooseSendMethodDialog.Callback() {
                                        @Override
                                        public void AddShopCartSuccess(ShopCartInfoBean shopCartInfo) {
                                            refreshShopCartView(shopCartInfo);
                                        }
                                    })); // it shows itself once the ways have arrived
                        } else {//仅支持自提  或仅支持配送  默认加入购物车
                            paramsBean.setExpressOrSelfPick(itemBean.isSelfPick() ? 2 : 1);
                            mPresenter.addShopcart(paramsBean);
                        }

                    }
                }
            }
        });
        //点击了商品
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail page for the tapped item's id.
                GoodsDetailActivity.start(GoodsDetailActivity.getGoodsDetailH5Url(0, mAdapter.getItem(position).getId(), 0));
            }
        });
        //上拉加载
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request, so getShopGoodsListSuccess sees a value
                // above 1 and appends.
                page++;
                mPresenter.getShopGoodsList(page, sort);
            }
        });
    }

    //绑定团长邀请码
    private void bindShop() {
        // A new dialog is built on each call and the field points at it, so its callbacks and
        // findInviteUserSuccess act on the current one.
        mBindInviteUserDialog = null;
        mBindInviteUserDialog = (BindInviteUserDialog) new XPopup.Builder(this)
                .asCustom(new BindInviteUserDialog(this, new BindInviteUserDialog.Callback() {
                    @Override
                    public void bindInviteUser(String inviteCode, BindUserBean userBean) {
                        // Dismisses only while the field still holds a dialog, then binds through
                        // the presenter; the result arrives in bindInviteUserSuccess.
                        if (mBindInviteUserDialog != null) {
                            mBindInviteUserDialog.dismiss();
                            showLoadingDialog();
                            mPresenter.bindInviteUser(inviteCode, userBean);
                        }
                    }

                    @Override
                    public void findInviteUser(String inviteCode) {
                        // The lookup result comes back in findInviteUserSuccess, which shows the
                        // found user in the dialog.
                        showLoadingDialog();
                        mPresenter.findInviteUser(inviteCode);
                    }
                })).show();
    }

    //更新购物车数据
    private void refreshShopCartData() {
        // Rebuilds the popup rows from mShopCartInfoBean in the same Items1-then-Items2 order used
        // when it opened. Callers run refreshShopCartView first so the stored cart is current;
        // with no popup ever opened, nothing visible changes.
        List<ShopCartInfoBean.Items1Bean> list = new ArrayList<>();
        if (mShopCartInfoBean.getItems1() != null) {
            list.addAll(mShopCartInfoBean.getItems1());
        }
        if (mShopCartInfoBean.getItems2() != null) {
            list.addAll(mShopCartInfoBean.getItems2());
        }

        if (mShopCartDialog != null) {
            mShopCartDialog.refreshData(list);
        }
    }

    //更新购物车界面
    private void refreshShopCartView(ShopCartInfoBean shopCartInfo) {
        // Stores the cart, disables checkout at zero items, and shows the count and total; a count
        // of 3 gives the text "( 共3件) ".
        mShopCartInfoBean = shopCartInfo;
        mViewBinding.tvConfirm.setEnabled(shopCartInfo.getCount() > 0);
        mViewBinding.tvCount.setText("( 共" + shopCartInfo.getCount() + "件) ");
        CommonUtils.setPriceText(mViewBinding.tvAmount, Color.parseColor("#FF8933"), shopCartInfo.getAmount(),
                SizeUtils.dp2px(12), SizeUtils.dp2px(18), SizeUtils.dp2px(12), true);

    }


    @Override
    public void getShopGoodsListSuccess(PageList<GoodsItemBean> pageBean) {
        // Page 1, as reset by clickSort, replaces the adapter data, and later pages append. When
        // hasNext is false, loadMoreEnd(true) ends paging and, in this adapter library, hides the
        // end footer.
        if (page == 1) {
            mAdapter.setList(pageBean.getList());
        } else {
            mAdapter.addData(pageBean.getList());
        }
        if (pageBean.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }


    @Override
    public void getShopInfoSuccess(StoreAndGoodsBean bean) {
        // Stores the bean that the share and action handlers read and refreshes the cart bar from
        // the cart it carries. A self-pick store shows its name, the share button and its
        // bulletin; any other store hides sharing and shows a two-line name with a notice.
        mStoreAndGoodsBean = bean;
        refreshShopCartView(mStoreAndGoodsBean.getShopCartInfoBean());
        GlideUtils.setCircleImage(mStoreAndGoodsBean.getStoreInfoBean().getLogo(), mViewBinding.ivImg);//门店头像
        if (mStoreAndGoodsBean.getStoreInfoBean().isSelfPick()) {//支持自提服务
            mViewBinding.tvName.setText(mStoreAndGoodsBean.getStoreInfoBean().getName());
            mViewBinding.tvShare.setVisibility(View.VISIBLE);
            mViewBinding.tvNotify.setText(mStoreAndGoodsBean.getStoreInfoBean().getBulletin());
        } else {
            mViewBinding.tvNotify.setText("当前门店暂不支持自提商品服务，若有疑问可联系平台客服");
            mViewBinding.tvShare.setVisibility(View.GONE);
            SpanUtils.with(mViewBinding.tvName)
                    .append(mStoreAndGoodsBean.getStoreInfoBean().getName() + "\n")
                    .setFontSize(14, true)
                    .setForegroundColor(0xff333333)
                    .append("当前门店暂不提供自提商品服务")
                    .setForegroundColor(0xffdd1b31)
                    .setFontSize(12, true)
                    .create();
        }


        mViewBinding.tvNotify.requestFocus();
        // The goods that come with the store info replace the adapter's list directly.
        mAdapter.setList(mStoreAndGoodsBean.getPageList().getList());
        // The action button's text and background follow the store's isLeader flag, matching the
        // target that tv_action opens.
        if (mStoreAndGoodsBean.getStoreInfoBean().isLeader()) {//如果是门店团长
            mViewBinding.tvAction.setText("门店团长，查看门店商品分佣");
            mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_radius_5_ffbf96_f47e34);
        } else {
            mViewBinding.tvAction.setText("申请成为门店团长，享门店商品分佣");
            mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_radius_5_579fff);
        }
        // Relabels tvShare because initView gave it the bind label when unbound, and a successful
        // bind leads back here.
        mViewBinding.tvShare.setText("分享门店");
        mViewBinding.tvTitle.setText(mStoreAndGoodsBean.getStoreInfoBean().getName());
    }

    //查找成功的邀请用户消息  回显
    @Override
    public void findInviteUserSuccess(BindUserBean userBean) {
        // A null field means no bind dialog has been opened, and the result is then dropped.
        if (mBindInviteUserDialog != null) {
            mBindInviteUserDialog.setUserBean(userBean);
        }
    }

    //绑定团长邀请码成功
    @Override
    public void bindInviteUserSuccess(BindUserBean userBean) {
        // Switches to bound mode and writes the new shop id and name into the saved login info, so
        // later reads of that info see the bound shop. It then reloads store info, which rewrites
        // the header.
        isBindShop = true;
        storeId = userBean.getShopId();

        MineInfoBean userInfoBean = UserInfoHelper.getLoginInfo();
        userInfoBean.setBindReseller(true);
        userInfoBean.setShopId(storeId);
        userInfoBean.setShopName(userBean.getShopName());
        UserInfoHelper.saveLoginInfo(userInfoBean);

        mPresenter.getShopInfo(storeId, sort);
    }

    @Override
    public void deleteGoodsSuccess(ShopCartInfoBean shopCartInfo) {
        // Deletes and quantity updates refresh both the bar and any open popup; adding to the cart
        // refreshes only the bar.
        refreshShopCartView(shopCartInfo);
        refreshShopCartData();
    }

    @Override
    public void updateGoodsNumSuccess(ShopCartInfoBean shopCartInfo) {
        refreshShopCartView(shopCartInfo);
        refreshShopCartData();
    }

    @Override
    public void addShopcartSuccess(ShopCartInfoBean shopCartInfo) {
        MyToastUtils.showShortMsg("添加购物车成功");
        refreshShopCartView(shopCartInfo);
    }

    @Override
    public void createOrderSuccess(ConfirmOrderInfoBean orderInfoBean) {//创建订单  下一步
        // The order code from the server is the only value passed on.
        ConfirmOrderActivity.start(orderInfoBean.getCode());
    }

    @Override
    public void getShopCartInfoSuccess(ShopCartInfoBean shopCartInfo) {//获取到购物车信息  刷新购物车
        // Reached from onRestart; updates the bar and any open popup.
        refreshShopCartView(shopCartInfo);
        refreshShopCartData();
    }

    @Override
    public void getSelectedGoodsTypeSuccess(ShopCartGoodsTypeBean goodsType) {
        // When both kinds are selected, the loading dialog is dropped and the user picks the kind,
        // which goes straight to createOrder. Otherwise the value is 1 when otherNum is above zero
        // and 2 if not. For example, otherNum 0 with selfPickNum 4 gives 2.
        if (goodsType.getOtherNum() > 0 && goodsType.getSelfPickNum() > 0) {//自提 和配送都有
            dismissDialog();
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ChooseGoodsTypeDialog(this, goodsType, new ChooseGoodsTypeDialog.Callback() {
                        @Override
                        public void chooseGoodsType(int goodsType) {
                            showLoadingDialog();
                            mPresenter.createOrder(goodsType, true);
                        }
                    }))
                    .show();
        } else {
            mPresenter.createOrder(goodsType.getOtherNum() > 0 ? 1 : 2, true);
        }
    }

    @Override
    protected StoreGoodsListPresenter getPresenter() {
        return new StoreGoodsListPresenter();
    }

    //获取数据失败 加载更多失败
    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        // Tells the adapter the page failed, so its load-more footer shows the failure state.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Asks for store info with the current sort; the response also supplies the first goods
        // page.
        mPresenter.getShopInfo(storeId, sort);
    }

    //返回页面时刷新购物车
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the cart on return from other screens, where it may have changed; the result
        // goes to getShopCartInfoSuccess.
        mPresenter.getShopCartInfo();
    }

    //申请成为团长成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyStoreLeaderSuccess(ApplyStoreLeaderEvent event) {
        // Runs on the main thread through EventBus. Only the button's text and background change;
        // the tv_action click still reads isLeader from mStoreAndGoodsBean.
        mViewBinding.tvAction.setText("门店团长，查看门店商品分佣");
        mViewBinding.tvAction.setBackgroundResource(R.drawable.bg_radius_5_ffbf96_f47e34);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in prepare.
        EventBus.getDefault().unregister(this);
    }
}
