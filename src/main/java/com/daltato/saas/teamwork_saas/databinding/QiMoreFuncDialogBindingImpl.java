/*
 * Binds a five-view dialog layout to a QualityInspectionDetailViewModel, feeding three of its text
 * views the canDelete, canEdit and canShare flags of the view model's detail result. Three events
 * each set a bit in mDirtyFlags and request a rebind: setting the view model, calling
 * invalidateAll, or a change in the observed detail LiveData. executeBindings later takes and
 * clears those bits, re-registers the LiveData observer, reads the current value and passes the
 * three flags on. The bits are 0x1 for a detail data change, 0x2 for a replaced view model and 0x4
 * for a full invalidation.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;

public class QiMoreFuncDialogBindingImpl extends QiMoreFuncDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4. Every read and write of it here happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;

    public QiMoreFuncDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QiMoreFuncDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the detail LiveData registered in
        // executeBindings. bindings[4] is the tvCancel view located through sViewsWithIds.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings read, so these views carry no leftover tag.
        this.container.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all three views even if no
        // view model is ever supplied; with none, all three flags stay false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because every block in executeBindings
            // tests the full 0x7 mask.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot returns false and
                // causes no rebind.
                return onViewModelDataChanged((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData>) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelDataChanged(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData> ViewModelData, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is how LiveData changes are
        // reported. A new detail value therefore sets bit 0x1, and returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel ViewModel) {
        // Written before the dirty bit, so executeBindings, which reads this field after taking
        // the flags, sees the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // rest of this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel viewModel = this.viewModel;
        boolean viewModelDataCanEdit = false;
        androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData> viewModelData = null;
        boolean viewModelDataCanDelete = false;
        com.daltato.saas.teamwork_saas.quality_inspection.detail.entity.QiDetailData viewModelDataValue = null;
        boolean viewModelDataCanShare = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelData = viewModel.getDetailResult();
            }
            // Called even when viewModelData is null, so an observer on an earlier view model's
            // LiveData is dropped; with a non-null value, slot 0 now follows it.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }

            // A null view model, LiveData or value leaves all three flags false. For example, a
            // detail with canDelete true, canEdit false and canShare true passes true to the
            // second and fourth views and false to the third.
            if (viewModelDataValue != null) {
                viewModelDataCanEdit = viewModelDataValue.canEdit();
                viewModelDataCanShare = viewModelDataValue.canShare();
                viewModelDataCanDelete = viewModelDataValue.canDelete();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit reaches this block, so the three views are re-evaluated together on
            // each pass.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.secondTextView, viewModelDataCanDelete, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.thirdTextView, viewModelDataCanEdit, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.fourthTextView, viewModelDataCanShare, null, null);
        }
    }
}
