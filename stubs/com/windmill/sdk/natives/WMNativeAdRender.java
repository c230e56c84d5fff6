// Stand-in for the WindMill SDK's renderer that builds the view of a self-rendered feed ad.
package com.windmill.sdk.natives;

import android.content.Context;
import android.view.View;

public interface WMNativeAdRender<T extends WMNativeAdData> {
    View createView(Context context, int adPatternType);

    void renderAdView(View view, T adData);
}
