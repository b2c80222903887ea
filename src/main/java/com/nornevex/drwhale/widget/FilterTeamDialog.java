/*
 * Bottom popup that filters a team list by name and by one of two types, stored in the caller's
 * parameter map under "name" and "type". onCreate restores the name and checkboxes from the map,
 * then listeners keep the two boxes mutually exclusive. Confirm writes or removes each key from
 * the inputs and passes the same map to the callback, while reset only clears the inputs.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;

import java.util.Map;

/**
 * 团队筛选dialog
 */
public class FilterTeamDialog extends BottomPopupView implements View.OnClickListener {

    Callback mCallback;
    Map<String, Object> mParamsMap;
    EditText mEdtName;
    CheckBox mCheckboxZhiXiao;
    CheckBox mCheckboxFenXiao;

    public FilterTeamDialog(Context context, Map<String, Object> paramsMap, Callback callback) {
        super(context);
        this.mCallback = callback;
        this.mParamsMap = paramsMap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        mEdtName = (EditText) findViewById(R.id.edt_name);
        mCheckboxZhiXiao = (CheckBox) findViewById(R.id.checkbox_zhixiao);
        mCheckboxFenXiao = (CheckBox) findViewById(R.id.checkbox_fenxiao);
        //初始化已存在的参数
        if (mParamsMap.containsKey("type")) {
            // The stored type must be an Integer: 2 checks the zhixiao box, 1 checks the fenxiao
            // box, and any other value leaves both unchecked.
            final int typeAll = (int) mParamsMap.get("type");
            mCheckboxZhiXiao.setChecked(typeAll == 2);
            mCheckboxFenXiao.setChecked(typeAll == 1);
        }
        if (mParamsMap.containsKey("name")) {
            mEdtName.setText((String) mParamsMap.get("name"));
        }

        // Checking one box unchecks the other, but unchecking a box leaves the other alone, so
        // both may end up unchecked, which means no type filter.
        mCheckboxFenXiao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                   mCheckboxZhiXiao.setChecked(false);
                }
            }
        });
        mCheckboxZhiXiao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckboxFenXiao.setChecked(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_reset:
                // Reset changes only the views; the map keeps its old values until confirm.
                mEdtName.setText("");
                mCheckboxFenXiao.setChecked(false);
                mCheckboxZhiXiao.setChecked(false);
                break;
            case R.id.tv_confirm:
                final String name = mEdtName.getText().toString();
                // An empty name removes the key, so no name filter is sent.
                if (!StringUtils.isEmpty(name)) {
                    mParamsMap.put("name", name);
                }else {
                    mParamsMap.remove("name");
                }

                // The zhixiao box maps to type 2 and the fenxiao box to 1, with the key removed
                // when neither is checked; for example, only fenxiao checked puts 1.
                if (mCheckboxFenXiao.isChecked() || mCheckboxZhiXiao.isChecked()) {
                    if (mCheckboxZhiXiao.isChecked()) {
                        mParamsMap.put("type", 2);
                    }else{
                        mParamsMap.put("type", 1);
                    }
                }else {
                    mParamsMap.remove("type");
                }

                // With a null callback the map is still updated, but the popup stays open.
                if (mCallback != null) {
                    dismiss();
                    mCallback.filter(mParamsMap);
                }
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_team_filter;
    }

    public interface Callback {
        void filter(Map<String, Object> paramsMap);
    }
}
