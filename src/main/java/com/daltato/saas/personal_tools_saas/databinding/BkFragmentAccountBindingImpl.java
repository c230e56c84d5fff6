/*
 * Runs the entry page binding as a dirty-bit cycle. Setters and LiveData callbacks OR bits into
 * mDirtyFlags, and executeBindings takes and clears them under the lock. It then updates only the
 * views whose mask overlaps those bits. The money, date text and remark LiveData are re-registered
 * in slots 0 to 2 on every pass, so replacing the view model moves the observation to the new
 * LiveData. Text watchers and click callbacks are attached once, on full rebind, and read
 * mViewModel or mListener only when an event happens.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.BR;

/**
 * Binds viewModel's money, date text and remark (amount and remark written back as they are typed), and the date, save and delete clicks to listener; isEnable and canEdit turn editing off.
 * Dirty bits: 0x1 viewModel, 0x2 listener, 0x4 isEnable, 0x8 canEdit, 0x10 viewModel != null ? viewModel.getMoney() : null, 0x20 viewModel != null ? viewModel.getDateText() : null, 0x40 viewModel != null ? viewModel.getRemark() : null, 0x80 full rebind.
 */
public class BkFragmentAccountBindingImpl extends BkFragmentAccountBinding implements com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback.IndexedClickListener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings places typeList at index
     * 3 and imageList at index 7 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.typeList, 3);
        sViewsWithIds.put(com.daltato.saas.personal_tools_saas.R.id.imageList, 7);
    }
    /**
     * The date text view at index 4. Its text comes from dateText, and a click on it reaches
     * onDateClick.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * The remark EditText at index 5. It shows the remark, and its watcher writes typed text back
     * into the remark LiveData.
     */
    @NonNull
    public final android.widget.EditText mboundView5;
    /**
     * The view at index 10, whose click goes through mCallback3 and reaches onSaveClick.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * The three callbacks are built once in the constructor with ids 1, 2 and 3, the ids that
     * onItemClick tests.
     */
    @NonNull
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @NonNull
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @NonNull
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x80 alone.
     */
    public long mDirtyFlags = -1L;

    public BkFragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10 as read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BkFragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the three LiveData slots that executeBindings registers.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared on each bound view.
        this.rootLayout.setTag(null);
        this.tvMoneySymbol.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.imageContainer.setTag(null);
        this.llButtons.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        mCallback1 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 1);
        mCallback2 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 2);
        mCallback3 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 3);
        // Marks everything dirty. The first pass then sets all texts and enabled states and
        // attaches the watchers and clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, because 0x80 alone already selects
            // every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable set by its BR id to the matching setter. It returns false for any id
        // this layout does not declare, and then nothing is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of the masks of all three text views, so a new view model re-reads the
            // money, date text and remark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings. The click path reads mListener when a click
            // happens, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // 0x4 and 0x8 both select only mask 0x8c, which recomputes the enabled state of the
            // three fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the money LiveData, whose changes arrive as BR._all. Its bit 0x10 reselects
        // only the amount text.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Slot 1 holds the date text LiveData. Its bit 0x20 reselects only the date view.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Slot 2 holds the remark LiveData. Its bit 0x40 reselects only the remark field.
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for any other slot or field id means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel viewModel = mViewModel;
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler listener = mListener;
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.Boolean canEdit = mCanEdit;
        androidx.lifecycle.LiveData<java.lang.String> live0 = viewModel != null ? viewModel.getMoney() : null;
        // Registration runs on every pass, even when only the enabled state changed, so the
        // observed LiveData always follows the current view model. A null value detaches the slot.
        updateLiveDataRegistration(0, live0);
        java.lang.String live0Value = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = viewModel != null ? viewModel.getDateText() : null;
        updateLiveDataRegistration(1, live1);
        java.lang.String live1Value = live1 != null ? live1.getValue() : null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = viewModel != null ? viewModel.getRemark() : null;
        updateLiveDataRegistration(2, live2);
        java.lang.String live2Value = live2 != null ? live2.getValue() : null;
        // For example, isEnable null with canEdit Boolean.FALSE gives false and locks all three
        // fields, while both null gives true.
        boolean editable = isEnable != Boolean.FALSE && canEdit != Boolean.FALSE;
        // 0x91 is the view model, money LiveData and full-rebind bits together. A change to the
        // date or remark alone leaves the amount text untouched.
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText skips the view when the text is unchanged. The value
            // the amount watcher has just written back therefore does not loop into the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, live0Value);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, live1Value);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, live2Value);
        }
        // 0x8c is isEnable, canEdit or full rebind. The date view at index 4 is switched together
        // with the two input fields.
        if ((dirtyFlags & 0x8cL) != 0) {
            this.etAmount.setEnabled(editable);
            this.mboundView5.setEnabled(editable);
            this.mboundView4.setEnabled(editable);
        }
        // Because the watchers are attached only on full rebind, each one reads mViewModel as the
        // text changes. A view model set later receives the typing without a new watcher, and
        // typing while it is null is dropped.
        if ((dirtyFlags & 0x80L) != 0) {
            // Typed text goes back into the view model (the two-way bindings of amount and remark).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, () -> {
                if (mViewModel != null) mViewModel.getMoney().setValue(this.etAmount.getText().toString());
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, () -> {
                if (mViewModel != null) mViewModel.getRemark().setValue(this.mboundView5.getText().toString());
            });
        }
        // The callbacks stay attached to the same views for the binding's life. Only the listener
        // they lead to can change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnConfirm, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView10, mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // mListener is read at click time, and a null listener drops the click. Id 1 is
        // mCallback1, attached to the date view at index 4.
        if (sourceId == 1) {
            com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler listener = mListener;
            if (listener != null) {
                listener.onDateClick();
            }
        }
        // Id 2 is mCallback2, the callback attached to btnConfirm.
        if (sourceId == 2) {
            com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler listener = mListener;
            if (listener != null) {
                listener.onDeleteClick();
            }
        }
        // Id 3 is mCallback3, the callback attached to the view at index 10.
        if (sourceId == 3) {
            com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view.BaseBKAccountFragment.ClickHandler listener = mListener;
            if (listener != null) {
                listener.onSaveClick();
            }
        }
    }
}
