// Stand-in for the MeiShu splash loader: a load reports a platform error and then onAdError ("no ad")
// on the main thread.
package cn.brasavik.sdk.core.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import cn.brasavik.sdk.core.loader.AdPlatformError;

public class SplashAdLoader {
    private final SplashAdListener listener;
    private boolean destroyed;

    public SplashAdLoader(Activity activity, ViewGroup container, String posId, SplashAdListener listener, int timeout) {
        this.listener = listener;
    }

    public void loadAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            listener.onAdPlatformError(new AdPlatformError(0, "no ad"));
            listener.onAdError();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
