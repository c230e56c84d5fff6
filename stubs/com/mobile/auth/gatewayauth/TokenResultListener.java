/* Stand-in for the carrier one-key-login SDK's token callback (see PhoneNumberAuthHelper). */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String s);
    void onTokenFailed(String s);
}
