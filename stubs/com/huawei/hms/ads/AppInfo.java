// Stand-in for the app details of an HMS Ads download ad (never made here: no ad loads).
package com.huawei.hms.ads;

import android.content.Context;

public class AppInfo {
    private String appName;
    private String developerName;
    private String versionName;

    public String getAppName() {
        return appName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void showPrivacyPolicy(Context context) {
    }

    public void showPermissionPage(Context context) {
    }
}
