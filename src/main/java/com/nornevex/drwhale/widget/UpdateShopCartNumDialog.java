/*
 * Centered dialog for editing a cart quantity, either typed or stepped with +/- buttons. Every
 * action reads the field through getCount, which accepts only positive integers and otherwise
 * shows a toast and returns -1, so invalid text stops the action. Confirm checks the count against
 * maxCount, passes it to Callback and then dismisses.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;

public class UpdateShopCartNumDialog extends CenterPopupView implements View.OnClickListener {


    EditText mEdtCount;
    Callback mCallback;
    /**
     * Zero or less turns off the upper-limit checks; the five-argument constructor passes 0.
     */
    int maxCount;
    String title;
    /**
     * Starting count for the field; 0 leaves the field as the layout defines it.
     */
    int count;
    /**
     * Amount added or removed per +/- tap; it stays 1 unless the five-argument constructor sets
     * it.
     */
    int step = 1;

    public UpdateShopCartNumDialog(@NonNull Context context,Callback callback) {
        super(context);
        this.mCallback = callback;
    }

    public UpdateShopCartNumDialog(@NonNull Context context, Callback callback , int maxCount,String title) {
        super(context);
        this.mCallback = callback;
        this.maxCount = maxCount;
        this.title = title;
    }

    /**
     * Starts from the current count, and the +/- buttons move by step (the goods' multipleNum).
     * No upper limit.
     */
    public UpdateShopCartNumDialog(@NonNull Context context, Callback callback, int count, int step, String title) {
        this(context, callback, 0, title);
        this.count = count;
        this.step = step;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_shop_cart_goods_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_add).setOnClickListener(this);
        findViewById(R.id.iv_reduce).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        mEdtCount = findViewById(R.id.edt_count);

        ((TextView)findViewById(R.id.tv_title)).setText(title);
        if (count > 0) mEdtCount.setText("" + count);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_add:
                if (getCount() < 0) return;
                // Only a count equal to maxCount blocks the add: with max 10, step 3 and count 9
                // the field becomes 12, which confirm then refuses with the same toast.
                if(maxCount > 0 && getCount() == maxCount){//原来购买数量为最大数量，无法增加
                    MyToastUtils.showShortMsg("最多购买"+maxCount+"件");
                    return;
                }
                mEdtCount.setText(""+( getCount()+step));
                break;
            case R.id.iv_reduce:
                if (getCount() < 0) return;
                // Reducing needs a count above step: with step 2, a count of 2 shows the minimum
                // toast, while 5 becomes 3.
                if(getCount() <= step){
                    MyToastUtils.showShortMsg("至少购买一件哦");
                    return;
                }
                mEdtCount.setText(""+( getCount()-step));
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // getCount has already shown its own toast for bad text, so this return adds no
                // further message.
                if(getCount() <= 0) return;
                if(maxCount > 0 && getCount() > maxCount){//超过最大购买数量
                    MyToastUtils.showShortMsg("最多购买"+maxCount+"件");
                    return;
                }
                if (mCallback != null) mCallback.confirm(getCount());
                dismiss();
                break;
        }
    }

    private int getCount(){
        String str=mEdtCount.getText().toString();
        // The pattern rejects empty text, signs, spaces and leading zeros; numbers beyond int
        // range still pass it and are caught by the parse below.
        if(!RegexUtils.isMatch("^[1-9]\\d*$",str)){//判断是否为正整数
            MyToastUtils.showShortMsg("请输入正确的购买数量");
            return -1;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            MyToastUtils.showShortMsg("请输入正确的购买数量");
            return -1;
        }
    }

    public interface Callback{
        void confirm(int count);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }


}
