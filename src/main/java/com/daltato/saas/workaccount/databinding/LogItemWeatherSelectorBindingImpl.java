/*
 * Binds a weather selector item with no layout variables. mapBindings fills three slots: the root
 * container at 0, ivWeather at 1 and tvWeather at 2. The constructor passes them to the parent in
 * icon, container, text order. The only pass clears mDirtyFlags, so setVariable and onFieldChange
 * have nothing to feed into.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.R;

public class LogItemWeatherSelectorBindingImpl extends LogItemWeatherSelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivWeather, 1);
        viewIdMap.put(R.id.tvWeather, 2);
    }

    public LogItemWeatherSelectorBindingImpl(@Nullable DataBindingComponent __applicationComponent, @NonNull View rootView) {
        this(__applicationComponent, rootView, ViewDataBinding.mapBindings(__applicationComponent, rootView, 3, includedLayouts, viewIdMap));
    }
    public LogItemWeatherSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Reached through the parent's field, because the root is stored there rather than in a
        // field of this class.
        this.weatherContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this layout uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
