// Stand-in for the HMS Ads download button of a download ad (a plain Button here).
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppDownloadButton extends Button {
    public AppDownloadButton(Context context) {
        super(context);
    }

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        setTextColor(style.getNormalStyle().getTextColor());
        setBackground(style.getNormalStyle().getBackground());
    }

    public void refreshAppStatus() {
    }
}
