/*
 * Holds header strings in its own ArrayList copied from the given collection, so later changes to
 * the caller's collection do not show here; EMPTY holds no headers.
 */
package com.daltato.net.core.interceptor.curl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/***
 * A special holder object for headers.
 */
public class CurlHeaders {

    public static final CurlHeaders EMPTY = new CurlHeaders(Collections.emptyList());

    public final List<String> values;

    public CurlHeaders(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    public List<String> getValues() {
        return values;
    }
}
