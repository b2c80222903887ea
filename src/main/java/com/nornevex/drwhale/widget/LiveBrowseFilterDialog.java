/*
 * Bottom sheet for filtering a list that works on a private copy of the caller's query map. The
 * user picks one of two sort orders and types a nickname; on confirm, the edited copy goes to a
 * Callback with paging reset to page 1. The radio listener registered in onCreate is what writes
 * orderBy into the copy, both on user taps and on the programmatic setChecked calls in onCreate
 * and on reset.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表筛选
 */
public class LiveBrowseFilterDialog extends BottomPopupView implements View.OnClickListener {

    Callback callback;
    RadioButton mRadioBtnDuration;
    RadioButton mRadioBtnCount;
    RadioGroup radioGroup;

    EditText mEdtName;
    Map<String, Object> mParamsMap;

    /**
     * Copies the entries into a new HashMap so edits made here reach the caller only through
     * Callback.filter; paramsMap must be non-null and should carry an orderBy value, which
     * onCreate reads.
     */
    public LiveBrowseFilterDialog(@NonNull Context context, Callback callback, Map<String, Object> paramsMap) {
        super(context);
        this.callback = callback;
        mParamsMap = new HashMap<>();
        mParamsMap.putAll(paramsMap);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        mEdtName = findViewById(R.id.edt_name);
        mRadioBtnDuration = findViewById(R.id.radioBtn_duration);
        mRadioBtnCount = findViewById(R.id.radioBtn_count);
        radioGroup = findViewById(R.id.radioGroup);
        // Registered before the initial setChecked below, so restoring the selection also rewrites
        // orderBy; e.g. an incoming orderBy other than -viewDuration ends up as -shareMembers.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_duration:
                        mParamsMap.put("orderBy", "-viewDuration");
                        break;
                    case R.id.radioBtn_count:
                        mParamsMap.put("orderBy", "-shareMembers");
                        break;
                }
            }
        });

        // The stored nickname is put into the input box through formatString.
        name = (String) mParamsMap.get("nickName");
        mEdtName.setText(CommonUtils.formatString(name));

        if (mParamsMap.get("orderBy").equals("-viewDuration")) {
            mRadioBtnDuration.setChecked(true);
        } else {
            mRadioBtnCount.setChecked(true);
        }
    }

    /**
     * Holds the nickname read in onCreate; onClick reads the box into its own local of the same
     * name instead.
     */
    String name;

    @Override
    public void onClick(View v) {
        // Hides the keyboard on every button before acting.
        KeyboardUtils.hideSoftInput(v);
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // With no callback, confirm does nothing and the sheet stays open.
            if (callback != null) {

                String name = mEdtName.getText().toString();
                // An empty box removes nickName, so the filter no longer includes it.
                if (!StringUtils.isEmpty(name)) {
                    Log.e("tag", "==name==" + name);
                    mParamsMap.put("nickName", name);
                } else {
                    mParamsMap.remove("nickName");
                    Log.e("tag", "==移除了==" + mParamsMap.get("nickName"));
                }
                // Paging goes back to the first page because the filter has changed.
                mParamsMap.put("pageNum", 1);
                callback.filter(mParamsMap);
                dismiss();
            }
        } else if (id == R.id.tv_reset) {
            //重置
            mParamsMap.put("orderBy", "-viewDuration");
            // Reset clears the nickname and returns to the duration sort, but it neither calls the
            // callback nor dismisses; the change only reaches the caller if confirm is tapped
            // afterwards.
            mParamsMap.remove("nickName");
            mRadioBtnDuration.setChecked(true);
            mEdtName.setText("");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_browse_filter;
    }

    /**
     * Receives the edited copy of the query map, not the map given to the constructor.
     */
    public interface Callback {
        void filter(Map<String, Object> paramsMap);
    }
}
