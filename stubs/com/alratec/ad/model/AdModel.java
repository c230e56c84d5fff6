// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: an ad's tracking URLs (never made here:
// no ad loads).
package com.alratec.ad.model;

public class AdModel {
    private String reportUrl;
    private String notifyUrl;
    private String callbackUrl;

    public String getReportUrl() {
        return reportUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }
}
