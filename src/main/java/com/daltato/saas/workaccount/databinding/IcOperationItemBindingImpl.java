/*
 * Fills an operation log row from a Logs entry and a show-line flag. setLogs and setShowLine each
 * store the value, set one dirty bit (0x1 and 0x2) and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then re-reads only what changed. Bits
 * 0x5 refresh the avatar header and the four texts from the entry, its staff and its content; bits
 * 0x6 refresh the root margin and the dash line's visibility. Nothing is observed, so a change
 * inside a Logs entry shows only after setLogs or invalidateAll runs again.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.income_expense.main.entity.Content;
import com.daltato.saas.workaccount.income_expense.main.entity.CreatorStaff;
import com.daltato.saas.workaccount.income_expense.main.entity.Logs;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.DashLineView;
import com.daltato.widget_saas.SaasHeaderView;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class IcOperationItemBindingImpl extends IcOperationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all seven views are located by their binding tags, with slot 0 as the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DashLineView dashLine;
    @NonNull
    public final TextView moneyText;

    public IcOperationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IcOperationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SaasHeaderView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.headerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dashLine = (DashLineView) bindings[2];
        this.dashLine.setTag(null);
        this.moneyText = (TextView) bindings[6];
        this.moneyText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit. It falls inside both masks 0x5 and 0x6, so the first
                // pass fills every view.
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
        // The layout variable is called item but carries the Logs entry. An id matching neither
        // variable stores nothing and returns false.
        if (BR.item == variableId) {
            setLogs((Logs) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogs(@Nullable Logs Logs) {
        this.mLogs = Logs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told under the id BR.item; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Logs logs = mLogs;
        String logsTime = null;
        String logsStaffAvatar = null;
        String logsContentNoteText = null;
        String logsStaffName = null;
        String logsContentNoteMoney = null;
        String logsContentLabel = null;
        Content logsContent = null;
        CreatorStaff logsStaff = null;
        boolean showLine = false;
        float margin = 0f;
        Boolean showLine1 = mShowLine;

        // Each getter in the chain is guarded, so a null entry, staff or content leaves the
        // matching strings null and the views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (logs != null) {
                    // read logs.Staff
                    logsStaff = logs.getStaff();
                    // read logs.Time
                    logsTime = logs.getTime();
                    // read com.daltato.saas.workaccount.income_expense.main.entity.Content
                    logsContent = logs.getContent();
                }


                if (logsStaff != null) {
                    // read logs.Staff.Avatar
                    logsStaffAvatar = logsStaff.getAvatar();
                    // read logs.Staff.Name
                    logsStaffName = logsStaff.getName();
                }

                if (logsContent != null) {
                    // read com.daltato.saas.workaccount.income_expense.main.entity.Content.NoteText
                    logsContentNoteText = logsContent.getNote_text();
                    // read com.daltato.saas.workaccount.income_expense.main.entity.Content.NoteMoney
                    logsContentNoteMoney = logsContent.getNote_money();
                    // read com.daltato.saas.workaccount.income_expense.main.entity.Content.Label
                    logsContentLabel = logsContent.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read showLine
                showLine = ViewDataBinding.safeUnbox(showLine1);
            if((dirtyFlags & 0x6L) != 0) {
                if(showLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showLine ? 8 : 16
                margin = showLine ? 8f : 16f;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // bindHeader receives the avatar and the name together; both are null when the entry
            // or its staff is missing.
            BindingAdapters.bindHeader(this.headerView, logsStaffAvatar, logsStaffName);
            TextViewBindingAdapter.setText(this.moneyText, logsContentNoteMoney);
            TextViewBindingAdapter.setText(this.labelText, logsContentLabel);
            TextViewBindingAdapter.setText(this.noteText, logsContentNoteText);
            TextViewBindingAdapter.setText(this.timeText, logsTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The margin goes in the second of the four margin arguments, with null for the other
            // three.
            ViewBindingAdapterKt.setMargin(this.rootLayout, null, margin, null, null);
            // The boxed showLine1 is passed, not the unboxed value, so the adapter itself sees
            // null when no flag was set.
            ViewBindingAdapterKt.doViewVisible(this.dashLine, showLine1, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
