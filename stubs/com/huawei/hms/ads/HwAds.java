// Stand-in for the HMS Ads SDK entry point (Huawei's ad SDK is not served and needs HMS Core on a
// device). Every ad of this stand-in reports "no ad".
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static void init(Context context) {
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
