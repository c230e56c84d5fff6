/* Stand-in for the carrier one-key-login SDK's masked-number callback (see PhoneNumberAuthHelper). */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.model.LoginPhoneInfo;

public interface OnLoginPhoneListener {
    void onGetLoginPhone(LoginPhoneInfo info);
    void onGetFailed(String s);
}
