// Stand-in for the WindMill SDK's age-restriction states.
package com.windmill.sdk;

public enum WindMillUserAgeStatus {
    WindAgeRestrictedStatusNO,
    WindAgeRestrictedStatusYES
}
