/*
 * Shows the goods for one verification code and lets the user attach images before confirming.
 * prepare reads the code and goods list from the intent that start builds, and initView builds
 * both lists from those values. Tapping confirm sends the code and the selected images through the
 * presenter, and its success callback closes the screen. The picked images live in
 * mSelectMediaList and in the image adapter, and the selector, preview and delete handlers work on
 * both by position.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import com.nornevex.drwhale.bean.HexiaoGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityHexiaoGoodsListBinding;
import com.nornevex.drwhale.mvp.contract.HexiaoGoodsListContract;
import com.nornevex.drwhale.mvp.presenter.HexiaoGoodsListPresenter;
import com.nornevex.drwhale.ui.adapter.AddImageAdapter;
import com.nornevex.drwhale.ui.adapter.HexiaoGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HexiaoGoodsListActivity extends BaseMvpActivity<ActivityHexiaoGoodsListBinding, HexiaoGoodsListPresenter> implements HexiaoGoodsListContract.View {
    String code;
    ArrayList<HexiaoGoodsBean> goodsList;

    HexiaoGoodsListAdapter mGoodsAdapter;

    /**
     * Needs a logged-in user; otherwise it opens login and starts nothing. The extra keys "code"
     * and "data" are the ones prepare reads back, so both sides must change together.
     */
    public static void start(String code, ArrayList<HexiaoGoodsBean> goodsList) {
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), HexiaoGoodsListActivity.class);
        intent.putExtra("code", code);
        intent.putParcelableArrayListExtra("data", goodsList);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected HexiaoGoodsListPresenter getPresenter() {
        return new HexiaoGoodsListPresenter();
    }

    @Override
    protected ActivityHexiaoGoodsListBinding getViewBinding() {
        return ActivityHexiaoGoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void prepare() {
        super.prepare();
        // initRecyclerView hands goodsList to the goods adapter, so these extras must be read
        // before it runs.
        code = getIntent().getStringExtra("code");
        goodsList = getIntent().getParcelableArrayListExtra("data");
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Null until the picture selector returns a result. It then holds the list passed to the image
     * adapter, and confirm sends it.
     */
    ArrayList<LocalMedia> mSelectMediaList;

    AddImageAdapter mAddImageAdapter;

    private void initRecyclerView() {
        mAddImageAdapter = new AddImageAdapter(R.layout.item_add_photo_aftermarket, R.layout.footerview_add_img_hexiao, null);
        // The 3 columns in the spacing decoration match the span count of 3 on the grid manager.
        // Changing one without the other misaligns the 6dp gaps.
        mViewBinding.recyclerViewImg.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false));
        mViewBinding.recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerViewImg.setAdapter(mAddImageAdapter);
        mAddImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Any other view type is a picked image, handled below by opening the preview.
                if (mAddImageAdapter.getItemViewType(position) == 1) {//添加图片
                    PictureSelectorUtils.showPictureSelectorCallback(PictureSelector.create(HexiaoGoodsListActivity.this),
                            SelectMimeType.ofImage(), 3, true, false, mSelectMediaList,
                            new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The result replaces the whole selection rather than adding
                                    // to it. A null result returns before the adapter is
                                    // refreshed.
                                    mSelectMediaList = result;
                                    if (mSelectMediaList == null) {
                                        return;
                                    }
                                    mAddImageAdapter.setList(mSelectMediaList);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }
                    );

                } else {//item
                    //预览图片
                    List<Object> imageSources = new ArrayList<>();
                    // Paths are collected in adapter order so the tapped position indexes the same
                    // image in the viewer. For example, tapping the second thumbnail opens the
                    // viewer at index 1.
                    for (int i = 0; i < mAddImageAdapter.getData().size(); i++) {
                        imageSources.add(PictureSelectorUtils.getImgPath(mAddImageAdapter.getItem(i)));
                    }
                    new XPopup.Builder(HexiaoGoodsListActivity.this)
                            .asImageViewer(null, position, imageSources,
                                    null, new SmartGlideImageLoader()).show();
                }
            }
        });
        mAddImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The delete icon drops the item at this position from the selection field as well
                // as from the adapter, because confirm sends the field and not the adapter's data.
                if (view.getId() == R.id.iv_delete) {
                    mSelectMediaList.remove(position);
                    mAddImageAdapter.removeAt(position);
                }
            }
        });


        // goodsList comes straight from the intent and is only displayed; nothing on this screen
        // edits it.
        mGoodsAdapter = new HexiaoGoodsListAdapter(goodsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        mViewBinding.recyclerView.setAdapter(mGoodsAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The loading dialog is shown before the request starts. mSelectMediaList is still null
        // here if no images were ever picked.
        if (v.getId() == R.id.tv_confirm) {
            showLoadingDialog();
            mPresenter.confirmHeXiao(code,mSelectMediaList);
        }
    }

    @Override
    public void confirmHeXiaoSuccess() {
        MyToastUtils.showShortMsg("成功");
        finish();
    }
}
