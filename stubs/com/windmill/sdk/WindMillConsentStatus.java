// Stand-in for the WindMill SDK's GDPR consent states.
package com.windmill.sdk;

public enum WindMillConsentStatus {
    ACCEPT
}
