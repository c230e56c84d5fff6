/*
 * Binds a fragment layout that has no data expressions of its own. Its job is to hold three
 * included layouts (record_work_select_worker, record_work_select_time and
 * waa_record_note_pic_history_layout) and keep them in step with it. The constructor maps the
 * inflated view tree into a 33-slot array, hands the slots to the base class, registers the three
 * child bindings and forces a first bind. A whole-object change in a child sets that child's own
 * bit in mDirtyFlags. executeBindings clears all bits and then runs each child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner always fan out to all three children.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltato.saas.workaccount.BR;

public class WaaWorkBaseFragmentBindingImpl extends WaaWorkBaseFragmentBinding {

    /**
     * Tells the view mapper which slots hold included layouts. Inside the view in slot 1, the two
     * includes take slots 3 and 5. Inside the view in slot 2, the single include takes slot 4. The
     * size 33 must equal the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for views found by id rather than by
     * binding tag. For example, R.id.editQuantities goes to slot 22, which the constructor casts
     * to ClickGetFocusEditText. Slots 0 to 5 are absent because they are tagged views or includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 1 is contentLayout. Its includes are listed in array order, so the worker layout
        // fills slot 3 and the history layout fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"record_work_select_worker", "waa_record_note_pic_history_layout"},
            new int[] {3, 5},
            new int[] {com.daltato.saas.workaccount.R.layout.record_work_select_worker, com.daltato.saas.workaccount.R.layout.waa_record_note_pic_history_layout});
        // Slot 2 is a LinearLayout passed to the base class; its only include fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"record_work_select_time"},
            new int[] {4},
            new int[] {com.daltato.saas.workaccount.R.layout.record_work_select_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlDate, 6);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv, 7);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvDate, 8);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ivArrow, 9);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rlProName, 10);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv2, 11);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tvProName, 12);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div, 13);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div2, 14);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv1, 15);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_type, 16);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_record_by_day, 17);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_record_by_ampm, 18);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_unit, 19);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_quantities, 20);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.t, 21);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.editQuantities, 22);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_unit, 23);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_input_money, 24);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_unit_price, 25);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.edit_unit_price, 26);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_price, 27);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.rl_calculation_money, 28);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_money, 29);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_mon, 30);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.div3, 31);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.tv_tips, 32);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1 of the bindings array, the parent of the worker and history includes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * mapBindings walks root once and fills a 33-entry array indexed by slot, which the second
     * constructor unpacks.
     */
    public WaaWorkBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields, matching cases 0 to 2 in
     * onFieldChange. Each cast must agree with the view type at that slot in the layout, or
     * construction fails with ClassCastException.
     */
    public WaaWorkBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding) bindings[3]
            , (com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBinding) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[31]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[22]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Makes each child send its rebind requests to this binding, so one scheduled pass runs
        // the whole tree. The children sit in slots 3, 4 and 5 and are linked before invalidateAll
        // runs.
        setContainedBinding(this.selectWorker);
        setContainedBinding(this.selectTime);
        // The binding tags only serve to find these views during mapping. Clearing them leaves
        // getTag() free for other uses.
        this.timeLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.notePicHistory);
        // Stores this binding on the root view, so a later lookup for that root returns this
        // instance instead of binding it again.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 rather than OR-ing into them, then invalidates every child.
     * requestRebind only schedules the work, so executeBindings runs later, not inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.selectWorker.invalidateAll();
        this.selectTime.invalidateAll();
        this.notePicHistory.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock. The children are asked outside it, and the first child
        // with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.selectWorker.hasPendingBindings()) {
            return true;
        }
        if (this.selectTime.hasPendingBindings()) {
            return true;
        }
        if (this.notePicHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, since
     * executeBindings here reads no model value.
     */
    public void setModel(@Nullable com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel Model) {
        this.mViewModel = Model;
    }

    /**
     * Routes a change by local field id: 0 is selectWorker (bit 0x1), 1 is notePicHistory (bit
     * 0x2) and 2 is selectTime (bit 0x4). An unknown id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkerBindingChanged((com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding) object, fieldId);
            case 1 :
                return onPicHistoryBindingChanged((com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBinding) object, fieldId);
            case 2 :
                return onTimeBindingChanged((com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, so the caller
     * schedules a rebind. Any narrower field id returns false and leaves the flags alone.
     */
    public final boolean onWorkerBindingChanged(com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding WorkerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the worker handler, using bit 0x2.
     */
    public final boolean onPicHistoryBindingChanged(com.daltato.saas.workaccount.databinding.WaaRecordNotePicHistoryLayoutBinding PicHistoryBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the worker handler, using bit 0x4.
     */
    public final boolean onTimeBindingChanged(com.daltato.saas.workaccount.databinding.RecordWorkSelectTimeBinding TimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class gets the owner first, then each child, so LiveData observers in all four
     * bindings follow one lifecycle. Passing null passes null to every child as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.selectWorker.setLifecycleOwner(lifecycleOwner);
        this.selectTime.setLifecycleOwner(lifecycleOwner);
        this.notePicHistory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears every bit without reading them, because this layout binds nothing itself.
     * executeBindingsOn then runs each child's pending bindings in turn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectWorker);
        executeBindingsOn(selectTime);
        executeBindingsOn(notePicHistory);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
