/*
 * Stand-in for the JPush SDK (push through the vendor's long connection and servers, which cannot be had
 * here). Starting, stopping and the badge do nothing; messages reach the app's JPushMessageReceiver by
 * broadcast (see cn.jpush.android.service.JPushMessageReceiver).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {}
    public static void setDebugMode(boolean debug) {}
    public static void stopPush(Context context) {}
    public static void resumePush(Context context) {}
    public static void setBadgeNumber(Context context, int number) {}
}
