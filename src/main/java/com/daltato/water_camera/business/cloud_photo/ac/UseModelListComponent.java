package com.daltato.water_camera.business.cloud_photo.ac;

/**
 * Hilt_UseModelListActivity casts its generated component to this and calls it once per activity
 * instance.
 */
public interface UseModelListComponent {
  void injectUseModelList(UseModelListActivity useModelListActivity);
}
