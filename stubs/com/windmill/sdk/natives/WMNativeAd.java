// Stand-in for the WindMill SDK's feed ad loader; the app only releases it.
package com.windmill.sdk.natives;

public class WMNativeAd {
    public void destroy() {
    }
}
