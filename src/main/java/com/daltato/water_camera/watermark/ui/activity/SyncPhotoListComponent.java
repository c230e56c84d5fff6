/*
 * Declares the one method that injects members into a SyncPhotoListActivity.
 */
package com.daltato.water_camera.watermark.ui.activity;

public interface SyncPhotoListComponent {
  void injectSyncPhotoList(SyncPhotoListActivity syncPhotoListActivity);
}
