/* Stand-in for the carrier one-key-login SDK's log sink (see PhoneNumberAuthHelper). */
package com.mobile.auth.gatewayauth;

public interface PnsLoggerHandler {
    void debug(String s);
    void info(String s);
    void warning(String s);
    void error(String s);
    void verbose(String s);
    void monitor(String s);
}
