// Stand-in for the HMS Ads native request options.
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {
    /**
     * Each setter ignores its value, unlike the SDK's builder, which keeps it.
     */
    public static class Builder {
        public Builder setRequestCustomDislikeThisAd(boolean enabled) {
            return this;
        }

        public Builder setChoicesPosition(int position) {
            return this;
        }

        public Builder setRequestMultiImages(boolean enabled) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
