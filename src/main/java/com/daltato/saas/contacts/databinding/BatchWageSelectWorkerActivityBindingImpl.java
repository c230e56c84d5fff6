/*
 * Binds the batch worker-selection screen: the view model's exit-enabled LiveData sets the mask
 * and top-line views and swaps the text colors of the select-all and confirm controls. Four click
 * callbacks route taps to the ClickProxy listener. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the object lock.
 * The click callbacks are created once in the constructor and attached only on a full rebind; each
 * holds a source id that onItemClick maps to a listener method.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity;

public class BatchWageSelectWorkerActivityBindingImpl extends BatchWageSelectWorkerActivityBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot pairs for views this binding never updates; together with slots 0 to 6, which
        // the constructor casts directly, they fill the 15-slot array built by mapBindings.
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.emptyview, 9);
        sViewsWithIds.put(R.id.ll_tab, 10);
        sViewsWithIds.put(R.id.xrv, 11);
        sViewsWithIds.put(R.id.llBottomLayout, 12);
        sViewsWithIds.put(R.id.ll_all_select, 13);
        sViewsWithIds.put(R.id.iv_select, 14);
    }
    /**
     * Bit 0x1 marks the exit-enabled LiveData, 0x2 marks viewModel, 0x4 marks listener and 0x8
     * marks a full rebind; -1 starts with all bits set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final android.view.View topLine;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack cancelCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack selectAllCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack wageCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack confirmCallback;

    public BatchWageSelectWorkerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BatchWageSelectWorkerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the base constructor's parameter order; for example, slot 5 is
        // the wage row, slot 3 the confirm text and slot 6 the cancel text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (android.view.View) bindings[2];
        this.maskView.setTag(null);
        this.topLine = (android.view.View) bindings[4];
        this.topLine.setTag(null);
        this.llWage.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 choose the listener method in onItemClick, so the id passed here, not
        // the field name, decides which method a tap runs.
        cancelCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 4);
        selectAllCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        wageCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 3);
        confirmCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 2);
        // Queues a full pass, which also attaches the four click callbacks because that happens
        // only on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither binding mask, so a new listener causes a rebind request but
            // changes no view; clicks still pick it up because onItemClick reads mListener each
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change that arrives mid-pass schedule
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceLoadingLiveDataContextCompatGetColorIdColor323233ColorPrimary = 0;
        java.lang.Boolean loadingLiveDataGetValue = null;
        boolean notLoadingLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingLiveData = null;
        int colorFromResourceLoadingLiveDataContextCompatGetColorIdColorPrimaryColor323233 = 0;
        com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel viewModel = mViewModel;

        // Mask 0xb covers the LiveData, the view model and a full rebind, so a listener change
        // (0x4) alone skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ExitEnabled
                    loadingLiveData = viewModel.getExitEnabled();
                }
                // Moves the observed slot 0 to the current LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, loadingLiveData);


                if (loadingLiveData != null) {
                    // read viewModel.ExitEnabled.getValue()
                    loadingLiveDataGetValue = loadingLiveData.getValue();
                }
                // A null view model, null LiveData or unset value unboxes to false.
                boolean loadingLiveDataGetValueUnboxed = safeUnbox(loadingLiveDataGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(loadingLiveDataGetValueUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.ExitEnabled.getValue() ? R.color.colorPrimary : R.color.color_323233
                colorFromResourceLoadingLiveDataContextCompatGetColorIdColorPrimaryColor323233 = getColorFromResource(tvSelectAll, loadingLiveDataGetValueUnboxed ? R.color.colorPrimary : R.color.color_323233);
                // read !viewModel.ExitEnabled.getValue()
                notLoadingLiveDataGetValue = !loadingLiveDataGetValueUnboxed;
                // read viewModel.ExitEnabled.getValue() ? R.color.color_323233 : R.color.colorPrimary
                colorFromResourceLoadingLiveDataContextCompatGetColorIdColor323233ColorPrimary = getColorFromResource(tvConfirm, loadingLiveDataGetValueUnboxed ? R.color.color_323233 : R.color.colorPrimary);
        }
        // Worked case: with exit-enabled true, tvSelectAll gets colorPrimary, tvConfirm gets
        // color_323233, the mask gets true and the top line gets false; false or null swaps both
        // colors and both flags.
        if ((dirtyFlags & 0xbL) != 0) {

            // maskView receives the boxed value, which is null when the LiveData holds nothing,
            // while topLine receives the unboxed negation.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.invisible(this.maskView, loadingLiveDataGetValue);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.invisible(this.topLine, notLoadingLiveDataGetValue);
            this.tvConfirm.setTextColor(colorFromResourceLoadingLiveDataContextCompatGetColorIdColor323233ColorPrimary);
            this.tvSelectAll.setTextColor(colorFromResourceLoadingLiveDataContextCompatGetColorIdColorPrimaryColor323233);
        }
        // The callbacks are final, so attaching them once on the full-rebind bit is enough, and
        // later variable changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.llWage, this.wageCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvConfirm, this.confirmCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSelectAll, this.selectAllCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvCancel, this.cancelCallback);
        }
    }

    // Dispatches a click by the callback's source id to the listener
    @Override
    public final void onItemClick(int sourceId) {
        // Ids match the constructor: 1 (select-all text) calls toggleSelectAll, 2 (confirm) calls
        // submitSelection, 3 (wage row) calls switchToPoint and 4 (cancel text) calls
        // switchToPackage; a null listener or an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                BatchSelectWorkerSetWageActivity.ClickProxy listener = mListener;
                if (listener != null) {
                    listener.toggleSelectAll();
                }
                break;
            }
            case 2: {
                BatchSelectWorkerSetWageActivity.ClickProxy listener = mListener;
                if (listener != null) {
                    listener.submitSelection();
                }
                break;
            }
            case 3: {
                BatchSelectWorkerSetWageActivity.ClickProxy listener = mListener;
                if (listener != null) {
                    listener.switchToPoint();
                }
                break;
            }
            case 4: {
                BatchSelectWorkerSetWageActivity.ClickProxy listener = mListener;
                if (listener != null) {
                    listener.switchToPackage();
                }
                break;
            }
        }
    }
}
