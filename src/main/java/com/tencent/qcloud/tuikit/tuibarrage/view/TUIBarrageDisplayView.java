package com.tencent.qcloud.tuikit.tuibarrage.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Shows the barrage messages of a live room in a scrolling column and keeps its like counts:
 * the room total and the likes of this user not yet reported to the server. It registers itself
 * under groupId + "TUIBarrageDisplayView" so the like button can find it.
 */
public class TUIBarrageDisplayView extends ScrollView implements ITUIBarrageDisplayView {
    private static final int MAX_SHOWN = 50;

    private LinearLayout mContainer;
    private int mCurrentLikeCount;
    private int mAddLikeCount;
    private List<Integer> mLimitedUsers = new ArrayList<>();
    private Consumer<TUIBarrageModel> mOnBarrageClick;

    public TUIBarrageDisplayView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TUIBarrageDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer);
    }

    public TUIBarrageDisplayView(Context context, String groupId) {
        this(context);
        TUIBarrageExtension.map.put(groupId + "TUIBarrageDisplayView", new WeakReference<Object>(this));
    }

    @Override
    public void receiveBarrage(TUIBarrageModel barrage) {
        if (barrage == null) {
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        String userName = barrage.extInfo == null ? null : barrage.extInfo.get("userName");
        textView.setText(userName == null ? barrage.message : userName + "：" + barrage.message);
        if (mOnBarrageClick != null) textView.setOnClickListener(v -> mOnBarrageClick.accept(barrage));
        mContainer.addView(textView);
        if (mContainer.getChildCount() > MAX_SHOWN) {
            mContainer.removeViewAt(0);
        }
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(FOCUS_DOWN);
            }
        });
    }

    /**
     * A like of this user: it counts in the total and waits to be reported.
     */
    @Override
    public void sendLike() {
        mCurrentLikeCount++;
        mAddLikeCount++;
    }

    /**
     * A like of another user.
     */
    @Override
    public void reciveLike() {
        mCurrentLikeCount++;
    }

    @Override
    public void limitUserSpeak(List<Integer> userIDList) {
        mLimitedUsers = userIDList == null ? new ArrayList<>() : userIDList;
    }

    /** Taps on a shown barrage go to this listener (the anchor's or a manager's room actions). */
    public void setOnBarrageClickListener(Consumer<TUIBarrageModel> listener) {
        mOnBarrageClick = listener;
    }

    public int getCurrentLikeCount() {
        return mCurrentLikeCount;
    }

    public void setLikeCount(int likeCount) {
        mCurrentLikeCount = likeCount;
    }

    public int getAddLikeCount() {
        return mAddLikeCount;
    }

    public void setAddLikeCount(int addLikeCount) {
        mAddLikeCount = addLikeCount;
    }
}
