/*
 * Binds one trash entry to an item layout. setTrash stores the entry and marks it dirty, and the
 * next binding pass reads the entry's deletion time, money note, creator staff and label to fill a
 * header view and four text views. The setter, invalidateAll and executeBindings share the dirty
 * bits under the object's lock: bit 0x1 means the entry changed and bit 0x2 means a full refresh.
 * Either bit makes executeBindings rewrite every bound view, and a null anywhere along the chain
 * yields null values rather than an exception.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaIcTrashItemBindingImpl extends WaaIcTrashItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id get fixed slots 6 and 7 in the bindings array, after slots 0 to
        // 5, which hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.tv_y, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView moneyText;

    public WaaIcTrashItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, enough for the highest index 7, and hands the array to the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WaaIcTrashItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object is watched; slots 6 and 7
        // reach the base class but nothing here binds them.
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tag only served to locate the view during mapping, so clearing it leaves the view's
        // tag free.
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[5];
        this.moneyText.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, replacing the all-ones initial
        // flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings treats 0x1
                // and 0x2 alike and dropping a pending 0x1 loses nothing.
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
        if (BR.trash == variableId) {
            setTrash((com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrash(@Nullable com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity Trash) {
        this.mTrash = Trash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trash);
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
        java.lang.String trashDeleted_at = null;
        java.lang.String tvThird = null;
        com.daltato.saas.workaccount.income_expense.reecyclebin.entity.Label trashLabel = null;
        java.lang.String tvSecond = null;
        java.lang.String tvSecondAvatar = null;
        com.daltato.saas.workaccount.income_expense.reecyclebin.entity.CreatorStaff trashCreator_staff = null;
        com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity trash = mTrash;
        java.lang.String trashLabelLabel = null;
        java.lang.String trashCreator_staffName = null;
        java.lang.String labelText = null;
        java.lang.String moneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (trash != null) {
                    // read trash.deleted_at
                    trashDeleted_at = trash.getDeleted_at();
                    // read trash.note_money
                    moneyText = trash.getNote_money();
                    // read trash.creator_staff
                    trashCreator_staff = trash.getCreator_staff();
                    // read trash.label
                    trashLabel = trash.getLabel();
                }


                // A missing creator staff leaves the header's name and avatar null, and the
                // tvSecond text empty.
                if (trashCreator_staff != null) {
                    // read trash.creator_staff.name
                    trashCreator_staffName = trashCreator_staff.getName();
                    // read trash.creator_staff.avatar
                    tvSecondAvatar = trashCreator_staff.getAvatar();
                }


                if (trashLabel != null) {
                    // read trash.label.label()
                    trashLabelLabel = trashLabel.label();
                }
                // read trash.creator_staff.name
                tvSecond = trashCreator_staffName;
                // read trash.deleted_at
                tvThird = trashDeleted_at;
            labelText = trashLabelLabel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, tvSecondAvatar, tvSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, tvSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, tvThird);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trash
        flag 1 (0x2L): null
    flag mapping end*/
}
