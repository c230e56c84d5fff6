package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.income_expense.reecyclebin.adapter.WaaIcTrashAdapter;
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel;

/**
 * Views of the recycle bin (layout waa_activity_ic_trash): the list of deleted notes and the text
 * shown while the bin is empty. Variables: viewModel (its trashList fills the list) and adapter.
 */
public abstract class WaaActivityIcTrashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected TrashViewModel mViewModel;

  @Bindable
  protected WaaIcTrashAdapter mAdapter;

  protected WaaActivityIcTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable TrashViewModel viewModel);

  public abstract void setAdapter(@Nullable WaaIcTrashAdapter adapter);
}
