package com.daltato.saas.contacts.worker_manager.exit;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the given ErrorHandler directly to the quit-worker activity's errorHandle field through
 * package access.
 */
public final class WorkerQuitedActivityErrorHandleInjector {
    public static void injectErrorHandle(WorkerQuitedActivity workerQuitedActivity, ErrorHandler errorHandler) {
        workerQuitedActivity.errorHandle = errorHandler;
    }
}
