/*
 * Shows one purchased item handed over by the launching intent and offers three after-sales
 * routes: a customer-service chat, or the submission screen opened in mode 1 or mode 2. The static
 * start method checks login and packs the item under the "data" extra. prepare reads it back
 * before initView fills in the name, count, SKU text and image, so the bean must be present by
 * then. Taps are dispatched by view id after the base class has handled them.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.base.BaseActivity;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.jxccp.ui.view.JXInitActivity;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.AftermarketGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityChooseAftermarketTypeBinding;

public class ChooseAftermarketTypeActivity extends BaseActivity<ActivityChooseAftermarketTypeBinding> {
    AftermarketGoodsBean mGoodsBean;

    /**
     * When the user is not logged in this opens login and returns without launching; otherwise the
     * current top activity is used as the intent's context.
     */
    public static void start(AftermarketGoodsBean goodsBean) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ChooseAftermarketTypeActivity.class);
        intent.putExtra("data", goodsBean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityChooseAftermarketTypeBinding getViewBinding() {
        return ActivityChooseAftermarketTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Must run before initView, which dereferences mGoodsBean with no null check.
        mGoodsBean = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.tvName.setText(mGoodsBean.getName());
        // The count is prefixed with "x", so a count of 3 shows as "x3".
        mViewBinding.tvCount.setText("x" + mGoodsBean.getCount());
        mViewBinding.tvDesc.setText(CommonUtils.getSku2(mGoodsBean.getSkus()));
        GlideUtils.setImage(mGoodsBean.getImgUrl(), mViewBinding.ivImg);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The activity itself is the listener, so all three rows arrive in onClick below.
        mViewBinding.lyKefu.setOnClickListener(this);
        mViewBinding.lyRefund.setOnClickListener(this);
        mViewBinding.lyTuihuo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ly_kefu:
                // Passes the item's medicine flag on to the chat screen.
                JXInitActivity.start(this, mGoodsBean.isMedicine());
                break;
            case R.id.ly_refund:
                // The refund row uses mode 1 and the return row uses mode 2; both forward the same
                // bean.
                SubmitAftermarketActivity.start(1, mGoodsBean);
                break;
            case R.id.ly_tuihuo:
                SubmitAftermarketActivity.start(2, mGoodsBean);
                break;
        }
    }
}
