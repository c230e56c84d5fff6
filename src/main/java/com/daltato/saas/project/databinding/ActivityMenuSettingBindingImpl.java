/*
 * Concrete binding for the menu-setting layout. mapBindings fills a two-slot array, with the root
 * LinearLayout at slot 0 and the RecyclerView at slot 1, and the constructor then invalidates
 * everything to request a first bind. Setting the view model only stores it. executeBindings only
 * clears the dirty flags, because it writes nothing to any view.
 */
package com.daltato.saas.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;

public class ActivityMenuSettingBindingImpl extends ActivityMenuSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the xre id to slot 1, which the constructor casts to RecyclerView for the
        // superclass.
        sViewsWithIds.put(R.id.xre, 1);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public ActivityMenuSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityMenuSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending. executeBindings never tests
            // individual bits here.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no variable with that
        // id.
        if (BR.viewModel == variableId) {
            setViewModel((MenuSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MenuSettingViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only work done, so after a bind hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
