/*
 * Shows one order's details and lets the user act on it. start() passes the order id, status and a
 * type in the intent, and prepare() reads them back. initView builds a goods list whose header and
 * footer bindings hold most of the screen. initData asks the presenter for the detail, and
 * getOrderDetailSuccess stores the returned bean and sets every section from it. Button clicks
 * call presenter actions, whose success callbacks move to other screens. Two countdown timers are
 * shared fields: each is restarted on every detail load and cancelled in onDestroy.
 */
package com.nornevex.drwhale.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.ClipboardUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jxccp.ui.view.JXInitActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AftermarketGoodsBean;
import com.nornevex.drwhale.bean.BMChargeBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.LogisticsInfoItemBean;
import com.nornevex.drwhale.bean.OrderDetailBean;
import com.nornevex.drwhale.bean.RecipelBean;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.bean.TuanGouMeberItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.common.ShareUtils;
import com.nornevex.drwhale.databinding.ActivityOrderDetailBinding;
import com.nornevex.drwhale.databinding.FooterviewOrderDetailBinding;
import com.nornevex.drwhale.databinding.HeaderviewOrderDetailBinding;
import com.nornevex.drwhale.mvp.contract.OrderDetailContract;
import com.nornevex.drwhale.mvp.presenter.OrderDetailPresenter;
import com.nornevex.drwhale.ui.adapter.OrderDetailGoodsAdapter;
import com.nornevex.drwhale.ui.adapter.OrderDetailJieTiAdapter;
import com.nornevex.drwhale.ui.adapter.OrderDetailTuanGouAdapter;
import com.nornevex.drwhale.widget.CancelReasonDialog;
import com.nornevex.drwhale.widget.ShareDialog;

import java.util.List;

