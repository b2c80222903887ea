/*
 * Draws each day of a points sign-in strip in one of three styles. A signed day gets full opacity
 * and the signed overlay. An unsigned day before now is dimmed to half opacity. Any other day is
 * shown at 0.8 opacity. Each cell also shows the points it grants and its month and day.
 */
package com.nornevex.drwhale.ui.adapter;

import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.JifenSignInfoBean;

import java.util.List;

public class JifenSignAdapter extends BaseQuickAdapter<JifenSignInfoBean.MemberSignRespsBean, BaseViewHolder> {


    public JifenSignAdapter(List<JifenSignInfoBean.MemberSignRespsBean> data) {
        super(R.layout.item_jifen_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JifenSignInfoBean.MemberSignRespsBean item) {

        // The item's date and the current date are both parsed by the same RxTimeTool method, so
        // they are compared as millisecond values on one scale.
        long itemTime = RxTimeTool.string2MillisecondsTwo(item.getTime());
        long currentTime = RxTimeTool.string2MillisecondsTwo(RxTimeTool.getCurrentDate());
        // Being signed is checked first, so a signed day keeps the signed style whatever its date.
        if (item.isSign()) {
            holder.getView(R.id.view_top).setBackgroundResource(R.drawable.bg_item_jifen_signed);
            holder.setGone(R.id.fl_signed, false);
            holder.getView(R.id.iv_logo).setAlpha(1f);
        } else if (itemTime < currentTime) {
            holder.getView(R.id.view_top).setBackgroundResource(R.drawable.bg_item_jifen_unsign_history);
            holder.setGone(R.id.fl_signed, true);
            holder.getView(R.id.iv_logo).setAlpha(0.5f);
        } else {
            holder.getView(R.id.view_top).setBackgroundResource(R.drawable.bg_item_jifen_unsign);
            holder.setGone(R.id.fl_signed, true);
            holder.getView(R.id.iv_logo).setAlpha(0.8f);
        }


        // The points are prefixed with "+", so a score of 5 reads "+5". The date string is parsed
        // with the yyyy-MM-dd pattern and shown with only its month and day.
        holder.setText(R.id.tv_jifen_num, "+" + item.getScore()).setText(R.id.tv_date, RxTimeTool.formatDateString(item.getTime(), "yyyy-MM-dd", "MM月dd日"));


    }
}
