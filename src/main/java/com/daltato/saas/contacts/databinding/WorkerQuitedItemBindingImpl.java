/*
 * Binds one exited-worker row from a StaffDetailEntity. The row observes no LiveData, so only
 * setStaffDetail and a full rebind ever set bits. executeBindings reads name, avatar and phone
 * once per pass and hands them to the header and the secondary text together.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Binds one exited worker: avatar and name go to the header, the phone to the secondary text. The
 * adapter sets the name, creator and admin tags itself.
 */
public class WorkerQuitedItemBindingImpl extends WorkerQuitedItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are tagged; the name, the two tags and the back button are found by id.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_creater, 4);
        sViewsWithIds.put(R.id.tv_admin, 5);
        sViewsWithIds.put(R.id.tv_back_pro, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WorkerQuitedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, header at 1, phone at 2, and the four id-found views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WorkerQuitedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to handle. The base takes slot 1, then
        // 5, 2, 4 and 3, an order fixed by its constructor.
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged slots 0 to 2 have tags to clear; slots 3 to 6 were found by id.
        this.headerView.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; the one binding test, 0x5, includes it.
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
        // Returns false for ids this layout does not declare; both known ids go through their
        // setters.
        boolean variableSet = true;
        if (BR.staffDetail == variableId) {
            setStaffDetail((com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity StaffDetail) {
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            // Bit 0x1 reruns the header and the phone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel ViewModel) {
        // Read by no expression: stored only.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no change callback can concern this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity staffDetail = mStaffDetail;
        // These null defaults are what a null staffDetail passes on to the header and the
        // secondary text.
        java.lang.String staffDetailName = null;
        java.lang.String staffDetailAvatar = null;
        java.lang.String staffDetailPhone = null;

        // 0x5 means staffDetail's bit 0x1 or the full rebind 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (staffDetail != null) {
                    // read staffDetail.name
                    staffDetailName = staffDetail.getName();
                    // read staffDetail.avatar
                    staffDetailAvatar = staffDetail.getAvatar();
                    // read staffDetail.phone
                    staffDetailPhone = staffDetail.getPhone();
                }
        }
        // Uses the same mask as the reads, so the views are written only when fresh values were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, staffDetailAvatar, staffDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, staffDetailPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
