package com.daltato.saas.teamwork_saas;

/**
 * Integer ids for the teamwork module's bindable property names, numbered from 0 in ASCII order of
 * the name (the data-binding compiler writes this class).
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterCreator = 2;

  public static final int adapterProcessor = 3;

  public static final int click = 4;

  public static final int clickProxy = 5;

  public static final int data = 6;

  public static final int emptyView = 7;

  public static final int handler = 8;

  public static final int item = 9;

  public static final int itemDecoration = 10;

  public static final int leftAdapter = 11;

  public static final int proName = 12;

  public static final int rightAdapter = 13;

  public static final int rightText = 14;

  public static final int staffInfo = 15;

  public static final int viewModel = 16;

  public static final int vm = 17;

  public static final int workers = 18;
}
