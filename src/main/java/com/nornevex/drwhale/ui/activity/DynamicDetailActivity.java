/*
 * Shows one dynamic post above its paged comment list. The post's fields fill a header view on the
 * adapter, and the header's follow and dianzan buttons plus a comment dialog send requests through
 * the presenter. start passes the post id as the "data" extra, prepare reads it back, and
 * onReloadApi asks the presenter for the detail. The detail reply stores dynamicItemBean, which
 * every later action reads. Presenter replies arrive through the View callbacks, which update the
 * header or the adapter in place. If a like toggle or a new comment has succeeded, closing the
 * screen posts a RefreshDynamicEvent on the default EventBus.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseRefreshActivity;
import com.nornevex.drwhale.bean.DynamicCommentItemBean;
import com.nornevex.drwhale.bean.DynamicItemBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityDynamicDetailBinding;
import com.nornevex.drwhale.databinding.HeaderviewDynamicDetailBinding;
import com.nornevex.drwhale.event.RefreshDynamicEvent;
import com.nornevex.drwhale.mvp.contract.DynamicDetailContract;
import com.nornevex.drwhale.mvp.presenter.DynamicDetailPresenter;
import com.nornevex.drwhale.ui.adapter.DynamicCommentAdapter;
import com.nornevex.drwhale.ui.adapter.DynamicImgAdapter;
import com.nornevex.drwhale.widget.CommentDialog;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailActivity extends BaseRefreshActivity<ActivityDynamicDetailBinding, DynamicDetailPresenter> implements DynamicDetailContract.View {

    protected static final int MAX_W_H_RATIO = 3;
    /**
     * Post id read from the launching intent; 0 when the extra is missing.
     */
    int id;
    /**
     * Post returned by the last detail load. It is null until getDynamicDetailSuccess runs, and
     * the click handlers, paging and success callbacks all read or change it.
     */
    DynamicItemBean dynamicItemBean;
    DynamicCommentAdapter mAdapter;
    /**
     * Binding of the header added to mAdapter, so the post body scrolls together with the
     * comments.
     */
    HeaderviewDynamicDetailBinding headerviewDynamicDetailBinding;
    /**
     * Set once a dianzan toggle or a new comment succeeds, and read by onDestroy to decide whether
     * to post the refresh event; a follow change does not set it.
     */
    boolean isPostEvent;


    /**
     * Opens the screen from whichever activity is on top, so callers need no Context; the id
     * travels under the "data" key that prepare reads.
     */
    public static void start( int id) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), DynamicDetailActivity.class);
        intent.putExtra("data",id);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityDynamicDetailBinding getViewBinding() {
        return ActivityDynamicDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected DynamicDetailPresenter getPresenter() {
        return new DynamicDetailPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        id = getIntent().getIntExtra("data", 0);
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

    /**
     * Builds the comment list with the post header as its first row. setHeaderWithEmptyEnable
     * keeps the header shown alongside the empty view when there are no comments, instead of the
     * empty view replacing it.
     */
    private void initRecyclerView() {
        mAdapter = new DynamicCommentAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mViewBinding.recyclerView.setAdapter(mAdapter);
        headerviewDynamicDetailBinding = HeaderviewDynamicDetailBinding.inflate(getLayoutInflater());
        mAdapter.addHeaderView(headerviewDynamicDetailBinding.getRoot());
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_2);

        headerviewDynamicDetailBinding.tvFocus.setOnClickListener(this);
        headerviewDynamicDetailBinding.ivDianzan.setOnClickListener(this);



        // Each load-more request fetches the next page of comments for the loaded post, with 1 as
        // the first argument. It reads dynamicItemBean, so it depends on the detail reply having
        // arrived.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                mPresenter.getDynamicCommentList(1, dynamicItemBean.getId(),page);
            }
        });

    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvEdit.setOnClickListener(this);
    }

    /**
     * For follow and dianzan, a user who is not logged in is sent to login and nothing else
     * happens. Otherwise a loading dialog is shown before the request, and the matching success
     * callback updates the header.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_focus:
                if (!UserInfoHelper.isLogin) {
                    CommonUtils.startLogin();
                    return;
                }
                showLoadingDialog();
                mPresenter.focusUser(dynamicItemBean.getSenderId(),dynamicItemBean.getSenderType());

                break;
            case R.id.iv_dianzan:
                if (!UserInfoHelper.isLogin) {
                    CommonUtils.startLogin();
                    return;
                }
                showLoadingDialog();
                mPresenter.dianzanDynamic(dynamicItemBean.getId());

                break;
            case R.id.tv_edit:
                // The comment dialog opens with the keyboard up and no shadow background. It is
                // destroyed on dismiss, so each tap builds a fresh one.
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .hasShadowBg(false)
                        .asCustom(new CommentDialog(DynamicDetailActivity.this, new CommentDialog.Callback() {
                            @Override
                            public void sendComment(String c) {
                                // The edit button is live before the detail has loaded, so a
                                // comment sent then is dropped because there is no post id to
                                // attach it to.
                                if (dynamicItemBean == null) {
                                    return;
                                }
                                showLoadingDialog();

                                mPresenter.addComment(dynamicItemBean.getId(), c);
                            }
                        }))
                        .show();
                break;
        }
    }

    /**
     * Flips the local follow flag only after the request succeeded, then sets the button label to
     * match. It uses the same two labels that getDynamicDetailSuccess chooses between.
     */
    @Override
    public void focusUserSuccess() {
        dynamicItemBean.setFocus(!dynamicItemBean.isFocus());
        if (dynamicItemBean.isFocus()) {
            headerviewDynamicDetailBinding.tvFocus.setText("取消关注");
        } else {
            headerviewDynamicDetailBinding.tvFocus.setText("关注");
        }
    }

    /**
     * Toggles the liked flag and moves the count by one in the same direction, along with the
     * icon. For example, an unliked post with 5 becomes liked with 6 and the filled icon, and a
     * second success returns it to 5 with the plain icon.
     */
    @Override
    public void dianzanDynamicSuccess() {
        isPostEvent=true;
        dynamicItemBean.setThumbs(!dynamicItemBean.isThumbs());
        if (dynamicItemBean.isThumbs()) {
            dynamicItemBean.setThumbsCount(dynamicItemBean.getThumbsCount() + 1);
            headerviewDynamicDetailBinding.tvDianzan.setText("" + dynamicItemBean.getThumbsCount());
            headerviewDynamicDetailBinding.ivDianzan.setImageResource(R.mipmap.icon_dian_zan_3);

        } else {
            dynamicItemBean.setThumbsCount(dynamicItemBean.getThumbsCount() - 1);
            headerviewDynamicDetailBinding.tvDianzan.setText("" + dynamicItemBean.getThumbsCount());
            headerviewDynamicDetailBinding.ivDianzan.setImageResource(R.mipmap.icon_dianzan_2);
        }

    }

    /**
     * Inserts the new comment at data position 0, directly under the header, without reloading the
     * list.
     */
    @Override
    public void addCommentSuccess(DynamicCommentItemBean dynamicCommentItemBean) {
        isPostEvent=true;
        mAdapter.addData(0,dynamicCommentItemBean);
    }

    /**
     * Page 1 replaces the comment list and later pages append. hasNext decides whether load more
     * stays open or ends with its end view hidden.
     */
    @Override
    public void getDynamicCommentListSuccess(PageList<DynamicCommentItemBean> list) {
        if (page == 1) {
            mAdapter.setList(list.getList());

        } else {
            mAdapter.addData(list.getList());
        }
        if (list.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    /**
     * Fills the header from the post and keeps the post in dynamicItemBean for later actions. A
     * senderType of 0 hides the follow button and shows the auth badge; any other value does the
     * reverse.
     */
    @Override
    public void getDynamicDetailSuccess(DynamicItemBean dynamicItemBean) {
        if (dynamicItemBean.getSenderType()==0) {
            headerviewDynamicDetailBinding.tvFocus.setVisibility(View.GONE);
        }else {
            headerviewDynamicDetailBinding.tvFocus.setVisibility(View.VISIBLE);
        }
        this.dynamicItemBean = dynamicItemBean;
        if (dynamicItemBean.isFocus()) {
            headerviewDynamicDetailBinding.tvFocus.setText("取消关注");
        } else {
            headerviewDynamicDetailBinding.tvFocus.setText("关注");
        }
        if (dynamicItemBean.isThumbs()) {
            headerviewDynamicDetailBinding.ivDianzan.setImageResource(R.mipmap.icon_dian_zan_3);

        } else {
            headerviewDynamicDetailBinding.ivDianzan.setImageResource(R.mipmap.icon_dianzan_2);
        }
        // Without sender info, the avatar and name are made invisible rather than gone, so the
        // header keeps their space.
        if (dynamicItemBean.getSenderInfo()!=null) {
            GlideUtils.setCircleImage(dynamicItemBean.getSenderInfo().getAvatar(), headerviewDynamicDetailBinding.ivHead, 0, 0);
            headerviewDynamicDetailBinding.tvName.setText(dynamicItemBean.getSenderInfo().getNickName());
        }else {
            headerviewDynamicDetailBinding.ivHead.setVisibility(View.INVISIBLE);
            headerviewDynamicDetailBinding.tvName.setVisibility(View.INVISIBLE);
        }
        if (dynamicItemBean.getSenderType()==0) {
            headerviewDynamicDetailBinding.ivAuth.setVisibility(View.VISIBLE);
        }else {
            headerviewDynamicDetailBinding.ivAuth.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(dynamicItemBean.getContent())) {
            headerviewDynamicDetailBinding.tvContent.setVisibility(View.GONE);
        } else {
            headerviewDynamicDetailBinding.tvContent.setText(dynamicItemBean.getContent());
        }
        headerviewDynamicDetailBinding.tvDianzan.setText("" + dynamicItemBean.getThumbsCount());
        // createTime is parsed to milliseconds and shown as a span relative to now.
        headerviewDynamicDetailBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(RxTimeTool.string2Milliseconds(dynamicItemBean.getCreateTime())));
        // Two or more images go into a three-column grid with 7dp spacing. Exactly one image shows
        // in the single frame with the play icon hidden. With no images but a video source, that
        // source loads into the same frame with the play icon shown; otherwise the frame is
        // hidden.
        if (dynamicItemBean.getImages()!=null&&dynamicItemBean.getImages().size()>1) {
            DynamicImgAdapter adapter = new DynamicImgAdapter(dynamicItemBean.getImages());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            headerviewDynamicDetailBinding.recyclerViewImg.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(7), false));
            headerviewDynamicDetailBinding.recyclerViewImg.setLayoutManager(gridLayoutManager);
            headerviewDynamicDetailBinding.recyclerViewImg.setAdapter(adapter);
            headerviewDynamicDetailBinding.recyclerViewImg.setVisibility(View.VISIBLE);
            headerviewDynamicDetailBinding.clImg.setVisibility(View.GONE);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Tapping a grid cell opens the image viewer at that cell's position in the
                    // image list.
                    CommonUtils.showDynamicImage(DynamicDetailActivity.this,dynamicItemBean.getImages(),position);
                }
            });
        } else {
            headerviewDynamicDetailBinding.recyclerViewImg.setVisibility(View.GONE);
            if (dynamicItemBean.getImages() != null && dynamicItemBean.getImages().size() > 0) {
                headerviewDynamicDetailBinding.clImg.setVisibility(View.VISIBLE);
                headerviewDynamicDetailBinding.ivPlay.setVisibility(View.GONE);
                CommonUtils.loadSingleImg(dynamicItemBean.getImages().get(0),headerviewDynamicDetailBinding.ivImg);
            }else if(!StringUtils.isEmpty(dynamicItemBean.getVideoSrc())){
                headerviewDynamicDetailBinding.clImg.setVisibility(View.VISIBLE);
                headerviewDynamicDetailBinding.ivPlay.setVisibility(View.VISIBLE);
                CommonUtils.loadSingleImg(dynamicItemBean.getVideoSrc(),headerviewDynamicDetailBinding.ivImg);
            }
            else {
                headerviewDynamicDetailBinding.clImg.setVisibility(View.GONE);
            }
            // The single frame opens the image viewer at the first image when there are images;
            // otherwise it plays the video source.
            headerviewDynamicDetailBinding.clImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 if (dynamicItemBean.getImages() != null && dynamicItemBean.getImages().size() > 0){
                     CommonUtils.showDynamicImage(DynamicDetailActivity.this, dynamicItemBean.getImages(), 0);
                 }else {
                     CommonUtils.playVideo(DynamicDetailActivity.this,dynamicItemBean.getVideoSrc());
                 }

                }
            });
        }


    }


    /**
     * Besides the base handling, puts the adapter's load more into its failed state.
     */
    @Override
    protected void showLoadMoreError() {
        super.showLoadMoreError();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Resets paging to the first page and requests the post detail. Comment results then pass
     * through getDynamicCommentListSuccess, where page 1 replaces the whole list.
     */
    @Override
    protected void onReloadApi() {
        super.onReloadApi();
        page = 1;
        mPresenter.getDynamicDetail(id);
    }

    /**
     * The event is posted before super.onDestroy, and only when a like toggle or a new comment
     * succeeded on this screen.
     */
    @Override
    protected void onDestroy() {
        if (isPostEvent)
            EventBus.getDefault().post(new RefreshDynamicEvent());
        super.onDestroy();
    }
}
