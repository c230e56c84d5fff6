/*
 * Declares the one method that injects members into a TakeVideoActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface TakeVideoComponent {
  void injectTakeVideo(TakeVideoActivity takeVideoActivity);
}
