package com.daltato.water_camera;

/**
 * Integer ids for the water_camera module's bindable property names, numbered from 0 in ASCII
 * order of the name (the data-binding compiler writes this class).
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int click = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;

  public static final int wmCameraMyProject = 5;
}
