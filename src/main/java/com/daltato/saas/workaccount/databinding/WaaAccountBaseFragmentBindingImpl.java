/*
 * Binds a scrolling form layout that embeds two included layouts, record_work_select_worker and
 * waa_record_note_pic_layout, and passes binding work down to them. The constructor resolves 19
 * view slots, hands the typed views to the base class and registers both included bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on the two children. The layout has no expressions of its own, so
 * mDirtyFlags only records that a pass is due; it is read and written only under
 * synchronized(this).
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WaaAccountBaseFragmentBindingImpl extends WaaAccountBaseFragmentBinding {

    /**
     * Describes the includes inside slot 1: the two named layouts are bound into slots 2 and 3
     * with the given layout resources, and 19 is the total slot count also passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"record_work_select_worker", "waa_record_note_pic_layout"},
            new int[] {2, 3},
            new int[] {com.daltato.saas.workaccount.R.layout.record_work_select_worker, 
                com.daltato.saas.workaccount.R.layout.waa_record_note_pic_layout});
        // Maps plain view ids to binding slots 4 to 18 so mapBindings can store those views by id;
        // slots 0 and 1 are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlDate, 4);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv, 5);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvDate, 6);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ivArrow, 7);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlProName, 8);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv2, 9);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvProName, 10);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div2, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_input_money, 13);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_unit_price, 14);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.edit_unit_price, 15);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_price, 16);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div3, 17);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_tips, 18);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WaaAccountBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 19-element array in which each index matches an entry in sIncludes or
        // sViewsWithIds, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public WaaAccountBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the two included bindings; every cast must agree with the slot numbers set up in the
        // static block.
        super(bindingComponent, root, 2
            , (com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Registering the included binding as contained lets its changes reach onFieldChange and
        // ties its rebinding to this one.
        setContainedBinding(this.workerSelectBinding);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker used to locate the view, so the tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notePicLayoutBinding);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full rebind; the child bindings are invalidated too so their
                // views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        workerSelectBinding.invalidateAll();
        notePicLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work;
            // the children are checked outside the lock so it is held only briefly.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workerSelectBinding.hasPendingBindings()) {
            return true;
        }
        if (notePicLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (com.daltato.saas.workaccount.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no view-model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the worker-selector binding and 1 the note-and-picture binding; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectWorker((com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding) object, fieldId);
            case 1 :
                return onChangeNotePicLayout((com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectWorker(com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding SelectWorker, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single field id is ignored.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotePicLayout(com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding NotePicLayout, int fieldId) {
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps LiveData observation in the included layouts tied to the
        // same lifecycle.
        workerSelectBinding.setLifecycleOwner(lifecycleOwner);
        notePicLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because nothing here depends on them; the
            // included bindings then run their own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(workerSelectBinding);
        executeBindingsOn(notePicLayoutBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectWorker
        flag 1 (0x2L): notePicLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
