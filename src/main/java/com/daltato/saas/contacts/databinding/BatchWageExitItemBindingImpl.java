/*
 * Binds one wage-exit list row: the staff avatar and name go to the header view, and the staff
 * wage text goes to tvWage after being computed with the view model's exit-enabled flag. Setters
 * and the observed LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. The exit-enabled LiveData is registered as local field 0, so its changes come
 * back through onFieldChange and mark bit 0x1.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;

public class BatchWageExitItemBindingImpl extends BatchWageExitItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot pairs for views this binding never updates; together with slots 0 to 2, which
        // the constructor casts directly, they fill the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_creater, 5);
        sViewsWithIds.put(R.id.tv_admin, 6);
        sViewsWithIds.put(R.id.ll_wage, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    /**
     * Bit 0x1 marks the exit-enabled LiveData, 0x2 marks staffDetail, 0x4 marks viewModel and 0x8
     * marks a full rebind; starting at -1 sets every bit, so the first pass refreshes all views.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BatchWageExitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8 used in the constructor, with index 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BatchWageExitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, used for the exit-enabled LiveData;
        // each slot index must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWage.setTag(null);
        setRootTag(root);
        // Schedules a full first pass; with no variables set yet, it binds null values to the
        // header and wage views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; 0x8 lies inside both masks 0xa and 0xf, so
                // every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.staffDetail == variableId) {
            setStaffDetail((com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable StaffDetailEntity StaffDetail) {
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so a new entity refreshes both the header and the wage
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xf, so a new view model re-reads exit-enabled and the wage
            // text but leaves the header untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the bits under the lock means a change arriving during this
        // pass sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffDetailAvatar = null;
        java.lang.String staffDetailWageText = null;
        java.lang.String staffDetailName = null;
        com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExitEnabled = null;
        java.lang.Boolean viewModelExitEnabledGetValue = null;
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity staffDetail = mStaffDetail;

        if ((dirtyFlags & 0xfL) != 0) {

                // Avatar and name depend only on staffDetail, so they are read only for bit 0x2 or
                // the full-rebind bit 0x8 (mask 0xa).
                if ((dirtyFlags & 0xaL) != 0) {
                    if (staffDetail != null) {
                        // read staffDetail.avatar
                        staffDetailAvatar = staffDetail.getAvatar();
                        // read staffDetail.name
                        staffDetailName = staffDetail.getName();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.exitEnabled
                    viewModelExitEnabled = viewModel.getExitEnabled();
                }
                // Moves the slot-0 observation to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelExitEnabled);


                if (viewModelExitEnabled != null) {
                    // read viewModel.exitEnabled.getValue()
                    viewModelExitEnabledGetValue = viewModelExitEnabled.getValue();
                }
                // A null view model, null LiveData or unset value unboxes to false, so wageText
                // always receives a primitive flag.
                boolean viewModelExitEnabledUnboxed = safeUnbox(viewModelExitEnabledGetValue);

                if (staffDetail != null) {
                    // read staffDetail.wageText(viewModel.exitEnabled.getValue())
                    staffDetailWageText = staffDetail.wageText(viewModelExitEnabledUnboxed);
                }
        }
        // For example, a LiveData change alone (0x1) skips this header update but still reaches
        // the tvWage update below.
        if ((dirtyFlags & 0xaL) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, staffDetailAvatar, staffDetailName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, staffDetailWageText);
        }
    }
}
