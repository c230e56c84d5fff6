// Stand-in for React Native's ReactPackageTurboModuleManagerDelegate (TurboModules' native code
// cannot run here): its native hybrid part is never initialised.
package com.facebook.react;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactPackageTurboModuleManagerDelegate {
    /**
     * Both arguments are ignored, whereas React Native's delegate collects the TurboModules of the
     * given packages here.
     */
    protected ReactPackageTurboModuleManagerDelegate(ReactApplicationContext reactApplicationContext,
                                                     List<ReactPackage> packages) {
        maybeLoadOtherSoLibraries();
    }

    protected abstract HybridData initHybrid();

    protected synchronized void maybeLoadOtherSoLibraries() {
    }

    public abstract static class Builder {
        private List<ReactPackage> packages;
        private ReactApplicationContext context;

        public Builder setPackages(List<ReactPackage> packages) {
            this.packages = packages;
            return this;
        }

        public Builder setReactApplicationContext(ReactApplicationContext context) {
            this.context = context;
            return this;
        }

        protected abstract ReactPackageTurboModuleManagerDelegate build(ReactApplicationContext context,
                                                                        List<ReactPackage> packages);

        public ReactPackageTurboModuleManagerDelegate build() {
            return build(context, packages);
        }
    }
}
