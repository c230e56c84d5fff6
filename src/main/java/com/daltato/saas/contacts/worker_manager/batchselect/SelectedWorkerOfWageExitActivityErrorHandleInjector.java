/*
 * Stores the given ErrorHandler directly in the selected-worker exit activity's errorHandle field,
 * which this package must be able to reach.
 */
package com.daltato.saas.contacts.worker_manager.batchselect;

import com.daltato.scafold.ErrorHandler;

public final class SelectedWorkerOfWageExitActivityErrorHandleInjector {
    public static void injectErrorHandle(SelectedWorkerOfWageExitActivity selectedWorkerOfWageExitActivity, ErrorHandler errorHandler) {
        selectedWorkerOfWageExitActivity.errorHandle = errorHandler;
    }
}
