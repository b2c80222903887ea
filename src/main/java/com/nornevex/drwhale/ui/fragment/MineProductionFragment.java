/*
 * Shows a vertical list driven by MineProductionAdapter, using the mine-activity layout's binding
 * to reach its RecyclerView. The list starts empty and shows a shared empty layout until the
 * adapter receives items.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotor.common.base.BaseFragment;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.databinding.FragmentMineActivityBinding;
import com.nornevex.drwhale.ui.adapter.MineProductionAdapter;

public class MineProductionFragment extends BaseFragment<FragmentMineActivityBinding> {

    MineProductionAdapter mAdapter;

    @Override
    protected FragmentMineActivityBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentMineActivityBinding.inflate(layoutInflater,container,false);
    }

    @Override
    protected void initView() {
        super.initView();

        initRecyclerView();

    }

    private void initRecyclerView() {
        // The adapter is built with null data, so the empty view set below is what shows until a
        // list is supplied.
        mAdapter = new MineProductionAdapter(null);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.emptyview_common_wrap_2);
    }
}
