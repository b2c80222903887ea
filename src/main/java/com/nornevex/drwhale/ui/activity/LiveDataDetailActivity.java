/*
 * Shows the statistics of one live session, fetched by id, and links to three drill-down screens.
 * start passes the id and the room name as extras; prepare reads them, initView puts the room name
 * in the title, and initData calls onReloadApi, which asks the presenter for the detail.
 * getLiveDataDetailSuccess fills the cover image and every count and stores the bean. onClick
 * hands that bean to the browse, gift or achievement screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.LiveDataDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityLiveDataDetailBinding;
import com.nornevex.drwhale.mvp.contract.LiveDataDetailContract;
import com.nornevex.drwhale.mvp.presenter.LiveDataDetailPresenter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveDataDetailActivity extends BaseMvpActivity<ActivityLiveDataDetailBinding, LiveDataDetailPresenter> implements LiveDataDetailContract.View {

    /**
     * Falls back to 0 when the extra is absent.
     */
    int liveId;
    String roomName;

    LiveDataDetailBean mLiveDataDetailBean;

    /**
     * A logged-out user is sent to login. Neither the id nor the room name is checked.
     */
    public static void start(int liveId,String roomName) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), LiveDataDetailActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("roomName", roomName);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected LiveDataDetailPresenter getPresenter() {
        return new LiveDataDetailPresenter();
    }

    @Override
    protected ActivityLiveDataDetailBinding getViewBinding() {
        return ActivityLiveDataDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View getLoadView() {
        return mViewBinding.nestedScrollView;
    }

    @Override
    protected void prepare() {
        super.prepare();
        liveId = getIntent().getIntExtra("liveId", 0);
        roomName = getIntent().getStringExtra("roomName");
    }

    @Override
    protected void initView() {
        super.initView();
        // The title comes straight from the extra and is not re-read from the fetched detail.
        getTitleBar().setTitle(roomName);
        initLoadService();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // All three rows are handled by this activity's onClick.
        mViewBinding.lyBrowseDetail.setOnClickListener(this);
        mViewBinding.lyGiftDetail.setOnClickListener(this);
        mViewBinding.lyGradeDetail.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    public void getLiveDataDetailSuccess(LiveDataDetailBean mLiveDataDetailBean) {
        // The bean is kept for the detail rows. Until this runs the field is null, and the browse,
        // gift and achievement screens' start() then return without opening.
        this.mLiveDataDetailBean = mLiveDataDetailBean;
        // The cover is center-cropped first and then given 10dp rounded corners on every corner,
        // so the rounding fits the cropped shape.
        GlideUtils.setRoundImage(mLiveDataDetailBean.getCover(), mViewBinding.ivImg, new MultiTransformation(new CenterCrop(),
                new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)));
        // The line break puts the time on its own line under its label.
        mViewBinding.tvEndTime.setText("结束时间:\n"+mLiveDataDetailBean.getEndTime());
        mViewBinding.tvStartTime.setText("开始时间:\n"+mLiveDataDetailBean.getStartTime());
        // Prefixing with an empty string makes a String, so setText never treats the value as a
        // resource id.
        mViewBinding.tvOnlineCount.setText(""+mLiveDataDetailBean.getOnlineMembers());
        mViewBinding.tvShareCount.setText(""+mLiveDataDetailBean.getShareCount());
        mViewBinding.tvZanCount.setText(""+mLiveDataDetailBean.getThumbsMembers());
        mViewBinding.tvCommentCount.setText(""+mLiveDataDetailBean.getCommentCount());
        mViewBinding.tvCommentUserCount.setText(""+mLiveDataDetailBean.getCommentMembers());
        mViewBinding.tvBuyCount.setText(""+mLiveDataDetailBean.getOrderMembers());
        mViewBinding.tvOrderCount.setText(""+mLiveDataDetailBean.getOrderCount());
        // Sale and commission amounts get a currency sign; the gift coin value does not.
        mViewBinding.tvSaleAmount.setText("￥"+mLiveDataDetailBean.getOrderAmount());
        mViewBinding.tvCommissionAmount.setText("￥"+mLiveDataDetailBean.getRebateAmount());
        mViewBinding.tvGiftCount.setText(""+mLiveDataDetailBean.getGiftCount());
        mViewBinding.tvGiftAmount.setText(""+mLiveDataDetailBean.getGiftCoin());
        mViewBinding.tvGiftUserCount.setText(""+mLiveDataDetailBean.getGiftMembers());
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // The first load and retries both fetch by the liveId taken from the intent.
        mPresenter.getLiveDataDetail(liveId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids other than the three detail rows fall through with no action beyond the super call.
        switch (v.getId()){
            case R.id.ly_browse_detail:
                LiveBrowseDetailActivity.start(mLiveDataDetailBean);
                break;
            case R.id.ly_gift_detail:
                LiveGiftListActivity.start(mLiveDataDetailBean);
                break;
            case R.id.ly_grade_detail:
                LiveAchievementActivity.start(mLiveDataDetailBean);
                break;
        }
    }
}
