// Stand-in for CodePush (the react-native-code-push npm package; not on Maven, and no update server
// can be had): with no downloaded update, the bundle is the one shipped in the app's assets.
package com.microsoft.codepush.react;

public class CodePush {
    public static String getJSBundleFile() {
        return getJSBundleFile("index.android.bundle");
    }

    public static String getJSBundleFile(String assetsBundleFileName) {
        return "assets://" + assetsBundleFileName;
    }
}
