/*
 * Loads the current live room's lucky-bag list and shows it as a bottom popup with one
 * horizontally swiped page per bag. The constructor starts the request, and the popup is shown
 * only from its success callback. So mList is already set when onCreate builds the adapter, sizes
 * the pager and links page changes to the title. Child-view clicks are routed by view id and bag
 * type: claiming a prize, liking and following go to the host through Callback, comments go out as
 * barrage events, and invites open sharing or call the join endpoint. Joining, either directly or
 * through an EventBus event received between onCreate and onDestroy, marks the bag as joined and
 * rebinds its page.
 */
package com.tencent.liteav.showlive.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.BizUtils;
import com.elvotor.common.common.ShareUtils;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.dialog.ShareDialog;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.OnError;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.rxjava.rxlife.RxLife;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.JoinFudaiEvent;
import com.tencent.liteav.showlive.ui.adapter.FudaiDetailAdapter;
import com.tencent.qcloud.tuicore.TUIBarrageCallBack;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.bean.SendBarrageEvent;
import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class FudaiDetailDiaog extends BottomPopupView {

    /**
     * Set from the list response before show(); the adapter and the page-change title lookup read
     * it by position.
     */
    List<FudaiItemBean> mList;
    ViewPager2 viewPager2;
    FudaiDetailAdapter fudaiDetailAdapter;
    /**
     * Created lazily and reused for every request this popup makes.
     */
    private LoadingPopupView mLoadingDialog;
    /**
     * Host hooks for actions this popup cannot perform itself; it may be null, so each use checks
     * it first.
     */
    Callback callback;

    public FudaiDetailDiaog(@NonNull Context context, Callback callback) {
        super(context);

        this.callback = callback;
        getFudaiList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.showlive_dialog_fudai_detail;
    }

    /**
     * The title shows the name of the bag on the current page; the subtitle is visible only when
     * there is more than one bag.
     */
    TextView mTvName;
    TextView mTvSubTitle;

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvName = findViewById(R.id.tv_name);
        mTvSubTitle = findViewById(R.id.tv_sub_title);

        // Registered here and unregistered in onDestroy, so joinSuccess receives events only while
        // the popup exists.
        EventBus.getDefault().register(this);

        fudaiDetailAdapter = new FudaiDetailAdapter(mList);
        viewPager2 = findViewById(R.id.viewpager2);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setAdapter(fudaiDetailAdapter);
        // Must run after viewPager2 is found, because it replaces the pager's layout params.
        setViewPager2Height();

        if (mList != null && mList.size() >= 1) {
            mTvName.setText(mList.get(0).getName());
        }

        if (mList != null && mList.size() > 1) {
            mTvSubTitle.setVisibility(VISIBLE);
        } else {
            mTvSubTitle.setVisibility(GONE);
        }


        // Keeps the title in step with the swiped page; position indexes mList, which the adapter
        // was built from.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mTvName.setText(mList.get(position).getName());
            }
        });

        fudaiDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                FudaiItemBean item = fudaiDetailAdapter.getItem(position);

                if (view.getId() == R.id.tv_confirm) {


                    // An unclaimed prize (status 0) overrides the bag's type: the host handles the
                    // claim and no join action runs.
                    if (item.getPrizeStatus() == 0) {//领取奖品
                        if (callback != null) callback.getAward(item);
                        return;
                    }


                    if (item.getType() == 1) {//评论
                        // The comment text is read from the bound page view at this position;
                        // empty input stops with a prompt.
                        EditText edt_comment = (EditText) fudaiDetailAdapter.getViewByPosition(position, R.id.edt_comment);
                        String content = edt_comment.getText().toString();
                        if (StringUtils.isEmpty(content)) {
                            MyToastUtils.showShortMsg("请输入评论内容");
                            return;
                        }


                        //发送评论
                        SendBarrageEvent sendBarrageEvent = new SendBarrageEvent(content, false);
                        // The comment is posted on EventBus with false as the second argument and
                        // a send callback. On success, a second event carries the returned message
                        // with true.
                        sendBarrageEvent.setBarrageSendCallBack(new TUIBarrageCallBack.BarrageSendCallBack() {
                            @Override
                            public void onSuccess(int code, String descr, TUIBarrageModel data) {
                                EventBus.getDefault().post(new SendBarrageEvent(data.message, true));
                                MyToastUtils.showShortMsg("参与成功");

                                //修改adapter数据
                                if (!StringUtils.isEmpty(item.getRuleIntro()) && content.equals(item.getRuleIntro())) {
                                    item.setIsJoin(1);
                                    fudaiDetailAdapter.setData(position, item);
                                }
                            }

                            @Override
                            public void onFailed(int code, String descr) {
                                MyToastUtils.showShortMsg("评论发送失败");
                            }
                        });
                        EventBus.getDefault().post(sendBarrageEvent);
                    } else if (item.getType() == 4) {
                        // Invite bags need at least joinCount invited members, and a null member
                        // list counts as 0. With 2 members and a joinCount of 3, the prompt shows
                        // and no request is sent.
                        int size = 0;
                        if (item.getMemberList() != null) {
                            size = item.getMemberList().size();
                        }
                        if (size < item.getJoinCount()) {
                            MyToastUtils.showShortMsg("邀约人数不足" + item.getJoinCount() + "人");
                            return;
                        }

                        joinShareBag(item.getId(), position);
                    }
                } else if (view.getId() == R.id.tv_action) {

                    // Action button: likes and follows go to the host with the page position, and
                    // invites open the share sheet; other types do nothing.
                    if (item.getType() == 0) {//点赞
                        if (callback != null) callback.dianZan(position);
                    } else if (item.getType() == 2) {//关注
                        if (callback != null) callback.attention(position);
                    } else if (item.getType() == 4) {//邀约
                        share();
                    }
                } else if (view.getId() == R.id.iv_add) {//邀约+
                    share();
                }

            }
        });
    }


    private void setViewPager2Height() {
        // Without a list, the pager keeps its layout height.
        if (mList == null) return;
        //取最大的一个
        int vireHeight = 0;
        // The height ends as the largest requirement among all bags: 440 dp for a comment, 430 dp
        // for an invite and 390 dp for anything else. For types 0 and 4 the result is 430 dp, and
        // an empty list leaves 0.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getType() == 1) {//评论
                vireHeight = SizeUtils.dp2px(440);
            } else if (mList.get(i).getType() == 4) {//邀约
                if (vireHeight <= SizeUtils.dp2px(430)) {
                    vireHeight = SizeUtils.dp2px(430);
                }
            } else {//其他类型
                if (vireHeight <= SizeUtils.dp2px(390)) {
                    vireHeight = SizeUtils.dp2px(390);
                }
            }
        }
        // -1 is MATCH_PARENT, so the pager fills the width at the computed height.
        LinearLayout.LayoutParams vp2 = new LinearLayout.LayoutParams(-1, vireHeight);
        viewPager2.setLayoutParams(vp2);
    }


    private void share() {
        // Stops when the login check fails; everything after it reads the current live room and
        // the signed-in user id.
        if (!BizUtils.loginVerify(getContext())) return;

        ShareParamsBean bean = new ShareParamsBean();
        bean.setPath(ShareUtils.getLiveRoomUMMinPath(TUICore.mCurrentLivingRoomBean.getLiveId(), UserInfoHelper.userId));
        bean.setTitle(TUICore.mCurrentLivingRoomBean.getName());
        bean.setDesc(TUICore.mCurrentLivingRoomBean.getDescription());
        bean.setH5Url(ShareUtils.getLiveRoomDetailH5URL(TUICore.mCurrentLivingRoomBean.getLiveId(), UserInfoHelper.userId));
        bean.setImgUrl(TUICore.mCurrentLivingRoomBean.getShareCover());
        bean.setShareType(1);

        // Start and cancel are ignored; only success and error show a message.
        ShareDialog.showDialog(getContext(), bean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                MyToastUtils.showShortMsg("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                MyToastUtils.showShortMsg("分享出错");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }


    public void showLoadingDialog() {
        // A single loading popup without a shadow is built once; the isShow check avoids showing
        // it twice when requests overlap.
        if (mLoadingDialog == null) {
            mLoadingDialog = (LoadingPopupView) new XPopup.Builder(getContext())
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
     * 获取福袋列表
     */
    public void getFudaiList() {
        showLoadingDialog();

        // Requests the bags for the current live room; the subscription is bound to this popup's
        // lifecycle and delivers results on the main thread.
        RxHttp.get("lucky-bag/checkLuckList")
                .add("liveId", TUICore.mCurrentLivingRoomBean.getLiveId())
                .asResponseList(FudaiItemBean.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<List<FudaiItemBean>>() {
                    @Override
                    public void accept(List<FudaiItemBean> list) throws Exception {
                        // If the host activity is gone, the callback returns before storing the
                        // list or showing the popup.
                        if (!ActivityUtils.isActivityAlive(getContext())) return;

                        dismissDialog();
                        mList = list;

                        // The popup first appears here, after mList is set, so onCreate sees the
                        // loaded list.
                        show();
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
     * 邀约参与福袋
     */
    public void joinShareBag(int id, int position) {
        showLoadingDialog();

        // Posts a join for the bag id. The response body is ignored, and success reuses
        // joinSuccess with the page position.
        RxHttp.postForm("lucky-bag/joinBag/" + id)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissDialog();
                        joinSuccess(new JoinFudaiEvent(position));
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) {
                        dismissDialog();
                        MyToastUtils.showShortMsg(error.getErrorMsg());
                    }
                });
    }

    public void setData(List<FudaiItemBean> data) {
        // Does nothing before onCreate has created the adapter.
        if (fudaiDetailAdapter != null) {
            fudaiDetailAdapter.setList(data);
        }
    }


    /**
     * Runs both for JoinFudaiEvent posts, on the main thread, and for direct calls from
     * joinShareBag. A position at or past the item count, such as 3 with 3 items, is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinSuccess(JoinFudaiEvent event) {

        //位置不存在
        if (fudaiDetailAdapter.getItemCount() <= event.getPosition()) return;

        MyToastUtils.showShortMsg("参与成功");

        //刷新数据
        fudaiDetailAdapter.getItem(event.getPosition()).setIsJoin(1);
        // Writing the same item back through setData makes the adapter rebind that page with
        // isJoin set to 1.
        fudaiDetailAdapter.setData(event.getPosition(), fudaiDetailAdapter.getItem(event.getPosition()));

    }

    /**
     * Implemented by the host; the positions are adapter positions.
     */
    public interface Callback {
        void dianZan(int postion);

        void attention(int postion);

        void getAward(FudaiItemBean bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs the register call in onCreate, so no events reach the popup after teardown.
        EventBus.getDefault().unregister(this);
    }
}
