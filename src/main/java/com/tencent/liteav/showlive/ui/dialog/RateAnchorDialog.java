/*
 * Lets the viewer rate the anchor with stars, pick tags that belong to the chosen star value, add
 * a comment, and follow the anchor. Each rating change rebuilds the tag list from the
 * mAnchorRateBean entry whose rate equals the rating. Submit posts the rating, the optional
 * comment and the chosen tags, then swaps the form for a completion panel. Both requests read the
 * live id from TUICore.mCurrentLivingRoomBean, while the header reads mLiveRoomDetailBean, whose
 * streamer info must be present when onCreate runs.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.BigDecimalUtils;
import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AnchorRateBean;
import com.tencent.liteav.showlive.model.services.room.bean.LiveRoomDetailBean;
import com.tencent.qcloud.tuicore.TUICore;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.wsj.library.AndRatingBar;

import rxhttp.wrapper.param.RxHttp;

public class RateAnchorDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Per-rating tag sets; when null, the tag area stays hidden at every rating.
     */
    AnchorRateBean mAnchorRateBean;

    AndRatingBar mAndRatingBar;
    LabelFlowLayout mLabelFlowLayout;

    LabelFlowAdapter mAdapter;


    Callback mCallback;
    TextView mTvAttention;
    TextView mTvSubmit;
    EditText mEdtComment;
    /**
     * When false, closing the dialog also calls Callback.exit.
     */
    boolean isLiveEnded;

    LinearLayout mLyRating;
    LinearLayout mLyCompleted;

    LiveRoomDetailBean mLiveRoomDetailBean;

    private LoadingPopupView mLoadingDialog;

    public RateAnchorDialog(Context context, AnchorRateBean bean, LiveRoomDetailBean liveRoomDetailBean, boolean isLiveEnded, Callback callback) {
        super(context);
        this.mAnchorRateBean = bean;
        this.isLiveEnded = isLiveEnded;
        this.mCallback = callback;
        mLiveRoomDetailBean = liveRoomDetailBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rate_anchor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mAndRatingBar = findViewById(R.id.ratingbar);
        mLabelFlowLayout = findViewById(R.id.flowLayout);
        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvAnchorName = findViewById(R.id.tv_anchor_name);
        ImageView ivHead = findViewById(R.id.iv_head);
        mTvAttention = findViewById(R.id.tv_attention);
        mTvSubmit = findViewById(R.id.tv_submit);
        mEdtComment = findViewById(R.id.edt_comment);
        mLyRating = findViewById(R.id.ly_rating);
        mLyCompleted = findViewById(R.id.ly_completed);
        // Backing list for the tag adapter; the rating listener clears and refills this same
        // instance.
        List<String> list = new ArrayList<>();
        // Hidden until a positive rating is chosen and rating data exists.
        mLabelFlowLayout.setVisibility(View.GONE);
        mAdapter = new LabelFlowAdapter<String>(R.layout.item_comment_flag, list) {
            @Override
            public void bindView(View view, String s, int position) {
                setText(view, R.id.tv_flag_name, s);
            }

            @Override
            public void onItemSelectState(View view, boolean selected) {
                super.onItemSelectState(view, selected);

            }
        };

        // Caps the tag selection at 6 at a time.
        mLabelFlowLayout.setMaxSelectCount(6);
        mLabelFlowLayout.setAdapter(mAdapter);
        mAndRatingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
                // Selection is cleared before the tags are swapped, so old selected positions
                // can't point at new tags.
                mLabelFlowLayout.resetStatus();
                list.clear();
                AnchorRateBean.ValueBean data = findData(rating);
                if (data != null && data.getTags() != null) {
                    list.addAll(data.getTags());
                }
                mAdapter.notifyDataChanged();
                // Only whole star values get a label; any other value, e.g. 3.5, leaves the
                // description empty.
                if (BigDecimalUtils.compare(rating, 1.0) == 0) {
                    tvDesc.setText("非常差");
                } else if (BigDecimalUtils.compare(rating, 2.0) == 0) {
                    tvDesc.setText("差");
                } else if (BigDecimalUtils.compare(rating, 3.0) == 0) {
                    tvDesc.setText("一般");
                } else if (BigDecimalUtils.compare(rating, 4.0) == 0) {
                    tvDesc.setText("好");
                } else if (BigDecimalUtils.compare(rating, 5.0) == 0) {
                    tvDesc.setText("非常好");
                } else {
                    tvDesc.setText("");
                }

                // A rating of 0 hides the tags even when rating data exists.
                if (mAnchorRateBean != null && BigDecimalUtils.compare(rating, 0.0) > 0) {
                    mLabelFlowLayout.setVisibility(View.VISIBLE);
                } else {
                    mLabelFlowLayout.setVisibility(View.GONE);
                }
            }
        });

        // Only an anchor who is not yet followed gets a click listener; the followed label is not
        // clickable.
        if (!mLiveRoomDetailBean.getStreamerInfo().isIsFollow()) {
            mTvAttention.setText("关注主播");
            mTvAttention.setOnClickListener(this);
        } else {
            mTvAttention.setText("已关注");
        }

        findViewById(R.id.iv_close).setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);

        GlideUtils.setCircleImage(mLiveRoomDetailBean.getStreamerInfo().getAvatar(), ivHead);
        tvAnchorName.setText(mLiveRoomDetailBean.getStreamerInfo().getNickName());

    }

    /**
     * Scans the entries in order and returns the first whose rate equals the rating, e.g. 4.0
     * matches the entry with rate 4. Returns null when the data is null or empty, or when no rate
     * matches.
     */
    private AnchorRateBean.ValueBean findData(float rating) {
        if (mAnchorRateBean != null && mAnchorRateBean.getValue() != null && mAnchorRateBean.getValue().size() != 0) {
            for (int i = 0; i < mAnchorRateBean.getValue().size(); i++) {
                if (BigDecimalUtils.compare(mAnchorRateBean.getValue().get(i).getRate(), rating) == 0) {
                    return mAnchorRateBean.getValue().get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_attention) {
            attentionAnchor();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
            // The dialog is dismissed in every case; exit is reported only while the live is still
            // running.
            if (!isLiveEnded && mCallback != null) {
                mCallback.exit();
            }
        } else if (v.getId() == R.id.tv_submit) {
            rateAnchor();
        }
    }

    /**
     * Follows the anchor; on success the label becomes followed and the callback is told. The
     * click listener stays attached.
     */
    public void attentionAnchor() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", TUICore.mCurrentLivingRoomBean.getLiveId());
        params.put("streamerId", TUICore.mCurrentLivingRoomBean.getStreamerId());
        params.put("isFollow", true);
        RxHttp.postJson("streamer-follow/setFollow")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mTvAttention.setText("已关注");
                        dismissDialog();
                        if (mCallback != null) {
                            mCallback.attentioned();
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    public void rateAnchor() {
        // A rating of 0 shows a toast and sends nothing.
        if (BigDecimalUtils.compare(mAndRatingBar.getRating(), 0.0) <= 0) {
            MyToastUtils.showShortMsg("请为主播评分");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", TUICore.mCurrentLivingRoomBean.getLiveId());
        params.put("rate", mAndRatingBar.getRating());
        String comment = mEdtComment.getText().toString();
        // The comment key is sent only when the text is not empty.
        if (!StringUtils.isEmpty(comment)) {
            params.put("comment", comment);
        }
        // getSelecteds returns positions, which are turned into tag strings, e.g. positions [0, 2]
        // over tags [a, b, c] give [a, c].
        List<Integer> selectList = mLabelFlowLayout.getSelecteds();
        List<String> selected = new ArrayList<>();
        for(int i = 0; i < selectList.size(); i++) {
            // Positions past the end of the current tag list are skipped.
            if (mAdapter.getDatas().size() > selectList.get(i)) {
                selected.add((String) mAdapter.getDatas().get(selectList.get(i)));
            }
        }
        // The tags key is left out when no tag is selected.
        if (selected.size() > 0) {
            params.put("tags", selected);
        }
        RxHttp.postJson("member-live/rate-live")
                .addAll(params)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissDialog();
                        // The dialog stays open and swaps the form for the completion panel;
                        // closing it is still left to the close button.
                        mLyRating.setVisibility(View.GONE);
                        mEdtComment.setVisibility(View.GONE);
                        mTvSubmit.setVisibility(View.GONE);
                        mLyCompleted.setVisibility(View.VISIBLE);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }


    /**
     * Same lazy, single-instance loading popup pattern as the follow and submit requests use.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .asLoading();
        }

        if (!mLoadingDialog.isShow()) {
            mLoadingDialog.show();
        }

    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Reports a successful follow, and a close made while the live has not ended.
     */
    public interface Callback {
        void attentioned();
        void exit();
    }

}
