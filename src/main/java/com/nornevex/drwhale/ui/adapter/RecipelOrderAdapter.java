/*
 * Binds each prescription record in a paged list to item_recipel_order, showing result time,
 * doctor, patient, diagnosis and medicines. A buy button appears only when the record has
 * medicines. Taps on the summary, buy and delete views go to the adapter's child-click listener.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.RecipelOrderItemBean;

import java.util.List;

public class RecipelOrderAdapter extends BaseQuickAdapter<RecipelOrderItemBean, BaseViewHolder> implements LoadMoreModule {

    public RecipelOrderAdapter(List<RecipelOrderItemBean> data) {
        super(R.layout.item_recipel_order, data);
        addChildClickViewIds(R.id.tv_xiaojie, R.id.tv_buy, R.id.iv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RecipelOrderItemBean recipelOrderItemBean) {
        // The result time is parsed with the pattern that includes seconds and shown with a
        // pattern that leaves them out.
        baseViewHolder.setText(R.id.tv_date, RxTimeTool.formatDateString(
                        recipelOrderItemBean.getResultTime(),
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_doctor, recipelOrderItemBean.getDoctorName())
                .setText(R.id.tv_patient_name, recipelOrderItemBean.getPatientName())
                .setText(R.id.tv_result, recipelOrderItemBean.getDiagnosis())
                .setText(R.id.tv_drug_name, recipelOrderItemBean.getMedicines());
        // A null or empty medicine list hides the buy button, so only records with medicines offer
        // buying.
        if(recipelOrderItemBean.getRpMedicineList() != null && recipelOrderItemBean.getRpMedicineList().size() > 0){
            baseViewHolder.setGone(R.id.tv_buy, false);
        } else {
            baseViewHolder.setGone(R.id.tv_buy, true);
        }
    }
}
