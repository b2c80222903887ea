/*
 * Centred popup that lists new-user coupons in a vertical RecyclerView through
 * NewUserCouponAdapter and limits its own width to a share of the app width. Tapping any coupon
 * opens the same coupon-list web page.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.NewUserCouponAdapter;

import java.util.List;

/**
 * @description: 新人注册卷弹窗
 */
public class NewUserCouponDialog extends CenterPopupView {
    /**
     * The list reference is handed to the adapter as given.
     */
    List<YouhuiquanItemBean> mList;

    public NewUserCouponDialog(@NonNull Context context, List<YouhuiquanItemBean> list) {
        super(context);
        this.mList = list;
    }

    /**
     * Uses the configured maxWidth when one is set (non-zero); otherwise 85% of the app width,
     * e.g. 1080 px gives 918 px.
     */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f) : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        NewUserCouponAdapter adapter = new NewUserCouponAdapter(mList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position is ignored: every item opens the same H5 coupon-list URL.
                WebActivity.start(WebActivity.getNewUserCouponListH5URL());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_new_user_coupon;
    }
}
