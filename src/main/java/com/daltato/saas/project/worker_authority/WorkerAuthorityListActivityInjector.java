package com.daltato.saas.project.worker_authority;

/** Injects the dependencies of a {@link WorkerAuthorityListActivity}. */
public interface WorkerAuthorityListActivityInjector {
  /**
   * Implemented by the activity component; inject() casts generatedComponent() to this type.
   */
  void injectWorkerAuthorityListActivity(WorkerAuthorityListActivity workerAuthorityListActivity);
}
