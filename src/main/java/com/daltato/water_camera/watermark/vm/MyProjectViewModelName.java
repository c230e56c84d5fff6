/*
 * Holds the fully qualified class name of MyProjectViewModel as a constant.
 */
package com.daltato.water_camera.watermark.vm;

public final class MyProjectViewModelName {
  public static String getName() {
    return "com.daltato.water_camera.watermark.vm.MyProjectViewModel";
  }
}
