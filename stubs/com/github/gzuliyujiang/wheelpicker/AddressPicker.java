// Stand-in for AndroidPicker's AddressPicker (not served by any registry here): a bottom dialog
// with province/city/county wheels loaded from an asset through an AddressParser; reports the
// chosen entities on confirm.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.util.Log;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AddressPicker extends ModalDialog {
    /** Address modes: province-city-county, and province-city. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private final Activity activity;
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        this.activity = activity;
        wheelLayout = new LinkageWheelLayout(activity);
        setBody(wheelLayout);
    }

    public void setAddressMode(String assetName, int mode, AddressParser parser) {
        wheelLayout.setThirdVisible(mode != PROVINCE_CITY);
        try (InputStream in = activity.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            wheelLayout.setData(parser.parseData(out.toString("UTF-8")));
        } catch (IOException e) {
            Log.w("AddressPicker", "cannot read asset " + assetName, e);
        }
    }

    public void setDefaultValue(String province, String city, String county) {
        wheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) { this.listener = listener; }

    public LinkageWheelLayout getWheelLayout() { return wheelLayout; }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onAddressPicked(wheelLayout.getFirstSelected(), wheelLayout.getSecondSelected(), wheelLayout.getThirdSelected());
        }
    }
}
