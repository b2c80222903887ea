/*
 * Lets a logged-in user compose and publish a post made of text, either up to nine images or one
 * video, and optionally linked goods shown in a banner. start() carries the post type in the
 * "data" extra. prepare() derives the media limit from that type, initView() builds the media grid
 * and the goods banner, and onClick() validates the input, collects goods ids and hands the media
 * and parameters to the presenter. A goods list arriving in onActivityResult for request code 1
 * fills the banner. On publishSuccess() the screen posts EventBus events for any reward and for a
 * refresh, then closes.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.PublishDynamicParamsBean;
import com.nornevex.drwhale.bean.DynamicAwardBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityPublishDynamicBinding;
import com.nornevex.drwhale.event.PublishDynamicEvent;
import com.nornevex.drwhale.event.RefreshDynamicEvent;
import com.nornevex.drwhale.mvp.contract.PublishDynamicContract;
import com.nornevex.drwhale.mvp.presenter.PublishDynamicPresenter;
import com.nornevex.drwhale.ui.adapter.AddImageAdapter;
import com.nornevex.drwhale.ui.adapter.PublishGoodsBannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishDynamicActivity extends BaseMvpActivity<ActivityPublishDynamicBinding, PublishDynamicPresenter> implements PublishDynamicContract.View {

    /**
     * Post type read from the intent. It chooses the picker's media kind, the media limit, the
     * validation rule and the type sent in the publish parameters.
     */
    int publishType;
    /**
     * Picker limit: 9 for type 0, and 1 for any other type.
     */
    int maxNum;


    /**
     * Holds the last picker result. It is passed back into the picker as the current selection and
     * is trimmed in step with the adapter when an item is deleted.
     */
    private ArrayList<LocalMedia> mSelectMediaList ;
    private AddImageAdapter mAddImageAdapter ;

    public static void start(int type){
        if (!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }

        Intent intent = new Intent(ActivityUtils.getTopActivity(),PublishDynamicActivity.class);
        intent.putExtra("data",type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityPublishDynamicBinding getViewBinding() {
        return ActivityPublishDynamicBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PublishDynamicPresenter getPresenter() {
        return new PublishDynamicPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        publishType = getIntent().getIntExtra("data",0);
        // Any type other than 0 is treated as a single-video post, matching the ofVideo choice in
        // the picker call.
        maxNum = publishType == 0 ? 9 : 1;
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        initBanner();
    }

    private void initBanner() {
        PublishGoodsBannerAdapter adapter = new PublishGoodsBannerAdapter();
        adapter.setOnItemChildClickLisenter(new PublishGoodsBannerAdapter.OnItemChildClickLisenter() {
            @Override
            public void onChildClick(int position, GoodsItemBean item) {

                // Builds a new list from the banner data, drops the tapped good and refreshes the
                // banner with it. For example, deleting position 1 of three goods leaves two.
                List<GoodsItemBean> allList = new ArrayList<>();
                allList.addAll(mViewBinding.banner.getData());
                allList.remove(position);
                mViewBinding.banner.refreshData(allList);
                // Once the last good is removed, the link button comes back and the empty banner
                // is hidden, reversing what onActivityResult does.
                if (allList.size() == 0){
                    mViewBinding.tvAddLink.setVisibility(View.VISIBLE);
                    mViewBinding.banner.setVisibility(View.GONE);
                }
            }
        });


        mViewBinding.banner.setLifecycleRegistry(getLifecycle())
                .setAdapter(adapter)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {

                    }
                })
                .setIndicatorVisibility(View.GONE)
                .disallowParentInterceptDownEvent(true)
                .create();
    }

    private void initRecyclerView() {
        // Created with an item layout, a footer layout and no initial data; view type 1 is treated
        // as the add cell below.
        mAddImageAdapter = new AddImageAdapter(R.layout.item_add_photo_aftermarket, R.layout.footerview_publish_dynamic,null);
        // Three-column grid with 10dp spacing. The decoration and the layout manager must use the
        // same column count.
        mViewBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false));
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mViewBinding.recyclerView.setAdapter(mAddImageAdapter);
        mAddImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // View type 1 opens the picker; any other position is a chosen media item and
                // opens a preview.
                if (mAddImageAdapter.getItemViewType(position) == 1){
                    // The current selection and the limit are passed in, and the result replaces
                    // both mSelectMediaList and the adapter's list.
                    PictureSelectorUtils.showPictureSelectorCallback(PictureSelector.create(PublishDynamicActivity.this)
                            ,publishType == 0 ? SelectMimeType.ofImage() : SelectMimeType.ofVideo() ,maxNum,true,false, mSelectMediaList, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    mSelectMediaList = result;
                                    if (mSelectMediaList == null) return;
                                    mAddImageAdapter.setList(mSelectMediaList);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }else {
                    // An image opens the XPopup viewer at the tapped index, over the paths of
                    // every item. The picker returns only one media kind, so the path indices line
                    // up with adapter positions.
                    if (PictureMimeType.isHasImage(mAddImageAdapter.getItem(position).getMimeType())){
                        List<Object> list = new ArrayList<>();
                        for (int i = 0; i < mAddImageAdapter.getData().size(); i++) {
                            list.add(PictureSelectorUtils.getImgPath(mAddImageAdapter.getItem(i)));
                        }

                        new XPopup.Builder(PublishDynamicActivity.this)
                                .asImageViewer(null, position,list, null, new SmartGlideImageLoader())
                                .show();
                    }else {
                        // A video is previewed in the picker's own viewer, starting at index 0 of
                        // a copy of the adapter data.
                        ArrayList<LocalMedia> previewArr = new ArrayList<>();

                        List<LocalMedia> data = mAddImageAdapter.getData();

                        previewArr.addAll(data);

                        PictureSelectorUtils.showLocalPicture(PublishDynamicActivity.this,previewArr,0);
                    }
                }
            }
        });

        mAddImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removes the same index from the stored selection and from the adapter, so the
                // next picker launch starts from the remaining items.
                if (view.getId() == R.id.iv_delete){
                    mSelectMediaList.remove(position);
                    mAddImageAdapter.removeAt( position);
                }
            }
        });

    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvAddLink.setOnClickListener(this);
        mViewBinding.tvPublish.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 that carries data is used. The returned
        // goods replace any already shown in the banner.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null){
            ArrayList<GoodsItemBean> selectGoodsList = data.getParcelableArrayListExtra("data");
            mViewBinding.banner.setVisibility(View.VISIBLE);
            mViewBinding.banner.refreshData(selectGoodsList);
            mViewBinding.tvAddLink.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_add_link){
            DynamicGoodsListActivity.start();
        }else if (id == R.id.tv_publish){
            String content = mViewBinding.edtContent.getText().toString();
            // A post needs text or at least one media item. A video post also needs its video, so
            // text alone is rejected for type 1.
            if (mAddImageAdapter.getData().size() == 0 && StringUtils.isEmpty(content)){
                MyToastUtils.showShortMsg("发布内容不能为空");
                return;
            }

            if (publishType == 1 && mAddImageAdapter.getData().size() == 0){
                MyToastUtils.showShortMsg("请上传视频");
                return;
            }

            PublishDynamicParamsBean paramsBean = new PublishDynamicParamsBean();
            paramsBean.setContent(content);
            paramsBean.setIsOrigin(true);
            paramsBean.setStatus(1);
            paramsBean.setType(publishType);      // 0 - 动态  |  1 - 视频

            List<Integer> goodsIdList = new ArrayList<>();
            // Collects the id of every good in the banner. The product id list is set only when at
            // least one good exists, so a post without goods leaves it unset.
            if (mViewBinding.banner.getData() != null && mViewBinding.banner.getData().size() > 0){
                for (int i = 0; i < mViewBinding.banner.getData().size(); i++) {
                    GoodsItemBean goodsItemBean = (GoodsItemBean) mViewBinding.banner.getData().get(i);
                    goodsIdList.add(goodsItemBean.getId());
                }
            }

            if (goodsIdList.size() > 0){
                paramsBean.setProductId(goodsIdList);
            }

            // The loading dialog is shown before the presenter receives the media list and
            // parameters.
            showLoadingDialog();

            mPresenter.publish(mAddImageAdapter.getData(),paramsBean);
        }
    }

    /**
     * noClose is true when there is no prize or the prize value is 0 or less. For example,
     * hasPrize true with value 0 sends no reward event and shows the success toast instead;
     * hasPrize true with value 5 posts the reward event and shows no toast.
     */
    @Override
    public void publishSuccess(DynamicAwardBean resultBean) {
        //有奖励时发送奖励事件，否则提示发布成功
        boolean noClose = !resultBean.isHasPrize() || resultBean.getPrizeValue() <= 0;
        if (!noClose){
            PublishDynamicEvent event = new PublishDynamicEvent();
            event.setPrizeType(resultBean.getPrizeType());
            event.setPrizeValue(resultBean.getPrizeValue());
            EventBus.getDefault().post(event);
        }


        // Posted on every success, whether or not a reward event was sent.
        EventBus.getDefault().post(new RefreshDynamicEvent());

        finish();

        // Reached after finish() has been called, so the toast is shown while this screen closes.
        if (noClose){
            MyToastUtils.showShortMsg("发布成功");
        }
    }

}
