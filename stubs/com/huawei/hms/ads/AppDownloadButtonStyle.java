// Stand-in for the HMS Ads style of a download button (text colour and background per state).
package com.huawei.hms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class AppDownloadButtonStyle {
    private final Style normalStyle = new Style();
    private final Style processingStyle = new Style();

    /**
     * The context goes unused here; both styles start with black text and no background, not the
     * SDK's default look.
     */
    public AppDownloadButtonStyle(Context context) {
    }

    public Style getNormalStyle() {
        return normalStyle;
    }

    public Style getProcessingStyle() {
        return processingStyle;
    }

    public static class Style {
        private int textColor = Color.BLACK;
        private Drawable background;

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public Drawable getBackground() {
            return background;
        }

        public void setBackground(Drawable background) {
            this.background = background;
        }
    }
}
