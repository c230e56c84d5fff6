/*
 * Binds one construction-log list row to a LogItemEntity and a mask flag. setLogItem and
 * setMaskVisible each store their value, set a dirty bit and ask for a rebind. executeBindings
 * later takes a snapshot of the bits and clears them under the lock. It then reads the staff
 * avatar, staff name and department name for the header and department text, and applies the flag
 * to the two mask views. Each bit gates only the views that depend on it.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class LogItemLogListBindingImpl extends LogItemLogListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids listed here fill slots 5 to 14. Slots 0 to 4 are not in this map, so mapBindings
        // fills them from the views' binding tags, and the constructor then clears those tags;
        // together that makes the 15 slots requested below.
        viewIdMap.put(R.id.tvWorkerName, 5);
        viewIdMap.put(R.id.tvTime, 6);
        viewIdMap.put(R.id.tvContent, 7);
        viewIdMap.put(R.id.llImages, 8);
        viewIdMap.put(R.id.ivLog0, 9);
        viewIdMap.put(R.id.ivLog1, 10);
        viewIdMap.put(R.id.ivLog2, 11);
        viewIdMap.put(R.id.ivLog3, 12);
        viewIdMap.put(R.id.tvMask, 13);
        viewIdMap.put(R.id.tvDetail, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final android.widget.LinearLayout maskContainer;
    @NonNull
    public final android.widget.TextView tvDepartment;

    public LogItemLogListBindingImpl(@Nullable DataBindingComponent __applicationComponent, @NonNull View rootView) {
        this(__applicationComponent, rootView, ViewDataBinding.mapBindings(__applicationComponent, rootView, 15, includedLayouts, viewIdMap));
    }
    public LogItemLogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. The arguments follow the parent constructor's parameter order,
        // not the slot order.
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.header.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (android.view.View) bindings[2];
        this.maskView.setTag(null);
        this.maskContainer = (android.widget.LinearLayout) bindings[3];
        this.maskContainer.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[4];
        this.tvDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit is set, but it is part of both masks tested in executeBindings
                // (0x5 and 0x6). So the first pass fills the header, the department text and both
                // mask views, even if no variable is ever set.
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
        // Dispatches on the BR id. Any other id leaves the state unchanged and returns false, so
        // the caller learns that this layout does not use that variable.
        if (BR.logItem == variableId) {
            setLogItem((com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity) variable);
        }
        else if (BR.maskVisible == variableId) {
            setMaskVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogItem(@Nullable com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity LogItem) {
        this.mLogItem = LogItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. So a change made while a pass is running stays set for the next pass instead
            // of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled, so observers hear of the
        // change even though the views update later.
        notifyPropertyChanged(BR.logItem);
        super.requestRebind();
    }
    @Override
    public void setMaskVisible(@Nullable java.lang.Boolean maskVisible) {
        this.mMaskVisible = maskVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maskVisible);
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
        com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity logItem = mLogItem;
        java.lang.Boolean maskVisible = mMaskVisible;
        java.lang.String logItemStaffAvatar = null;
        java.lang.String logItemStaffName = null;
        java.lang.String logItemDepartmentName = null;

        // Example: after only setMaskVisible, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so this block
        // and the header update are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                com.daltato.saas.workaccount.construction_log.log_list.entity.Department logItemDepartment = null;
                com.daltato.saas.workaccount.construction_log.log_list.entity.Staff logItemStaff = null;

                // A null logItem, or a null department or staff inside it, leaves the matching
                // strings null. Those nulls are still passed to the header and the department text
                // below.
                if (logItem != null) {
                    // read logItem.department
                    logItemDepartment = logItem.getDepartment();
                    // read logItem.staff
                    logItemStaff = logItem.getStaff();
                }

                if (logItemDepartment != null) {
                    // read logItem.department.name
                    logItemDepartmentName = logItemDepartment.getName();
                }

                if (logItemStaff != null) {
                    // read logItem.staff.avatar
                    logItemStaffAvatar = logItemStaff.getAvatar();
                    // read logItem.staff.name
                    logItemStaffName = logItemStaff.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.header, logItemStaffAvatar, logItemStaffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, logItemDepartmentName);
        }
        // maskVisible is passed as the boxed Boolean, so a null value reaches doViewVisible
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.maskView, maskVisible, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.maskContainer, maskVisible, null, null);
        }
    }
    // dirty flag: 0x1 logItem, 0x2 maskVisible, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
