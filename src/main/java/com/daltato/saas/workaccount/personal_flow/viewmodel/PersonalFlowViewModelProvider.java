/*
 * Wraps the personal-flow view model's class name in a raw Provider, and both the static
 * getClassName() and get() return the same string.
 */
package com.daltato.saas.workaccount.personal_flow.viewmodel;

import javax.inject.Provider;

/**
* 以{@link javax.inject.Provider}的形式提供{@link PersonalFlowViewModel}的类名.
*/
public final class PersonalFlowViewModelProvider implements Provider {
  public static String getClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PersonalFlowViewModelClassName.getClassName());
  }

  @Override
  public Object get() {
    return getClassName();
  }
}
