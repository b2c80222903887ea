/*
 * Hosts a two-page ViewPager of circle and recommend feeds, switched by a radio group, and lets
 * the user start publishing a post. Touches on the circle tab are swallowed while logged out and
 * open login instead. The publish icon shows a bottom list of typeArray, and the chosen index goes
 * to PublishDynamicActivity. The fragment registers with EventBus in initView and unregisters in
 * onDestroyView. In between, a PublishDynamicEvent arriving on the main thread shows a reward
 * dialog picked by prize type.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.elvotor.common.base.BaseFragment;
import com.elvotor.common.base.MyFragmentPagerAdapter;
import com.elvotor.common.common.UserInfoHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.FragmentSquareNewBinding;
import com.nornevex.drwhale.event.PublishDynamicEvent;
import com.nornevex.drwhale.ui.activity.PublishDynamicActivity;
import com.nornevex.drwhale.widget.DynamicAwardDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SquareNewFragment extends BaseFragment<FragmentSquareNewBinding> {

    /**
     * Entries of the publish bottom list; the selected index, 0 or 1, is what
     * PublishDynamicActivity.start receives.
     */
    String[] typeArray = new String[]{"图文", "视频"};

    List<Fragment> mFragments;


    @Override
    protected FragmentSquareNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSquareNewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with the unregister in onDestroyView, so each recreated view registers again
        // after the previous one unregistered.
        EventBus.getDefault().register(this);

        mFragments = new ArrayList<>();
        // Page order matters: index 0 is the circle feed and index 1 the recommend feed, matching
        // the setCurrentItem values in the radio listener.
        mFragments.add(new DynamicCircleFragment());
        mFragments.add(new DynamicRecommendFragment());
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        MyFragmentPagerAdapter mPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),  mFragments);
        mViewBinding.viewpager.setAdapter(mPagerAdapter);
        // Opens on the recommend page, index 1.
        mViewBinding.viewpager.setCurrentItem(1);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.radioBtnCircle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While logged out, returning true consumes the whole gesture, so the radio button
                // is never checked and the pager does not move. Login starts only on ACTION_UP, so
                // one tap opens it once rather than on both down and up.
                if(!UserInfoHelper.isLogin){
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) CommonUtils.startLogin();
                    return true;
                }
                // Returning false when logged in lets the radio button handle the touch and check
                // itself normally.
                return false;
            }
        });

        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to a pager index; any other id leaves the page
                // unchanged.
                switch (i) {
                    case R.id.radioBtn_recommend:
                        mViewBinding.viewpager.setCurrentItem(1);
                        break;
                    case R.id.radioBtn_circle:
                        mViewBinding.viewpager.setCurrentItem(0);
                        break;
                }
            }

        });
        // Both views route to this fragment, but onClick acts only on iv_publish, so a tvLive tap
        // reaches the empty default here.
        mViewBinding.tvLive.setOnClickListener(this);
        mViewBinding.ivPublish.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                new XPopup.Builder(getContext())
                        .asBottomList(null, typeArray,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        PublishDynamicActivity.start(position);
                                    }
                                }).show();
                break;
            default:
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery is needed because the handler builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishDynamic(PublishDynamicEvent event){
        DynamicAwardDialog dialog = null;
        // Types 0 and 1 cast the value to int, so 5.9 shows as 5. Type 3 prints the raw double.
        // Any other type leaves dialog null and nothing is shown.
        if(event.getPrizeType() == 0){
            dialog = new DynamicAwardDialog(getContext(),"温馨提示","内容发布成功,"+(int)(event.getPrizeValue())+"鲸币奖励将会在系统审核通过后发放至账户", R.mipmap.icon_coin);
        }else if(event.getPrizeType() == 1){
            dialog = new DynamicAwardDialog(getContext(),"温馨提示","内容发布成功,"+(int)(event.getPrizeValue())+"积分奖励将会在系统审核通过后发放至账户", R.mipmap.icon_jifen_2);
        }else if(event.getPrizeType() == 3){
            dialog = new DynamicAwardDialog(getContext(),"温馨提示","内容发布成功,"+(event.getPrizeValue())+"元佣金奖励将会在系统审核通过后发放至账户", R.mipmap.icon_money);
        }

        if(dialog != null){
            // isDestroyOnDismiss releases the popup once it closes, so each event builds a fresh
            // dialog.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(dialog)
                    .show();
        }
    }

}
