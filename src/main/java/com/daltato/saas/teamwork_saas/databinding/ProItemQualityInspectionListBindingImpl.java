/*
 * Binds one row of the quality-inspection list to a QiItemEntity. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then writes content, project name and status text
 * into the three text views. No fields are observed, so only setItem or invalidateAll cause a new
 * pass. The image views and the process-time text are passed to the base class and are not written
 * here.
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
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity;

public class ProItemQualityInspectionListBindingImpl extends ProItemQualityInspectionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views carry no expressions, so they are found by id in slots 4 to 6.
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.iv_img_empty, 5);
        sViewsWithIds.put(R.id.tv_process_time, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    public ProItemQualityInspectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProItemQualityInspectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the item is a plain object, so a change inside it only shows after
        // setItem is called again.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 item, 0x2 full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((QiItemEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable QiItemEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with this binding, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QiItemEntity item = mItem;
        String itemContent = null;
        String itemProjectName = null;
        String itemStatusText = null;
        // 0x3 is item 0x1 or full rebind 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null, so a reused row is cleared instead of
            // showing the previous item's text.
            if (item != null) {
                // read item.content, item.project_name, item.status_text
                itemContent = item.getContent();
                itemProjectName = item.getProject_name();
                itemStatusText = item.getStatus_text();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
        }
    }
}
