package com.daltato.saas;

/**
 * The app module's build constants (Gradle generates this class; the Maven build has it by hand).
 * The release build type is what users run: it tries one-key login first and adds no debug
 * shortcut.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.daltato.saas";
    public static final String BUILD_TYPE = "release";
}
