package com.daltato.net.core.interceptor.curl.modifier;

import com.daltato.net.core.interceptor.curl.NameValuePair;

/**
 * Modifier for entries handled by the curl interceptor.
 */
public interface CurlRequestModifier {

    /**
     * Tells whether this modifier applies to the given name/value entry.
     */
    boolean matches(NameValuePair entry);

    /**
     * Returns the entry to use in place of the given one.
     */
    NameValuePair modify(NameValuePair entry);
}
