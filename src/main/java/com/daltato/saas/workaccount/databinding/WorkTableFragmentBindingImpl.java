/*
 * Binds a LinearLayout-rooted layout to a WorkTableFragment.ClickProxy by attaching click
 * callbacks to three text views that lead to month-navigation handlers. The click proxy is the
 * only variable. Setting it marks flag 0x1, but the callbacks are attached only in the full-bind
 * pass marked by 0x2, which the constructor sets through invalidateAll. Nothing is observed, so
 * onFieldChange never requests a rebind. handleClick maps each callback id to a proxy method and
 * reads the current proxy at the moment of the click.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WorkTableFragmentBindingImpl extends WorkTableFragmentBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id, in slots 4 and 5; slot 0 is the root and slots 1 to 3
        // are the three text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.emptyview, 4);
        sViewsWithIds.put(R.id.smartTable, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackThird;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackFirst;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackSecond;

    public WorkTableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to slots 0 to 5; any id mapped to slot 6 or higher would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WorkTableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed. Slot order differs from field names:
        // thirdTextView comes from slot 1, firstTextView from slot 2 and secondTextView from slot
        // 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.bin.david.form.core.SmartTable) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags left on these views once mapBindings has located them.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallbackThird = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        this.clickCallbackFirst = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        this.clickCallbackSecond = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, so the first pass runs only
                // the click-wiring branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than clickProxy; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.waatable.ui.WorkTableFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is not tested in executeBindings, so nothing is rebound. The new proxy is used on
     * the next click because handleClick reads mClickProxy each time.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.waatable.ui.WorkTableFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and field changes
        // never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-bind bit 0x2 attaches callbacks; a clickProxy change (0x1) alone skips
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            // firstTextView gets id 2 (onSelectMonthClick), secondTextView id 3
            // (onPreviousMonthClick) and thirdTextView id 1 (onNextMonthClick).
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.firstTextView, this.clickCallbackSecond);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.secondTextView, this.clickCallbackThird);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.thirdTextView, this.clickCallbackFirst);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId){
        // Each case copies mClickProxy into a local and calls it only when non-null; an id outside
        // 1 to 3 falls through without effect.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.daltato.saas.workaccount.waatable.ui.WorkTableFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onNextMonthClick();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.daltato.saas.workaccount.waatable.ui.WorkTableFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onSelectMonthClick();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.daltato.saas.workaccount.waatable.ui.WorkTableFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onPreviousMonthClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end
    */
}
