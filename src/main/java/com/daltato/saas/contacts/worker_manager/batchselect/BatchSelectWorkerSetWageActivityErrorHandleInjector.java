/*
 * Assigns the given ErrorHandler directly to the wage-setting activity's errorHandle field, which
 * this package must be able to reach.
 */
package com.daltato.saas.contacts.worker_manager.batchselect;

import com.daltato.scafold.ErrorHandler;

public final class BatchSelectWorkerSetWageActivityErrorHandleInjector {
    public static void injectErrorHandle(BatchSelectWorkerSetWageActivity batchSelectWorkerSetWageActivity, ErrorHandler errorHandler) {
        batchSelectWorkerSetWageActivity.errorHandle = errorHandler;
    }
}
