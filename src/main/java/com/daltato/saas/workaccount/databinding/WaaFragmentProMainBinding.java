/*
 * Abstract binding for the project main fragment. It holds eight views located by a subclass and
 * six public bindable variables: the view model, four Boolean flags and the click proxy, none of
 * which has a setter in this class.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.widget_saas.VideoTutorialTipView;

/**
 * Base binding of the project home as a workbench tab: the tutorial tip, the migrate icon, the record buttons and the frame of the pie and calendar pages.
 */
public abstract class WaaFragmentProMainBinding extends ViewDataBinding {
    /**
     * The variables are public and non-final. Writing one directly runs no code, so a rebind can
     * come only from other calls on the binding.
     */
    @Bindable
    public WaaProMainViewModel viewModel;
    /**
     * showTable, tableMode, loading and showBottom are boxed Booleans, so each may also be null.
     */
    @Bindable
    public Boolean showTable;
    @Bindable
    public Boolean tableMode;
    @Bindable
    public Boolean loading;
    @Bindable
    public Boolean showBottom;
    @Bindable
    public WaaProMainFragment.ClickProxy clickProxy;
    @NonNull
    public final VideoTutorialTipView videoTutorialTip;
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final ImageView ivMigrate;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvFlow;
    @NonNull
    public final TextView tvRecordWork;
    @NonNull
    public final TextView tvRecordAccount;
    @NonNull
    public final TextView tvTable;

    /**
     * tvFlow, tvRecordWork, tvRecordAccount and tvTable are interchangeable by type, so their
     * order must match the caller's. The other four parameters each have a distinct type.
     */
    public WaaFragmentProMainBinding(Object bindingComponent, View root, int localFieldCount, VideoTutorialTipView videoTutorialTip, FrameLayout flFragment, ImageView ivMigrate, ConstraintLayout clContent, TextView tvFlow, TextView tvRecordWork, TextView tvRecordAccount, TextView tvTable) {
        super(bindingComponent, root, localFieldCount);
        this.videoTutorialTip = videoTutorialTip;
        this.flFragment = flFragment;
        this.ivMigrate = ivMigrate;
        this.clContent = clContent;
        this.tvFlow = tvFlow;
        this.tvRecordWork = tvRecordWork;
        this.tvRecordAccount = tvRecordAccount;
        this.tvTable = tvTable;
    }
}
