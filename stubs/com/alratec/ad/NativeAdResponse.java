// Stand-in for the ZhangYu ad SDK (not served; needs the ad network). The SDK ships minified, so the
// stand-in keeps the names the app calls. Here: a loaded native ad (never made here:
// no ad loads). d(container, listener) binds it to a view.
package com.alratec.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.List;

public interface NativeAdResponse {
    String getTitle();

    String getDescription();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageUrls();

    Bitmap getLogo(Context context);

    void d(ViewGroup container, com.alratec.ad.internal.nativead.a listener);

    void destroy();
}
