package com.daltato.saas.project;

/**
 * Integer ids for the project module's bindable property names, numbered from 0 in ASCII order of
 * the name (the data-binding compiler writes this class).
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int click = 2;

  public static final int clickHandler = 3;

  public static final int clickProxy = 4;

  public static final int currentDept = 5;

  public static final int emptyView = 6;

  public static final int footerView = 7;

  public static final int handler = 8;

  public static final int imWorker = 9;

  public static final int item = 10;

  public static final int itemDecoration = 11;

  public static final int leaderName = 12;

  public static final int listener = 13;

  public static final int onClickDelete = 14;

  public static final int ownerView = 15;

  public static final int project = 16;

  public static final int projectEntity = 17;

  public static final int showEmpty = 18;

  public static final int staffDetail = 19;

  public static final int teamAdapter = 20;

  public static final int tipText = 21;

  public static final int viewModel = 22;

  public static final int vm = 23;
}
