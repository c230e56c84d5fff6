// Stand-in for the HMS Ads native loader: a load reports "no ad" to the ad listener on the main thread
// and never hands out a NativeAd.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private static final int NO_AD = 3;
    private final AdListener adListener;

    private NativeAdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam param) {
        if (adListener != null) new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailed(NO_AD));
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adId) {
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(adListener);
        }
    }
}
