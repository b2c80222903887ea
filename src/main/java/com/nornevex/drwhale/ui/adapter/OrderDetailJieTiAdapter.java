/*
 * Draws a vertical step bar for the levels of an order: each row shows a level's price and count,
 * and its two background strips and check icon depend on the row's position and on how many levels
 * are completed. The completed count is worked out in updateData before the list is replaced, and
 * convert reads it for every row. Data given only through the constructor leaves the count at 0,
 * so every row is drawn as not started.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.OrderDetailBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class OrderDetailJieTiAdapter extends BaseQuickAdapter<OrderDetailBean.JieTiTuanInfoBean.LevelsBean, BaseViewHolder> {
    public OrderDetailJieTiAdapter(@Nullable List<OrderDetailBean.JieTiTuanInfoBean.LevelsBean> data) {
        super(R.layout.item_order_detail_jietituan, data);
    }

    /**
     * Number of levels whose isCompleted() is true; it is shared by every row's bind and is reset
     * only in updateData.
     */
    int compleCount = 0;

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.JieTiTuanInfoBean.LevelsBean item) {
        LogUtils.e("tag","=====convert===");
        // The row's layout position decides whether it is the first, a middle or the last segment
        // of the bar.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_price, CommonUtils.formartPrice(item.getSellPrice()))
                .setText(R.id.tv_num, item.getCount() + "件");
        // All levels are done: every row gets the checked icon. A single level uses jieti_1. With
        // four levels, row 0 gets jieti_4, rows 1 and 2 get jieti_8, and row 3 gets jieti_5.
        if (compleCount == getData().size()) {
            if (getData().size() == 1) {
                helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_1);
                helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_1);
            } else {
                if (position == 0) {
                    helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_4);
                    helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_4);
                } else {
                    if (position < compleCount - 1) {
                        helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_8);
                        helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_8);
                    } else {
                        helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_5);
                        helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_5);
                    }
                }
            }
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_checked);
        } else {
            // Some but not all levels are done. Trace with four levels and two done: row 0 gets
            // jieti_4 and is checked; row 1 is below 2, so it gets jieti_8 and is checked; row 2
            // is not the last, so it gets jieti_7 and stays unchecked; row 3 is last, so it gets
            // jieti_6 and stays unchecked.
            if (compleCount > 0 && compleCount < getData().size()) {
                if (position == 0) {
                    helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_4);
                    helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_4);
                    helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_checked);
                } else {
                    if (position < compleCount) {
                        helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_8);
                        helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_8);
                        helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_checked);
                    } else {
                        if (position == compleCount - 1) {
                            helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_6);
                            helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_5);
                            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_checked);
                        } else {
                            if (position < getData().size() - 1) {
                                helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_7);
                                helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_7);
                                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_normal);
                            } else {
                                helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_6);
                                helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_6);
                                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_normal);
                            }
                        }

                    }
                }
            } else {
                //还没开始
                if (getData().size() == 1) {
                    // Nothing done yet with a single level: both strips use jieti_2.
                    helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_2);
                    helper.setBackgroundResource(R.id.bg_above, R.drawable .bg_stepview_jieti_2);
                } else {
                    if (position == 0) {
                        // Nothing done yet with several levels: the first row uses jieti_3, middle
                        // rows use jieti_7 and the last row uses jieti_6, all with the unchecked
                        // icon.
                        helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_3);
                        helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_3);
                    } else {
                        if (position < getData().size()-1) {
                            helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_7);
                            helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_7);
                        } else {
                            helper.setBackgroundResource(R.id.bg_bottom, R.drawable.bg_stepview_jieti_6);
                            helper.setBackgroundResource(R.id.bg_above, R.drawable.bg_stepview_jieti_6);
                        }
                    }
                }
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_gou_3_normal);
            }

        }
    }

    /**
     * The count is rebuilt from the new list before setList, because setList triggers binding and
     * convert must see the new total. For example, levels flagged completed, completed, not, not
     * give 2.
     */
    public void updateData(List<OrderDetailBean.JieTiTuanInfoBean.LevelsBean> datas) {
        compleCount = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isCompleted()) {
                compleCount++;
            }
        }
        setList(datas);
    }

}
