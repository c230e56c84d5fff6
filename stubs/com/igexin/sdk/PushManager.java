/* Stand-in for the Getui push SDK (push through the vendor's servers): starting it does nothing here. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() { return instance; }

    public void initialize(Context context) {}
}
