/*
 * Collects a name and an ID number, checks that neither is empty and submits them through
 * RealNameAuthPresenter. The screen closes when realNameAuthSuccess() is called or when the back
 * icon is tapped. start() routes users who are not logged in to login, and otherwise passes a
 * source value as the "data" extra, which prepare() stores in source.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityRealNameAuthBinding;
import com.nornevex.drwhale.mvp.contract.RealNameAuthContract;
import com.nornevex.drwhale.mvp.presenter.RealNameAuthPresenter;

public class RealNameAuthActivity extends BaseMvpActivity<ActivityRealNameAuthBinding, RealNameAuthPresenter> implements RealNameAuthContract.View {

    int source;

    public static void start(int source){
        if (!UserInfoHelper.isLogin){
            CommonUtils.startLogin();
            return;
        }

        Intent intent = new Intent(ActivityUtils.getTopActivity(),RealNameAuthActivity.class);
        intent.putExtra("data",source);
        ActivityUtils.startActivity(intent);
    }
    @Override
    protected ActivityRealNameAuthBinding getViewBinding() {
        return ActivityRealNameAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RealNameAuthPresenter getPresenter() {
        return new RealNameAuthPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        // The field's current value, 0 at this point, is the fallback when the extra is missing.
        source = getIntent().getIntExtra("data",source);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvConfirm.setOnClickListener(this);
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The name is checked before the ID number, so with both empty only the name prompt shows.
        // Note that the presenter receives the ID number first and the name second.
        if (id == R.id.tv_confirm){
            String name = mViewBinding.edtName.getText().toString();
            String idNum = mViewBinding.edtId.getText().toString();
            if (StringUtils.isEmpty(name)){
                MyToastUtils.showShortMsg("请输入姓名");
                return;
            }

            if (StringUtils.isEmpty(idNum)){
                MyToastUtils.showShortMsg("请输入身份证号码");
                return;
            }

            // The loading dialog is shown before the request is handed to the presenter.
            showLoadingDialog();
            mPresenter.realNameAuth(idNum,name);
        }else if (id == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void realNameAuthSuccess() {
        // Closing on success returns the user to whichever screen opened this one.
        finish();
    }

}
