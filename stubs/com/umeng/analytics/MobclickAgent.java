/*
 * Stand-in for Umeng analytics' MobclickAgent (analytics is not rebuilt here): calls are accepted,
 * nothing is sent.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onProfileSignIn(String userId) {
    }
}
