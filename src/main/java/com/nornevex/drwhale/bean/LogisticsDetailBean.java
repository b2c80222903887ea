/*
 * Holds the delivery info of one order: four address parts kept as separate texts and a list of
 * LogisticsInfoItemBean, one entry per package. It has no logic, so joining the address parts into
 * one line is left to callers.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * order/delivery-info: the receiver address and one LogisticsInfoItemBean per package.
 */
public class LogisticsDetailBean {

    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    /**
     * The getter returns this list as held, not a copy, and it stays null until set, so code
     * iterating it checks for null first.
     */
    private List<LogisticsInfoItemBean> deliveryInfo;

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public List<LogisticsInfoItemBean> getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(List<LogisticsInfoItemBean> deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }
}
