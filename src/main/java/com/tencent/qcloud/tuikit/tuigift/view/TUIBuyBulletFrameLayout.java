/*
 * A single bullet row that shows a DescModel's text, slides it in, and later animates it out and
 * removes itself. A caller sets the model with setDesc and then calls startAnimation(callback).
 * That posts a message to this view's handler. handleMessage runs startAnimationForMsg, which
 * starts the entry animation and schedules the exit GIFT_DISMISS_TIME ms later. When the exit
 * animation ends, the view removes itself from its parent and passes the model to
 * callback.playEnd. Detaching clears the handler's pending work.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.bean.DescModel;
import com.tencent.qcloud.tuikit.tuigift.R;

public class TUIBuyBulletFrameLayout extends FrameLayout implements Handler.Callback {
    private static final String TAG = "TUIGiftBulletFrameLayout";
    private static final int MSG_START_ANIMATION = 1002;
    private static final int GIFT_DISMISS_TIME = 3000;

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * The view is its own Handler.Callback, so the start message is handled in handleMessage on
     * the constructing thread's looper.
     */
    private Handler mHandler = new Handler(this);
    private TextView mTvDesc;
    private Runnable mGiftEndAnimationRunnable;
    private View mRootView;
    /**
     * Kept so the same model can be handed back through callback.playEnd when the exit animation
     * ends.
     */
    DescModel mDescModel;

    public TUIBuyBulletFrameLayout(Context context) {
        this(context, null);
    }

    public TUIBuyBulletFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mRootView = mLayoutInflater.inflate(R.layout.tuigift_buy_item, null);
        mTvDesc = mRootView.findViewById(R.id.tv_buy_desc);
        addView(mRootView);
    }


    /**
     * The result is true in every case. A null model is still stored but leaves the previous text
     * on screen.
     */
    public boolean setDesc(DescModel model) {
        mDescModel = model;
        if (model != null) {
            mTvDesc.setText(model.getDesc());
        }

        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START_ANIMATION:
                startAnimationForMsg();
                break;
            default:
                break;
        }
        return true;
    }

    public void clearHandler() {
        if(mHandler != null) {
            // Removes both the pending start message and the delayed exit runnable, so no exit
            // animation fires after detach. The handler reference is then dropped.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        resetDesc();
    }

    public void resetDesc() {
        mGiftEndAnimationRunnable = null;
    }


    private void initLayoutState() {
        setVisibility(VISIBLE);
    }

    public void hideView(){
    }

    private void startAnimationForMsg() {
        // 从左侧滑入
        hideView();

        // TUIAnimationUtils builds the entry animator for mTvDesc, starting at minus the view's
        // width and ending at 0 over 400 ms with an overshoot.
        ObjectAnimator inAnimator = TUIAnimationUtils.createFadesInFromLtoR(mTvDesc,
                -getWidth(),
                0F, 400, new OvershootInterpolator());
        inAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is set when the entry animation starts, not when the message arrives.
                initLayoutState();
            }
        });

        TUIAnimationUtils.startAnimation(inAnimator);

        mGiftEndAnimationRunnable = new GiftEndAnimationRunnable();
        // The exit is timed from the start of the entry animation, so the text stays about 3000 ms
        // in total, entry included.
        mHandler.postDelayed(mGiftEndAnimationRunnable, GIFT_DISMISS_TIME);
    }


    public void startAnimation(Callback callback) {
        // The callback is stored before the message is sent, so it is in place by the time the
        // exit animation ends.
        this.callback = callback;
        mHandler.sendEmptyMessage(MSG_START_ANIMATION);
    }

    Callback callback;

    public interface Callback{
         public void playEnd(DescModel descModel);
    }

    private class GiftEndAnimationRunnable implements Runnable {
        @Override
        public void run() {
            endAnimation();
        }
    }


    public AnimatorSet endAnimation() {
        ObjectAnimator animator = TUIAnimationUtils.createFadesOutAnimator(this, 0F, -100F, 500, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parentView = (ViewGroup) getParent();
                // The parent can already be null if the view was removed before the exit finished,
                // so the removal is skipped then. The callback still fires.
                if (parentView != null) {
                    parentView.removeView(TUIBuyBulletFrameLayout.this);
                }
                if(callback != null){
                    callback.playEnd(mDescModel);
                }
            }
        });
        // The exit animator with the removal listener is started together with a second,
        // zero-duration animator on the same view.
        return TUIAnimationUtils.startAnimation(animator, TUIAnimationUtils.createFadesOutAnimator(TUIBuyBulletFrameLayout.this,  100F, 0F, 0, 0));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending messages and the exit runnable are cancelled before the view leaves the window.
        clearHandler();
        super.onDetachedFromWindow();
    }

}
