package com.daltato.saas.workaccount.construction_log.log_template.mvvm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Provides the Dagger key for {@link ConstructionLogTemplateViewModel}, built from its fully qualified class name.</p>
 */
public final class ConstructionLogTemplateViewModelFactory implements Provider<String> {
  /**
   * get() delegates here, so the provider and static callers always return the same key for
   * ConstructionLogTemplateViewModel.
   */
  public static String getConstructionLogTemplateViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ConstructionLogTemplateViewModelNames.getConstructionLogTemplateViewModelName());
  }

  @Override
  public String get() {
    return getConstructionLogTemplateViewModelKey();
  }
}
