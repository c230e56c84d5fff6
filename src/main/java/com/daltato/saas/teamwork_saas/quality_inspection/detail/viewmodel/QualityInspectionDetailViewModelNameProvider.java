/*
 * Supplies QualityInspectionDetailViewModelName's class-name string as a javax.inject Provider,
 * throwing instead of returning null.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel;

import javax.inject.Provider;

/**
 * Provider of the fully-qualified class name of the ViewModel.
 */
public final class QualityInspectionDetailViewModelNameProvider implements Provider<String> {
  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(QualityInspectionDetailViewModelName.getClassName());
  }

  @Override
  public String get() {
    // Delegates to the static method, so both routes share that null check.
    return provideClassName();
  }
}
