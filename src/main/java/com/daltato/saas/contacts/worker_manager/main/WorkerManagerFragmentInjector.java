/*
 * The single method the fragment's component is cast to when it injects a WorkerManagerFragment.
 */
package com.daltato.saas.contacts.worker_manager.main;

public interface WorkerManagerFragmentInjector {
  void injectWorkerManagerFragment(WorkerManagerFragment workerManagerFragment);
}
