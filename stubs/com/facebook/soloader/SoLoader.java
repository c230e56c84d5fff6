// Stand-in for SoLoader (React Native's native libraries cannot load on the JVM): records the
// libraries asked for and loads none.
package com.facebook.soloader;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SoLoader {
    private static final Set<String> requested = new CopyOnWriteArraySet<>();

    public static void init(Context context, boolean nativeExopackage) {
    }

    public static boolean loadLibrary(String shortName) {
        requested.add(shortName);
        return false;
    }
}
