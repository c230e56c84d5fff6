/*
 * Gives each bindable name used by the contacts module's layouts a fixed int. Bindings compare
 * these ints in setVariable and pass them to notifyPropertyChanged, as
 * ActivityWageSetPackageBindingImpl does with vm and click.
 */
package com.daltato.saas.contacts;

/**
 * Integer ids for the contacts module's bindable property names, numbered from 0 in ASCII order of
 * the name (the data-binding compiler writes this class).
 */
public class BR {
  /**
   * 0 is the id reported for a whole-value change. onChangeVmStaffName and onChangeVmPhone accept
   * only a fieldId equal to _all.
   */
  public static final int _all = 0;

  public static final int activityListener = 1;

  public static final int adapter = 2;

  /**
   * A separate name from _all, with its own id of 3.
   */
  public static final int all = 3;

  public static final int binding = 4;

  public static final int click = 5;

  public static final int clickHandler = 6;

  public static final int clickProxy = 7;

  public static final int confirmAdd = 8;

  public static final int contact = 9;

  public static final int contactAdapter = 10;

  public static final int contactPartEntity = 11;

  public static final int endFlag = 12;

  public static final int entity = 13;

  public static final int handler = 14;

  public static final int infoVm = 15;

  public static final int isBottomOver = 16;

  public static final int isLocked = 17;

  public static final int listener = 18;

  public static final int liveData = 19;

  public static final int liveDataChange = 20;

  public static final int multiSelect = 21;

  public static final int phone = 22;

  public static final int proxy = 23;

  public static final int roleId = 24;

  public static final int searchFragmentVariable = 25;

  public static final int selectedAdapter = 26;

  public static final int settingsOpener = 27;

  public static final int staffDetail = 28;

  public static final int staffList = 29;

  public static final int startFlag = 30;

  public static final int submitHandler = 31;

  /**
   * viewModel (32) and vm (33) are different ids. AddWorkerWithContactActivity binds through
   * viewModel and the wage binding accepts only vm, so a layout responds only to the name it
   * declares.
   */
  public static final int viewModel = 32;

  public static final int vm = 33;

  public static final int worker = 34;

  public static final int workerAdapter = 35;
}
