/*
 * Holds one consultation result as plain fields behind getters and setters, with no logic of its
 * own. Unset numbers stay 0 and unset strings and lists stay null. Both medicine lists use the
 * nested MedicineBean, which carries only a name.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * A consultation result (hospital/ask-info or hospital/rp-info). doctorAdvice is a JSON string
 * (DoctorAdviceBean); sex as CommonUtils.getSexStr.
 */
public class RecipelOrderDetailBean {

    private int id;
    private String patientName;
    /**
     * Kept as a raw int code; any text for it comes from outside this bean.
     */
    private int sex;
    private int age;
    private String rpImage;
    /**
     * Kept unparsed, so the advice fields can be read only after a separate JSON parse.
     */
    private String doctorAdvice;
    /**
     * Null when the reply leaves it out, so check it before iterating.
     */
    private List<MedicineBean> recommendMedicines;
    private List<MedicineBean> rpMedicineList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getRpImage() {
        return rpImage;
    }

    public void setRpImage(String rpImage) {
        this.rpImage = rpImage;
    }

    public String getDoctorAdvice() {
        return doctorAdvice;
    }

    public void setDoctorAdvice(String doctorAdvice) {
        this.doctorAdvice = doctorAdvice;
    }

    public List<MedicineBean> getRecommendMedicines() {
        return recommendMedicines;
    }

    public void setRecommendMedicines(List<MedicineBean> recommendMedicines) {
        this.recommendMedicines = recommendMedicines;
    }

    public List<MedicineBean> getRpMedicineList() {
        return rpMedicineList;
    }

    public void setRpMedicineList(List<MedicineBean> rpMedicineList) {
        this.rpMedicineList = rpMedicineList;
    }

    /**
     * Only a name per medicine, so neither list gives ids or amounts; RecipelOrderItemBean's rows
     * carry those.
     */
    public static class MedicineBean {

        private String medicineName;

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }
    }
}
