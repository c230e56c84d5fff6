/* Stand-in for the JPush SDK's command result (see JPushInterface). */
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;
}
