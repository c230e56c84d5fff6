// Stand-in for the WindMill SDK's container view of a feed ad (a plain FrameLayout here).
package com.windmill.sdk.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WMNativeAdContainer extends FrameLayout {
    public WMNativeAdContainer(Context context) {
        super(context);
    }

    public WMNativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
