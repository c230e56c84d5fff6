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

  public static final int headerVisible = 9;

  public static final int item = 10;

  public static final int itemDecoration = 11;

  public static final int lastItem = 12;

  public static final int leftAdapter = 13;

  public static final int log = 14;

  public static final int proName = 15;

  public static final int processTimeLine = 16;

  public static final int rightAdapter = 17;

  public static final int rightText = 18;

  public static final int staffInfo = 19;

  public static final int viewModel = 20;

  public static final int vm = 21;

  public static final int worker = 22;

  public static final int workers = 23;
}
