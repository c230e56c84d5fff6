/* Stand-in for the JPush SDK's wake-up receiver (see JPushInterface): a broadcast carrying the waker's pid. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(context, intent.getIntExtra("pid", 0));
    }

    public void onWake(Context context, int pid) {}
}
