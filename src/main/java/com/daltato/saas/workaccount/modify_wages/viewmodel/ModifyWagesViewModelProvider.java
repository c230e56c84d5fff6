/*
 * Exposes the modify-wages view model's class name statically and through Provider.get(), which
 * returns the same string.
 */
package com.daltato.saas.workaccount.modify_wages.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
* 以{@link javax.inject.Provider}的形式提供{@link ModifyWagesViewModel}的类名.
*/
public final class ModifyWagesViewModelProvider implements Provider {
  public static String getClassName() {
    return Preconditions.checkNotNullFromProvides(ModifyWagesViewModelClassName.getClassName());
  }

  @Override
  public Object get() {
    // Because the Provider type is raw, callers receive the name as an Object.
    return getClassName();
  }
}
