// Stand-in for an HMS Ads native ad image (never made here: no ad loads).
package com.huawei.hms.ads;

import android.graphics.drawable.Drawable;

public class Image {
    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }
}
