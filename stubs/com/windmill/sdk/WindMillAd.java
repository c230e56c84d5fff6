// Stand-in for the WindMill/ToBid mediation SDK entry point (the real SDK is not served and needs a device
// and the ad network). It keeps the settings it is given and starts nothing: every ad it is asked for
// reports "no fill".
package com.windmill.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();

    private WMAdConfig adConfig;
    private String appId;
    private final Map<String, String> customMap = new HashMap<>();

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
        customMap.clear();
        if (map != null) customMap.putAll(map);
    }

    /** Keeps the app id and config; false when no app id is given. */
    public boolean startWithAppId(Context context, String appId, WMAdConfig config) {
        this.appId = appId;
        this.adConfig = config;
        return appId != null && !appId.isEmpty();
    }

    public WMAdConfig getAdConfig() {
        return adConfig;
    }
}
