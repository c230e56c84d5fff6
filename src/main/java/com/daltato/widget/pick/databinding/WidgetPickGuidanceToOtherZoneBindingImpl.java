/*
 * Binds the guidance layout. The guidance text gets a click listener and tvTips is made bold, both
 * only on a full refresh. A click goes through mCallback1 to _internalCallbackOnClick, which reads
 * mClick at that moment, so a callback set later takes effect without any view update. Bit 0x1
 * marks a new click callback and bit 0x2 a full refresh, and only the full refresh writes views.
 */
package com.daltato.widget.pick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.widget.pick.BR;

public class WidgetPickGuidanceToOtherZoneBindingImpl extends WidgetPickGuidanceToOtherZoneBinding implements com.daltato.widget.pick.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding expression, so none has to be found by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WidgetPickGuidanceToOtherZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves three slots: the root layout at 0, tvTips at 1 and tvGuidance at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetPickGuidanceToOtherZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuidance.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.widget.pick.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this is what attaches the
                // listener and applies the bold style.
                mDirtyFlags = 0x2L;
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

    /**
     * The click callback is the only variable here; any other id returns false, and a value that
     * is not a Function0 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit schedules a pass, but executeBindings ignores it on its own, so no view
            // changes. The new callback is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, so the listener is attached and the bold style applied
            // once per invalidateAll.
            this.tvGuidance.setOnClickListener(mCallback1);
            com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt.setTextBold(this.tvTips, (java.lang.Boolean)true);
        }
    }
    // com.daltato.widget.pick.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        kotlin.jvm.functions.Function0<kotlin.Unit> click = mClick;


        // Reads the field at click time; a null callback makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
