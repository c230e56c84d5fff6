/*
 * Declares the views and bindable variables of the worker authority list screen: an info block,
 * two dividers, a header, a list, two action buttons and the staff name and phone texts. A
 * subclass resolves the views from the inflated layout and passes them in once, so they never
 * change afterwards. It also fills the two variables through its setters.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.project.worker_authority.WorkerAuthorityListActivity;
import com.daltato.saas.project.worker_authority.viewmodel.WorkerAuthorityViewModel;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class ProActivityWorkerAuthorityListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final SaasHeaderView header;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvLeftButton;

  @NonNull
  public final AppCompatTextView tvRightButton;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffTel;

  /**
   * Read at click time: the implementation calls its dialPhone or copyPhone when a button is
   * tapped, and ignores taps while it is null.
   */
  @Bindable
  public WorkerAuthorityListActivity.ContactActions mClickHandler;

  /**
   * Its selectedStaff LiveData feeds the header, name and phone views.
   */
  @Bindable
  public WorkerAuthorityViewModel mViewModel;

  public ProActivityWorkerAuthorityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, View div, View div2, SaasHeaderView header,
      RecyclerView rv, AppCompatTextView tvLeftButton, AppCompatTextView tvRightButton,
      TextView tvStaffName, TextView tvStaffTel) {
    // _localFieldCount sizes the LiveData observation slots; the implementation passes 1 for the
    // selected staff.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.div = div;
    this.div2 = div2;
    this.header = header;
    this.rv = rv;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvStaffName = tvStaffName;
    this.tvStaffTel = tvStaffTel;
  }
}
