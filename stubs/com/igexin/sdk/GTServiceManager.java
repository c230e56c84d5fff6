/* Stand-in for the Getui push SDK's keep-alive entry (needs the vendor's service): takes the hand-overs and does nothing. */
package com.igexin.sdk;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

public class GTServiceManager {
    private static final GTServiceManager instance = new GTServiceManager();

    public static GTServiceManager getInstance() { return instance; }

    public void onActivityCreate(Activity activity) {}

    public void onServiceCreate(Service service, Intent intent) {}
}
