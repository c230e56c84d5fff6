// Stand-in for AMap's location request options: holds the values the app sets; the stand-in client
// reads isOnceLocation and the interval.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean locationCacheEnable = true;
    private long httpTimeOut = 30000;
    private long interval = 2000;

    public AMapLocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }
    public void setLocationPurpose(AMapLocationPurpose purpose) { locationPurpose = purpose; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean once) { onceLocation = once; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; }
    public boolean isSensorEnable() { return sensorEnable; }
    public void setSensorEnable(boolean enable) { sensorEnable = enable; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public void setLocationCacheEnable(boolean enable) { locationCacheEnable = enable; }
    public long getHttpTimeOut() { return httpTimeOut; }
    public void setHttpTimeOut(long timeOut) { httpTimeOut = timeOut; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
}
