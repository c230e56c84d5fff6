/*
 * Exposes LogDetailViewModel's class name through Provider. get delegates to getBindingKey, which
 * passes the name through a null check that throws on null.
 */
package com.daltato.saas.workaccount.construction_log.log_detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

// Binding key for com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel
public final class LogDetailViewModelProvider implements Provider<String> {

  public static String getBindingKey() {
    return Preconditions.checkNotNullFromProvides(LogDetailViewModelClass.getClassName());
  }

  @Override
  public String get() {
    return getBindingKey();
  }
}
