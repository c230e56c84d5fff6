package com.daltato.saas.personal_tools_saas;

/**
 * Integer ids for the personal tools module's bindable property names, numbered from 0 in ASCII
 * order of the name (the data-binding compiler writes this class; DataBinderMapperImpl.InnerBrLookup
 * lists the same names).
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int canEdit = 2;

  public static final int clickHandler = 3;

  public static final int clickProxy = 4;

  public static final int countEntity = 5;

  public static final int flowAdapter = 6;

  public static final int flowDetail = 7;

  public static final int handler = 8;

  public static final int imgAdapter = 9;

  public static final int isEnable = 10;

  public static final int listener = 11;

  public static final int noteBookEntity = 12;

  public static final int viewModel = 13;
}
