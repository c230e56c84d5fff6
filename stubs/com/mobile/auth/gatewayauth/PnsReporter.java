/* Stand-in for the carrier one-key-login SDK's reporter (see PhoneNumberAuthHelper). */
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean enabled;
    private PnsLoggerHandler handler;

    public void setLoggerEnable(boolean enable) { enabled = enable; }

    public void setLoggerHandler(PnsLoggerHandler handler) { this.handler = handler; }

    void log(String msg) {
        if (enabled && handler != null) handler.info(msg);
    }
}
