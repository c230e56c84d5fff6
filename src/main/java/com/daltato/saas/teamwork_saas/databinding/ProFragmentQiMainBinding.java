/*
 * Abstract base for a binding that exposes a QIMainViewModel and a QIMainFragment.ClickProxy as
 * @Bindable fields and holds the banner, root layout, content layout and title text in final
 * fields. Its constructor only hands the binding component, root and local field count to
 * ViewDataBinding and stores the four views. The two bindable fields start null until assigned.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment;
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel;

public abstract class ProFragmentQiMainBinding extends ViewDataBinding {
    /**
     * Public and non-final, so code holding the binding can read or replace the current view model
     * directly.
     */
    @Bindable
    public QIMainViewModel mViewModel;
    @Bindable
    public QIMainFragment.ClickProxy mClickProxy;
    @NonNull
    public final com.daltato.widget.banner.mzbanner.MZBannerView banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ProFragmentQiMainBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.daltato.widget.banner.mzbanner.MZBannerView banner
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

}
