// Stand-in for a Qumeng ad request's parameters.
package com.qumeng.advlib.core;

import android.os.Bundle;

public class AdRequestParam {
    private final String adslotID;
    private final int adType;
    private final ADLoadListener adLoadListener;
    private final Bundle extraBundle;

    private AdRequestParam(Builder builder) {
        this.adslotID = builder.adslotID;
        this.adType = builder.adType;
        this.adLoadListener = builder.adLoadListener;
        this.extraBundle = builder.extraBundle;
    }

    public ADLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject adObject);

        void onAdFailed(String message);
    }

    public static class Builder {
        private String adslotID;
        private int adType;
        private ADLoadListener adLoadListener;
        private Bundle extraBundle;

        public Builder adslotID(String adslotID) {
            this.adslotID = adslotID;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            this.adLoadListener = listener;
            return this;
        }

        public Builder extraBundle(Bundle bundle) {
            this.extraBundle = bundle;
            return this;
        }

        public AdRequestParam build() {
            return new AdRequestParam(this);
        }
    }
}
