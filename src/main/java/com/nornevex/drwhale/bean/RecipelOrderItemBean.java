/*
 * Holds one prescription order row as plain fields with getters and setters and no logic. The
 * medicines appear twice: as one text field and as the structured rpMedicineList. Unset strings
 * and lists stay null and unset ints stay 0.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * One row of hospital/rp-order-list. orderFrom "ask" marks a consultation record;
 * rpMedicineList holds the prescribed goods (goodsID is the product id as text).
 */
public class RecipelOrderItemBean {

    private int id;
    /**
     * Compared as text, so the value must match exactly, case included.
     */
    private String orderFrom;
    /**
     * Raw int code. Nothing here maps it to a meaning.
     */
    private int inquiryType;
    /**
     * Kept as text; nothing here parses or reformats the time.
     */
    private String resultTime;
    private String doctorName;
    private String patientName;
    private String diagnosis;
    /**
     * A single string, separate from rpMedicineList, so it carries no per-item ids or amounts.
     */
    private String medicines;
    /**
     * Null when the row has no prescribed goods, so check it before iterating.
     */
    private List<RpMedicineListBean> rpMedicineList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public int getInquiryType() {
        return inquiryType;
    }

    public void setInquiryType(int inquiryType) {
        this.inquiryType = inquiryType;
    }

    public String getResultTime() {
        return resultTime;
    }

    public void setResultTime(String resultTime) {
        this.resultTime = resultTime;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getMedicines() {
        return medicines;
    }

    public void setMedicines(String medicines) {
        this.medicines = medicines;
    }

    public List<RpMedicineListBean> getRpMedicineList() {
        return rpMedicineList;
    }

    public void setRpMedicineList(List<RpMedicineListBean> rpMedicineList) {
        this.rpMedicineList = rpMedicineList;
    }

    /**
     * Each entry is one prescribed product line. The order needs the product id and amount, both
     * held here.
     */
    public static class RpMedicineListBean {

        /**
         * Text, not an int: comparing with int product ids such as
         * ShopCartInfoBean.Items1Bean.productId needs a parse first.
         */
        private String goodsID;
        private String medicineName;
        /**
         * A plain count. It stays 0 when the reply omits it.
         */
        private int medicineAmount;

        public String getGoodsID() {
            return goodsID;
        }

        public void setGoodsID(String goodsID) {
            this.goodsID = goodsID;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public int getMedicineAmount() {
            return medicineAmount;
        }

        public void setMedicineAmount(int medicineAmount) {
            this.medicineAmount = medicineAmount;
        }
    }
}
