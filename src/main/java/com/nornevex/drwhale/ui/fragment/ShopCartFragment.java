/*
 * Shows a shopping cart split into two item groups, each in its own list, along with the delivery
 * address, the total price and a checkout button. Each user action (select, quantity, sku, remove,
 * collect, group select, checkout) shows a loading dialog and calls the presenter. Most success
 * callbacks return a fresh cart bean that goes through refreshShopCart, which stores it in
 * mShopCartInfoBean and redraws the page. The selection helpers read that stored bean, so they
 * depend on a refresh having run first. Cart data is fetched on every resume: the first time
 * through the reload path, and after that through the presenter with a loading dialog.
 */
package com.nornevex.drwhale.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.kingja.loadsir.callback.SuccessCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshFragment;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.Product;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.bean.SkuListBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentShopCartBinding;
import com.nornevex.drwhale.mvp.contract.ShopCartContract;
import com.nornevex.drwhale.mvp.presenter.ShopCartPresenter;
import com.nornevex.drwhale.ui.activity.AddressManageActivity;
import com.nornevex.drwhale.ui.activity.ConfirmOrderActivity;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.activity.YanXuanMallActivity;
import com.nornevex.drwhale.ui.adapter.ShopCartAdapter;
import com.nornevex.drwhale.widget.SkuDialog;
import com.nornevex.drwhale.widget.UpdateShopCartNumDialog;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ShopCartFragment
 * 类说明：购物车页面
 */
public class ShopCartFragment extends BaseRefreshFragment<FragmentShopCartBinding, ShopCartPresenter> implements ShopCartContract.View {

    /**
     * Holds the items1 group, while mYanXuanAdapter holds items2; both share the same three
     * listener objects.
     */
    private ShopCartAdapter mDrugAdapter;
    private ShopCartAdapter mYanXuanAdapter;
    /**
     * Latest cart snapshot, set only by refreshShopCart; the selection helpers and the group
     * checkbox clicks read it, so they assume at least one refresh has happened.
     */
    ShopCartInfoBean mShopCartInfoBean;

    /**
     * False until the first fetch is started; getShopShopCartInfo uses it to choose between the
     * initial reload path and a dialog-backed refresh.
     */
    boolean isLoaded;

