/*
 * Holds this module's numeric code, fixed at 62 when the class loads.
 */
package com.daltato.contact_saas.api;

public class ContactSaasConstants {
    public static final int moduleCode;

    static {
        moduleCode = 62;
    }
}
