/* Stand-in for the JPush SDK's registration callback (see JPushUPSManager). */
package cn.jpush.android.ups;

public interface UPSCallBack {
    void onResult(TokenResult result);
}
