// Stand-in for the WindMill SDK's base of a custom network's initializer (see WMCustomAdapter).
package com.windmill.sdk.custom;

import android.content.Context;

import java.util.Map;

public abstract class WMCustomAdapterProxy {
    public abstract void initializeADN(Context context, Map<String, Object> serverExtra);

    public abstract String getNetworkSdkVersion();

    public abstract int baseOnToBidCustomAdapterVersion();

    public abstract void notifyPrivacyStatusChange();

    public void callInitSuccess() {
    }

    public void callInitFail(int code, String message) {
    }
}
