// Stand-in for the WindMill SDK's privacy controller, which the app subclasses to answer the SDK.
package com.windmill.sdk;

public class WMCustomController {
    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseAppList() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }
}
