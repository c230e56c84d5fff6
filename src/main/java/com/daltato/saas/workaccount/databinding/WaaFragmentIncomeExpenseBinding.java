/*
 * Abstract binding for the income and expense fragment. It holds sixteen views found by a subclass
 * and four bindable variables: the view model, two Boolean flags and the fragment's click proxy.
 * The views are exposed as public final fields. The variables are protected and change through the
 * four abstract setters, which the subclass implements.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of layout waa_fragment_income_expense, in the order its Impl hands them in.
 */
public abstract class WaaFragmentIncomeExpenseBinding extends ViewDataBinding {
  @NonNull
  public final com.daltato.widget_saas.VideoTutorialTipView videoTutorialTip;

  @NonNull
  public final android.widget.LinearLayout descLayout;

  @NonNull
  public final android.widget.RelativeLayout llDesc;

  @NonNull
  public final android.widget.LinearLayout llIn;

  @NonNull
  public final android.widget.LinearLayout llOut;

  @NonNull
  public final com.daltato.saas.common.web.PieChartWebView pie;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tip;

  @NonNull
  public final android.widget.TextView tvSearchEntry;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvProjectName;

  @NonNull
  public final android.widget.TextView tvTrash;

  @NonNull
  public final android.widget.TextView tvSecondaryAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDownload;

  @NonNull
  public final android.widget.TextView tvTipTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYear;

  /**
   * The four variables are protected, so code outside this package and its subclasses can reach
   * them only through the setters below.
   */
  @Bindable
  protected com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel mViewModel;

  /**
   * Boxed Booleans allow null as a third state besides true and false. How null shows on screen is
   * decided by the subclass's binding code.
   */
  @Bindable
  protected java.lang.Boolean mShowTip;

  @Bindable
  protected java.lang.Boolean mHasData;

  @Bindable
  protected com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy mClickProxy;

  /**
   * The views arrive in declaration order. A plain TextView cannot go into the tvDownload or
   * tvYear slots, but an AppCompatTextView fits any of the seven TextView slots because it extends
   * TextView.
   */
  protected WaaFragmentIncomeExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltato.widget_saas.VideoTutorialTipView videoTutorialTip,
      android.widget.LinearLayout descLayout,
      android.widget.RelativeLayout llDesc,
      android.widget.LinearLayout llIn,
      android.widget.LinearLayout llOut,
      com.daltato.saas.common.web.PieChartWebView pie,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tip,
      android.widget.TextView tvSearchEntry,
      android.widget.TextView tvIncome,
      android.widget.TextView tvProjectName,
      android.widget.TextView tvTrash,
      android.widget.TextView tvSecondaryAction,
      androidx.appcompat.widget.AppCompatTextView tvDownload,
      android.widget.TextView tvTipTop,
      androidx.appcompat.widget.AppCompatTextView tvYear) {
    // Java requires this call first. The local field count passed on is the number of observed
    // fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTutorialTip = videoTutorialTip;
    this.descLayout = descLayout;
    this.llDesc = llDesc;
    this.llIn = llIn;
    this.llOut = llOut;
    this.pie = pie;
    this.rv = rv;
    this.tip = tip;
    this.tvSearchEntry = tvSearchEntry;
    this.tvIncome = tvIncome;
    this.tvProjectName = tvProjectName;
    this.tvTrash = tvTrash;
    this.tvSecondaryAction = tvSecondaryAction;
    this.tvDownload = tvDownload;
    this.tvTipTop = tvTipTop;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel viewModel);

  /**
   * setShowTip and setHasData take the boxed value as given, null included, and leave what null
   * does to the subclass.
   */
  public abstract void setShowTip(@Nullable java.lang.Boolean showTip);

  public abstract void setHasData(@Nullable java.lang.Boolean hasData);

  public abstract void setClickProxy(@Nullable com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy);
}
