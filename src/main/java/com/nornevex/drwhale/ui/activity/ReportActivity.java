/*
 * Lets a logged-in user report the item whose int id arrives in the "data" extra. A radio group
 * picks a reason code from 0 to 4, and the fifth reason also shows a free-text field. The submit
 * button sends the id, reason and text to the presenter behind a loading dialog, and reportSuccess
 * shows a toast and closes the screen.
 */
package com.nornevex.drwhale.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.base.BaseMvpActivity;
import com.nornevex.drwhale.common.CommonUtils;
import com.nornevex.drwhale.databinding.ActivityReportBinding;
import com.nornevex.drwhale.mvp.contract.ReportContract;
import com.nornevex.drwhale.mvp.presenter.ReportPresenter;

public class ReportActivity extends BaseMvpActivity<ActivityReportBinding, ReportPresenter> implements ReportContract.View {
    /**
     * Target id read from the "data" extra in prepare; it is 0 when the extra is missing.
     */
    int id;
    /**
     * -1 means no reason has been chosen yet, and onClick refuses to submit while it stays
     * negative.
     */
    int type=-1;
    public static void start(int data) {
        // A user who is not logged in is sent to login, and the report screen is not opened.
        if (!UserInfoHelper.isLogin) {
            CommonUtils.startLogin();
            return;
        }
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ReportActivity.class);
        intent.putExtra("data",data);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected ActivityReportBinding getViewBinding() {
        return ActivityReportBinding.inflate(getLayoutInflater());
    }


    @Override
    protected ReportPresenter getPresenter() {
        return new ReportPresenter();
    }

    @Override
    protected void prepare() {
        super.prepare();
        id=getIntent().getIntExtra("data",0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.tvSubmit.setOnClickListener(this);
        mViewBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons 1 to 5 map to type 0 to 4. Only button 5 shows edtContent, and every
                // other button hides it again.
                switch (checkedId) {
                    case R.id.radioBtn_1:
                        mViewBinding.edtContent.setVisibility(View.GONE);
                        type = 0;
                        break;
                    case R.id.radioBtn_2:
                        type = 1;
                        mViewBinding.edtContent.setVisibility(View.GONE);
                        break;
                    case R.id.radioBtn_3:
                        type = 2;
                        mViewBinding.edtContent.setVisibility(View.GONE);
                        break;
                    case R.id.radioBtn_4:
                        type = 3;
                        mViewBinding.edtContent.setVisibility(View.GONE);
                        break;
                    case R.id.radioBtn_5:
                        type = 4;
                        mViewBinding.edtContent.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;

                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            if(type<0){
                MyToastUtils.showShortMsg("请选择举报原因");
                return;
            }
            // The text is read whichever reason is chosen, not only for the fifth.
            String content=mViewBinding.edtContent.getText().toString();
            // The dialog goes up before the request, and reportSuccess closes the activity once it
            // succeeds.
            showLoadingDialog();
            mPresenter.report(id,type,content);

        }
    }

    @Override
    public void reportSuccess() {
        MyToastUtils.showShortMsg("举报成功");
        finish();
    }
}
