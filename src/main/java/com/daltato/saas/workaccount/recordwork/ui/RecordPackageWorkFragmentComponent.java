/*
 * Component type that Hilt_RecordPackageWorkFragment.inject casts to before injecting the
 * fragment.
 */
package com.daltato.saas.workaccount.recordwork.ui;

public interface RecordPackageWorkFragmentComponent {
  void injectRecordPackageWorkFragment(RecordPackageWorkFragment recordPackageWorkFragment);
}
