/*
 * Shows one user's profile: a collapsing header with avatar, counts and follow button, above a
 * paged list of that user's posts. start passes the user id and senderType, and onReloadApi goes
 * through onRefresh, which resets page to 1 and asks the presenter for the profile. Post pages
 * arrive in getDynamicListSuccess, which replaces the rows on page 1 and appends them on later
 * pages. Liking a post or following the user updates local state, then asks the presenter to
 * refresh the header. Destroying the screen posts a RefreshDynamicEvent.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.bean.UserDynamicDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityUserDynamicDetailBinding;
import com.nornevex.drwhale.event.RefreshDynamicEvent;
import com.nornevex.drwhale.mvp.contract.UserDynamicDetailContract;
import com.nornevex.drwhale.mvp.presenter.UserDynamicDetailPresenter;
import com.nornevex.drwhale.ui.adapter.DynamicCircleAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class UserDynamicDetailActivity extends BaseRefreshActivity<ActivityUserDynamicDetailBinding, UserDynamicDetailPresenter> implements UserDynamicDetailContract.View {

    /**
     * Id of the profile's owner, read from the "data" extra; it is 0 when the extra is absent.
     */
    int userId;

    /**
     * Sent unchanged alongside userId with the profile, follow and header refresh requests.
     */
    int senderType;

    DynamicCircleAdapter mAdapter;

    /**
     * Last loaded profile; focusUserSuccess reads and edits its followStatus, so a profile must
     * have loaded before a follow reply arrives.
     */
    UserDynamicDetailBean mUserDynamicDetailBean;

    /**
     * True when the logged-in user owns this profile; it decides the header layout and whether the
     * fans block responds to taps.
     */
    boolean isOwn;

    boolean isPostEvent;

    /**
     * The account id goes under "data" and is read back as userId in prepare; unlike the message
     * screens, this start does no login check.
     */
    public static void start(int mAccountId, int senderType) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), UserDynamicDetailActivity.class);
        intent.putExtra("data", mAccountId);
        intent.putExtra("senderType", senderType);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected UserDynamicDetailPresenter getPresenter() {
        return new UserDynamicDetailPresenter();
    }

    @Override
    protected ActivityUserDynamicDetailBinding getViewBinding() {
        return ActivityUserDynamicDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return mViewBinding.refreshLayout;
    }

    // Public so the posts/playback tab fragments can stop this screen's pull-to-refresh.
    @Override
    public void closePullToRefreshAnim() {
        super.closePullToRefreshAnim();
    }

    @Override
    protected void initStatusBar() {
        // Replaces the base status bar setup with ImmersionBar defaults plus the dark-font flag
        // from statusBarDarkFont().
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont())
                .init();
    }

    @Override
    protected void prepare() {
        super.prepare();
        userId = getIntent().getIntExtra("data", 0);
        senderType = getIntent().getIntExtra("senderType", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
        initRefreshLayout();
        initRecyclerView();
        mViewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapse ratio over the first 80dp of scroll. verticalOffset is 0 when fully
                // expanded and negative once scrolled, so an offset of half of 80dp in pixels
                // gives 0.5; anything past 80dp is clamped to 1.
                float scale = (float) Math.abs(verticalOffset) * 1.0f / SizeUtils.dp2px(80);
                if (scale >= 1) {
                    scale = 1;
                }
                mViewBinding.viewToolbarBg.setAlpha(scale);
                // Above 0.2 the title and a black back icon fade in together with the toolbar
                // background. At 0.2 or below the title is hidden and a fully opaque white back
                // icon shows over the header image; for example, scale 0.5 sets both title and
                // icon alpha to 0.5.
                if (scale > 0.2f) {
                    mViewBinding.tvTitle.setTextColor(0xFF333333);
                    mViewBinding.tvTitle.setAlpha(scale);
                    mViewBinding.ivBack.setImageResource(R.mipmap.icon_back_black);
                    mViewBinding.ivBack.setAlpha(scale);
                } else {
                    mViewBinding.tvTitle.setTextColor(0xFFFFFFFF);
                    mViewBinding.tvTitle.setAlpha(0);
                    mViewBinding.ivBack.setImageResource(com.elvotor.common.R.mipmap.icon_back_white);
                    mViewBinding.ivBack.setAlpha(1f);
                }


            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvAttention.setOnClickListener(this);
        mViewBinding.lyFans.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        onReloadApi();

    }

    private void initRecyclerView() {
        mAdapter = new DynamicCircleAdapter(null,getLifecycle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        // Shown when a loaded list holds no posts.
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicItemBean dynamicItemBean = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_dianzan:
                        // The like request toggles the post's like; the position comes back in
                        // dianzanDynamicSuccess so that the same row is updated.
                        showLoadingDialog();
                        mPresenter.dianzanDynamic(position, dynamicItemBean.getId());
                        break;
                    case R.id.cl_img:
                        // The media area responds only for items of type 0; other types ignore the
                        // tap.
                        if (mAdapter.getItem(position).getItemType() == 0) {
                            //查看图片
                            if (dynamicItemBean.getImages() == null || dynamicItemBean.getImages().size() == 0) {
                                List<LocalMedia> list = new ArrayList<>();
                                LocalMedia boss = new LocalMedia();
                                boss.setMimeType(PictureMimeType.ofMP4());
                                boss.setPath(CommonUtils.getRealImgUrl(dynamicItemBean.getVideoSrc()));
                                list.add(boss);
                                PictureSelectorUtils.showLocalPicture(UserDynamicDetailActivity.this, list, 0);
                            }else {
                                CommonUtils.showImageViewer(UserDynamicDetailActivity.this, dynamicItemBean.getImages(), 0);
                            }
                        }
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the row outside its child views opens the post's detail by its id.
                DynamicDetailActivity.start(mAdapter.getItem(position).getId());

            }
        });
        mAdapter.getLoadMoreModule()
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // page is raised before the request so that each load-more asks for the
                        // following page of this user's posts.
                        page++;
                        mPresenter.getDynamicList(1, page, userId);
                    }
                });
    }

    private void initRefreshLayout() {
        mViewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The refresh layout handles pull-to-refresh only; paging comes from the adapter's
        // load-more module instead of a refresh footer.
        mViewBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_attention:
                showLoadingDialog();
                // The follow request toggles the follow state; the new state is applied locally in
                // focusUserSuccess.
                mPresenter.focusUser(userId, senderType);
                break;
            case R.id.ly_fans:
                // The fans block opens the attention list, with argument 2, only on the user's own
                // profile.
                if (isOwn) {
                    MineAttentionListActivity.start(2);
                }
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page makes the next list result replace the rows instead of appending. The
        // refreshLayout argument is not used, which is why onReloadApi can pass null.
        page = 1;
        mPresenter.getUserDynamicDetailInfo(userId, senderType);
    }

    @Override
    public void getUserDynamicDetailInfoSuccess(UserDynamicDetailBean userDynamicDetailBean) {
        // Ownership is decided on each profile load, so the header layout below follows the
        // current login.
        isOwn = UserInfoHelper.userId == userDynamicDetailBean.getMemberId();
        mUserDynamicDetailBean = userDynamicDetailBean;
        GlideUtils.setRoundImage(userDynamicDetailBean.getAvatar(), mViewBinding.ivImg, new MultiTransformation(new CenterCrop(), new BlurTransformation(25, 3)));
        GlideUtils.setCircleImage(userDynamicDetailBean.getAvatar(), mViewBinding.ivHead);
        mViewBinding.tvFansCount.setText(userDynamicDetailBean.getFans() + "");
        mViewBinding.tvCommentCount.setText(userDynamicDetailBean.getCmntThumbsCount() + "");
        mViewBinding.tvName.setText(userDynamicDetailBean.getNickName());
        // The own profile shows the following count and hides the follow button; other profiles
        // hide the count block and show the follow button.
        if (isOwn) {
            mViewBinding.lyAttention.setVisibility(View.VISIBLE);
            mViewBinding.tvAttentionCount.setText(userDynamicDetailBean.getFollowCount() + "");
            mViewBinding.tvAttention.setVisibility(View.GONE);
        } else {
            mViewBinding.lyAttention.setVisibility(View.GONE);
            mViewBinding.tvAttention.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvTitle.setText(userDynamicDetailBean.getNickName());
        // A followStatus of 0 labels the button "关注" (follow); any other value labels it "取消关注"
        // (unfollow).
        if (mUserDynamicDetailBean.getFollowStatus() == 0) {
            mViewBinding.tvAttention.setText("关注");
        } else {
            mViewBinding.tvAttention.setText("取消关注");
        }
    }

    @Override
    public void getDynamicListSuccess(PageList<DynamicItemBean> listData) {
        // Page 1 comes from a refresh, so the rows are replaced; later pages from load-more are
        // appended.
        if (page == 1) {
            mAdapter.setList(listData.getList());
        } else {
            mAdapter.addData(listData.getList());
        }
        if (listData.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void dianzanDynamicSuccess(int postion) {
        isPostEvent = true;
        // Flips the liked flag and moves the count one step in the same direction; for example, an
        // unliked post with 5 likes becomes liked with 6. The row is then redrawn and the header
        // counts are requested again, because the like total shown there may change.
        mAdapter.getItem(postion).setThumbs(!mAdapter.getItem(postion).isThumbs());
        if (mAdapter.getItem(postion).isThumbs()) {
            mAdapter.getItem(postion).setThumbsCount(mAdapter.getItem(postion).getThumbsCount() + 1);
        } else {
            mAdapter.getItem(postion).setThumbsCount(mAdapter.getItem(postion).getThumbsCount() - 1);

        }
        mAdapter.setData(postion, mAdapter.getItem(postion));
        mPresenter.refreshUserDynamicInfo(userId, senderType);
    }

    @Override
    public void focusUserSuccess() {
        // Toggles followStatus locally instead of reloading: 0 becomes 1, and any nonzero value
        // becomes 0. The label is switched to match, then the header counts are refreshed.
        if (mUserDynamicDetailBean.getFollowStatus() == 0) {
            mUserDynamicDetailBean.setFollowStatus(1);
            mViewBinding.tvAttention.setText("取消关注");
        } else {
            mUserDynamicDetailBean.setFollowStatus(0);
            mViewBinding.tvAttention.setText("关注");
        }
        mPresenter.refreshUserDynamicInfo(userId, senderType);
    }

    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        // Routes a reload through the same path as pull-to-refresh; null is fine because onRefresh
        // never reads its argument.
        onRefresh(null);
    }

    @Override
    protected void onDestroy() {
        // Posted on every destroy, whether or not anything changed, and before super.onDestroy, so
        // subscribers to RefreshDynamicEvent can reload.
        EventBus.getDefault().post(new RefreshDynamicEvent());
        super.onDestroy();
    }
}
