/*
 * Binds the batch worker-exit layout. mapBindings fills a 14-slot array with the root in slot 0,
 * three click targets in slots 1 to 3 and ten id-listed views in slots 4 to 13. The constructor
 * routes each slot to its field. Three click callbacks share this object as handler, so every tap
 * lands in onItemClick, which forwards it to the current click proxy. Listeners are attached in
 * executeBindings only while the full-rebind bit is set.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ActivityBatchWorkerExitBindingImpl extends ActivityBatchWorkerExitBinding implements ItemClickCallback.ItemClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here; those are the three views whose tags the constructor
        // clears and that receive click listeners.
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.div, 5);
        sViewsWithIds.put(R.id.emptyview, 6);
        sViewsWithIds.put(R.id.cl_top_select, 7);
        sViewsWithIds.put(R.id.rv_select, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.ll_all_select, 10);
        sViewsWithIds.put(R.id.iv_select, 11);
        sViewsWithIds.put(R.id.xrv, 12);
        sViewsWithIds.put(R.id.llBottomLayout, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // click callbacks
    @Nullable
    public final ClickCallBack mcallback;
    @Nullable
    public final ClickCallBack mcallback2;
    @Nullable
    public final ClickCallBack mcallback3;

    public ActivityBatchWorkerExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityBatchWorkerExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order; for example, slot 7 (cl_top_select) becomes
        // rootLayout in the parent, while the real root in slot 0 is kept as rootLayout2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.submitLayout.setTag(null);
        this.submitText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mcallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 2);
        // Callback numbers differ from field order: mcallback is 2, mcallback2 is 3 and mcallback3
        // is 1, and onItemClick switches on these numbers.
        mcallback2 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 3);
        mcallback3 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The view model id is checked first; an id matching neither variable returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setClickProxy(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 records the proxy change; observers of clickProxy are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // Flags are copied and reset under the lock so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; for example, after setClickProxy alone
        // dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            // submitLayout gets callback 2 (toggle select all), submitText gets 1 (open selected
            // list) and cancelText gets 3 (set wages exit).
            ViewBindingAdapterKt.doClick(this.submitLayout, mcallback);
            ViewBindingAdapterKt.doClick(this.submitText, mcallback3);
            ViewBindingAdapterKt.doClick(this.cancelText, mcallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position) {
        // Reading the field into a local once keeps a single proxy for the whole dispatch, even if
        // setClickProxy runs meanwhile.
        com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set, a tap is dropped; a number outside 1 to 3 also falls through the
        // switch with no action.
        if (clickProxyJavaLangObjectNull) {

            switch(position) {
                case 1: {

                    clickProxy.openSelectedList();
                    break;
                }
                case 2: {

                    clickProxy.toggleSelectAll();
                    break;
                }
                case 3: {

                    clickProxy.setWagesExit();
                    break;
                }
            }
        }
    }
    // dirty flag: 0x2L when clickProxy changes, 0x4L for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
