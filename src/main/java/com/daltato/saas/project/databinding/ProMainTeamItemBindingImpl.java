/*
 * Binds one team list row to a ProUserDeptEntity. setCurrentDept stores the entity and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads the entity's name and selfCreate flag
 * whenever either bit is set. It writes the name to tvName and passes opposite flags to the
 * self-created and member labels. Nothing observable is watched, so only the setter or a full
 * invalidation causes a rebind.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProMainTeamItemBindingImpl extends ProMainTeamItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ll_tab and iv have no bound expressions and get slots 4 and 5, after root (0), tvName
        // (1), selfCreateLabel (2) and memberLabel (3), which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView selfCreateLabel;
    @NonNull
    public final android.widget.TextView memberLabel;

    public ProMainTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent apl, @NonNull View root) {
        this(apl, root, mapBindings(apl, root, 6, sIncludes, sViewsWithIds));
    }

    public ProMainTeamItemBindingImpl(androidx.databinding.DataBindingComponent apl, View root, Object[] bindings) {
        // A local field count of 0 means this row observes no LiveData or observable objects.
        super(apl, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.selfCreateLabel = (android.widget.TextView) bindings[2];
        this.selfCreateLabel.setTag(null);
        this.memberLabel = (android.widget.TextView) bindings[3];
        this.memberLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x2 and 0x1 together form the 0x3 mask in executeBindings, so either a new
            // entity or a full rebind refreshes all three views.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a generic caller can tell the variable was not accepted.
        if (BR.currentDept == variableId) {
            setCurrentDept((com.daltato.saas.common.app_data.ProUserDeptEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentDept(@Nullable com.daltato.saas.common.app_data.ProUserDeptEntity CurrentDept) {
        this.mCurrentDept = CurrentDept;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentDept);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because, with zero local fields, no observed object can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setCurrentDept call during the pass
        // schedules a fresh pass. Trace for a null entity: selfCreate stays false, its negation
        // gives memberLabel true and selfCreateLabel false, and tvName gets null text.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateUtilstring = null;
        boolean dateUtils2isSelfCreate = false;
        boolean dateUtils2getBoolean = false;
        com.daltato.saas.common.app_data.ProUserDeptEntity DateUtils = mCurrentDept;

        if ((dirtyFlags & 0x3L) != 0) {

                if (DateUtils != null) {
                    // read DateUtils.selfCreate
                    dateUtils2isSelfCreate = DateUtils.isSelfCreate();
                }

                // read !DateUtils.selfCreate
                dateUtils2getBoolean = !dateUtils2isSelfCreate;
                if (DateUtils != null) {
                    // read DateUtils.name
                    dateUtilstring = DateUtils.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two labels always receive opposite booleans computed from the same selfCreate
            // read.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.selfCreateLabel, dateUtils2isSelfCreate, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.memberLabel, dateUtils2getBoolean, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dateUtilstring);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
