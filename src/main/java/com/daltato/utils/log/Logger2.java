/*
 * Writes messages to Android Log, gated by a static enabled flag. Text longer than maxLength is
 * split into consecutive chunks. A message containing a brace is pretty-printed from its first
 * brace on when that part parses as JSON. error, debug, logTaggedObject and logObject check the
 * flag, while logDefault, logTagged, printJson and logInternal log regardless of it; the default
 * and tagged paths always log at error level.
 */
package com.daltato.utils.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public class Logger2 {

    public static boolean enabled = false;
    public static int maxLength = 4096;


    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
        // Changing the flag also tells Logger2Bridge to refresh its own state.
        Logger2Bridge.INSTANCE.refreshBasicLayerState();
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            logInternal(tag, msg, true);
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            logInternal(tag, msg, false);
        }
    }

    public static void logTaggedObject(String tag, @Nullable Object object) {
        if (enabled) {
            logTagged(tag, object != null ? object.toString() : "");
        }
    }

    public static void logObject(@Nullable Object object) {
        if (enabled) {
            logDefault(object != null ? object.toString() : "");
        }
    }

    public static void logDefault(String msg) {
        printJson("LOG", msg, true);
    }

    public static void logTagged(String tag, String text) {
        printJson("LOG." + tag, text, true);
    }

    public static void logInternal(String tag, String msg, boolean error) {
        if (TextUtils.isEmpty(msg)) {
            // Empty or null text is logged at error level even when error is false; the
            // concatenation turns a null message into the text null.
            Log.e(tag, msg + "");
            return;
        }

        int length = msg.length();

        // 对于少于最大长度的消息，直接作为一个整体打印
        if (msg.length() < maxLength) {
            if (error) {
                Log.e(tag, msg);
            } else {
                Log.d(tag, msg);
            }
            return;
        }

        //打印长消息时，对长消息进行分割打印
        int index = 0;

        // With maxLength 4096, a 10000 character message prints as chunks 0 to 4096, 4096 to 8192
        // and 8192 to the end; a message exactly 4096 long also reaches this loop and prints as
        // one chunk.
        while (index < length) {
            String chunk = length <= index + maxLength ? msg.substring(index) : msg.substring(index, index + maxLength);
            index += maxLength;

            if (error) {
                Log.e(tag, chunk);
                continue;
            }

            Log.d(tag, chunk);
        }
    }

    public static void printJson(String tag, String text, boolean error) {
        // 完全没有大括号
        if (TextUtils.isEmpty(text) || !text.contains("{")) {
            logInternal(tag, text, error);
            return;
        }

        // 从第一个{开始作为json格式化
        String json = text.substring(text.indexOf("{"));

        try {
            // Anything before the first brace is dropped, so resp {"a":1} logs only the formatted
            // {"a":1}, preceded by the tag on its own line; if parsing fails the original text is
            // logged unchanged.
            String msg = new GsonBuilder().setPrettyPrinting().create().toJson(new JsonParser().parse(json));
            logInternal(tag, !TextUtils.isEmpty(tag) ? tag + "\n" + msg : msg, error);
        } catch (Exception e) {
            logInternal(tag, text, error);
        }
    }
}
