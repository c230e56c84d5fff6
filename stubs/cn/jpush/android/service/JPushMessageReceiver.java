/*
 * Stand-in for the JPush SDK's message receiver (see JPushInterface). The SDK delivers to it by broadcast:
 * ACTION_MESSAGE with EXTRA_KIND (opened, arrived, dismissed, unshown, message, connected) and the
 * message's fields as extras.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_KIND = "kind";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) return;
        switch (kind) {
            case "opened": onNotifyMessageOpened(context, notification(intent)); break;
            case "arrived": onNotifyMessageArrived(context, notification(intent)); break;
            case "dismissed": onNotifyMessageDismiss(context, notification(intent)); break;
            case "unshown": onNotifyMessageUnShow(context, notification(intent)); break;
            case "connected": onConnected(context, intent.getBooleanExtra("connected", false)); break;
            case "message": {
                CustomMessage m = new CustomMessage();
                m.messageId = intent.getStringExtra("msgId");
                m.title = intent.getStringExtra("title");
                m.message = intent.getStringExtra("content");
                m.extra = intent.getStringExtra("extras");
                onMessage(context, m);
                break;
            }
            default: break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage m = new NotificationMessage();
        m.msgId = intent.getStringExtra("msgId");
        m.notificationTitle = intent.getStringExtra("title");
        m.notificationContent = intent.getStringExtra("content");
        m.notificationExtras = intent.getStringExtra("extras");
        return m;
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}
    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {}
    public void onMessage(Context context, CustomMessage message) {}
    public void onConnected(Context context, boolean isConnected) {}
    /**
     * No case in this stub's onReceive calls onCommandResult, while the JPush SDK delivers its
     * command results to this callback.
     */
    public void onCommandResult(Context context, CmdMessage message) {}
}
