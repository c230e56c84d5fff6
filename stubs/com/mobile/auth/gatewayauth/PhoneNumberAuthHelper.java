/*
 * Stand-in for the carrier one-key-login SDK (Aliyun number auth), which needs a device with a SIM and the
 * carrier gateway. Here no login is available: every request reports failure, so callers take their fallback.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final String CODE_NOT_AVAILABLE = "600008";
    private static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        return instance;
    }

    public PnsReporter getReporter() { return reporter; }

    public void setAuthSDKInfo(String secret) {
        reporter.log("setAuthSDKInfo");
    }

    public void checkEnvAvailable(int type, TokenResultListener listener) {
        listener.onTokenFailed(failure("one-key login is not available on this device"));
    }

    public void getLoginMaskPhone(int timeout, OnLoginPhoneListener listener) {
        listener.onGetFailed(failure("no carrier number on this device"));
    }

    public void getLoginToken(int timeout, TokenResultListener listener) {
        listener.onTokenFailed(failure("one-key login is not available on this device"));
    }

    private String failure(String msg) {
        reporter.log(msg);
        return new TokenRet(CODE_NOT_AVAILABLE, msg, null).toJson();
    }
}
