package com.daltato.saas.project.workbench.view;

/** Injects the dependencies of a {@link ProWorkBenchActivityV2}. */
public interface ProWorkBenchActivityV2Injector {
  /**
   * Implemented by the activity component; inject() casts generatedComponent() to this type.
   */
  void injectProWorkBenchActivityV2(ProWorkBenchActivityV2 proWorkBenchActivityV2);
}
