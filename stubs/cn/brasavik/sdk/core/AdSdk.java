// Stand-in for the MeiShu ad SDK entry point (not served; needs the ad network). It starts nothing;
// every ad of this stand-in reports an error ("no ad").
package cn.brasavik.sdk.core;

import android.content.Context;

public class AdSdk {
    public static void init(Context context, HRConfig hrConfig) {
    }

    public static String getVersionName() {
        return "stand-in";
    }
}
