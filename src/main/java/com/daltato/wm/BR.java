package com.daltato.wm;

/**
 * Integer ids for the wm module's bindable property names, numbered from 0 in ASCII order of the
 * name (the data-binding compiler writes this class).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
