// Stand-in for the MeiShu ad SDK's start-up config.
package cn.brasavik.sdk.core;

public class HRConfig {
    private final String appId;
    private final CustomController customController;

    private HRConfig(Builder builder) {
        this.appId = builder.appId;
        this.customController = builder.customController;
    }

    public String getAppId() {
        return appId;
    }

    public CustomController getCustomController() {
        return customController;
    }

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
        private String appId;
        private CustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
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
            this.customController = controller;
            return this;
        }

        public Builder setWxAppid(String wxAppId) {
            return this;
        }

        public HRConfig build() {
            return new HRConfig(this);
        }
    }
}
