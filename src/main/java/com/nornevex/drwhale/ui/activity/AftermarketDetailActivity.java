/*
 * Shows one after-sales request, fetched by its id. start checks login and passes the id as
 * "data". prepare reads it, with 0 if missing, and initData and load-service retries ask the
 * presenter for the detail. getAftermaketDetailSuccess stores the bean and fills the views. For a
 * rejected request a button appears that rebuilds the original item as an AftermarketGoodsBean and
 * hands it to ChooseAftermarketTypeActivity to apply again.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AftermarketDetailBean;
import com.nornevex.drwhale.bean.AftermarketGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityAftermarketDetailBinding;
import com.nornevex.drwhale.mvp.contract.AftermarketDetailContract;
import com.nornevex.drwhale.mvp.presenter.AftermarketDetailPresenter;

public class AftermarketDetailActivity extends BaseMvpActivity<ActivityAftermarketDetailBinding, AftermarketDetailPresenter> implements AftermarketDetailContract.View {
    /**
     * Opens login instead when the user is not logged in; otherwise passes the request id as the
     * "data" extra.
     */
    public static void start(int id) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), AftermarketDetailActivity.class);
        intent.putExtra("data", id);

        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityAftermarketDetailBinding getViewBinding() {
        return ActivityAftermarketDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AftermarketDetailPresenter getPresenter() {
        return new AftermarketDetailPresenter();
    }

    int id;

    @Override
    protected void prepare() {
        super.prepare();
        id = getIntent().getIntExtra("data", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();

    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        mPresenter.getAftermaketDetail(id);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvShouhou.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.tv_shouhou) {
            AftermarketGoodsBean bean = new AftermarketGoodsBean();
            // Uses the stored detail; the button is made visible only inside
            // getAftermaketDetailSuccess for status 4, after the field has been assigned.
            bean.setName(aftermarketDetailBean.getProductName());
            // The new application points at the order item id, not at this after-sales request's
            // id.
            bean.setId(aftermarketDetailBean.getOrderItemId());
            bean.setCount(aftermarketDetailBean.getQuantity());
            bean.setSkus(aftermarketDetailBean.getSku());
            bean.setPayAmount(aftermarketDetailBean.getPayAmount());
            bean.setImgUrl(aftermarketDetailBean.getProductLogo());

            ChooseAftermarketTypeActivity.start(bean);
            // Finishes so this rejected detail is not left beneath the type chooser.
            finish();
        }
    }

    AftermarketDetailBean aftermarketDetailBean;

    @Override
    public void getAftermaketDetailSuccess(AftermarketDetailBean data) {
        aftermarketDetailBean = data;

        // Status maps to the title: 2 completed, 4 rejected, 0 or 1 in progress, and any other
        // value cancelled, so status 3 shows "已取消".
        if (data.getStatus() == 2) {
            getTitleBar().setTitle("已完成");
        } else if (data.getStatus() == 4) {
            //拒绝了
            getTitleBar().setTitle("已拒绝");
            // Only rejected requests offer the button to apply again.
            mViewBinding.tvShouhou.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 0 || data.getStatus() == 1) {
            getTitleBar().setTitle("处理中");
        } else {
            getTitleBar().setTitle("已取消");
        }

        mViewBinding.tvName.setText(data.getProductName());
        // A quantity of 3 shows as "x3".
        mViewBinding.tvCount.setText("x" + data.getQuantity());
        mViewBinding.tvDesc.setText(CommonUtils.getSku2(data.getSku()));
        GlideUtils.setImage(data.getProductLogo(), mViewBinding.ivImg);

        CommonUtils.setPriceText(mViewBinding.tvRefundMoney, data.getRefundAmount(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(11), AdaptScreenUtils.pt2Px(6), true);


        mViewBinding.tvOrderId.setText(data.getCode());
        mViewBinding.tvTime.setText(data.getCreateTime());
        // Type 1 shows refund; every other type shows return of goods.
        mViewBinding.tvType.setText(data.getType() == 1 ? "退款" : "退货");
        mViewBinding.tvReason.setText(data.getDescription());

        // The refund block is shown only for completed requests (status 2).
        mViewBinding.lyRefund.setVisibility(data.getStatus() == 2 ? View.VISIBLE : View.GONE);

        // The reply section is hidden when the reply is null or empty; otherwise only its text is
        // set and its visibility is left as the layout defines it.
        if (StringUtils.isEmpty(data.getReply())) {
            mViewBinding.lyReplay.setVisibility(View.GONE);
        } else {
            mViewBinding.tvReply.setText(data.getReply());
        }


    }
}
