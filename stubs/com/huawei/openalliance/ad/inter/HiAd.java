// Stand-in for Huawei's ad-kit settings object (personalised ads, SDK logging); it keeps nothing.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd {
    private static final HiAd INSTANCE = new HiAd();

    public static HiAd getInstance(Context context) {
        return INSTANCE;
    }

    public void enableUserInfo(boolean enable) {
    }

    public void initLog(boolean enable, int level) {
    }
}
