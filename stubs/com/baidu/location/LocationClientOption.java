// Stand-in for Baidu's location options (Baidu's location service does not exist here): a plain holder.
package com.baidu.location;

public class LocationClientOption {
    private boolean openGps;
    private boolean needPoiList;
    private String coorType;
    private int scanSpan;

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }

    public boolean isOpenGps() { return openGps; }

    public void setIsNeedLocationPoiList(boolean need) { needPoiList = need; }

    public boolean isNeedLocationPoiList() { return needPoiList; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public String getCoorType() { return coorType; }

    public void setScanSpan(int scanSpanMs) { scanSpan = scanSpanMs; }

    public int getScanSpan() { return scanSpan; }
}
