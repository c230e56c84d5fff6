// Stand-in for the MeiShu feed loader: a load reports a platform error and then onAdError ("no ad") on
// the main thread.
package cn.brasavik.sdk.core.ad.recycler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.brasavik.sdk.core.loader.AdPlatformError;

public class RecyclerMixAdLoader {
    private final RecyclerMixAdListener listener;

    public RecyclerMixAdLoader(Context context, String posId, int count, RecyclerMixAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdPlatformError(new AdPlatformError(0, "no ad"));
            listener.onAdError();
        });
    }
}
