package com.daltato.user_center;

/**
 * Integer ids for this module's bindable property names, numbered from 0 with no gaps in ASCII
 * order of the name. DataBinderMapperImpl.InnerBrLookup lists the same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int buttonText = 2;

  public static final int click = 3;

  public static final int clickHandler = 4;

  public static final int clickProxy = 5;

  public static final int contentText = 6;

  public static final int entity = 7;

  public static final int feedbackEntity = 8;

  public static final int headImageUrl = 9;

  public static final int isCurrentItem = 10;

  public static final int isEnable = 11;

  public static final int isPicked = 12;

  public static final int isPickedDataParentPath = 13;

  public static final int isVerifying = 14;

  public static final int item = 15;

  public static final int itemPickData = 16;

  public static final int staffInfo = 17;

  public static final int userDetailInfo = 18;

  public static final int viewModel = 19;

  public static final int vm = 20;

  public static final int withBorderWidth = 21;
}
