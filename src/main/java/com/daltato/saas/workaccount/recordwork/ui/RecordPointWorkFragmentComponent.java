/*
 * Component type that Hilt_RecordPointWorkFragment.inject casts to before injecting the fragment.
 */
package com.daltato.saas.workaccount.recordwork.ui;

public interface RecordPointWorkFragmentComponent {
  void injectRecordPointWorkFragment(RecordPointWorkFragment recordPointWorkFragment);
}
