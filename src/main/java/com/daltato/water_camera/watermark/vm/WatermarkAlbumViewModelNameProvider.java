/*
 * Supplies WatermarkAlbumViewModel's class name through Provider; get and the static provide share
 * one path, which rejects null.
 */
package com.daltato.water_camera.watermark.vm;

import javax.inject.Provider;

public final class WatermarkAlbumViewModelNameProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WatermarkAlbumViewModelName.getName());
  }
}
