/*
 * Holds a doctor's advice record as four strings: an inquiry id, a handling suggestion, a summary
 * id and an initial diagnosis. The accessors store and return these values unchanged.
 */
package com.nornevex.drwhale.bean;

/**
 * 说明 : 医生建议
 */
public class DoctorAdviceBean {
    /*
     * 问诊单ID
     * */
    private String inquiryID;
    /*
     * 处理意见
     * */
    private String dealSuggestion;
    /*
     * 汇总ID
     * */
    private String summaryID;
    /*
     * 初步诊断
     * */
    private String initialDiagnosis;

    public String getDealSuggestion() {
        return dealSuggestion;
    }

    public void setDealSuggestion(String dealSuggestion) {
        this.dealSuggestion = dealSuggestion;
    }

    /**
     * Returns the stored text as is, or null if it was never set; both ids are Strings, so they
     * compare as text and not as numbers.
     */
    public String getInquiryID() {
        return inquiryID;
    }

    public void setInquiryID(String inquiryID) {
        this.inquiryID = inquiryID;
    }

    public String getSummaryID() {
        return summaryID;
    }

    public void setSummaryID(String summaryID) {
        this.summaryID = summaryID;
    }

    public String getInitialDiagnosis() {
        return initialDiagnosis;
    }

    public void setInitialDiagnosis(String initialDiagnosis) {
        this.initialDiagnosis = initialDiagnosis;
    }
}
