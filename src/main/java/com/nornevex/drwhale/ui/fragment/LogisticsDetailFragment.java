/*
 * Shows the tracking of one shipment using only the data passed in the arguments, with no network
 * request. The shipment's traces fill a vertical list. A header row above them holds a horizontal
 * list of the shipment's products, the address, the order id, the shipper name and a status text.
 * The arguments are read in prepare and used in initView, so the bean must be present before the
 * view is built.
 */
package com.nornevex.drwhale.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.base.BaseFragment;
import com.nornevex.drwhale.bean.LogisticsInfoItemBean;
import com.nornevex.drwhale.databinding.FragmentGoodsListBinding;
import com.nornevex.drwhale.databinding.HeaderviewLogisticsDetailBinding;
import com.nornevex.drwhale.ui.adapter.LogisticsDetailAdapter;
import com.nornevex.drwhale.ui.adapter.LogisticsDetailGoodsAdapter;

public class LogisticsDetailFragment extends BaseFragment<FragmentGoodsListBinding> {

    /**
     * The header scrolls with the list as its first row, because it is added to the trace adapter
     * as a header view.
     */
    private HeaderviewLogisticsDetailBinding headerBinding;
    LogisticsDetailAdapter mLogisticsAdapter;
    LogisticsInfoItemBean mLogisticsInfoItemBean;
    String address;
    int orderId;

    /**
     * The bean is stored as a Parcelable under "data", next to "address" and "orderId"; prepare
     * reads all three back.
     */
    public static LogisticsDetailFragment newInstance(LogisticsInfoItemBean logisticsInfoItemBean,
                                                      String address, int orderId) {
        Bundle args = new Bundle();
        args.putParcelable("data", logisticsInfoItemBean);
        args.putString("address", address);
        args.putInt("orderId", orderId);
        LogisticsDetailFragment fragment = new LogisticsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentGoodsListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGoodsListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void prepare() {
        super.prepare();
        // initRecyclerView dereferences this bean without a null check, so a non-null bean must be
        // passed.
        mLogisticsInfoItemBean = getArguments().getParcelable("data");
        address = getArguments().getString("address");
        // Defaults to 0 when the argument is absent.
        orderId = getArguments().getInt("orderId", 0);
    }

    @Override
    protected void initView() {
        super.initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Inflated with no parent, because addHeaderView attaches it to the list.
        headerBinding = HeaderviewLogisticsDetailBinding.inflate(getLayoutInflater(), null, false);
        mLogisticsAdapter = new LogisticsDetailAdapter(mLogisticsInfoItemBean.getTraces());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mLogisticsAdapter);
        mLogisticsAdapter.addHeaderView(headerBinding.getRoot());

        LogisticsDetailGoodsAdapter logisticsDetailGoodsAdapter =
                new LogisticsDetailGoodsAdapter(mLogisticsInfoItemBean.getProducts());
        // Products scroll sideways inside the header while traces scroll vertically below.
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        headerBinding.recyclerView.setAdapter(logisticsDetailGoodsAdapter);
        headerBinding.tvAddress.setText(address);
        // Concatenating with an empty string turns the int into text; calling setText with a bare
        // int would be taken as a resource id.
        headerBinding.tvOrderId.setText(orderId + "");
        headerBinding.tvName.setText(mLogisticsInfoItemBean.getShipperName());
        // The status text is set only when there is at least one trace. Otherwise tvStatus keeps
        // whatever its layout shows.
        if (mLogisticsInfoItemBean.getTraces() != null && mLogisticsInfoItemBean.getTraces().size() > 0) {
            headerBinding.tvStatus.setText(getStatusStr(mLogisticsInfoItemBean.getStatus()));
        }
    }

    /**
     * 获取物流状态文字
     */
    private String getStatusStr(int status) {
        // Maps status codes to display text. For example 2 gives "在途中", 10 gives "已发货", and any
        // code not listed, such as 5, gives an empty string.
        String statusStr;
        switch (status) {
            case 0:
                statusStr = "暂无轨迹";
                break;
            case 1:
                statusStr = "已揽收";
                break;
            case 2:
                statusStr = "在途中";
                break;
            case 3:
                statusStr = "签收";
                break;
            case 4:
                statusStr = "问题件";
                break;
            case 10:
                statusStr = "已发货";
                break;
            default:
                statusStr = "";
                break;
        }
        return statusStr;
    }
}
