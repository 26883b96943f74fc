// Stand-in for Baidu location: request options.
package com.baidu.location;

public class LocationClientOption {
    public boolean isNeedAddress, openGps;
    public String coorType = "gcj02";
    public int scanSpan;

    public void setIsNeedAddress(boolean need) { isNeedAddress = need; }
    public void setOpenGps(boolean open) { openGps = open; }
    public void setCoorType(String type) { coorType = type; }
    public void setScanSpan(int span) { scanSpan = span; }
}
