/*
 * Abstract data-binding base for the label dialog. A generated subclass supplies the four views in
 * constructor order and implements the setters that store the two adapters and the single item
 * decoration.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.income_expense.record.adapter.IncomeExpenseTypeAdapter;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

/**
 * Views of the label filter dialog (layout waa_select_labels_dialog): the back icon, the confirm
 * text, and the income and expense label grids. Variables: incomeAdapter, expendAdapter and
 * itemDecoration (the grids' spacing).
 */
public abstract class WaaSelectLabelsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvExpend;

  /**
   * Both adapter fields share one type, so the income and expense grids can hold two instances of
   * the same adapter class, each set through its own setter.
   */
  @Bindable
  protected IncomeExpenseTypeAdapter mIncomeAdapter;

  @Bindable
  protected IncomeExpenseTypeAdapter mExpendAdapter;

  /**
   * Only one decoration field is declared for the two RecyclerViews.
   */
  @Bindable
  protected GridSpaceItemDecoration mItemDecoration;

  /**
   * rvIncome and rvExpend are both RecyclerViews, so swapping them in a call would compile and
   * swap the two lists.
   */
  protected WaaSelectLabelsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, RecyclerView rvIncome, RecyclerView rvExpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.rvIncome = rvIncome;
    this.rvExpend = rvExpend;
  }

  public abstract void setIncomeAdapter(@Nullable IncomeExpenseTypeAdapter incomeAdapter);

  public abstract void setExpendAdapter(@Nullable IncomeExpenseTypeAdapter expendAdapter);

  public abstract void setItemDecoration(@Nullable GridSpaceItemDecoration itemDecoration);
}
