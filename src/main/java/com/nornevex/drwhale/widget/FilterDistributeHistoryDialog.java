/*
 * Bottom popup for choosing a start and end date to filter a distribution history list, reading
 * and writing the caller's parameter map under "start" and "end". onCreate shows the map's dates
 * and parses them into year, month and day fields that seed the two date pickers. Each pick
 * updates those fields and its label. Reset restores a range from one month ago to today, and
 * confirm checks the order, writes both labels into the map and hands the same map to the
 * callback.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvotor.common.utils.MyToastUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;

import java.util.Map;

/**
 * 分销记录筛选dialog
 */
public class FilterDistributeHistoryDialog extends BottomPopupView implements View.OnClickListener {

    Callback mCallback;
    /**
     * Shared with the caller and changed in place by reset and by confirm.
     */
    Map<String, Object> mParamsMap;
    TextView mTvDateStart;
    TextView mTvDateEnd;
    /**
     * Seeds for the date pickers, kept in step with the labels by dealTimeData and the picker
     * callbacks.
     */
    int startYear, startMonth, startDay;
    int endYear, endMonth, endDay;

    public FilterDistributeHistoryDialog(Context context, Map<String, Object> paramsMap, Callback callback) {
        super(context);
        this.mCallback = callback;
        this.mParamsMap = paramsMap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvDateStart = (TextView) findViewById(R.id.tv_date_start);
        mTvDateEnd = (TextView) findViewById(R.id.tv_date_end);

        mTvDateStart.setOnClickListener(this);
        mTvDateEnd.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        //初始化已存在的参数
        if (mParamsMap.containsKey("start")) {
            mTvDateStart.setText((String) mParamsMap.get("start"));
        }
        if (mParamsMap.containsKey("end")) {
            mTvDateEnd.setText((String) mParamsMap.get("end"));
        }
        // Both "start" and "end" must be present in the map as yyyy-MM-dd strings before the popup
        // opens, since they are parsed here whether or not they were shown.
        dealTimeData((String) mParamsMap.get("start"), (String) mParamsMap.get("end"));
    }

    /**
     * Splits each string on "-" into year, month and day parts; parts "04" and "09" parse to 4 and
     * 9, because parseInt ignores leading zeros.
     */
    public void dealTimeData(String start, String end) {
        startDay = Integer.parseInt(start.split("-")[2]);
        startMonth = Integer.parseInt(start.split("-")[1]);
        startYear = Integer.parseInt(start.split("-")[0]);
        endDay = Integer.parseInt(end.split("-")[2]);
        endYear = Integer.parseInt(end.split("-")[0]);
        endMonth = Integer.parseInt(end.split("-")[1]);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_date_start:

                WidgetHelpter.showDateYMDPicker(startYear, startMonth, startDay, new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        startYear = year;
                        startMonth = month;
                        startDay = day;
                        // Pads month and day to two digits so the label keeps the yyyy-MM-dd form
                        // that dealTimeData and the confirm check read; month 3 and day 7 become
                        // "-03-07".
                        String startTime = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                        mTvDateStart.setText(startTime);
                    }
                });
                break;
            case R.id.tv_date_end:
                WidgetHelpter.showDateYMDPicker(endYear, endMonth, endDay, new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        endYear = year;
                        endMonth = month;
                        endDay = day;
                        String endTime = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                        mTvDateEnd.setText(endTime);
                    }
                });
                break;
            case R.id.tv_reset:
                // Reset writes the new range into the map at once, so the map holds it even if the
                // popup is then closed without confirming.
                final String start = RxTimeTool.getLastMonth(RxTimeTool.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd");
                final String end = RxTimeTool.getCurrentDate("yyyy-MM-dd");
                mParamsMap.put("start", start);
                mParamsMap.put("end", RxTimeTool.getCurrentDate("yyyy-MM-dd"));
                mTvDateStart.setText(start);
                mTvDateEnd.setText(end);
                dealTimeData(start, end);
                break;
            case R.id.tv_confirm:
                final String startTime = mTvDateStart.getText().toString();
                final String endTime = mTvDateEnd.getText().toString();
                // Both labels are converted to milliseconds with the short date pattern; equal
                // dates pass, while a start after the end shows a toast and keeps the popup open.
                if (RxTimeTool.string2Milliseconds(startTime, RxTimeTool.DEFAULT_SDF_SHORT) > RxTimeTool
                        .string2Milliseconds(endTime, RxTimeTool.DEFAULT_SDF_SHORT)) {
                    MyToastUtils.showShortMsg("起止时间不能大于截至时间");
                    return;
                }
                // The map is written only when a callback exists; without one, confirm neither
                // saves the dates nor closes the popup.
                if (mCallback != null) {
                    mParamsMap.put("start", startTime);
                    mParamsMap.put("end", endTime);
                    dismiss();
                    mCallback.filter(mParamsMap);
                }
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_filter_distribute_history;
    }

    public interface Callback {
        void filter(Map<String, Object> paramsMap);
    }
}
