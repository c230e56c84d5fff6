/*
 * Concrete binding that maps the layout's views by id, sends five click listeners to the click
 * proxy, and rebinds the three summary texts and the project row's visibility. Each setter and
 * each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose mask
 * overlaps them. The three label LiveData objects are watched as local fields 0 to 2, so a new
 * label value alone redraws its text.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.income_expense.search.IncomeExpenseSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;

/**
 * Binds the search options: the project row shows vm.typeLabel, the recorder row vm.wageLabel and
 * the label row vm.staffLabel (the screen writes each summary under that name); rows and buttons
 * call the click proxy; the project row hides inside a project's workbench.
 */
public class WaaActivityIncomeEpenseSearchOptionBindingImpl extends WaaActivityIncomeEpenseSearchOptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 8
        // match the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProject, 1);
        sViewsWithIds.put(R.id.tvProject, 2);
        sViewsWithIds.put(R.id.llStaff, 3);
        sViewsWithIds.put(R.id.tvStaff, 4);
        sViewsWithIds.put(R.id.llType, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvClear, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WaaActivityIncomeEpenseSearchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WaaActivityIncomeEpenseSearchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one for each label LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener reads mClickProxy at click time. A proxy set later therefore still
        // receives clicks, and while it is null a click does nothing.
        this.llProject.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.selectProjects(); });
        this.llStaff.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.selectStaffs(); });
        this.llType.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.selectTypes(); });
        this.tvClear.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.clearFilters(); });
        this.tvConfirm.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.confirm(); });
        // Replaces the all-ones start value with the invalidateAll bit 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass binds all four targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false so the caller can tell the variable is not in this layout. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((IncomeExpenseSearchViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((IncomeExpenseSearchOptionActivity.ClickProxy) variable);
        }
        else if (BR.proWorkBench == variableId) {
            setProWorkBench((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IncomeExpenseSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable IncomeExpenseSearchOptionActivity.ClickProxy ClickProxy) {
        // No dirty bit is set and no rebind is requested, because no bound expression reads the
        // proxy; only the click listeners use it.
        this.mClickProxy = ClickProxy;
        notifyPropertyChanged(BR.clickProxy);
    }
    @Override
    public void setProWorkBench(@Nullable Boolean ProWorkBench) {
        this.mProWorkBench = ProWorkBench;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proWorkBench);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 to 2 are watched; any other id returns false and flags nothing.
        // Example: a new wageLabel value arrives as localFieldId 1 and sets bit 0x2. Only the 0x4a
        // mask matches that bit, so only tvStaff is redrawn.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A setter that runs during binding sets
        // fresh bits, and the next pass handles them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeExpenseSearchViewModel vm = mVm;
        // The mask 0x49 is typeLabel 0x1, vm 0x8 and invalidateAll 0x40. Registering the label, or
        // null, moves the observer to the current vm's LiveData. A null vm or a null label leaves
        // the text null.
        if ((dirtyFlags & 0x49L) != 0) {
            LiveData<String> label = vm != null ? vm.getTypeLabel() : null;
            updateLiveDataRegistration(0, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, label != null ? label.getValue() : null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            LiveData<String> label = vm != null ? vm.getWageLabel() : null;
            updateLiveDataRegistration(1, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaff, label != null ? label.getValue() : null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            LiveData<String> label = vm != null ? vm.getStaffLabel() : null;
            updateLiveDataRegistration(2, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, label != null ? label.getValue() : null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null proWorkBench into false, so the row stays visible until the
            // flag is set to true.
            this.llProject.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mProWorkBench) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.typeLabel
        flag 1 (0x2L): vm.wageLabel
        flag 2 (0x4L): vm.staffLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): proWorkBench
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
