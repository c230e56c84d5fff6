/*
 * Connects the main fragment layout's views to fields and accepts a view model and a click
 * handler, but binds no values: executeBindings only clears the dirty flags. Both setters store
 * their argument without marking anything dirty or requesting a rebind. Setting either one
 * therefore changes no view by itself.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.BR;

public class ContactMainFragmentBindingImpl extends ContactMainFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five child views are found by ID and placed into slots 1 to 5. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.div, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ContactMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root plus one for each of the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContactMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: div is slot 4,
        // searchEdit 3, statusBar 1, tvTitle 2 and viewPager 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. After construction, nothing else in this class sets
            // flags, so the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel or handler.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.daltato.saas.contacts.main.ui.ContactMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.daltato.saas.contacts.main.ui.ContactMainFragment.ClickProxy Handler) {
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass just resets the flags so hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
