/**
 * The build constants of this module, as the Android build writes them for each module.
 */
package com.daltato.saas.common;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.daltato.saas.common";
  public static final String BUILD_TYPE = "debug";
}
