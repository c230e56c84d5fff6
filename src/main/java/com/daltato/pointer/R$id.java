/*
 * Holds three view resource id constants; the private constructor prevents instantiation.
 */
package com.daltato.pointer;

public final class R$id {
  private R$id() {
  }

  public static final int ignore_prevent_fast_click=0x7f0a03dd;

  public static final int key_puv_tag=0x7f0a04ef;

  public static final int perfect_job_type=0x7f0a08e7;
}
