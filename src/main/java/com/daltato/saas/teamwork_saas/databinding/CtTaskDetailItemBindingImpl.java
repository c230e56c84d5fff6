/*
 * Fills one log row from two variables. setLog and setHeaderVisible store the value, set their
 * dirty bit and request a rebind, and executeBindings later copies the values into the views. Each
 * part is guarded by its own mask: a change of log rewrites the header's name and avatar, the
 * three texts and the images, while a change of headerVisible touches only the header's
 * visibility. A full invalidate does both.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.Log;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo;
import com.daltato.widget_saas.SaasHeaderView;
import com.daltato.widget_saas.SaasMulImageContainer;

/**
 * Binds ct_task_detail_item, one entry of a construction task's log: who did it (header), what
 * (title, with the time), the text and the images. The header shows on the row headerVisible marks.
 */
public class CtTaskDetailItemBindingImpl extends CtTaskDetailItemBinding {
    /**
     * No included layouts and no id-only views: all six views are reached through the layout's
     * binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Minus one sets every bit until invalidateAll in the constructor replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView timeText;

    public CtTaskDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 is the root, 1 the header, 2 the title, 3
        // the time, 4 the content and 5 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CtTaskDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (SaasHeaderView) bindings[1], (SaasMulImageContainer) bindings[5],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the markers that were used to find the views.
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both the log and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.log == variableId) {
            setLog((Log) variable);
        } else if (BR.headerVisible == variableId) {
            setHeaderVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLog(@Nullable Log Log) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // log.
        this.mLog = Log;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Log log = mLog;
        Boolean headerVisible = mHeaderVisible;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null log, or a log without initiator staff, gives a null name and avatar; a null
            // log also gives null texts and images.
            StaffInfo staff = log != null ? log.getInitiator_staff_info() : null;
            this.headerView.setNameAndAvatar(staff != null ? staff.getName() : null, staff != null ? staff.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, log != null ? log.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, log != null ? log.getCreated_time() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, log != null ? log.getContent() : null);
            this.imageContainer.setUrlArr(log != null ? log.getImageComplete() : null);
        }
        // Example: setHeaderVisible(false) alone leaves the flags at 0x2, so the 0x5 test fails
        // and only this visibility call runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.headerView, headerVisible, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): headerVisible
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
