/*
 * Fetches the first page of up to nine special-offer goods as soon as it is constructed, and shows
 * itself only if that page is non-empty, so callers create the dialog but never call show(). Once
 * shown, onCreate binds the fetched goods to a horizontal list. Tapping an item opens that item's
 * detail page, and the more link opens the new-user coupon list. Both a successful fetch and the
 * more link set the cached show flag to false.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.common.CacheHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.ui.activity.WebActivity;
import com.nornevex.drwhale.ui.adapter.IndexNewUserTehuiAdapter;

import java.util.List;

public class NewUserTeHuiGoodsDialog extends CenterPopupView {
    protected LoadingPopupView mLoadingPopupView;
    List<TehuiGoodsItemBean> mList;

    public NewUserTeHuiGoodsDialog(@NonNull Context context) {
        super(context);
        // Runs before the popup is built. On an error or an empty page nothing is shown and the
        // dialog is simply dropped.
        getTehuiGoodsList();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // mList is assigned just before show() in the fetch callback, so it is filled by the time
        // this runs.
        IndexNewUserTehuiAdapter adapter = new IndexNewUserTehuiAdapter(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                dismiss();
                // The adapter item is cast to TehuiGoodsItemBean. Only its id varies; the other
                // two arguments are always 0.
                WebActivity.start(WebActivity.getGoodsDetailH5Url(0, ((TehuiGoodsItemBean) adapter.getItem(position)).getId(), 0));
            }
        });

        findViewById(R.id.tv_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CacheHelper.setShowNewUserTehuiGoodsDialog(false);
                // Passing null clears every pending callback and message on the app-wide main
                // handler, not only those posted by this dialog.
                ThreadUtils.getMainHandler().removeCallbacksAndMessages(null);
                WebActivity.start(WebActivity.getNewUserCouponListH5URL());
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_new_user_tehui_goods;
    }

    private void getTehuiGoodsList() {
        ModelFactory.getModel(MallModel.class).getTehuiGoodsList(1, 9, this, new ModelCallback<PageList<TehuiGoodsItemBean>>() {
            @Override
            public void onSuccess(PageList<TehuiGoodsItemBean> list) {
                // All three checks guard show(). A null page, a null list or a size of zero leaves
                // the dialog hidden and the flag unchanged.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    CacheHelper.setShowNewUserTehuiGoodsDialog(false);
                    mList = list.getList();
                    show();
                }
            }

            @Override
            public void onError(ErrorInfo error) {
            }
        });
    }
}
