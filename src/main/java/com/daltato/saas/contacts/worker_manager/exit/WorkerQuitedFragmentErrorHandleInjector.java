package com.daltato.saas.contacts.worker_manager.exit;

import com.daltato.scafold.ErrorHandler;

/**
 * Assigns the given ErrorHandler directly to the quit-worker fragment's errorHandle field through
 * package access.
 */
public final class WorkerQuitedFragmentErrorHandleInjector {
    public static void injectErrorHandle(WorkerQuitedFragment workerQuitedFragment, ErrorHandler errorHandler) {
        workerQuitedFragment.errorHandle = errorHandler;
    }
}