    @Override
    protected FragmentShopCartBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopCartBinding.inflate(inflater, container, false);
    }

    @Override
    protected ShopCartPresenter getPresenter() {
        return new ShopCartPresenter();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.smartRefreshLayout;
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Turns on the load-service state that getShopShopCartInfo checks through mLoadService
        // before fetching.
        enableLoadService = true;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The cart comes back whole in one response, so only pull-to-refresh is enabled.
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvGoMall.setOnClickListener(this);
        mViewBinding.tvAddress.setOnClickListener(this);
        mViewBinding.ivGouDrug.setOnClickListener(this);
        mViewBinding.ivGouYanxuan.setOnClickListener(this);
        mViewBinding.ivGouAll.setOnClickListener(this);
        mViewBinding.tvPay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the cart reflects anything changed while the page was
        // hidden.
        getShopShopCartInfo();
    }

    private void initRecyclerView() {
        // Both adapters start with no data and are filled only by setList in refreshShopCart.
        mDrugAdapter = new ShopCartAdapter(null);
        mViewBinding.recyclerViewDrug.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerViewDrug.setAdapter(mDrugAdapter);
        mYanXuanAdapter = new ShopCartAdapter(null);
        mViewBinding.recyclerViewYanxuan.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerViewYanxuan.setAdapter(mYanXuanAdapter);
        // One listener serves both lists; each handler reads the item from the adapter it is
        // given, so a position always resolves within the group that was clicked.
        mDrugAdapter.setOnItemChildClickListener(onItemChildClickListener);
        mYanXuanAdapter.setOnItemChildClickListener(onItemChildClickListener);
        mDrugAdapter.setOnItemLongClickListener(onItemLongClickListener);
        mYanXuanAdapter.setOnItemLongClickListener(onItemLongClickListener);

        mYanXuanAdapter.setOnItemClickListener(onItemClickListener);
        mDrugAdapter.setOnItemClickListener(onItemClickListener);
    }

    //商品长点击事件
    String[] actionArray = {"添加收藏", "删除商品"};
    OnItemLongClickListener onItemLongClickListener = new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is captured here because the inner onSelect parameter named position
            // shadows this one and means the menu index, not the list position.
            ShopCartInfoBean.Items1Bean itemBean = (ShopCartInfoBean.Items1Bean) adapter.getItem(position);
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCenterList(null,
                            actionArray,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    showLoadingDialog();
                                    // Index 0 of actionArray adds the product to the collection;
                                    // any other index removes it from the cart.
                                    if (position == 0) {
                                        mPresenter.addCollect(itemBean.getProductId());
                                    } else {
                                        // removeGoods takes a list of product ids; a long press
                                        // removes just this one.
                                        List<Integer> goods=new ArrayList<>();
                                        goods.add(itemBean.getProductId());
                                        mPresenter.removeGoods(goods);
                                    }
                                }
                            })
                    .show();
            // Reports the long press as consumed.
            return true;
        }
    };
    //商品点击事件
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ShopCartInfoBean.Items1Bean itemBean = (ShopCartInfoBean.Items1Bean) adapter.getItem(position);
            // The detail URL is built from the product info id, with 0 for the other two
            // arguments.
            GoodsDetailActivity.start(WebActivity.getGoodsDetailH5Url(0,
                    itemBean.getProductInfo().getId(), 0));
        }
    };
    //根据已选skuList，获取selectedSku
    public Sku getSelectedSku(ShopCartInfoBean.Items1Bean bean) {
        // Scans the product's sku price entries and, for each one, turns its index map into
        // attribute value names, then compares the joined string with the item's stored sku list.
        // The first match is returned, and null is returned when none matches. Example: an index
        // {color: 1} with the color values [red, blue] gives [blue], which matches an item whose
        // sku is [blue]. The names follow the index map's key order, so multi-attribute matches
        // need that order to agree with the stored list.
        List<Sku> skuPrices = bean.getProductInfo().getSkuPrices();
        for (int i = 0; i < skuPrices.size(); i++) {
            if (CommonUtils.listToString(getAttrbuteListString(skuPrices.get(i).getIndex(), bean.getProductInfo().getSkus())).equals(CommonUtils.listToString(bean.getSku()))) {
                return skuPrices.get(i);
            }
        }
        return null;
    }
    //根据itemBean面组装product
    public Product getProduct(ShopCartInfoBean.Items1Bean bean) {
        // Builds the Product that SkuDialog shows: the price is the cart unit price, the stock
        // quantity is the item's current cart quantity, and the limit is the product's limitQty.
        ShopCartInfoBean.Items1Bean.ProductInfoBean productBean = bean.getProductInfo();
        Product product = new Product();
        product.setMainImage(productBean.getLogo());
        product.setSellingPrice(bean.getUnitPrice());
        product.setStockQuantity(bean.getQuantity());
        product.setLimitCount(productBean.getLimitQty());
        product.setName(bean.getProductInfo().getName());
        List<Sku> skuPrices = bean.getProductInfo().getSkuPrices();
        for(int i=0;i<skuPrices.size();i++){
            // Sets attributes on each entry of the list returned by getSkuPrices, so those Sku
            // objects carry key/value pairs when handed to the dialog.
            skuPrices.get(i).setAttributes(getAttrbuteList(skuPrices.get(i).getIndex(),productBean.getSkus()));
        }
        product.setSkus(skuPrices);
        return product;
    }

    private List<SkuAttribute> getAttrbuteList(Map<String, Integer> index, List<SkuListBean> skus) {
        List<SkuAttribute> list = new ArrayList<>();
        // Keys are copied into a list in the map's iteration order, which fixes the order of the
        // returned attributes.
        Set<String> strings = index.keySet();
        List<String> keyList = new ArrayList<>();
        keyList.addAll(strings);
        for (int i = 0; i < keyList.size(); i++) {
            // The Integer from the index map is unboxed into getSkuAttribute's int parameter and
            // used as a position in that attribute's values list.
            list.add(getSkuAttribute(keyList.get(i), index.get(keyList.get(i)), skus));
        }
        return list;
    }

    private List<String> getAttrbuteListString(Map<String, Integer> index, List<SkuListBean> skus) {
        List<String> list = new ArrayList<>();
        Set<String> strings = index.keySet();
        List<String> keyList = new ArrayList<>();
        keyList.addAll(strings);
        for (int i = 0; i < keyList.size(); i++) {
            // Same walk as getAttrbuteList but keeps only value names; each key must name one of
            // the skus, because getSkuAttribute returns null when no name matches.
            list.add(getSkuAttribute(keyList.get(i), index.get(keyList.get(i)), skus).getValue());
        }
        return list;
    }

    private SkuAttribute getSkuAttribute(String key, int value, List<SkuListBean> skus) {
        // Returns the first sku group whose name equals the key, with its value taken at the given
        // position. Example: the key "size" with value 2 and sizes [S, M, L] yields size=L. If no
        // group matches, the result is null.
        for (int j = 0; j < skus.size(); j++) {
            if (key.equals(skus.get(j).getName())) {
                SkuAttribute skuAttribute = new SkuAttribute();
                skuAttribute.setKey(key);
                skuAttribute.setValue(skus.get(j).getValues().get(value).getName());
                return skuAttribute;
            }
        }
        return null;
    }

    //商品子控件点击事件（选中、数量、规格）
    OnItemChildClickListener onItemChildClickListener = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ShopCartInfoBean.Items1Bean itemBean=(ShopCartInfoBean.Items1Bean) adapter.getItem(position);
            switch (view.getId()){
                case R.id.iv_gou:
                    showLoadingDialog();
                    mPresenter.selectGoods(itemBean.getProductId());

                    break;
                case R.id.iv_reduce:
                    int num=itemBean.getQuantity();
                    // Quantity never drops below 1 here. Example: at 3 it sends 2, while at 1 it
                    // only shows a toast and sends nothing.
                    if(num>=2){
                        num--;
                        showLoadingDialog();
                        mPresenter.updateGoodsNum(itemBean.getProductId(),num);
                    }else {
                        MyToastUtils.showShortMsg("最少购买1件哦");
                    }
                    break;
                case R.id.iv_add:
                    showLoadingDialog();
                    // Sends the current quantity plus one; the next refresh shows whatever
                    // quantity the response holds.
                    mPresenter.updateGoodsNum(itemBean.getProductId(),itemBean.getQuantity()+1);
                    break;
                case R.id.tv_choose:
                case R.id.tv_desc:
                    // Only multi-sku products open the spec dialog; a tap on a single-sku item
                    // does nothing.
                    if(itemBean.getProductInfo().isMultipleSku()){
                        // The dialog opens preselected with the sku matching the item's stored
                        // attributes, which is null when none matches.
                        SkuDialog skuDialog = new SkuDialog(getContext(), getProduct(itemBean), getSelectedSku(itemBean), new SkuDialog.Callback() {
                            @Override
                            public void onAdded(Sku selectedSku, int count) {
                                showLoadingDialog();
                                AddShopCartParamsBean params=new AddShopCartParamsBean();
                                params.setQty(count);
                                params.setProductId(itemBean.getProductId());
                                // Converts the chosen sku's index map back into value names, the
                                // same list form the item's sku field is compared against in
                                // getSelectedSku.
                                params.setSku(getAttrbuteListString(selectedSku.getIndex(),itemBean.getProductInfo().getSkus()));
                                mPresenter.setSku(params);
                            }
                        });
                        new XPopup.Builder(getContext()).autoFocusEditText(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(skuDialog).show();
                    }
                    break;
                case R.id.tv_count:
                    // The quantity dialog receives the product's limitQty, and its confirmed
                    // number is sent unchanged as the new quantity.
                    UpdateShopCartNumDialog updateShopCartNumDialog=new UpdateShopCartNumDialog(getContext(),
                            new UpdateShopCartNumDialog.Callback() {
                                @Override
                                public void confirm(int num) {
                                    showLoadingDialog();
                                    mPresenter.updateGoodsNum(itemBean.getProductId(),num);
                                }
                            },itemBean.getProductInfo().getLimitQty(),"修改购买数量");
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .asCustom(updateShopCartNumDialog).show();
                    break;
            }

        }
    };

    /**
     * 判断当前商品组是否选中
     */
    public boolean isDrugGroupSelected() {
        // An empty group counts as selected, so isAllSelected then depends only on the other
        // group. Example: items1 is empty and every items2 entry is checked, so the whole cart
        // shows as selected.
        List<ShopCartInfoBean.Items1Bean> items1 = mShopCartInfoBean.getItems1();
        if (items1.size() == 0) {
            return true;
        }
        for (int i = 0; i < items1.size(); i++) {
            if (!items1.get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断当前商品组是否选中
     */
    public boolean isYanXuanGroupSelected() {
        List<ShopCartInfoBean.Items1Bean> items2 = mShopCartInfoBean.getItems2();
        if (items2.size() == 0) {
            return true;
        }
        for (int i = 0; i < items2.size(); i++) {
            if (!items2.get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取选中商品的个数
     */
    public int getSelectedGoodsNum() {
        // Counts units, not lines: two checked lines with quantities 2 and 3 give 5, which the pay
        // button shows.
        int count = 0;
        List<ShopCartInfoBean.Items1Bean> items1 = mShopCartInfoBean.getItems1();
        List<ShopCartInfoBean.Items1Bean> items2 = mShopCartInfoBean.getItems2();
        for (int i = 0; i < items1.size(); i++) {
            if (items1.get(i).isChecked()) {
                count += items1.get(i).getQuantity();
            }
        }
        for (int i = 0; i < items2.size(); i++) {
            if (items2.get(i).isChecked()) {
                count += items2.get(i).getQuantity();
            }
        }

        return count;
    }

    /**
     * 判断当前商品是否全选中
     */
    public boolean isAllSelected() {
        // Both checks treat an empty group as selected, so a cart with just one non-empty group
        // mirrors that group's state.
        return isDrugGroupSelected() && isYanXuanGroupSelected();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_address:
                AddressManageActivity.start(this,0);
                break;
            case R.id.tv_go_mall:
                ActivityUtils.startActivity(YanXuanMallActivity.class);
                break;
            case R.id.iv_gou_drug://药品组全选，全不选
                showLoadingDialog();
                // Sends the inverse of the group's current state, so a fully selected group is
                // cleared and any other is fully selected; 1 picks this group, 2 the other group
                // and 0 both.
                mPresenter.selectGoodsGroup(!isDrugGroupSelected(),1);
                break;
            case R.id.iv_gou_yanxuan://严选商品组全选，全不选
                showLoadingDialog();
                mPresenter.selectGoodsGroup(!isYanXuanGroupSelected(),2);
                break;
            case R.id.iv_gou_all:
                showLoadingDialog();
                mPresenter.selectGoodsGroup(!isAllSelected(),0);
                break;
            case R.id.tv_pay:
                showLoadingDialog();
                // On success createOrderSuccess opens the order confirmation screen with the
                // returned code; the cart is not refreshed there.
                mPresenter.createOrder();
                break;
        }
    }

    /**
     * 刷新购物车页面数据
     */
    public void refreshShopCart(ShopCartInfoBean data) {
        // Stored before any drawing, because the selection helpers called below read this field.
        mShopCartInfoBean = data;

        if (data.getAddressInfo() == null) {
            mViewBinding.tvAddress.setText("去添加收货地址");
        } else {
            mViewBinding.tvAddress.setText(data.getAddressInfo().getProvince()
                    + data.getAddressInfo().getCity()
                    + data.getAddressInfo().getDistrict()
                    + data.getAddressInfo().getAddress());
        }

        // With both groups empty it returns early, so the adapters, checkbox icons, pay count and
        // total keep their previous values behind the empty layout.
        if (data.getItems1().size() == 0 && data.getItems2().size() == 0) {//空购物车
            mViewBinding.lyEmpty.setVisibility(View.VISIBLE);
            mViewBinding.lyContent.setVisibility(View.GONE);
            mViewBinding.lyBottom.setVisibility(View.GONE);
            return;
        } else {//非空购物车
            mViewBinding.lyEmpty.setVisibility(View.GONE);
            mViewBinding.lyContent.setVisibility(View.VISIBLE);
            mViewBinding.lyBottom.setVisibility(View.VISIBLE);
        }

        // An empty group is only hidden; its adapter keeps the last list it was given.
        if (data.getItems1().size() == 0) {//隐藏购物车药品组
            mViewBinding.lyDrug.setVisibility(View.GONE);
            mViewBinding.lyDrugHint.setVisibility(View.GONE);
            mViewBinding.recyclerViewDrug.setVisibility(View.GONE);
        } else {//显示购物车药品组
            LogUtils.e("tag","==执行了购物车数据====");
            mDrugAdapter.setList(data.getItems1());
            mViewBinding.lyDrug.setVisibility(View.VISIBLE);
            mViewBinding.ivGouDrug.setImageResource(isDrugGroupSelected() ? R.mipmap.icon_gou_2_checked : R.mipmap.icon_gou_2_normal);
            // The free-post hint row shows only when the value is above 0, and the same value is
            // written as plain text into the price view.
            mViewBinding.lyDrugHint.setVisibility(data.getMallFreePost() > 0 ? View.VISIBLE : View.GONE);
            mViewBinding.recyclerViewDrug.setVisibility(View.VISIBLE);
            mViewBinding.tvDrugPrice.setText(data.getMallFreePost() + "");
        }

        if (data.getItems2().size() == 0) {//隐藏购物车严选组
            mViewBinding.lyYanxuan.setVisibility(View.GONE);
            mViewBinding.lyYanxuanHint.setVisibility(View.GONE);
            mViewBinding.recyclerViewYanxuan.setVisibility(View.GONE);
        } else {//显示购物车严选组
            mYanXuanAdapter.setList(data.getItems2());
            mViewBinding.lyYanxuan.setVisibility(View.VISIBLE);
            mViewBinding.ivGouYanxuan.setImageResource(isYanXuanGroupSelected() ? R.mipmap.icon_gou_2_checked : R.mipmap.icon_gou_2_normal);
            mViewBinding.lyYanxuanHint.setVisibility(data.getMall2FreePost() > 0 ? View.VISIBLE : View.GONE);
            mViewBinding.recyclerViewYanxuan.setVisibility(View.VISIBLE);
            mViewBinding.tvYanxuanPrice.setText(data.getMall2FreePost() + "");
        }
        // Icons and totals are recomputed from the just-stored bean, after both groups have been
        // handled.
        mViewBinding.ivGouAll.setImageResource(isAllSelected() ? R.mipmap.icon_gou_2_checked : R.mipmap.icon_gou_2_normal);
        mViewBinding.tvPay.setText("结算 (" + getSelectedGoodsNum() + ")");
        // The total amount is drawn with three text sizes converted from pt to px.
        CommonUtils.setPriceText(mViewBinding.tvTotalPrice, data.getAmount(), AdaptScreenUtils.pt2Px(7), AdaptScreenUtils.pt2Px(12), AdaptScreenUtils.pt2Px(7), true);
        LogUtils.e("tag","==执行了购物车数据==222==");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null intent is handled; its "data"
        // parcelable extra is read as a full cart bean and drawn directly.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    refreshShopCart((ShopCartInfoBean)data.getParcelableExtra("data"));
                }
            }
        }
    }

     /*获取购物车数据*/
    public void getShopShopCartInfo() {
        // Fetches only when the load service is showing its success state; in any other state this
        // call does nothing.
        if (!mLoadService.getCurrentCallback().equals(SuccessCallback.class)){
            return;
        }
        // The first call sets the flag and goes through onReloadApi, which requests with argument
        // 2; later calls show a dialog and request with argument 1.
        if(isLoaded){
            showLoadingDialog();
            mPresenter.getShopCartInfo(1);
        }else {
            isLoaded = true;
            onReloadApi();
        }
    }

    @Override
    public void getShopCartInfoSuccess(ShopCartInfoBean bean) {
        // Also set on success, so a load that reached here by another route still counts as the
        // first one.
        isLoaded=true;
        refreshShopCart(bean);
    }

    @Override
    public void removeGoodsSuccess(ShopCartInfoBean bean) {
        refreshShopCart(bean);
    }

    @Override
    public void updateGoodsNumSuccess(ShopCartInfoBean bean) {
        refreshShopCart(bean);
    }

    @Override
    public void addCollectSuccess() {
        MyToastUtils.showShortMsg("收藏成功");
    }

    @Override
    public void selectGoodsSuccess(ShopCartInfoBean bean) {
        refreshShopCart(bean);
    }

    @Override
    public void selectGoodsGroupSuccess(ShopCartInfoBean bean) {
        refreshShopCart(bean);
    }

    @Override
    public void createOrderSuccess(ConfirmOrderInfoBean bean) {
        ConfirmOrderActivity.start(bean.getCode());
    }

    @Override
    public void setSkuSuccess(ShopCartInfoBean bean) {
        refreshShopCart(bean);
    }
    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh requests with argument 1, the same as later resumes, while onReloadApi
        // uses 2.
        mPresenter.getShopCartInfo(1);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getShopCartInfo(2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
