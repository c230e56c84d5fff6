/*
 * Binds the add/modify-unit dialog layout by finding its views once and turning two inputs, an
 * addMode flag and a SubmitHandler, into view state and click routing. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. addMode chooses the title text and
 * drives tvEditMode's visibility. The two click callbacks made in the constructor pass taps
 * through handleClick to whichever handler is set when the tap arrives.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class AddUnitDialogBindingImpl extends AddUnitDialogBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_x, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_y, 9);
        sViewsWithIds.put(R.id.ll_edit_price, 10);
        sViewsWithIds.put(R.id.et_name_price, 11);
        sViewsWithIds.put(R.id.vContentDeliver, 12);
        sViewsWithIds.put(R.id.tvNegative, 13);
        sViewsWithIds.put(R.id.vBtnDeliver, 14);
        sViewsWithIds.put(R.id.tvPositive, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack cancelClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack submitClickCallback;

    public AddUnitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into an array of 16 slots, placed by sViewsWithIds,
        // and passes it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AddUnitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields or LiveData,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[8]
            , (com.daltato.widget.text.edit.ClickGetFocusEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.tvCancle.setTag(null);
        this.tvOK.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEditMode.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        cancelClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        submitClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // Replaces the all-ones starting value with just the invalidateAll bit. That bit is enough
        // for the first pass to attach the click listeners and, because 0x5 includes 0x4, to set
        // the title and tvEditMode too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 lies in both masks that executeBindings
                // tests, so this bit alone forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setDialogCallback, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.addMode == variableId) {
            setAddMode((Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            // The clickProxy variable id is stored through setDialogCallback.
            setDialogCallback((com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed. executeBindings unboxes the value with safeUnbox, so a null addMode acts
     * like false.
     */
    public void setAddMode(@Nullable Boolean AddMode) {
        this.mAddMode = AddMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addMode);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no view update tests. The handler is read only when a click arrives, so
     * a new one takes effect on the next tap without any rebind.
     */
    public void setDialogCallback(@Nullable com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog.SubmitHandler DialogCallback) {
        this.mDialogCallback = DialogCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addMode = mAddMode;
        boolean addModeBoolean = false;
        boolean notAddMode = false;
        java.lang.String titleText = null;

        // 0x5 covers addMode (0x1) or invalidateAll (0x4). For example, after setAddMode(true) the
        // flags are 0x1, addModeBoolean is true, notAddMode is false, and the first of the two
        // title strings is chosen.
        if ((dirtyFlags & 0x5L) != 0) {



                // read addMode.booleanValue()
                addModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(addModeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !addMode.booleanValue()
                notAddMode = !addModeBoolean;
                // read addMode.booleanValue() ? add title : modify title
                titleText = ((addModeBoolean) ? ("\u6dfb\u52a0\u5355\u4f4d") : ("\u4fee\u6539\u5355\u4f4d"));
        }
        // Only invalidateAll attaches the click listeners. The callback objects are final, so
        // later passes do not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvCancle, cancelClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvOK, submitClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvEditMode's visibility follows notAddMode, passed to doViewVisible along with two
            // null extra arguments.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvEditMode, notAddMode, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackId) {
        // Callback ids come from the constructor: 1 cancels and 2 submits. Any other id is
        // ignored, and so is a click while no handler is set.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog.SubmitHandler dialogCallback = mDialogCallback;
                // Reading the field once means the null check and the call use the same object,
                // even if setDialogCallback runs in between.
                if (dialogCallback != null) {
                    dialogCallback.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltato.saas.workaccount.recordbase.dialog.AddUnitDialog.SubmitHandler dialogCallback = mDialogCallback;
                if (dialogCallback != null) {
                    dialogCallback.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addMode
        flag 1 (0x2L): dialogCallback
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): addMode.booleanValue() false
        flag 4 (0x10L): addMode.booleanValue() true
    flag mapping end*/
}
