/*
 * Contract the generated component implements to inject a TakeVideoCameraFragment's dependencies.
 */
package com.daltato.water_camera.watermark.ui.fragment;

public interface TakeVideoCameraFragmentInjector {
  void inject(TakeVideoCameraFragment takeVideoCameraFragment);
}
