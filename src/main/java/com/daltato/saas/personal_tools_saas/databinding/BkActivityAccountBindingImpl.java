/*
 * Maps the account layout's views into a typed binding without any data expressions. mapBindings
 * fills five slots: 0 is the root LinearLayout, and 1 to 4 are the views registered by id in the
 * static block. With no variables and no observed fields, executeBindings only clears the dirty
 * flags.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.personal_tools_saas.R;

public class BkActivityAccountBindingImpl extends BkActivityAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, which the constructor casts to the matching view type.
        sViewsWithIds.put(R.id.llTabViews, 1);
        sViewsWithIds.put(R.id.tvExpend, 2);
        sViewsWithIds.put(R.id.tvIncome, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public BkActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BkActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the layout binds no LiveData.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag was needed only by mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, as nothing else is tracked.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views, so clearing the flags ends all pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
