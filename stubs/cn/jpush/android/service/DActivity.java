/* Stand-in for the JPush SDK's keep-alive activity (see JPushInterface): a plain activity that closes. */
package cn.jpush.android.service;

import android.app.Activity;
import android.os.Bundle;

public class DActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
