// Stand-in for the Qumeng ad SDK entry point (not served; needs the ad network). Its requests report
// "no ad" to the request's listener on the main thread.
package com.qumeng.advlib.api;

import android.os.Handler;
import android.os.Looper;

import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdRequest;

public class AiClkAdManager {
    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public IMultiAdRequest createAdRequest() {
        return param -> {
            AdRequestParam.ADLoadListener listener = param.getAdLoadListener();
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
        };
    }
}
