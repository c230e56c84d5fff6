/*
 * Declares the binding for the income and expenditure entry page. The views a fragment reaches
 * directly are held in final fields that the constructor fills from the inflated layout, so they
 * stay fixed for the binding's life. The four bindable variables can be replaced at any time
 * through the abstract setters, which BkFragmentAccountBindingImpl implements. Each setter there
 * marks a dirty bit and schedules one shared rebind.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the income/expenditure entry page: amount, category grid, date, remark, images and the save and delete buttons.
 */
public abstract class BkFragmentAccountBinding extends ViewDataBinding {
    /**
     * Each view field here is public, non-null and never reassigned after construction. Only some
     * of them get text, enabled state or clicks from BkFragmentAccountBindingImpl.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvMoneySymbol;
    @NonNull
    public final android.widget.EditText etAmount;
    /**
     * No binding expression uses this list. The Impl finds it only by its view id, so its content
     * is set through this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeList;
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    @NonNull
    public final android.widget.LinearLayout llButtons;
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Source of the money, date text and remark LiveData. When it is null, the next pass clears
     * those three texts.
     */
    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel mViewModel;

    /**
     * Receives the date, delete and save clicks. While it is null, those clicks do nothing.
     */
    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler mListener;

    /**
     * A null value counts as enabled. Only when both this and mCanEdit avoid Boolean.FALSE do the
     * amount, date and remark views stay enabled.
     */
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsEnable;

    @Bindable
    @Nullable
    protected java.lang.Boolean mCanEdit;

    /**
     * _localFieldCount is the number of observed slots the base class reserves. The Impl passes 3,
     * one each for money, date text and remark.
     */
    public BkFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView tvMoneySymbol
        , android.widget.EditText etAmount
        , androidx.recyclerview.widget.RecyclerView typeList
        , android.widget.LinearLayout imageContainer
        , androidx.recyclerview.widget.RecyclerView imageList
        , android.widget.LinearLayout llButtons
        , android.widget.TextView btnConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvMoneySymbol = tvMoneySymbol;
        this.etAmount = etAmount;
        this.typeList = typeList;
        this.imageContainer = imageContainer;
        this.imageList = imageList;
        this.llButtons = llButtons;
        this.btnConfirm = btnConfirm;
    }

    /**
     * In the Impl, each setter stores its value, ORs in its dirty bit and calls requestRebind.
     * Several setter calls in a row are therefore applied in one pass.
     */
    public abstract void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel viewModel);

    public abstract void setListener(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler listener);

    public abstract void setIsEnable(@Nullable java.lang.Boolean isEnable);

    public abstract void setCanEdit(@Nullable java.lang.Boolean canEdit);
}
