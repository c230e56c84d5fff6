package com.daltato.saas.contacts.worker_manager.exit;

/**
 * Declares the inject call the component uses to fill this fragment.
 */
public interface WorkerQuitedFragmentInjector {
    void inject(WorkerQuitedFragment workerQuitedFragment);
}
