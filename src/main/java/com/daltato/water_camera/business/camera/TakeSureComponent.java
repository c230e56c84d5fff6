package com.daltato.water_camera.business.camera;

/**
 * Hilt_TakeSureActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface TakeSureComponent {
  void injectTakeSure(TakeSureActivity takeSureActivity);
}
