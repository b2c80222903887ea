/*
 * Shows one live room's details before it starts, and lets the user follow its streamer, subscribe
 * to it or share it. The caller starts it for a result with a row position, a live id and an isTop
 * flag. onReloadApi fetches the detail, and getLiveRoomDetailSuccess stores it in
 * mLiveRoomDetailBean and fills the views. The follow and subscribe success callbacks update that
 * stored bean and the labels in place instead of fetching again. onBackPressed returns the
 * position, subscriber count, subscribed state and isTop so the caller can update its row.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gyf.immersionbar.ImmersionBar;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.LiveRoomDetailBean;
import com.nornevex.drwhale.common.AndroidInterface;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivitySubscribeLiveBinding;
import com.nornevex.drwhale.mvp.contract.SubscribeLiveContract;
import com.nornevex.drwhale.mvp.presenter.SubscribeLivePresenter;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class SubscribeLiveActivity extends BaseMvpActivity<ActivitySubscribeLiveBinding,SubscribeLivePresenter> implements SubscribeLiveContract.View {
    /**
     * Opens only for a logged-in user, using request code 1. position and isTop are not used here
     * and are only returned in the result.
     */
    public static void startForResult(int liveId,int position, boolean isTop) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }

        Intent intent = new Intent(ActivityUtils.getTopActivity(), SubscribeLiveActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("liveId",liveId);
        intent.putExtra("isTop",isTop);
        ActivityUtils.startActivityForResult(ActivityUtils.getTopActivity(), intent,1);
    }
    int position;
    int liveId;
    boolean isTop;
    /**
     * Null until the detail loads. The follow and share clicks dereference it.
     */
    LiveRoomDetailBean mLiveRoomDetailBean;
    @Override
    protected SubscribeLivePresenter getPresenter() {
        return new SubscribeLivePresenter();
    }

    @Override
    protected ActivitySubscribeLiveBinding getViewBinding() {
        return ActivitySubscribeLiveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        // Replaces the base status-bar setup and applies only the dark-font setting.
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont())
                .init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // Missing extras default to -1 for position, 0 for liveId and false for isTop.
        position = getIntent().getIntExtra("position",-1);
        liveId = getIntent().getIntExtra("liveId",0);
        isTop = getIntent().getBooleanExtra("isTop", false);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvAttention.setOnClickListener(this);
        mViewBinding.tvSubscribe.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvShare.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_attention:
                showLoadingDialog();
                // The last argument is the opposite of the current follow state, so each tap
                // toggles it. attentionAchorSuccess receives the new state.
                mPresenter.attentionAnchor(liveId,mLiveRoomDetailBean.getStreamerId(),!mLiveRoomDetailBean.getStreamerInfo().isIsFollow());
                break;
            case R.id.tv_subscribe:
                showLoadingDialog();
                mPresenter.subscribeLive(liveId);
                break;
            case R.id.tv_share:
                // Passes an empty string as one argument, and builds the page URL from the live id
                // and the current user id.
                new AndroidInterface().shareLiveRoom(UserInfoHelper.userId,mLiveRoomDetailBean.getLiveId(),mLiveRoomDetailBean.getShareCover(),mLiveRoomDetailBean.getName(),"",WebActivity.getLiveRoomDetailURL(mLiveRoomDetailBean.getLiveId(),UserInfoHelper.userId));
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void subscribeLiveSuccess() {
        // Updates the bean locally instead of fetching again. For example, a count of 12 becomes
        // 13 and is shown on the button, and onBackPressed returns that count.
        mLiveRoomDetailBean.setSubscribed(true);
        mLiveRoomDetailBean.setSubscribeCount(mLiveRoomDetailBean.getSubscribeCount()+1);
        mViewBinding.tvSubscribe.setText("已预约("+ mLiveRoomDetailBean.getSubscribeCount()+"人预约)");
    }

    @Override
    public void getLiveRoomDetailSuccess(LiveRoomDetailBean bean) {
        mLiveRoomDetailBean = bean;
        GlideUtils.setCircleImage(bean.getStreamerInfo().getAvatar(),mViewBinding.ivHead);
        mViewBinding.tvFansCount.setText("粉丝数量："+bean.getStreamerInfo().getFollowCount());
        // The cover is center-cropped and then blurred with BlurTransformation(25, 3), that is
        // radius 25 and sampling 3.
        GlideUtils.setRoundImage(bean.getCover(),mViewBinding.ivCover,new MultiTransformation(new CenterCrop(), new BlurTransformation(25, 3)));
        mViewBinding.tvAttention.setText(bean.getStreamerInfo().isIsFollow() ? "取消关注": "关注");
        // The HTML description is added as a WebView only when it is non-empty.
        if (!StringUtils.isEmpty(bean.getDescription())) {
            mViewBinding.flContent.addView(CommonUtils.webViewLoadHtml(this, bean.getDescription()));
        }
        // isIsSubscribe decides whether the start-time row is shown, and isSubscribed separately
        // decides the button label.
        if (bean.isIsSubscribe()) {
            mViewBinding.tv1.setVisibility(View.VISIBLE);
            mViewBinding.tvTime.setVisibility(View.VISIBLE);
            // openTime is parsed with the first pattern and written again in the second, and a
            // suffix is added.
            mViewBinding.tvTime.setText(RxTimeTool.formatDateString(bean.getOpenTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm") + "开播");
        } else {
            mViewBinding.tv1.setVisibility(View.GONE);
            mViewBinding.tvTime.setVisibility(View.GONE);
        }
        if (bean.isSubscribed()) {
            mViewBinding.tvSubscribe.setText("已预约(" + mLiveRoomDetailBean.getSubscribeCount() + "人预约)");
        } else {
            mViewBinding.tvSubscribe.setText("立即预约(" + mLiveRoomDetailBean.getSubscribeCount() + "人预约)");
        }
    }

    @Override
    public void attentionAchorSuccess(boolean isAttention) {
        mViewBinding.tvAttention.setText(isAttention ? "取消关注": "关注");
        mLiveRoomDetailBean.getStreamerInfo().setIsFollow(isAttention);
        // Adds 1 on follow and subtracts 1 on unfollow. For example, 100 becomes 101 and then
        // returns to 100.
        mLiveRoomDetailBean.getStreamerInfo().setFollowCount(mLiveRoomDetailBean.getStreamerInfo().getFollowCount() + (isAttention ? 1 : -1));
        mViewBinding.tvFansCount.setText("粉丝数量："+mLiveRoomDetailBean.getStreamerInfo().getFollowCount());
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Fetches the full detail again. getLiveRoomDetailSuccess replaces the stored bean.
        mPresenter.getLiveRoomDetail(liveId);
    }

    @Override
    public void onBackPressed() {
        // A result is set only once the detail has loaded; before that, default back handling
        // returns no data. The iv_back button comes here too.
        if (mLiveRoomDetailBean != null) {
            Intent intent = new Intent();
            // The caller receives the row position it passed in, together with the current count
            // and subscribed flag.
            intent.putExtra("position", position);
            intent.putExtra("count", mLiveRoomDetailBean.getSubscribeCount());
            intent.putExtra("subscribed", mLiveRoomDetailBean.isSubscribed());
            intent.putExtra("isTop", isTop);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
