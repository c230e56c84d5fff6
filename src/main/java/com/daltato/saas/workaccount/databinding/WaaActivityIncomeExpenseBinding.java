/*
 * Abstract binding for the income-and-expense main screen. It keeps sixteen views found by the
 * layout mapping, among them a pie-chart web view, a list, a tutorial tip view and the income and
 * expense total texts. It also declares four bindable variables. The views are set once in the
 * constructor and stay fixed. The variables arrive through the abstract setters, which a subclass
 * implements to store them and schedule rebinding.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltato.saas.common.web.PieChartWebView;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel;
import com.daltato.widget_saas.VideoTutorialTipView;

/**
 * Views and variables of layout waa_activity_income_expense, in the order its Impl hands them in.
 */
public abstract class WaaActivityIncomeExpenseBinding extends ViewDataBinding {
  @NonNull
  public final com.daltato.widget_saas.VideoTutorialTipView videoTutorialTip;

  @NonNull
  public final android.widget.LinearLayout llActions;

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
  public final android.widget.TextView tvAdminAction;

  @NonNull
  public final android.widget.TextView tvIncomeTotal;

  @NonNull
  public final android.widget.TextView tvExpendTotal;

  @NonNull
  public final android.widget.TextView tvTrash;

  @NonNull
  public final android.widget.TextView tvSearchFlowCombined;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTag;

  @NonNull
  public final android.widget.TextView tvTipTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYear;

  @Bindable
  protected com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel mViewModel;

  /**
   * Both flags are boxed Booleans, so null is possible alongside true and false. How a null is
   * shown is up to the subclass.
   */
  @Bindable
  protected java.lang.Boolean mExpanded;

  @Bindable
  protected java.lang.Boolean mFooterVisible;

  @Bindable
  protected IncomeExpenseActivity.ClickProxy mClickProxy;

  /**
   * Parameters follow the field order. Many of them share a type, so a subclass that swapped
   * tvIncomeTotal and tvExpendTotal would still compile but bind each total to the other view.
   */
  protected WaaActivityIncomeExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltato.widget_saas.VideoTutorialTipView videoTutorialTip,
      android.widget.LinearLayout llActions,
      android.widget.RelativeLayout llDesc,
      android.widget.LinearLayout llIn,
      android.widget.LinearLayout llOut,
      com.daltato.saas.common.web.PieChartWebView pie,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tip,
      android.widget.TextView tvAdminAction,
      android.widget.TextView tvIncomeTotal,
      android.widget.TextView tvExpendTotal,
      android.widget.TextView tvTrash,
      android.widget.TextView tvSearchFlowCombined,
      androidx.appcompat.widget.AppCompatTextView tvTag,
      android.widget.TextView tvTipTop,
      androidx.appcompat.widget.AppCompatTextView tvYear) {
    // _localFieldCount tells the superclass how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTutorialTip = videoTutorialTip;
    this.llActions = llActions;
    this.llDesc = llDesc;
    this.llIn = llIn;
    this.llOut = llOut;
    this.pie = pie;
    this.rv = rv;
    this.tip = tip;
    this.tvAdminAction = tvAdminAction;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvExpendTotal = tvExpendTotal;
    this.tvTrash = tvTrash;
    this.tvSearchFlowCombined = tvSearchFlowCombined;
    this.tvTag = tvTag;
    this.tvTipTop = tvTipTop;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel viewModel);

  public abstract void setExpanded(@Nullable java.lang.Boolean expanded);

  public abstract void setFooterVisible(@Nullable java.lang.Boolean footerVisible);

  /**
   * The proxy type is nested in the main screen's activity. The annotation allows null, and the
   * subclass decides what a null proxy means for clicks.
   */
  public abstract void setClickProxy(@Nullable IncomeExpenseActivity.ClickProxy clickProxy);
}
