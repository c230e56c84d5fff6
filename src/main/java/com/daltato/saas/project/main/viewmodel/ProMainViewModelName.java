/*
 * Returns ProMainViewModel's fully qualified class name as a constant string.
 */
package com.daltato.saas.project.main.viewmodel;

public final class ProMainViewModelName {

    public static String getViewModelName() {
        return "com.daltato.saas.project.main.viewmodel.ProMainViewModel";
    }

}
