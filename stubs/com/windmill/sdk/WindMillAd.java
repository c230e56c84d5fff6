// Stand-in for the WindMill/ToBid mediation SDK entry point (the real SDK is not served and needs a device
// and the ad network). It keeps the config it is started with and loads nothing: every ad it is asked
// for reports "no fill".
package com.windmill.sdk;

import android.content.Context;

import java.util.Map;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();

    private WMAdConfig adConfig;

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public void setUserAge(int age) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setIsAgeRestrictedUser(WindMillUserAgeStatus status) {
    }

    public void setUserGDPRConsentStatus(WindMillConsentStatus status) {
    }

    public void setDebugEnable(boolean debug) {
    }

    public void initCustomMap(Map<String, String> map) {
    }

    /** Keeps the config (its privacy controller); false when no app id is given. */
    public boolean startWithAppId(Context context, String appId, WMAdConfig config) {
        this.adConfig = config;
        return appId != null && !appId.isEmpty();
    }

    public WMAdConfig getAdConfig() {
        return adConfig;
    }
}
