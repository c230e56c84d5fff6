/*
 * Gives React Native's TurboModule manager a delegate whose module lookup runs in native code.
 * initHybrid and canCreateTurboModule have no Java body, so a matching C++ implementation must
 * exist in the shared library that maybeLoadOtherSoLibraries loads. The Builder creates instances
 * from the app's package list, and a static flag lets later calls skip the load.
 */
package com.daltato.saas.rn_base.newarchitecture.modules;

import com.facebook.jni.HybridData;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import java.util.List;

/**
 * Class responsible to load the TurboModules. This class has native methods and needs a
 * corresponding C++ implementation to work correctly.
 */
public class MainApplicationTurboModuleManagerDelegate extends ReactPackageTurboModuleManagerDelegate {

  public MainApplicationTurboModuleManagerDelegate(
      ReactApplicationContext reactApplicationContext, List<ReactPackage> packages) {
    super(reactApplicationContext, packages);
  }

  @Override
  public native HybridData initHybrid();

  public native boolean canCreateTurboModule(String moduleName);

  public static class Builder extends ReactPackageTurboModuleManagerDelegate.Builder {

    @Override
    public MainApplicationTurboModuleManagerDelegate build(
        ReactApplicationContext context, List<ReactPackage> packages) {
      return new MainApplicationTurboModuleManagerDelegate(context, packages);
    }
  }

  /**
   * Static, so once any instance has loaded the library, calls on every other instance skip the
   * load.
   */
  public static volatile boolean libraryLoaded = false;

  @Override
  public synchronized void maybeLoadOtherSoLibraries() {
		if (!libraryLoaded) {
			// Load yupaosaasrn_appmodules
			SoLoader.loadLibrary("yupaosaasrn_appmodules");
			// Set only after loadLibrary returns; if loading throws, the flag stays false and the
			// next call tries again.
			libraryLoaded = true;
		}
  }
}
