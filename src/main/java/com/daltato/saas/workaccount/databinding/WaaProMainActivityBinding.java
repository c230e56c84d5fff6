/*
 * Abstract data-binding base for the project home screen, holding final view references and the
 * bindable variables that layout expressions read. A generated subclass passes the views in
 * constructor order and implements the two declared setters. The Boolean variables are boxed, so
 * each is null until something assigns it.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.widget_saas.VideoTutorialTipView;

/**
 * Base binding of the project home screen: the tutorial tip, the migrate icon, the record buttons
 * and the pager of the pie and calendar pages.
 */
public abstract class WaaProMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final VideoTutorialTipView videoTutorialTip;
    @NonNull
    public final ImageView ivMigrate;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView tvFlow;
    @NonNull
    public final TextView tvHighlight;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTable;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Public m-prefixed fields hold the current variable values; setViewModel and setClickProxy
     * are the declared routes for filling the first and the last of them.
     */
    @Bindable
    public WaaProMainViewModel mViewModel;
    @Bindable
    public Boolean mFlowVisible;
    @Bindable
    public Boolean mTableMode;
    @Bindable
    public Boolean mSwitchState;
    @Bindable
    public Boolean mAddVisible;
    @Bindable
    public WaaProMainActivity.ClickProxy mClickProxy;

    /**
     * The views after localFieldCount must match the field order; tvFlow, tvHighlight, tvAdd and
     * tvTable share one type, so a mix-up among them compiles silently.
     */
    public WaaProMainActivityBinding(Object bindingComponent, View root, int localFieldCount,
            VideoTutorialTipView videoTutorialTip, ImageView ivMigrate, ConstraintLayout constraintLayout,
            TextView tvFlow, TextView tvHighlight, TextView tvAdd, TextView tvTable, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.videoTutorialTip = videoTutorialTip;
        this.ivMigrate = ivMigrate;
        this.constraintLayout = constraintLayout;
        this.tvFlow = tvFlow;
        this.tvHighlight = tvHighlight;
        this.tvAdd = tvAdd;
        this.tvTable = tvTable;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable WaaProMainViewModel viewModel);

    /**
     * ClickProxy is nested in WaaProMainActivity, so this binding depends on that activity class
     * at compile time; the annotation allows null.
     */
    public abstract void setClickProxy(@Nullable WaaProMainActivity.ClickProxy clickProxy);
}
