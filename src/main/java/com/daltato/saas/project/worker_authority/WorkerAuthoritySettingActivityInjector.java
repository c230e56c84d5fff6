package com.daltato.saas.project.worker_authority;

/** Injects the dependencies of a {@link WorkerAuthoritySettingActivity}. */
public interface WorkerAuthoritySettingActivityInjector {
  /**
   * Implemented by the activity component; inject() casts generatedComponent() to this type.
   */
  void injectWorkerAuthoritySettingActivity(
      WorkerAuthoritySettingActivity workerAuthoritySettingActivity);
}
