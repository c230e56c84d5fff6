package com.daltato.message_center_saas;

/**
 * Integer ids for this module's bindable property names, numbered from 0 with no gaps in ASCII
 * order of the name. DataBinderMapperImpl.InnerBrLookup lists the same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int buttonText = 2;

  public static final int click = 3;

  public static final int clickProxy = 4;

  public static final int contentText = 5;

  public static final int detail = 6;

  public static final int entity = 7;

  public static final int headImageUrl = 8;

  public static final int isCurrentItem = 9;

  public static final int isEnable = 10;

  public static final int isPicked = 11;

  public static final int isPickedDataParentPath = 12;

  public static final int isVerifying = 13;

  public static final int item = 14;

  public static final int itemDecoration = 15;

  public static final int itemPickData = 16;

  public static final int messageDetail = 17;

  public static final int refreshCallback = 18;

  public static final int viewModel = 19;

  public static final int vm = 20;

  public static final int withBorderWidth = 21;
}
