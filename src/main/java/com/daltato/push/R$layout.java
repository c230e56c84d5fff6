/*
 * Holds one layout resource id constant; the class cannot be instantiated.
 */
package com.daltato.push;

public final class R$layout {
  private R$layout() {
  }

  public static final int push_activity_pop=0x7f0d02dc;
}
