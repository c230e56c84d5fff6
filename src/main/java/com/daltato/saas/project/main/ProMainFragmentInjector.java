/*
 * Writes the ErrorHandler straight into the fragment's errorHandle field, which must be
 * package-visible.
 */
package com.daltato.saas.project.main;

import com.daltato.scafold.ErrorHandler;

public final class ProMainFragmentInjector {

    public static void setPageError(ProMainFragment instance, ErrorHandler param) {
        instance.errorHandle = param;
    }

}
