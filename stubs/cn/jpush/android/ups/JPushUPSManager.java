/*
 * Stand-in for the JPush SDK's token registration (see JPushInterface). A non-empty app key gets a
 * registration id made on this device, kept until it is unregistered; an empty key fails.
 */
package cn.jpush.android.ups;

import android.content.Context;
import java.util.UUID;

public class JPushUPSManager {
    public static final int ACTION_REGISTER = 0;
    public static final int ACTION_UNREGISTER = 1;
    private static String registrationId;

    public static void registerToken(Context context, String appKey, String appId, String appSecret, UPSCallBack callback) {
        if (appKey == null || appKey.isEmpty()) {
            callback.onResult(new TokenResult(-1, null, ACTION_REGISTER));
            return;
        }
        if (registrationId == null) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        callback.onResult(new TokenResult(0, registrationId, ACTION_REGISTER));
    }

    public static void unRegisterToken(Context context, UPSCallBack callback) {
        String old = registrationId;
        registrationId = null;
        callback.onResult(new TokenResult(old == null ? -1 : 0, old, ACTION_UNREGISTER));
    }
}
