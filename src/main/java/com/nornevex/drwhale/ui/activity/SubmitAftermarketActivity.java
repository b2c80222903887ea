/*
 * Collects an after-sales request for one ordered item: it shows the item passed in the intent,
 * lets the user attach images and pick a reason, and hands them to the presenter. The images live
 * in two places that must stay aligned, mSelectMediaList and the adapter data. A picker result
 * replaces both, and deleting an image removes the same index from both. Submitting needs a
 * non-empty reason. The type and the item's id go into SubmitAftermarketParamsBean with the
 * reason, and submitAftermarketSuccess closes the screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.AftermarketGoodsBean;
import com.nornevex.drwhale.bean.SubmitAftermarketParamsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivitySubmitAftermarketBinding;
import com.nornevex.drwhale.mvp.contract.SubmitAftermarketContract;
import com.nornevex.drwhale.mvp.presenter.SubmitAftermarketPresenter;
import com.nornevex.drwhale.ui.adapter.AddImageAdapter;
import com.nornevex.drwhale.widget.AftermarketReasonDialog;

import java.util.ArrayList;
import java.util.List;

public class SubmitAftermarketActivity extends BaseMvpActivity<ActivitySubmitAftermarketBinding, SubmitAftermarketPresenter> implements SubmitAftermarketContract.View {

    /**
     * Request type passed by the caller; prepare falls back to 1 when the extra is absent.
     */
    int type;
    /**
     * Parceled item from the "data" extra; initView reads it directly, so start must be given a
     * non-null bean.
     */
    AftermarketGoodsBean mGoodsBean;
    AddImageAdapter mAddImageAdapter;
    /**
     * Null until the picker returns a result; it is passed to the picker as the current selection
     * and to the presenter on submit.
     */
    ArrayList<LocalMedia> mSelectMediaList;

    public static void start(int type, AftermarketGoodsBean bean) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SubmitAftermarketActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", bean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected SubmitAftermarketPresenter getPresenter() {
        return new SubmitAftermarketPresenter();
    }

    @Override
    protected ActivitySubmitAftermarketBinding getViewBinding() {
        return ActivitySubmitAftermarketBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        type = getIntent().getIntExtra("type", 1);
        mGoodsBean = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();

        mViewBinding.tvName.setText(mGoodsBean.getName());
        mViewBinding.tvCount.setText("x" + mGoodsBean.getCount());
        mViewBinding.tvDesc.setText(CommonUtils.getSku(mGoodsBean.getSkus()));
        // The refund amount is the item's paid amount, drawn by setPriceText with three pt-based
        // sizes converted to pixels.
        CommonUtils.setPriceText(mViewBinding.tvRefundMoney, mGoodsBean.getPayAmount(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(10), AdaptScreenUtils.pt2Px(6), true);
        GlideUtils.setImage(mGoodsBean.getImgUrl(), mViewBinding.ivImg);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSubmit.setOnClickListener(this);
        mViewBinding.lyReason.setOnClickListener(this);

    }

    private void initRecyclerView() {
        // The adapter gets a photo item layout and a second layout; positions whose view type is 1
        // act as the entry that opens the picker, and all other positions are picked images.
        mAddImageAdapter = new AddImageAdapter(R.layout.item_add_photo_aftermarket, R.layout.footerview_add_img_aftermarket, null);

        // Three columns with 6 dp gaps; the false flag leaves no spacing around the outer edges.
        mViewBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false));
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerView.setAdapter(mAddImageAdapter);


        mAddImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mAddImageAdapter.getItemViewType(position) == 1) {
                    PictureSelector pictureSelector = PictureSelector.create(SubmitAftermarketActivity.this);
                    // Allows images only, up to 9, with the current selection handed over. A
                    // result replaces the whole list, and a null result leaves the old selection
                    // in place.
                    PictureSelectorUtils.showPictureSelectorCallback(pictureSelector, SelectMimeType.ofImage(), 9, true, false, mSelectMediaList,
                            new OnResultCallbackListener<LocalMedia>() {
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
                } else {
                    // Every adapter item is turned into a path so the viewer can swipe through all
                    // picked images, starting at the tapped position.
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < mAddImageAdapter.getData().size(); i++) {
                        list.add(PictureSelectorUtils.getImgPath(mAddImageAdapter.getItem(i)));
                    }
                    new XPopup.Builder(SubmitAftermarketActivity.this)
                            .asImageViewer(null, position, list, null, new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        mAddImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Removing the same index from the list and the adapter keeps the submitted
                    // media in step with what the grid shows.
                    mSelectMediaList.remove(position);
                    mAddImageAdapter.removeAt(position);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ly_reason:
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new AftermarketReasonDialog(this, new AftermarketReasonDialog.Callback() {
                            @Override
                            public void submitReason(String data) {
                                // The reason is kept only as the TextView text; submit reads it
                                // back from there.
                                mViewBinding.tvReason.setText(data);

                            }
                        })).show();
                break;
            case R.id.tv_submit:
                String tvReason = mViewBinding.tvReason.getText().toString();
                // An empty reason stops the submit with a toast before any loading dialog or
                // request.
                if (StringUtils.isEmpty(tvReason)) {
                    MyToastUtils.showShortMsg("请选择原因");
                    return;
                }
                SubmitAftermarketParamsBean paramsBean = new SubmitAftermarketParamsBean();
                paramsBean.setType(type);
                paramsBean.setOrderItemId(mGoodsBean.getId());
                paramsBean.setDescription(tvReason);
                showLoadingDialog();
                // mSelectMediaList may still be null when no image was picked; the loading dialog
                // is shown before the request is sent.
                mPresenter.submitAftermarket(mSelectMediaList, paramsBean);
                break;
        }
    }

    @Override
    public void submitAftermarketSuccess() {
        // The screen closes first and the success toast follows.
        finish();
        MyToastUtils.showShortMsg("提交成功");
    }
}
