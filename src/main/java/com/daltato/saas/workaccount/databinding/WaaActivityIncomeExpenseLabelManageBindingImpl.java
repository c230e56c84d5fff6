/*
 * Binds the label management screen. Its only variable is a ClickProxy and its only bound behavior
 * is a tap on the add-label button. The constructor maps four view slots, wraps itself in a
 * BindingClickListener and calls invalidateAll, and the first executeBindings then attaches that
 * listener to the button. Later taps come back through handleClick, which reads clickProxy at that
 * moment, so setting the proxy only marks a dirty bit and changes no view.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class WaaActivityIncomeExpenseLabelManageBindingImpl extends WaaActivityIncomeExpenseLabelManageBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by view id. Slot 0 is the root and slot 1 is the add button, and
        // both have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.llBottomLayout, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WaaActivityIncomeExpenseLabelManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WaaActivityIncomeExpenseLabelManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here tracks LiveData. This is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addLabelButton.setTag(null);
        setRootTag(root);
        // bindingCallbackListener
        addLabelClickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, and only this method sets it.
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
        if (BR.clickProxy == variableId) {
            setClickProxy((WaaIncomeExpenseLabelsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable WaaIncomeExpenseLabelsActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 triggers no view work. It only makes hasPendingBindings report true until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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

        // Attaching the click once per full refresh is enough because the callback object never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.doClick(this.addLabelButton, addLabelClickCallback);
        }
    }
    // binding callback listeners
    @Nullable
    public final ClickCallBack addLabelClickCallback;
    @Override
    public final void handleClick(int flag) {
        // The flag is not checked because addLabelClickCallback, with id 1, is the only callback.
        // A null proxy drops the tap.
        WaaIncomeExpenseLabelsActivity.ClickProxy clickProxy1 = clickProxy;
        // read ClickProxy != null
        boolean hasClickProxy = (clickProxy1) != (null);
        if (hasClickProxy) {
            // read ClickProxy.onAddLabelClick()
            clickProxy1.onAddLabelClick();
        }
    }
}
