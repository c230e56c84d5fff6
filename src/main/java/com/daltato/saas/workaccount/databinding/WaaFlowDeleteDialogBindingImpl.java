/*
 * Shows a delete-confirmation dialog whose message contains one nullable Integer count. Setting
 * the count marks a dirty bit and asks for a rebind. executeBindings later writes the finished
 * sentence into tvContent. The setter and executeBindings share the mDirtyFlags bit mask and guard
 * it by synchronizing on this: bit 0x1 means the count changed and bit 0x2 means a full refresh.
 * The constructor maps the inflated view tree into an array, passes the views to the superclass
 * and then calls invalidateAll, so the first pass binds everything.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaFlowDeleteDialogBindingImpl extends WaaFlowDeleteDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id maps to its slot in the bindings array. Slots 0 and 1, the root and
        // tvContent, are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.vContentDeliver, 3);
        sViewsWithIds.put(R.id.flNegative, 4);
        sViewsWithIds.put(R.id.tvNegative, 5);
        sViewsWithIds.put(R.id.vBtnDeliver, 6);
        sViewsWithIds.put(R.id.flPositive, 7);
        sViewsWithIds.put(R.id.tvPositive, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public WaaFlowDeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WaaFlowDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange returns false.
        // The views must follow the superclass parameter order; bindings[1] is tvContent.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[3]
            );
        this.tvContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view before invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the refresh
                // bit 0x2, which still passes the 0x3 test in executeBindings.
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
        // Only BR.selectedCount is accepted; any other id returns false. A value that is not an
        // Integer throws ClassCastException at the cast.
        if (BR.selectedCount == variableId) {
            setSelectedCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCount(@Nullable Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The text is not changed here. It changes only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(BR.selectedCount);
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
            // The flags are copied and cleared under the lock, so a setter call made during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedCount = mSelectedCount;
        String selectedCountJavaLangStringVa1 = null;

        // The mask 0x3 covers both the count bit and the refresh bit. For a count of 5 the text is
        // the fixed prefix, then "5", then the fixed suffix; a null count is concatenated as
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {
                    // read null + "确认要删除已选中的" + selectedCount
                    selectedCountJavaLangStringVa1 = "确认要删除已选中的" + selectedCount;

                    // read null + "确认要删除已选中的" + selectedCount + "笔记工记账数据？"
                    selectedCountJavaLangStringVa1 = selectedCountJavaLangStringVa1 + "笔记工记账数据？";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, selectedCountJavaLangStringVa1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCount
        flag 1 (0x2L): null
    flag mapping end*/
}
