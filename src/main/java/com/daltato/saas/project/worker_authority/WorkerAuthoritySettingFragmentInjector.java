package com.daltato.saas.project.worker_authority;

/** Injects the dependencies of a {@link WorkerAuthoritySettingFragment}. */
public interface WorkerAuthoritySettingFragmentInjector {
  /**
   * Implemented by the fragment component; inject() casts generatedComponent() to this type.
   */
  void injectWorkerAuthoritySettingFragment(
      WorkerAuthoritySettingFragment workerAuthoritySettingFragment);
}
