/*
 * Binds one timeline step for the inspection record list. setProcessTimeLine and setLastItem each
 * set their own bit and request a rebind. executeBindings rebuilds the title, time, content and
 * images when the step changes, and sets the dashed line's visibility when lastItem changes. No
 * fields are observed, so only those setters or invalidateAll cause a pass.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.ProcessTimeLine;
import com.daltato.widget_saas.DashLineView;
import com.daltato.widget_saas.SaasMulImageContainer;

/**
 * Binds pro_item_quality_inspection_record, one step of an inspection's timeline: its tag and who
 * did it (title), the time, the text and the images; the dashed line is hidden on the last row.
 */
public class ProItemQualityInspectionRecordBindingImpl extends ProItemQualityInspectionRecordBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView contentText;

    public ProItemQualityInspectionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProItemQualityInspectionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from these slots: viewDivider 6, imageContainer 5, dashLine 1,
        // textTitle 2, textTime 3. The 0 means no local fields are observed.
        super(bindingComponent, root, 0, (View) bindings[6], (SaasMulImageContainer) bindings[5],
                (DashLineView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dashLine.setTag(null);
        this.textTitle.setTag(null);
        this.textTime.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.imageContainer.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, which both masks in executeBindings include.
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
        if (BR.processTimeLine == variableId) {
            setProcessTimeLine((ProcessTimeLine) variable);
        } else if (BR.lastItem == variableId) {
            // The Boolean may be null; executeBindings unboxes null to false.
            setLastItem((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProcessTimeLine(@Nullable ProcessTimeLine ProcessTimeLine) {
        this.mProcessTimeLine = ProcessTimeLine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.processTimeLine);
        super.requestRebind();
    }

    @Override
    public void setLastItem(@Nullable Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with this binding, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcessTimeLine step = mProcessTimeLine;
        Boolean lastItem = mLastItem;
        // 0x5 is the step 0x1 or full 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null tag or staff name becomes an empty string, but the space is always added. For
            // example, tag "A" with no staff name gives "A ", both null gives " ", and a null step
            // gives null.
            String title = step == null ? null : (step.getTag() == null ? "" : step.getTag()) + " " + (step.getStaff_name() == null ? "" : step.getStaff_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, step != null ? step.getTimeline() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, step != null ? step.getContent() : null);
            // A null step passes null, which clears the image container for a reused row.
            this.imageContainer.setUrlArr(step != null ? step.getImageComplete() : null);
        }
        // 0x6 is lastItem 0x2 or full 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so the line shows unless lastItem is true.
            // INVISIBLE keeps the line's space in the layout, unlike GONE.
            this.dashLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(lastItem) ? View.INVISIBLE : View.VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): processTimeLine
        flag 1 (0x2L): lastItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
