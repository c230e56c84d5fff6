package com.daltato.saas.login;

/**
 * Integer ids for the login module's bindable property names, numbered from 0 in ASCII order of
 * the name (the data-binding compiler writes this class).
 */
public class BR {
  public static final int _all = 0;

  public static final int authCodeClickProxy = 1;

  public static final int oneKeyClickProxy = 2;

  public static final int viewModel = 3;
}
