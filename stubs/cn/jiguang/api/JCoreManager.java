/* Stand-in for the JPush core SDK's settings (see cn.jpush.android.api.JPushInterface): nothing to configure here. */
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;

public class JCoreManager {
    public static void setSDKConfigs(Context context, Bundle bundle) {}
}
