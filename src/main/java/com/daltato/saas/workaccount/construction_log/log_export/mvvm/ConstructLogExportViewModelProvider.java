/*
 * Provider of ConstructLogExportViewModel's class name. get returns getBindingKey's result, and
 * checkNotNullFromProvides throws rather than return null.
 */
package com.daltato.saas.workaccount.construction_log.log_export.mvvm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

// Binding key for com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportViewModel
public final class ConstructLogExportViewModelProvider implements Provider<String> {

  public static String getBindingKey() {
    return Preconditions.checkNotNullFromProvides(ConstructLogExportViewModelClass.getClassName());
  }

  @Override
  public String get() {
    return getBindingKey();
  }
}
