// Stand-in for a loaded Qumeng ad (never made here: no ad loads).
package com.qumeng.advlib.core;

import android.view.ViewGroup;

public interface IMultiAdObject {
    int getEcpm();

    void showSplashView(ViewGroup container, SplashEventListener listener);

    void destroy();

    interface SplashEventListener {
        void onObClicked();

        void onObShow();

        void onObSkip();

        void onObTimeOver();
    }
}
