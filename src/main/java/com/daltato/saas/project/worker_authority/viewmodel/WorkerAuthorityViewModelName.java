/*
 * Supplies the fully qualified class name of the worker authority view model as a constant string.
 */
package com.daltato.saas.project.worker_authority.viewmodel;

/**
 * 提供 WorkerAuthorityViewModel 的完整类名。
 */
public final class WorkerAuthorityViewModelName {

    public static String getClassName() {
        return "com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel";
    }
}
