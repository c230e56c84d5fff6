// Stand-in for the MeiShu ad SDK's start-up config.
package cn.brasavik.sdk.core;

public class HRConfig {
    /** Privacy answers the app gives the SDK. */
    public abstract static class CustomController {
        public boolean isCanUseLocation() {
            return true;
        }

        public String getOaid() {
            return null;
        }

        public boolean isCanUseAndroidId() {
            return true;
        }

        public boolean canUseMacAddress() {
            return true;
        }

        public boolean isCanUseImei() {
            return true;
        }
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder enableDebug(boolean debug) {
            return this;
        }

        public Builder enableNotify(boolean notify) {
            return this;
        }

        public Builder downloadConfirm(int mode) {
            return this;
        }

        public Builder setSplashShowTime(int time) {
            return this;
        }

        public Builder showFeedAdLogo(boolean show) {
            return this;
        }

        public Builder customController(CustomController controller) {
            return this;
        }

        public Builder setWxAppid(String wxAppId) {
            return this;
        }

        /**
         * Every setter drops its argument, so this HRConfig carries no app id or options to init,
         * unlike the SDK's own config.
         */
        public HRConfig build() {
            return new HRConfig();
        }
    }
}
