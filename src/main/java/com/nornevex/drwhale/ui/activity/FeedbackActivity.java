/*
 * Collects a text feedback with up to three images and submits both through FeedbackPresenter.
 * mSelectMediaList holds the picked images, and the adapter shows them in a three-column grid
 * whose type-1 cell opens the picker. Picking replaces the selection, and deleting removes the
 * same position from both the list and the adapter, which keeps them aligned. On confirm, the
 * trimmed text must be non-empty; the text and the current selection then go to the presenter, and
 * feedbackSuccess shows a toast and closes the screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvotor.common.common.PictureSelectorUtils;
import com.elvotor.common.utils.MyToastUtils;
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
import com.nornevex.drwhale.databinding.ActivityFeedbackBinding;
import com.nornevex.drwhale.mvp.contract.FeedbackContract;
import com.nornevex.drwhale.mvp.presenter.FeedbackPresenter;
import com.nornevex.drwhale.ui.adapter.AddImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseMvpActivity<ActivityFeedbackBinding, FeedbackPresenter> implements FeedbackContract.View {

    @Override
    protected FeedbackPresenter getPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected ActivityFeedbackBinding getViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
        mViewBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();

                // The count uses the trimmed length, so "  hi  " shows "2/200"; nothing here stops
                // input beyond 200.
                mViewBinding.tvCount.setText(content.length() + "/200");
            }
        });
    }

    AddImageAdapter mAddImageAdapter;

    private void initRecyclerView() {
        mAddImageAdapter = new AddImageAdapter(R.layout.item_add_photo_aftermarket, R.layout.footerview_add_img_hexiao, null);
        // Three columns with 6dp gaps and no spacing at the outer edges, matching the span count
        // of the GridLayoutManager below.
        mViewBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false));
        // 设置RecyclerView 布局
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerView.setAdapter(mAddImageAdapter);

        mAddImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 类型 1 为添加图片的条目，其余为已选图片
                if (mAddImageAdapter.getItemViewType(position) == 1) {
                    PictureSelectorUtils.showPictureSelectorCallback(PictureSelector.create(FeedbackActivity.this)
                            , SelectMimeType.ofImage(), 3, true, false, mSelectMediaList
                            , new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The picker result replaces the whole selection, and the
                                    // adapter is refilled from it, so the grid and the list hold
                                    // the same images in the same order.
                                    mSelectMediaList = result;
                                    if (mSelectMediaList == null) {
                                        return;
                                    }
                                    mAddImageAdapter.setList(mSelectMediaList);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // Collects the paths in adapter order, so the tapped position opens the same
                    // image in the viewer.
                    List<Object> urls = new ArrayList<>();
                    for (int i = 0; i < mAddImageAdapter.getData().size(); i++) {
                        LocalMedia media = mAddImageAdapter.getItem(i);
                        urls.add(PictureSelectorUtils.getImgPath(media));
                    }
                    new XPopup.Builder(FeedbackActivity.this).asImageViewer(null, position, urls, null,
                            new SmartGlideImageLoader()).show();
                }
            }
        });

        mAddImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // Removing from both at the same index keeps the selection that is submitted,
                    // and the one passed back to the picker, in step with the grid.
                    mSelectMediaList.remove(position);
                    mAddImageAdapter.removeAt(position);
                }
            }
        });
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.tv_confirm) {
            String content = mViewBinding.edtContent.getText().toString().trim();
            // Whitespace-only input is rejected, because the text is trimmed first.
            if (StringUtils.isEmpty(content)) {
                MyToastUtils.showShortMsg("请输入反馈内容");
                return;
            }
            showLoadingDialog();
            // mSelectMediaList is still null here if the picker never returned a result.
            mPresenter.feedback(content, mSelectMediaList);
        }
    }

    ArrayList<LocalMedia> mSelectMediaList;

    @Override
    public void feedbackSuccess() {
        // The screen closes right after the toast.
        MyToastUtils.showShortMsg("您提交的信息我们已收到~将尽快处理");
        finish();
    }
}
