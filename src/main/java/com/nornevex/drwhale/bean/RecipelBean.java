package com.nornevex.drwhale.bean;

/**
 * A prescription: the patient and the prescription image, as the consultation H5 page hands it
 * back (JSON) or an order carries it.
 */
public class RecipelBean {

    private int id;
    private String patientName;
    private String rpImage;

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

    public String getRpImage() {
        return rpImage;
    }

    public void setRpImage(String rpImage) {
        this.rpImage = rpImage;
    }
}
