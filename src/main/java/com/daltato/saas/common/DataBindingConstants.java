/*
 * Defines field id 0, which bindings read as "everything changed".
 */
package com.daltato.saas.common;

public class DataBindingConstants {
  public static final int ALL_ID = 0;
}
