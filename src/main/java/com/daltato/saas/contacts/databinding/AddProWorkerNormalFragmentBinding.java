/*
 * Abstract data-binding base for the add-worker fragment's layout. It holds twenty view references
 * supplied by the generated subclass and three bindable variables: the view model, a confirm flag
 * and a click proxy. Each variable is set through an abstract setter that the subclass implements
 * to store the value and schedule a rebind. The fragment reaches its lists, text views and
 * containers through the public final fields, which the constructor sets once.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment;
import com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel;

/**
 * Binding of add_pro_worker_normal_fragment: the group tree, its breadcrumb, the chosen workers and
 * the confirm bar. The views come in the order of AddProWorkerNormalFragmentBindingImpl's constructor.
 */
public abstract class AddProWorkerNormalFragmentBinding extends ViewDataBinding {
    /**
     * Public as well as bindable, so it can be read directly. It should still be set through
     * setViewModel so the subclass can mark it dirty.
     */
    @Bindable
    public AddWorkerInProViewModel mViewModel;
    /**
     * A boxed Boolean, so null is a possible state alongside true and false. Any binding that
     * reads it must handle null itself.
     */
    @Bindable
    public Boolean mConfirmAdd;
    /**
     * The click handler given by the fragment. The same rule applies: assign it through
     * setClickProxy, not directly.
     */
    @Bindable
    public AddProWorkerNormalFragment.ClickProxy mClickProxy;

    /**
     * The remaining fields are final and non-null once constructed. The layout must contain each
     * of these views, because the subclass casts them from its bindings array without checks.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWorkerList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout commContainer;
    @NonNull
    public final android.view.View div2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llAllSelect;
    @NonNull
    public final android.widget.LinearLayout llBottomLayout;
    @NonNull
    public final android.widget.LinearLayout llThird;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvThird;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFourth;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourth;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeventh;
    @NonNull
    public final android.widget.TextView tvSixth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThird;

    /**
     * Assignment follows the parameter order exactly. Four RecyclerViews, several TextViews and
     * two ConstraintLayouts share types, so an argument passed in the wrong position compiles but
     * binds the wrong view.
     */
    public AddProWorkerNormalFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvWorkerList,
            androidx.constraintlayout.widget.ConstraintLayout clSearch,
            androidx.constraintlayout.widget.ConstraintLayout clBottom,
            com.google.android.flexbox.FlexboxLayout commContainer,
            android.view.View div2,
            androidx.appcompat.widget.AppCompatImageView ivArrow,
            android.widget.LinearLayout llAllSelect,
            android.widget.LinearLayout llBottomLayout,
            android.widget.LinearLayout llThird,
            androidx.recyclerview.widget.RecyclerView rvSecond,
            androidx.recyclerview.widget.RecyclerView rvThird,
            androidx.recyclerview.widget.RecyclerView rvFourth,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView tvA,
            androidx.appcompat.widget.AppCompatTextView tvFifth,
            androidx.appcompat.widget.AppCompatTextView tvFourth,
            android.widget.TextView tvSecond,
            androidx.appcompat.widget.AppCompatTextView tvSeventh,
            android.widget.TextView tvSixth,
            androidx.appcompat.widget.AppCompatTextView tvThird) {
        // localFieldCount tells the base class how many observable fields the subclass's bindings
        // will register.
        super(bindingComponent, root, localFieldCount);
        this.rvWorkerList = rvWorkerList;
        this.clSearch = clSearch;
        this.clBottom = clBottom;
        this.commContainer = commContainer;
        this.div2 = div2;
        this.ivArrow = ivArrow;
        this.llAllSelect = llAllSelect;
        this.llBottomLayout = llBottomLayout;
        this.llThird = llThird;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.rvFourth = rvFourth;
        this.scrollView = scrollView;
        this.tvA = tvA;
        this.tvFifth = tvFifth;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvSeventh = tvSeventh;
        this.tvSixth = tvSixth;
        this.tvThird = tvThird;
    }

    /**
     * Implemented by the subclass, which stores the model and requests a rebind so the views
     * reflect the new model.
     */
    public abstract void setViewModel(@Nullable AddWorkerInProViewModel viewModel);

    /**
     * Accepts null, which leaves the confirm flag unset for any binding that reads it.
     */
    public abstract void setConfirmAdd(@Nullable Boolean confirmAdd);

    public abstract void setClickProxy(@Nullable AddProWorkerNormalFragment.ClickProxy clickProxy);
}
