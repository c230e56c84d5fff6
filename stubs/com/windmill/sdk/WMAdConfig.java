// Stand-in for the WindMill SDK's start-up config (only the custom controller is kept).
package com.windmill.sdk;

public class WMAdConfig {
    private final WMCustomController customController;

    private WMAdConfig(Builder builder) {
        this.customController = builder.customController;
    }

    public WMCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private WMCustomController customController;

        public Builder customController(WMCustomController controller) {
            this.customController = controller;
            return this;
        }

        public WMAdConfig build() {
            return new WMAdConfig(this);
        }
    }
}
