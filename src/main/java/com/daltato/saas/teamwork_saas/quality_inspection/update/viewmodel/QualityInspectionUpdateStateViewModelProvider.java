/*
 * Supplies the ViewModel's class name as a Provider of String. get and getBindingKey return the
 * same string, and checkNotNullFromProvides throws if the name were ever null.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

// Binding key for com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel
public final class QualityInspectionUpdateStateViewModelProvider implements Provider<String> {

  public static String getBindingKey() {
    return Preconditions.checkNotNullFromProvides(QualityInspectionUpdateStateViewModelClass.getClassName());
  }

  @Override
  public String get() {
    return getBindingKey();
  }
}
