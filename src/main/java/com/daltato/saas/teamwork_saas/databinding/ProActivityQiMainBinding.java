/*
 * Declares the base binding for the layout used with QIMainActivity. It holds four views (a
 * banner, a content ConstraintLayout, a bottom LinearLayout and a title TextView) and two bindable
 * variables, a QIMainViewModel and a click proxy.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel;
import com.daltato.widget.banner.mzbanner.MZBannerView;

public abstract class ProActivityQiMainBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView bannerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    public QIMainViewModel mViewModel;

    @Bindable
    public QIMainActivity.ClickProxy mClickProxy;

    /**
     * A concrete subclass passes in the views it has mapped and its count of observed local
     * fields; this constructor only stores the views and leaves both variables null until they are
     * set.
     */
    public ProActivityQiMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView bannerView, ConstraintLayout contentLayout, LinearLayout bottomLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
    }
}
