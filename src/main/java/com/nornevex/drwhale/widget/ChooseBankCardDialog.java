/*
 * Bottom popup for picking one bank card from a list supplied by the caller, capped at 80% of
 * screen height, with a footer row that leads to adding a new card. The constructor marks only the
 * card at selectedPos as selected, item taps move that single selection, and confirm reports the
 * selected card and its index to the callback. The footer dismisses the popup and opens
 * InputBankIdActivity instead of choosing a card.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.ui.activity.InputBankIdActivity;
import com.nornevex.drwhale.ui.adapter.ChooseBankCardAdapter;

import java.util.List;

public class ChooseBankCardDialog extends BottomPopupView implements View.OnClickListener {
    List<BankCardItemBean> list;
    ChooseBankCardAdapter mAdapter;
    Callback callback;
    RecyclerView mRecyclerView;
    /**
     * Sets the selected flag on the caller's own beans, so selection changes show up in that list;
     * a selectedPos outside the list selects nothing.
     */
    public ChooseBankCardDialog(@NonNull Context context,List<BankCardItemBean> list,int selectedPos,Callback callback) {
        super(context);
        this.callback = callback;
        this.list = list;
        for(int i=0;i<list.size();i++){
            list.get(i).setSelected(selectedPos == i);
        }
    }
    @Override
    protected int getMaxHeight() {
        // A screen 2000 pixels tall caps the popup at 1600 pixels; the int cast drops any
        // fraction.
        return (int) (ScreenUtils.getScreenHeight() *0.8d);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mAdapter = new ChooseBankCardAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Leaves exactly one card selected after each tap, whatever was selected before.
            for (int i = 0; i < list.size(); i++) list.get(i).setSelected(position == i);
            mAdapter.notifyDataSetChanged();
        });

        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footerview_add_bank,null);
        mAdapter.addFooterView(footerView);
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                InputBankIdActivity.start();
            }
        });
    }

    /**
     * Returns the index of the first selected card, or -1 when none is selected, which confirm
     * treats as no choice and answers with a toast.
     */
    public int  getSelectedItem(){
        for(int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                int selectedItem = getSelectedItem();
                if(selectedItem == -1){
                    MyToastUtils.showShortMsg("请选择提现的银行卡");
                    return;
                }
                if(callback!=null){
                    callback.choose(list.get(selectedItem),selectedItem);
                }
                dismiss();
                break;
        }
    }

    public interface Callback{
        void choose(BankCardItemBean item,int pos);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_bank_card;
    }
}
