package com.daltato.saas.project.workbench.view;

/** Injects the dependencies of a {@link ProWorkBenchActivity}. */
public interface ProWorkBenchActivityInjector {
  /**
   * Implemented by the activity component; inject() casts generatedComponent() to this type.
   */
  void injectProWorkBenchActivity(ProWorkBenchActivity proWorkBenchActivity);
}
