/*
 * Hilt_RecordBorrowFragment casts its component to this type and injects the fragment once.
 */
package com.daltato.saas.workaccount.recordaccount.ui;

public interface RecordBorrowFragmentInjector {
  void injectFragment(RecordBorrowFragment fragment);
}
