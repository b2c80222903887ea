/*
 * Shows each saved address with the contact name, the phone, and the province, city, district and
 * street joined with no separators. It marks the default address and reports taps on the edit icon
 * as child clicks.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.AddressBean;

import java.util.List;

public class AddressManageAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public AddressManageAdapter(List<AddressBean> data) {
        super(R.layout.item_address_manage, data);
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean data) {
        holder.setText(R.id.tv_name, data.getContact()).
                setText(R.id.tv_phone, data.getMobile()).
                setText(R.id.tv_address, data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
        // Hides the default tag on every address not flagged as default.
        holder.setGone(R.id.tv_default, !data.isIsDefault());
    }
}
