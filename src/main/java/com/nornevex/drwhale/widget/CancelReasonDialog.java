/*
 * Bottom popup that lists cancel-order reasons as a single-choice list and passes the chosen
 * reason's text to a callback. The constructor wraps each string in a CancelReasonItemBean.
 * onCreate wires the confirm and close views and a RecyclerView whose item taps make the tapped
 * row the only checked one. On confirm, getCheckedItem finds the checked bean; without one, a
 * toast is shown and the popup stays open.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.MyToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.CancelReasonItemBean;
import com.nornevex.drwhale.ui.adapter.CancelReasonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消订单理由
 */
public class CancelReasonDialog extends BottomPopupView implements View.OnClickListener {

    Callback callback;
    List<CancelReasonItemBean> mList;
    CancelReasonAdapter mAdapter;
    /**
     * The strings are copied into new beans, so the caller's list is not touched.
     */
    public CancelReasonDialog(@NonNull Context context, Callback callback, List<String> list) {
        super(context);
        this.callback = callback;
        mList = new ArrayList<>();
        for(int i=0;i<list.size();i++){
            CancelReasonItemBean bean = new CancelReasonItemBean();
            bean.setReason(list.get(i));
            mList.add(bean);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new CancelReasonAdapter(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every other row so at most one bean is checked, then redraws the whole
                // list to show the change.
                for(int i=0;i<mAdapter.getData().size();i++){
                    mAdapter.getItem(i).setChecked(i == position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public  interface Callback{
        void cancelOrder(String reason);
    }

    /**
     * Returns the first checked bean, or null when none is checked; it reads the adapter, so it
     * works only after onCreate.
     */
    public CancelReasonItemBean getCheckedItem(){
        for(int i=0;i<mAdapter.getData().size();i++){
            if(mAdapter.getData().get(i).isChecked()){
                return mAdapter.getData().get(i);
            }
        }
        return  null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_confirm:
                CancelReasonItemBean checkedItem = getCheckedItem();
                if(checkedItem == null){
                    MyToastUtils.showShortMsg("请选择取消原因");
                    return;
                }
                // The popup is dismissed after the callback, and also when the callback is null.
                if(callback != null){
                    callback.cancelOrder(checkedItem.getReason());
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cancel_order;
    }
}
