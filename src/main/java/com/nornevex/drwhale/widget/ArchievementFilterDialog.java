/*
 * Bottom popup that filters a record query by a date range and, optionally, a name, editing a
 * parameter map owned by the caller in place. onCreate fills the views from the map's "name",
 * "start" and "end" entries, then calls reset, which also parses both dates into year, month and
 * day fields that seed the date pickers. Confirm checks that start is not after end, writes the
 * filter into that same map, dismisses, and hands the map to the callback.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;

import java.util.Map;

/**
 * 战绩查询
 */
public class ArchievementFilterDialog extends BottomPopupView implements View.OnClickListener {

    TextView mTvDateStart,mTvDateEnd;
    Callback mCallback;
    EditText mEdtName;
    /**
     * Last picked or parsed date parts; each picker opens on these values, so they must stay in
     * step with the shown text.
     */
    int startYear,startMonth,startDay;
    int endYear,endMonth,endDay;
    /**
     * Shared with the caller and changed directly, so the caller sees new entries even before the
     * callback fires.
     */
    Map<String,Object> mParamsMap;
    /**
     * When false, the name field is hidden and confirm always removes "name" from the map.
     */
    boolean isFilterName;
    public ArchievementFilterDialog(@NonNull Context context, Map<String,Object> paramsMap,boolean isFilterName,Callback callback) {
        super(context);
        this.mCallback = callback;
        this.mParamsMap = paramsMap;
        this.isFilterName = isFilterName;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        mTvDateStart = (TextView) findViewById(R.id.tv_date_start);
        mTvDateEnd = findViewById(R.id.tv_date_end);
        mEdtName = findViewById(R.id.edt_name);
        if(mParamsMap.containsKey("name")){
            mEdtName.setText((String)mParamsMap.get("name"));

        }
        if(mParamsMap.containsKey("start")){
            mTvDateStart.setText((String)mParamsMap.get("start"));
        }

        if(mParamsMap.containsKey("end")){
            mTvDateEnd.setText((String)mParamsMap.get("end"));
        }
        mEdtName.setVisibility(isFilterName?VISIBLE:GONE);
        mTvDateEnd.setOnClickListener(this);
        mTvDateStart.setOnClickListener(this);
        // Requires "start" and "end" in the map as yyyy-MM-dd strings, because reset splits them
        // on "-" and parses the parts; a missing entry or another format throws.
        reset((String)mParamsMap.get("start"),(String)mParamsMap.get("end"));
    }


    /**
     * Shows both dates and parses each into its three int fields, so a day part of "07" becomes 7.
     * The map's start entry takes the start argument, while its end entry is set to today's date
     * rather than to the end argument.
     */
    public void reset(String start,String end){
        mParamsMap.put("start",start);
        mParamsMap.put("end", RxTimeTool.getCurrentDate("yyyy-MM-dd"));
        mTvDateStart.setText(start);
        mTvDateEnd.setText(end);
        startDay = Integer.parseInt(start.split("-")[2]);
        startMonth = Integer.parseInt(start.split("-")[1]);
        startYear = Integer.parseInt(start.split("-")[0]);
        LogUtils.e("tag","===endTime=="+end);
        endDay = Integer.parseInt(end.split("-")[2]);
        endYear = Integer.parseInt(end.split("-")[0]);
        endMonth = Integer.parseInt(end.split("-")[1]);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_reset:
                mEdtName.setText("");
                // Resets to the range from one month before today to today; the name text is
                // cleared, but "name" stays in the map until confirm.
                reset(RxTimeTool.getLastMonth(RxTimeTool.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd"),RxTimeTool.getCurrentDate("yyyy-MM-dd"));
                break;
            case R.id.tv_confirm:
                String start = mTvDateStart.getText().toString();
                String end = mTvDateEnd.getText().toString();
                String name = mEdtName.getText().toString();
                // An empty end skips the order check; otherwise both dates are compared as
                // milliseconds parsed with the short date format.
                if(!StringUtils.isEmpty(end)){
                    if(RxTimeTool.string2Milliseconds(start,RxTimeTool.DEFAULT_SDF_SHORT) > RxTimeTool.string2Milliseconds(end,RxTimeTool.DEFAULT_SDF_SHORT)){
                        MyToastUtils.showShortMsg("起止时间不能大于截至时间");
                        return;
                    }
                }
                if(mCallback != null ){
                    mParamsMap.put("start",start);
                    mParamsMap.put("end",end);
                    // Any change of filter restarts paging at page 1.
                    mParamsMap.put("pageNum",1);
                    if(isFilterName && !StringUtils.isEmpty(name)){
                        mParamsMap.put("name",name);
                    }else{
                        mParamsMap.remove("name");
                    }

                    dismiss();
                    mCallback.filter(mParamsMap);
                }
                break;
            case R.id.tv_date_end:
                WidgetHelpter.showDateYMDPicker(endYear, endMonth, endDay, new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        endYear = year;
                        endMonth = month;
                        endDay = day;
                        // Zero-pads month and day to two digits so the text matches the yyyy-MM-dd
                        // form that reset and the confirm check parse; month 3 and day 9 become
                        // "-03-09".
                        String time = year+"-"+(month<10?"0"+month:month)+"-"+(day<10?"0"+day:day);
                        mTvDateEnd.setText(time);
                    }
                });
                break;

            case R.id.tv_date_start:

                WidgetHelpter.showDateYMDPicker(startYear, startMonth, startDay, new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        startYear = year;
                        startMonth = month;
                        startDay = day;
                        String time = year+"-"+(month<10?"0"+month:month)+"-"+(day<10?"0"+day:day);
                        mTvDateStart.setText(time);
                    }
                });
                break;
        }
    }

    public interface  Callback{
        void filter(Map<String,Object> params);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_archievement_filter;
    }
}
