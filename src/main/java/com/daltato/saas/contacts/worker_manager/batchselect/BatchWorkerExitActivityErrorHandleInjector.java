/*
 * Writes the given ErrorHandler directly into the exit activity's errorHandle field, relying on
 * package access to it.
 */
package com.daltato.saas.contacts.worker_manager.batchselect;

import com.daltato.scafold.ErrorHandler;

public final class BatchWorkerExitActivityErrorHandleInjector {
    public static void injectErrorHandle(BatchWorkerExitActivity batchWorkerExitActivity, ErrorHandler errorHandler) {
        batchWorkerExitActivity.errorHandle = errorHandler;
    }
}
