// Stand-in for AndroidPicker's LinkageWheelLayout (not served by any registry here): three
// linked wheels (province, city, county); moving one refills the ones after it and reports the
// current triple to the OnLinkageSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    /**
     * The wheels are platform NumberPicker views, unlike the library's LinkageWheelLayout, which
     * draws its own WheelView wheels.
     */
    private final NumberPicker firstWheel, secondWheel, thirdWheel;
    private List<ProvinceEntity> data = new ArrayList<>();
    private int first, second, third;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) { this(context, null); }
    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheel = Wheels.add(context, this);
        secondWheel = Wheels.add(context, this);
        thirdWheel = Wheels.add(context, this);
        firstWheel.setOnValueChangedListener((p, o, n) -> { first = n; second = 0; third = 0; refresh(); notifySelected(); });
        secondWheel.setOnValueChangedListener((p, o, n) -> { second = n; third = 0; refresh(); notifySelected(); });
        thirdWheel.setOnValueChangedListener((p, o, n) -> { third = n; notifySelected(); });
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) { this.listener = listener; }

    public void setData(List<ProvinceEntity> provinces) {
        data = provinces != null ? provinces : new ArrayList<>();
        first = second = third = 0;
        refresh();
    }

    public void setThirdVisible(boolean visible) { thirdWheel.setVisibility(visible ? VISIBLE : GONE); }

    public void setDefaultValue(String firstName, String secondName, String thirdName) {
        first = Math.max(0, indexOf(data, firstName));
        List<CityEntity> cities = cities();
        second = Math.max(0, indexOf(cities, secondName));
        third = Math.max(0, indexOf(counties(), thirdName));
        refresh();
    }

    public ProvinceEntity getFirstSelected() { return first < data.size() ? data.get(first) : null; }

    public CityEntity getSecondSelected() { List<CityEntity> l = cities(); return second < l.size() ? l.get(second) : null; }

    public CountyEntity getThirdSelected() {
        if (thirdWheel.getVisibility() != VISIBLE) return null;
        List<CountyEntity> l = counties();
        return third < l.size() ? l.get(third) : null;
    }

    private List<CityEntity> cities() {
        ProvinceEntity p = getFirstSelected();
        return p != null && p.getCityList() != null ? p.getCityList() : new ArrayList<>();
    }

    private List<CountyEntity> counties() {
        CityEntity c = getSecondSelected();
        return c != null && c.getCountyList() != null ? c.getCountyList() : new ArrayList<>();
    }

    private void refresh() {
        Wheels.fill(firstWheel, names(data), first);
        Wheels.fill(secondWheel, names(cities()), second);
        Wheels.fill(thirdWheel, names(counties()), third);
    }

    private void notifySelected() {
        if (listener != null) listener.onLinkageSelected(getFirstSelected(), getSecondSelected(), getThirdSelected());
    }

    private static String[] names(List<? extends AddressEntity> list) {
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i).getName();
        return out;
    }

    private static int indexOf(List<? extends AddressEntity> list, String name) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).getName() != null && list.get(i).getName().equals(name)) return i;
        return -1;
    }
}
