// Stand-in for the WindMill SDK's rewarded-video ad; the app only releases it.
package com.windmill.sdk.reward;

public class WMRewardAd {
    public void destroy() {
    }
}
