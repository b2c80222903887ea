/*
 * Shows the result of a consultation order: the doctor's diagnosis and advice, a list of
 * medicines, the patient's name, sex and age, and a prescription image. The intent carries an
 * order id and an orderFrom tag. prepare reads them, initData calls onReloadApi, and the tag
 * decides which presenter request runs. Both success callbacks end in
 * getRecipelOrderDetailSuccess, which fills the layout. The loaded bean is kept in a field so the
 * image click can open a full-screen viewer.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.bean.DoctorAdviceBean;
import com.nornevex.drwhale.bean.RecipelOrderDetailBean;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityWenzhenResultBinding;
import com.nornevex.drwhale.mvp.contract.RecipelOrderDetailContract;
import com.nornevex.drwhale.mvp.presenter.RecipelOrderDetailPresenter;

/**
 * 问诊结果页
 *
 */
public class WenZhenResultActivity extends BaseMvpActivity<ActivityWenzhenResultBinding, RecipelOrderDetailPresenter> implements RecipelOrderDetailContract.View {

    int id;
    String orderFrom;

    RecipelOrderDetailBean recipelOrderDetailBean;

    /**
     * Opens the page on top of whatever activity is currently in front. When the user is not
     * logged in, it goes to login instead and the id and tag are dropped.
     */
    public static void start(int id,String orderFrom) {

        if(!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WenZhenResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("orderFrom", orderFrom);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityWenzhenResultBinding getViewBinding() {
        return ActivityWenzhenResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RecipelOrderDetailPresenter getPresenter() {
        return new RecipelOrderDetailPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // A missing id extra becomes 0. A missing orderFrom stays null, which both onReloadApi and
        // the success handler treat as a regular, non-"ask" order.
        id = getIntent().getIntExtra("id", 0);
        orderFrom = getIntent().getStringExtra("orderFrom");
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadService();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before the detail request has returned do nothing, because there
                // is no image URL yet.
                if(recipelOrderDetailBean == null){
                    return;
                }
                // Opens a single-image viewer on the prescription image URL, loaded through Glide.
                new XPopup.Builder(WenZhenResultActivity.this)
                        .asImageViewer(null, recipelOrderDetailBean.getRpImage(), new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        onReloadApi();
    }



    @Override
    public void getRecipelOrderDetailSuccess(RecipelOrderDetailBean recipelOrderDetailBean) {
        this.recipelOrderDetailBean = recipelOrderDetailBean;

        // An empty doctorAdvice hides the diagnosis and suggestion titles and texts together.
        // Otherwise the field is a JSON string parsed into DoctorAdviceBean, whose initial
        // diagnosis and deal suggestion fill the two texts.
        if(StringUtils.isEmpty(recipelOrderDetailBean.getDoctorAdvice())){
            mViewBinding.tvDescTitle.setVisibility(View.GONE);
            mViewBinding.tvSuggestTitle.setVisibility(View.GONE);
            mViewBinding.tvDesc.setVisibility(View.GONE);
            mViewBinding.tvSuggest.setVisibility(View.GONE);
        }else {
            DoctorAdviceBean doctorAdviceBean = GsonUtils.fromJson(recipelOrderDetailBean.getDoctorAdvice(),DoctorAdviceBean.class);
            mViewBinding.tvSuggest.setText(doctorAdviceBean.getDealSuggestion());
            mViewBinding.tvDesc.setText(doctorAdviceBean.getInitialDiagnosis());
        }


        // "ask" orders list getRecommendMedicines and every other order lists getRpMedicineList.
        // Both branches build the text the same way and hide the drug block when their list is
        // null or empty.
        if ("ask".equals(orderFrom)){

            if(recipelOrderDetailBean.getRecommendMedicines() == null || recipelOrderDetailBean.getRecommendMedicines().size() == 0){
                mViewBinding.tvDrugTitle.setVisibility(View.GONE);
                mViewBinding.tvDrug.setVisibility(View.GONE);
            }else {
                // Joins medicine names with a newline between them and none after the last. Names
                // A, B, C give "A\nB\nC".
                String str = "";
                for (int i = 0; i < recipelOrderDetailBean.getRecommendMedicines().size(); i++) {

                    if(i == recipelOrderDetailBean.getRecommendMedicines().size() - 1){
                        str = str + recipelOrderDetailBean.getRecommendMedicines().get(i).getMedicineName();
                    }else {
                        str = str + recipelOrderDetailBean.getRecommendMedicines().get(i).getMedicineName() + "\n";
                    }

                }
                mViewBinding.tvDrug.setText(str);
            }

        }else {

            if(recipelOrderDetailBean.getRpMedicineList() == null || recipelOrderDetailBean.getRpMedicineList().size() == 0){
                mViewBinding.tvDrugTitle.setVisibility(View.GONE);
                mViewBinding.tvDrug.setVisibility(View.GONE);
            }else {
                String str = "";
                for (int i = 0; i < recipelOrderDetailBean.getRpMedicineList().size(); i++) {

                    if(i == recipelOrderDetailBean.getRpMedicineList().size() - 1){
                        str = str + recipelOrderDetailBean.getRpMedicineList().get(i).getMedicineName();
                    }else {
                        str = str + recipelOrderDetailBean.getRpMedicineList().get(i).getMedicineName() + "\n";
                    }

                }
                mViewBinding.tvDrug.setText(str);
            }
        }


        mViewBinding.tvName.setText(recipelOrderDetailBean.getPatientName());
        mViewBinding.tvSex.setText(CommonUtils.getSexStr(recipelOrderDetailBean.getSex()));
        // Concatenating with an empty string turns the age into a String before it reaches
        // setText.
        mViewBinding.tvAge.setText(""+recipelOrderDetailBean.getAge());

        // With no image URL, the image and its title are hidden, so the click listener has nothing
        // visible to respond to.
        if(StringUtils.isEmpty(recipelOrderDetailBean.getRpImage())){

            mViewBinding.ivImg.setVisibility(View.GONE);
            mViewBinding.tvImgTitle.setVisibility(View.GONE);

        }else {

            GlideUtils.setImage(recipelOrderDetailBean.getRpImage(), mViewBinding.ivImg, 0, 0);
        }



    }

    /**
     * Ask-type orders arrive through their own callback but are rendered exactly like regular
     * ones.
     */
    @Override
    public void getAskRecipelOrderDetailSuccess(RecipelOrderDetailBean recipelOrderDetailBean) {
        getRecipelOrderDetailSuccess(recipelOrderDetailBean);
    }

    @Override
    protected void onReloadApi() {
        super.onReloadApi();

        // The emptiness check runs first, so a null orderFrom falls through to the regular
        // order-detail request.
        if(!StringUtils.isEmpty(orderFrom ) && orderFrom.equals("ask")){
            mPresenter.getAskRecipelOrderDetail(id);
        }else {
            mPresenter.getRecipelOrderDetail(id);
        }
    }
}
