/*
 * Assigns the ErrorHandler straight to the activity's errorHandle field, which must be
 * package-visible.
 */
package com.daltato.saas.project.profinish;

import com.daltato.scafold.ErrorHandler;

public final class ProFinishInjector {

    public static void setErrorHandle(ProFinishActivity instance, ErrorHandler param) {
        instance.errorHandle = param;
    }

}
