/*
 * Holds one package of an order and makes it Parcelable so it can be put into an Intent or Bundle.
 * writeToParcel and CREATOR form a pair over a single string: one side serializes with
 * GsonUtils.toJson, the other reads that string and calls GsonUtils.fromJson, so a change to one
 * must be mirrored in the other.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.blankj.utilcode.util.GsonUtils;
import java.util.List;

/**
 * One package of an order: shipper, status (see CommonUtils.getLogisticstatusStr), the
 * products in it and the tracking traces, newest first.
 */
public class LogisticsInfoItemBean implements Parcelable {

    private String shipperName;
    private String logisticCode;
    private int status;
    private List<ProductsBean> products;
    private List<TracesBean> traces;

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    /**
     * The whole bean, nested lists included, goes through the parcel as one JSON string, the same
     * form Gson reads from the server, so every field comes back without a positional layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GsonUtils.toJson(this));
    }

    public static final Creator<LogisticsInfoItemBean> CREATOR = new Creator<LogisticsInfoItemBean>() {
        @Override
        public LogisticsInfoItemBean createFromParcel(Parcel source) {
            // Must read exactly what writeToParcel wrote, one string at the same position; adding
            // a second write there without a matching read here would shift every later read in a
            // shared parcel.
            return GsonUtils.fromJson(source.readString(), LogisticsInfoItemBean.class);
        }

        @Override
        public LogisticsInfoItemBean[] newArray(int size) {
            // Creates an array of nulls of the given size, as Parcelable arrays require before
            // they are filled.
            return new LogisticsInfoItemBean[size];
        }
    };

    /**
     * The nested classes need not be Parcelable themselves because they travel inside the JSON
     * string, and Gson rebuilds them by field name.
     */
    public static class ProductsBean {

        private String logo;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    public static class TracesBean {

        private String acceptStation;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }
}