public class OrderDetailActivity extends BaseMvpActivity<ActivityOrderDetailBinding, OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * Inflated in initRecyclerView and added to the goods adapter as its header, so these views
     * scroll with the list; initEvent and the detail callback both need it to exist first.
     */
    HeaderviewOrderDetailBinding headerBinding;
    /**
     * Footer counterpart of headerBinding, holding the price lines, order code, remark and patient
     * rows.
     */
    FooterviewOrderDetailBinding footerBinding;

    /**
     * Status passed in through the intent, not the status in the loaded bean; it feeds
     * CommonUtils.isSplitOrder and the detail request.
     */
    int orderStatus;
    int orderId;
    /**
     * Pay-deadline timer; kept as a field so a reload can cancel the running one before starting
     * another, and so onDestroy can stop it.
     */
    CountDownTimer mCountDownTimer;
    /**
     * Request type sent with the detail request; the two-argument start uses 2, and prepare falls
     * back to -1 when the extra is absent.
     */
    int type;
    /**
     * Group-buy expiry timer, handled the same way as mCountDownTimer.
     */
    CountDownTimer mTuanGouCountDownTimer;
    /**
     * Null until the first getOrderDetailSuccess; the click handlers, isNeedBufang and onNewIntent
     * read it afterwards.
     */
    OrderDetailBean mOrderDetailBean;

    OrderDetailTuanGouAdapter mTuanGouAdapter;
    OrderDetailJieTiAdapter mJieTiAdapter;
    OrderDetailGoodsAdapter mAdapter;
    /**
     * Set from orderType 4 on each detail load; when true, the footer goods info block stays
     * hidden whatever the status.
     */
    boolean isJifenOrder;

    /**
     * Convenience overload that always sends type 2.
     */
    public static void start(int orderId, int orderStatus) {
        start(orderId, 2, orderStatus);
    }

    /**
     * A user who is not logged in is sent to login and no activity is launched; otherwise the
     * three values go out as int extras under the keys prepare reads.
     */
    public static void start(int orderId, int type, int orderStatus) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        // Uses the current top activity as the Intent context, so callers need not pass one.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), OrderDetailActivity.class);
        intent.putExtra("orderStatus", orderStatus);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);

        ActivityUtils.startActivity(intent);
    }


    @Override
    protected ActivityOrderDetailBinding getViewBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont())
                .init();
    }

    @Override
    protected OrderDetailPresenter getPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Missing extras default to 0 for status and id, and to -1 for type.
        orderStatus = getIntent().getIntExtra("orderStatus", 0);
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initView() {
        super.initView();
        // The load service is set up before the list is built; onReloadApi, which it may drive, is
        // the same request initData makes.
        super.initLoadService();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        super.initData();
        // First load of the order; the result arrives in getOrderDetailSuccess.
        onReloadApi();

    }

    private void initRecyclerView() {
        // The header and footer are inflated with no parent because the adapter attaches them
        // itself further down.
        headerBinding = HeaderviewOrderDetailBinding.inflate(getLayoutInflater(), null, false);
        footerBinding = FooterviewOrderDetailBinding.inflate(getLayoutInflater(), null, false);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and gets its items from the detail callback through setList.
        mAdapter = new OrderDetailGoodsAdapter(null);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailBean.ItemsBean orderDetailGoodsItemBean = mAdapter.getItem(position);
                // Only the after-sale button on a goods row is handled here; other child clicks do
                // nothing.
                if (view.getId() == R.id.tv_shouhou) {
                    // Items whose after-sale window is closed get a short toast and open no
                    // screen.
                    if(!orderDetailGoodsItemBean.isOrderService()){
                        MyToastUtils.showShortMsg("售后已过期");
                        return;
                    }
                    // Copies the row's name, id, quantity, sku, medicine flag, paid amount and
                    // logo into the bean the after-sale chooser takes.
                    AftermarketGoodsBean aftermarketGoodsBean = new AftermarketGoodsBean();
                    aftermarketGoodsBean.setName(orderDetailGoodsItemBean.getProductName());
                    aftermarketGoodsBean.setId(orderDetailGoodsItemBean.getId());
                    aftermarketGoodsBean.setCount(orderDetailGoodsItemBean.getQuantity());
                    aftermarketGoodsBean.setSkus(orderDetailGoodsItemBean.getSku());
                    aftermarketGoodsBean.setMedicine(orderDetailGoodsItemBean.getProductInfo().isIsMedicine());
                    aftermarketGoodsBean.setPayAmount(orderDetailGoodsItemBean.getPayAmount());
                    aftermarketGoodsBean.setImgUrl(orderDetailGoodsItemBean.getProductLogo());
                    // A service id or service status of 0 opens the chooser to start a request;
                    // any other pair opens the existing request by its service id.
                    if (orderDetailGoodsItemBean.getServiceId() == 0 ||orderDetailGoodsItemBean.getServiceStatus() == 0) {
                        ChooseAftermarketTypeActivity.start(aftermarketGoodsBean);
                    } else {
                        AftermarketDetailActivity.start(orderDetailGoodsItemBean.getServiceId());
                    }
                }

            }
        });
        mAdapter.addHeaderView(headerBinding.getRoot());
        mAdapter.addFooterView(footerBinding.getRoot());

        mViewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fades the top bar in over the first 60dp of scroll. Example: a 30dp offset gives
                // alpha 0.5, and anything beyond 60dp is clamped to 1.
                float offsetY = recyclerView.computeVerticalScrollOffset();
                float alpha = offsetY * 1f / (SizeUtils.dp2px(60));
                if (alpha >= 1) {
                    alpha = 1;
                }
                mViewBinding.viewTopBg.setAlpha(alpha);
                // The title shows only once alpha passes 0.8, that is after about 48dp of scroll,
                // and hides again when scrolled back.
                if (alpha > 0.8f) {
                    mViewBinding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.tvTitle.setVisibility(View.INVISIBLE);
                }
            }
        });


        mJieTiAdapter = new OrderDetailJieTiAdapter(null);
        // Horizontal strip in the header whose data comes from the levels in
        // mJieTiAdapter.updateData.
        headerBinding.recyclerViewJietituan.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        headerBinding.recyclerViewJietituan.setAdapter(mJieTiAdapter);
        headerBinding.recyclerViewJietituan.scrollToPosition(4);


        mTuanGouAdapter = new OrderDetailTuanGouAdapter(null);
        // Three-column grid for group members; getOrderDetailSuccess pads the list toward this
        // width.
        headerBinding.recyclerViewTuangou.setLayoutManager(new GridLayoutManager(this, 3));
        headerBinding.recyclerViewTuangou.setAdapter(mTuanGouAdapter);


    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Every listener points at this activity's onClick, which switches on the view id; the
        // header and footer views exist only after initRecyclerView has run.
        headerBinding.tvPayTop.setOnClickListener(this);
        headerBinding.tvInviteFriend.setOnClickListener(this);
        headerBinding.clLogistics.setOnClickListener(this);
        footerBinding.tvCopy.setOnClickListener(this);
        footerBinding.lyKefu.setOnClickListener(this);
        mViewBinding.tvDelete.setOnClickListener(this);
        mViewBinding.tvCancel.setOnClickListener(this);
        mViewBinding.tvBuy.setOnClickListener(this);
        mViewBinding.tvLogistics.setOnClickListener(this);
        mViewBinding.tvConfirm.setOnClickListener(this);
        mViewBinding.tvPay.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        footerBinding.lyChufangDetail.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first, then the id switch below picks the action.
        super.onClick(v);
        switch (v.getId()) {
            // The header logistics panel and the bottom logistics button open the same logistics
            // screen for this order id.
            case R.id.cl_logistics:
            case R.id.tv_logistics:
                LogisticsDetailActivity.start(orderId);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ly_chufang_detail:
                // Opens an image viewer on the recipe image of the loaded order, so it depends on
                // mOrderDetailBean and its recipel being set.
                new XPopup.Builder(this)
                        .asImageViewer(null, mOrderDetailBean.getRecipel().getRpImage(), new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.ly_kefu:
                JXInitActivity.start(this, false);
                break;
            case R.id.tv_buy:
                showLoadingDialog();
                // Reorder passes whether the incoming status counts as a split order; on success
                // againBuySuccess opens the cart.
                mPresenter.againBuy(orderId, CommonUtils.isSplitOrder(orderStatus));
                break;

            case R.id.tv_cancel:
                // Cancelling takes two steps: first fetch the reason list, then
                // getCancelRealsonListSuccess shows the dialog that sends cancelOrder.
                showLoadingDialog();
                mPresenter.getCancelRealsonList();
                break;
            case R.id.tv_confirm:
                // Receipt is confirmed only after the user accepts the prompt; the dialog is
                // destroyed when dismissed.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm(null, "是否确认收货", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                mPresenter.confirmRecive(orderId);
                            }
                        })
                        .show();
                break;

            case R.id.tv_copy:
                // Copies the order code that getOrderDetailSuccess wrote into the footer.
                ClipboardUtils.copyText(footerBinding.tvOrderId.getText().toString());
                MyToastUtils.showShortMsg("复制成功");
                break;
            case R.id.tv_delete:
                showLoadingDialog();
                mPresenter.deleteOrder(orderId);

                break;
            case R.id.tv_invite_friend:

                // Sharing needs at least one goods row; with an empty list the click does nothing.
                if(mAdapter.getData().size()==0){
                    return;
                }
                // Only the first goods item feeds the share card: its mini-program path, name,
                // subtitle, H5 detail URL and logo.
                OrderDetailBean.ItemsBean itemsBean = mAdapter.getData().get(0);
                ShareParamsBean shareParamsBean = new ShareParamsBean();
                shareParamsBean.setPath(ShareUtils.getGoodsUMMinPath(itemsBean.getProductId()));
                shareParamsBean.setTitle(itemsBean.getProductInfo().getName());
                shareParamsBean.setDesc(itemsBean.getProductInfo().getSubTitle());
                shareParamsBean.setH5Url(WebActivity.getGoodsDetailH5Url(0, itemsBean.getProductId(), 0));
                shareParamsBean.setImgUrl(itemsBean.getProductInfo().getLogo());
                shareParamsBean.setShareType(1);
                ShareDialog.showDialog(this, shareParamsBean);
                break;

            case R.id.tv_pay_top:
            case R.id.tv_pay:
                // The visibility of the top price doubles as the pay-allowed flag.
                // getOrderDetailSuccess hides it only during step 2 before the step is finished,
                // and then both pay buttons show the not-yet-time notice instead of opening
                // payment.
                if (headerBinding.tvPayPriceTop.getVisibility() == View.VISIBLE) {
                    PayActivity.start(WebActivity.getPayH5Url(orderId));
                } else {
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "尾款支付时间还没到哦", null)
                            .show();
                }


                break;

        }
    }

    /**
     * Shows the reason picker built from the presenter's list; picking a reason shows loading and
     * cancels this order with that text.
     */
    private void showCancelDialog(List<String> list) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new CancelReasonDialog(this, new CancelReasonDialog.Callback() {
                    @Override
                    public void cancelOrder(String cancelReason) {
                        showLoadingDialog();
                        mPresenter.cancelOrder(orderId, cancelReason);
                    }
                },list))
                .show();
    }

    /**
     * True only when all three hold: status 2, at least one item needs a recipe, and no recipe is
     * attached. Example: status 2, items A (needs recipe) and B (does not), recipel null gives
     * true; once onNewIntent attaches a recipe it gives false.
     */
    private boolean isNeedBufang(){
        boolean isNeedBufang = false;
        boolean hasPrescription= false;
        // Scans every item rather than stopping at the first match; the result is the same.
        for (int i=0;i<mOrderDetailBean.getItems().size();i++){
            if(mOrderDetailBean.getItems().get(i).getProductInfo().isNeedRecipel()){
                hasPrescription= true;
            }
        }
        if(mOrderDetailBean.getStatus()==2&&hasPrescription&&mOrderDetailBean.getRecipel()==null){
            isNeedBufang = true;
        }
        return isNeedBufang;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A relaunch that carries a json extra attaches the parsed recipe to the loaded order and
        // shows the patient row; without the extra nothing changes.
        super.onNewIntent(intent);
        String json = intent.getStringExtra("json");
        LogUtils.e("tag","==onNewIntent=json==="+json);
        if(!StringUtils.isEmpty(json)){
            RecipelBean recipelBean = GsonUtils.fromJson(json, RecipelBean.class);
            // Writing the recipe into the bean makes later isNeedBufang checks and the recipe
            // viewer see it without a reload.
            mOrderDetailBean.setRecipel(recipelBean);

            footerBinding.tvPatientName.setText(recipelBean.getPatientName());
            footerBinding.lyPatient.setVisibility(View.VISIBLE);

        }
    }

    // ==========================回调==============================

    @SuppressLint("SetTextI18n")
    @Override
    public void getOrderDetailSuccess(OrderDetailBean orderDetailBean) {
        // Everything below is rebuilt from this bean on each load. Only some header views are
        // reset first, and the bottom buttons other than tvCancel are only ever switched to
        // VISIBLE here.
        mOrderDetailBean = orderDetailBean;
        isJifenOrder = mOrderDetailBean.getOrderType()==4;
        // Orders that still need a recipe get a prompt that an outside touch cannot dismiss; its
        // confirm button opens the web flow for this order id.
        if(isNeedBufang()){
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(null, "您的订单中有处方药,需要去开方才会发货", "取消", "去开方", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            WebActivity.start(WebActivity.getWenZhenH5Url(1,"",mOrderDetailBean.getOrderId()));
                        }
                    },null,false)
                    .show();
        }
        // The patient row follows the recipe: shown with the patient name when one exists, hidden
        // otherwise.
        if (orderDetailBean.getRecipel() != null) {
            footerBinding.tvPatientName.setText(orderDetailBean.getRecipel().getPatientName());
            footerBinding.lyPatient.setVisibility(View.VISIBLE);

        } else {
            footerBinding.lyPatient.setVisibility(View.GONE);
        }
        OrderDetailBean.JieTiTuanInfoBean jieTiTuanInfo = mOrderDetailBean.getJieTiTuanInfo();
        OrderDetailBean.TuanInfoBean tuanInfo = mOrderDetailBean.getTuanInfo();

        mViewBinding.tvBuy.setBackgroundResource(R.drawable.bg_btn_onekeylogin);
        headerBinding.lyPayEndTime.setVisibility(View.GONE);
        headerBinding.tvPayTop.setVisibility(View.GONE);
        headerBinding.tvCancelReason.setVisibility(View.GONE);
        // The after-sale button shows only for orderType 1 when the incoming status counts as a
        // split order.
        boolean showShouHou = mOrderDetailBean.getOrderType() == 1 && CommonUtils.isSplitOrder(orderStatus);
        mAdapter.setShowShouHou(showShouHou);
        mAdapter.setList(mOrderDetailBean.getItems());
        mViewBinding.tvBuy.setTextColor(Color.WHITE);

        BMChargeBean bizDataResp = orderDetailBean.getBizDataResp();
        // An empty receiver phone hides the address block. For orderType 2 the biz type picks the
        // layout: 3 shows the top-up phone, 4 shows province, account number and account name. Any
        // other order shows the full address, built from province, city, district and street.
        if(StringUtils.isEmpty(mOrderDetailBean.getReceiverTel())) {
            // 未设置地址 不显示收货人信息
            headerBinding.clAddress.setVisibility(View.GONE);
        } else if (bizDataResp != null && orderDetailBean.getOrderType()==2&&bizDataResp.getBizType() == 3) {
            // 充值话费
            headerBinding.tvChargePhone.setVisibility(View.VISIBLE);
            headerBinding.lyDianfei.setVisibility(View.GONE);
            headerBinding.tvChargePhone.setText(bizDataResp.getMobile());
            headerBinding.clAddress.setVisibility(View.GONE);
        } else if (bizDataResp != null && orderDetailBean.getOrderType()==2&&bizDataResp.getBizType() == 4) {
            // 充值电费
            headerBinding.tvChargePhone.setVisibility(View.GONE);
            headerBinding.lyDianfei.setVisibility(View.VISIBLE);
            headerBinding.tvDfAddress.setText(bizDataResp.getProvinceName());
            headerBinding.tvDfId.setText(bizDataResp.getAccountNumbers());
            headerBinding.tvDfName.setText(bizDataResp.getAccountName());
            headerBinding.clAddress.setVisibility(View.GONE);
        } else {

            headerBinding.tvChargePhone.setVisibility(View.GONE);
            headerBinding.lyDianfei.setVisibility(View.GONE);
            headerBinding.clAddress.setVisibility(View.VISIBLE);
            headerBinding.tvName.setText(mOrderDetailBean.getReceiver());
            headerBinding.tvPhone.setText(mOrderDetailBean.getMobile());
            headerBinding.tvAddress.setText(mOrderDetailBean.getReceiverProvince() + mOrderDetailBean.getReceiverCity() + mOrderDetailBean.getReceiverDistrict() + mOrderDetailBean.getReceiverAddress());
        }
        // Statuses 0 and 1 share the awaiting-payment layout. The label depends on the step: step
        // 1 asks for the deposit, step 2 not yet finished shows when the balance opens, step 2
        // finished asks for the balance, and orders without that info just ask for payment.
        if (mOrderDetailBean.getStatus() == 0 || mOrderDetailBean.getStatus() == 1) {
            headerBinding.lyPayEndTime.setVisibility(View.VISIBLE);
            if (jieTiTuanInfo != null && jieTiTuanInfo.getStep() == 1) {
                headerBinding.tvPayDesc.setText("需付定金");
            } else if (jieTiTuanInfo != null && jieTiTuanInfo.getStep() == 2 && !jieTiTuanInfo.isFinished()) {
                headerBinding.tvPayDesc.setText("定价已付      " + RxTimeTool.formatDateString(jieTiTuanInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm") + "开始支付尾款");
            } else if (jieTiTuanInfo != null && jieTiTuanInfo.getStep() == 2 && jieTiTuanInfo.isFinished()) {
                headerBinding.tvPayDesc.setText("需付尾款");
            } else {
                headerBinding.tvPayDesc.setText("需付款");
            }

            CommonUtils.setPriceText(headerBinding.tvPayPriceTop, mOrderDetailBean.getPayAmount(),
                    SizeUtils.sp2px(14), SizeUtils.sp2px(22), SizeUtils.dp2px(14), true);
            headerBinding.tvStatus.setText("待付款");
            // The pay deadline is the order's expire time converted to milliseconds; the countdown
            // length is that time minus the current time.
            long endTime = RxTimeTool.string2Milliseconds(mOrderDetailBean.getExpireTime());
            headerBinding.tvStatus.setTextColor(0xFFFE673A);
            // During step 2 before it finishes, the deadline, top price and top pay button are
            // hidden and no timer starts; the hidden price is what onClick checks to block
            // payment.
            if (jieTiTuanInfo != null && jieTiTuanInfo.getStep() == 2 && !jieTiTuanInfo.isFinished()) {
                headerBinding.tvPayEndTime.setVisibility(View.GONE);
                headerBinding.tvPayPriceTop.setVisibility(View.GONE);
                headerBinding.tvPayTop.setVisibility(View.GONE);

            } else {
                headerBinding.tvPayEndTime.setVisibility(View.VISIBLE);
                headerBinding.tvPayPriceTop.setVisibility(View.VISIBLE);
                headerBinding.tvPayTop.setVisibility(View.VISIBLE);
                long time = endTime - RxTimeTool.getCurTimeMills();
                // Cancelling the old timer first keeps a reload from leaving two timers writing to
                // the same view.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                mCountDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ticks once a second and passes whole seconds to the formatter. Example:
                        // 90500 ms left becomes 90 by integer division.
                        headerBinding.tvPayEndTime.setText("剩余" + TimeUtils.timeConversion(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out the countdown line is hidden; the order status is not
                        // reloaded here.
                        headerBinding.tvPayEndTime.setVisibility(View.GONE);
                    }
                };
                mCountDownTimer.start();
            }


            // Cancelling is offered only before step 2; once the order reaches step 2, the cancel
            // button is hidden.
            if (jieTiTuanInfo != null && jieTiTuanInfo.getStep() == 2) {
                mViewBinding.tvCancel.setVisibility(View.GONE);
            } else {
                mViewBinding.tvCancel.setVisibility(View.VISIBLE);

            }
            mViewBinding.tvPay.setVisibility(View.VISIBLE);

        } else if (mOrderDetailBean.getStatus() == 2) {
            headerBinding.tvStatus.setText("待发货");
            headerBinding.tvStatus.setTextColor(0xFF333333);
            mViewBinding.tvBuy.setVisibility(View.VISIBLE);
        } else if (mOrderDetailBean.getStatus() == 3) {
            headerBinding.tvStatus.setText("待收货");
            headerBinding.tvStatus.setTextColor(0xFF333333);
            mViewBinding.tvBuy.setVisibility(View.VISIBLE);
            mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
            mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
            mViewBinding.tvBuy.setBackgroundResource(R.drawable.btn_stroke_5d5d5d_corner_20);
            mViewBinding.tvBuy.setTextColor(0xFF5d5d5d);
        } else if (mOrderDetailBean.getStatus() == 8 || mOrderDetailBean.getStatus() == 4) {
            headerBinding.tvStatus.setText("已完成");
            headerBinding.tvStatus.setTextColor(0xFF333333);
            mViewBinding.tvBuy.setVisibility(View.VISIBLE);
            mViewBinding.tvDelete.setVisibility(View.VISIBLE);
            mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
        } else if (mOrderDetailBean.getStatus() == 9) {
            headerBinding.tvStatus.setText("已取消");
            headerBinding.tvStatus.setTextColor(0xFF333333);
            mViewBinding.tvBuy.setVisibility(View.VISIBLE);
            mViewBinding.tvDelete.setVisibility(View.VISIBLE);
            headerBinding.tvCancelReason.setVisibility(View.VISIBLE);
            headerBinding.tvCancelReason.setText("取消原因: " + mOrderDetailBean.getCancelReason());

        } else {
            // Any other status takes its label from CommonUtils. Every such status gets reorder,
            // 12 also gets delete, and all except 10 get logistics.
            headerBinding.tvStatus.setText(CommonUtils.getOrderStatusStr(mOrderDetailBean.getStatus()));
            headerBinding.tvStatus.setTextColor(0xFF333333);
            mViewBinding.tvBuy.setVisibility(View.VISIBLE);
            if (mOrderDetailBean.getStatus() == 12) {
                mViewBinding.tvDelete.setVisibility(View.VISIBLE);
            }
            if(mOrderDetailBean.getStatus() != 10){
                mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
            }

        }
        List<LogisticsInfoItemBean> logisticsInfoBean = mOrderDetailBean.getDeliveryInfo();
        // The logistics preview appears only for status 3 and uses the first delivery's first
        // trace; no deliveries or no traces hide the panel.
        if (mOrderDetailBean.getStatus() == 3 && logisticsInfoBean != null && logisticsInfoBean.size() > 0) {
            LogisticsInfoItemBean logisticsInfoItemBean = logisticsInfoBean.get(0);
            if (logisticsInfoItemBean.getTraces() != null && logisticsInfoItemBean.getTraces().size() > 0) {
                LogisticsInfoItemBean.TracesBean tracesBean = logisticsInfoItemBean.getTraces().get(0);
                headerBinding.tvLogisticsDesc.setText(tracesBean.getAcceptStation());
                headerBinding.tvLogisticsStatus.setText(CommonUtils.getLogisticstatusStr(logisticsInfoItemBean.getStatus()));
                headerBinding.tvLogisticsTime.setText(tracesBean.getAcceptTime());
                headerBinding.clLogistics.setVisibility(View.VISIBLE);
            }else {
                headerBinding.clLogistics.setVisibility(View.GONE);
            }

        } else {
            headerBinding.clLogistics.setVisibility(View.GONE);
        }

        footerBinding.tvTotalPrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getAmount()));
        footerBinding.tvPayPrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getPayAmount()));
        footerBinding.tvLogisticsPrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getDeliveryFee()));

        // A coupon of exactly 0 is shown plain in grey, while any other amount is shown in orange
        // with a leading minus.
        if (mOrderDetailBean.getCouponAmount() == 0) {
            footerBinding.tvYouhuiquanPrice.setTextColor(0xFF333333);
            footerBinding.tvYouhuiquanPrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getCouponAmount()));
        } else {
            footerBinding.tvYouhuiquanPrice.setTextColor(0xFFFF8933);
            footerBinding.tvYouhuiquanPrice.setText("-" + CommonUtils.formartPrice(mOrderDetailBean.getCouponAmount()));

        }
        // Marketing and coin amounts below 0.001 count as zero, so float noise such as 0.0004
        // prints plain instead of as a discount.
        if (mOrderDetailBean.getMarketingAmount() < 0.001) {
            footerBinding.tvFreePrice.setTextColor(0xFF333333);
            footerBinding.tvFreePrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getMarketingAmount()));
        } else {
            footerBinding.tvFreePrice.setTextColor(0xFFFF8933);
            footerBinding.tvFreePrice.setText("-" + CommonUtils.formartPrice(mOrderDetailBean.getMarketingAmount()));
        }
        if (mOrderDetailBean.getCoinAmount() < 0.001) {
            footerBinding.tvCoinPrice.setTextColor(0xFF333333);
            footerBinding.tvCoinPrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getCoinAmount()));
        } else {
            footerBinding.tvCoinPrice.setTextColor(0xFFFF8933);
            footerBinding.tvCoinPrice.setText("-" + CommonUtils.formartPrice(mOrderDetailBean.getCoinAmount()));
        }

        // The goods info block is hidden only for status 0 in step 1, and the next check hides it
        // again for every points-type order.
        if (mOrderDetailBean.getStatus() == 0 && jieTiTuanInfo != null && jieTiTuanInfo.getStep() == 1) {
            footerBinding.lyGoodsInfo.setVisibility(View.GONE);
        } else {
            footerBinding.lyGoodsInfo.setVisibility(View.VISIBLE);
        }

        if(isJifenOrder){
            footerBinding.lyGoodsInfo.setVisibility(View.GONE);
        }

        // The stepped-group section has three states. A cancelled order that did not finish hides
        // it all. Statuses 0 and 1 show the deposit panel. Any other status shows the level list
        // with unit price and sold count.
        if (jieTiTuanInfo != null) {
            if (mOrderDetailBean.getStatus() == 9 && !jieTiTuanInfo.isFinished()) {
                headerBinding.clDeposit.setVisibility(View.GONE);
                headerBinding.lyJietituanList.setVisibility(View.GONE);
            } else if (mOrderDetailBean.getStatus() == 0 || mOrderDetailBean.getStatus() == 1) {
                // In step 1 the balance stage is drawn grey, and in any later step blue.
                if (jieTiTuanInfo.getStep() == 1) {
                    headerBinding.viewCircleBottom.setBackgroundResource(R.drawable.shape_corner_7_gray);
                    headerBinding.lineWeikuan.setBackgroundColor(0xFFD7D7D7);
                } else {
                    headerBinding.viewCircleBottom.setBackgroundResource(R.drawable.shape_corner_7_blue);
                    headerBinding.lineWeikuan.setBackgroundColor(ContextCompat.getColor(this,R.color.color238DF6));
                }
                headerBinding.clDeposit.setVisibility(View.VISIBLE);
                headerBinding.lyJietituanList.setVisibility(View.GONE);

                // A finished step shows the balance amount; an unfinished one shows when balance
                // payment opens.
                if (jieTiTuanInfo.isFinished()) {
                    headerBinding.tvDepositDesc.setVisibility(View.GONE);
                    headerBinding.tvWeikuan.setVisibility(View.VISIBLE);
                    CommonUtils.setPriceText(headerBinding.tvWeikuan, jieTiTuanInfo.getPayAmount(),
                            AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(8f), AdaptScreenUtils.pt2Px(5.5f), true);
                } else {
                    headerBinding.tvWeikuan.setVisibility(View.GONE);
                    headerBinding.tvDepositDesc.setVisibility(View.VISIBLE);
                    headerBinding.tvDepositDesc.setText(RxTimeTool.formatDateString(jieTiTuanInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm") + "开始支付尾款，尾款金额以预购后阶梯金额为准");

                }
                CommonUtils.setPriceText(headerBinding.tvDingjin, jieTiTuanInfo.getFundAmount(),
                        AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(8f), AdaptScreenUtils.pt2Px(5.5f),true);

            } else {
                headerBinding.clDeposit.setVisibility(View.GONE);
                headerBinding.lyJietituanList.setVisibility(View.VISIBLE);
                headerBinding.tvJietituanPrice.setText(CommonUtils.formartPrice(jieTiTuanInfo.getUnitPrice()));
                headerBinding.tvJietituanSoldcount.setText("" + jieTiTuanInfo.getSoldCount());
                mJieTiAdapter.updateData(jieTiTuanInfo.getLevels());

            }
        } else {
            headerBinding.clDeposit.setVisibility(View.GONE);
            headerBinding.lyJietituanList.setVisibility(View.GONE);
        }

        if (tuanInfo != null) {
            //团长未开团
            if (tuanInfo.getType() == 1 && tuanInfo.getOrderCount() == 0) {
                headerBinding.lyStartTuangou.setVisibility(View.VISIBLE);
                headerBinding.clTuangou.setVisibility(View.GONE);
            } else {
                headerBinding.lyStartTuangou.setVisibility(View.GONE);
                headerBinding.clTuangou.setVisibility(View.VISIBLE);
                headerBinding.tvTuangouEndTime.setVisibility(View.GONE);
                // Status 0 means the group is still open and runs its own expiry countdown; 1 is
                // success and anything else is failure. Only status 0 shows the end-time line.
                if (tuanInfo.getStatus() == 0) {
                    headerBinding.tvTuangouStatus.setText("正在拼团");
                    headerBinding.tvTuangouEndTime.setVisibility(View.VISIBLE);
                    long endTime1 = RxTimeTool.string2Milliseconds(tuanInfo.getExpireTime());
                    long time = endTime1 - RxTimeTool.getCurTimeMills();
                    if (mTuanGouCountDownTimer != null) {
                        mTuanGouCountDownTimer.cancel();
                    }
                    mTuanGouCountDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            headerBinding.tvTuangouEndTime.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            headerBinding.tvTuangouEndTime.setVisibility(View.GONE);

                        }
                    };
                    mTuanGouCountDownTimer.start();
                } else if (tuanInfo.getStatus() == 1) {
                    headerBinding.tvTuangouStatus.setText("拼团成功");
                } else {
                    headerBinding.tvTuangouStatus.setText("拼团失败");
                }
                headerBinding.tvTuanTotalPerson.setText(tuanInfo.getPersonCount() + "人团");
                // Missing members are personCount minus orderCount. Example: a 3-person group with
                // 1 order shows 2 and the invite row; at 0 or below the invite row is hidden.
                if (tuanInfo.getPersonCount() - tuanInfo.getOrderCount() > 0) {
                    headerBinding.tvTuanQueshaoPerson.setText((tuanInfo.getPersonCount() - tuanInfo.getOrderCount()) + "人~");
                    headerBinding.lyInviteFriend.setVisibility(View.VISIBLE);
                } else {
                    headerBinding.lyInviteFriend.setVisibility(View.GONE);
                }
                List<TuanGouMeberItemBean> tuanGouMeberItemBeans = tuanInfo.getMemberList();
                // The number of slots is personCount capped at 3, the width of the grid. It only
                // limits padding, so more returned members than that are all listed.
                int size = 3;

                if (tuanInfo.getPersonCount() < 3) {
                    size = tuanInfo.getPersonCount();
                }

                // Empty placeholder cells pad the grid when fewer members than slots are returned.
                // For example, with personCount 5 and one member the slot count is capped at 3
                // and 2 placeholders are added; with personCount 2 and one member, 1 is added.
                // The placeholders are appended to the list returned by getMemberList itself.
                if (tuanGouMeberItemBeans.size() < size) {
                    for (int i = 0, placeholders = size - tuanGouMeberItemBeans.size(); i < placeholders; i++) {
                        TuanGouMeberItemBean tuanGouMeberItemBean = new TuanGouMeberItemBean();
                        tuanGouMeberItemBean.setEmpty(true);
                        tuanGouMeberItemBeans.add(tuanGouMeberItemBean);
                    }
                }

                mTuanGouAdapter.setList(tuanGouMeberItemBeans);
            }


        } else {
            headerBinding.clTuangou.setVisibility(View.GONE);
            headerBinding.lyStartTuangou.setVisibility(View.GONE);
        }


        // Fills the order code that the copy button later reads, together with the creation time
        // and payment method label.
        footerBinding.tvOrderId.setText(mOrderDetailBean.getOrderCode());
        footerBinding.tvOrderTime.setText(mOrderDetailBean.getCreateTime());
        footerBinding.tvPayMethod.setText(CommonUtils.getPayMethod(mOrderDetailBean.getPayMethod()));

        // The gift block hides when the free amount is under 0.001 and both coin and score are 0;
        // otherwise each row shows only if its own value is non-zero.
        if (mOrderDetailBean.getFreeAmount() < 0.001 && mOrderDetailBean.getGiveCoin() == 0 && mOrderDetailBean.getGiveScore() == 0) {
            headerBinding.clGive.setVisibility(View.GONE);
        } else {
            headerBinding.clGive.setVisibility(View.VISIBLE);

            if (mOrderDetailBean.getFreeAmount() < 0.001) {
                headerBinding.lyJieyuePrice.setVisibility(View.GONE);
            } else {
                headerBinding.lyJieyuePrice.setVisibility(View.VISIBLE);
                headerBinding.tvJieyuePrice.setText(CommonUtils.formartPrice(mOrderDetailBean.getFreeAmount()));
            }
            if (mOrderDetailBean.getGiveScore() == 0) {
                headerBinding.lyGiveJifen.setVisibility(View.GONE);
            } else {
                headerBinding.lyGiveJifen.setVisibility(View.VISIBLE);
                headerBinding.tvGiveJifen.setText("" + mOrderDetailBean.getGiveScore());
            }
            if (mOrderDetailBean.getGiveCoin() == 0) {
                headerBinding.lyGiveCoin.setVisibility(View.GONE);
            } else {
                headerBinding.lyGiveCoin.setVisibility(View.VISIBLE);
                headerBinding.tvGiveCoin.setText("" + mOrderDetailBean.getGiveCoin());
            }

            // The hint shows when either score or coin is given, whether or not a free amount is
            // also shown.
            if (mOrderDetailBean.getGiveScore() == 0 && mOrderDetailBean.getGiveCoin() == 0) {
                headerBinding.tvGiveHint.setVisibility(View.GONE);

            } else {
                headerBinding.tvGiveHint.setVisibility(View.VISIBLE);
            }
        }


        // An empty remark hides the remark row.
        if (StringUtils.isEmpty(mOrderDetailBean.getRemark())) {
            footerBinding.lyRemark.setVisibility(View.GONE);

        } else {
            footerBinding.lyRemark.setVisibility(View.VISIBLE);
            footerBinding.tvRemark.setText(mOrderDetailBean.getRemark());
        }

    }


    @Override
    public void paySuccess() {
        // Each finished action passes its own message to CommonUtils.paySuccessStart, which
        // handles what is shown next.
        CommonUtils.paySuccessStart("支付成功");
    }

    @Override
    public void cancelOrderSuccess() {
        CommonUtils.paySuccessStart("已取消订单");
    }

    @Override
    public void deleteOrderSuccess() {
        CommonUtils.paySuccessStart("已删除订单");
    }

    @Override
    public void confirmReciveSuccess() {
        CommonUtils.paySuccessStart("已确认收货");
    }

    @Override
    public void againBuySuccess(ConfirmOrderInfoBean data) {
        // The returned order info is not used; a successful reorder just opens the cart.
        ShopCartActivity.start();
    }

    @Override
    public void getCancelRealsonListSuccess(List<String> list) {
        showCancelDialog(list);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Sends the id, type and incoming status read in prepare; initData uses this for the first
        // load.
        mPresenter.getOrderDetail(orderId, type,orderStatus);
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled before the base teardown so no tick touches views of a
        // destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mTuanGouCountDownTimer != null) {
            mTuanGouCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes to goods detail if it is in the stack, then to the order list, and only when
        // neither is present does it just finish; the target activity itself stays open.
        if(ActivityUtils.isActivityExistsInStack(GoodsDetailActivity.class)){
            ActivityUtils.finishToActivity(GoodsDetailActivity.class,false);
        } else if(ActivityUtils.isActivityExistsInStack(OrderListActivity.class)){
            ActivityUtils.finishToActivity(OrderListActivity.class,false);
        }  else {
            finish();
        }
    }
}
