// Stand-in for a Qumeng ad request's parameters.
package com.qumeng.advlib.core;

import android.os.Bundle;

public class AdRequestParam {
    private final ADLoadListener adLoadListener;

    private AdRequestParam(Builder builder) {
        this.adLoadListener = builder.adLoadListener;
    }

    public ADLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject adObject);

        void onAdFailed(String message);
    }

    public static class Builder {
        private ADLoadListener adLoadListener;

        /**
         * The stub drops the slot id, ad type and bundle; the real builder sends them with the
         * request.
         */
        public Builder adslotID(String adslotID) {
            return this;
        }

        public Builder adType(int adType) {
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            this.adLoadListener = listener;
            return this;
        }

        public Builder extraBundle(Bundle bundle) {
            return this;
        }

        public AdRequestParam build() {
            return new AdRequestParam(this);
        }
    }
}
