/*
 * Keeps the inspection update-state form in step with its view model. The input field is bound
 * both ways: keyword's value is written into inputEdit, and the inverse listener writes edits back
 * into keyword. keyword and lengthHint are observed in slots 0 and 1, and each change comes back
 * through onFieldChange as its own bit, so only the matching text view is refreshed. On a full
 * rebind the text watcher and the submit callback are attached; a submit click reaches the proxy's
 * onClick through _internalCallbackOnClick.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.update.viewmodel.QualityInspectionUpdateStateViewModel;

/**
 * Binds pro_activity_quality_inspection_update_state: the reply text two-way to vm.keyword, its
 * length hint, the image list (found by id) and the submit button.
 */
public class ProActivityQualityInspectionUpdateStateBindingImpl extends ProActivityQualityInspectionUpdateStateBinding
        implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_view has no expression, so it is found by id in slot 4 and is not bound in this
        // class.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Bitmask as in the flag mapping at the end of the class, guarded by this; -1 until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView submitButton;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;

    /**
     * Runs from the text watcher attached in executeBindings on each edit. It copies the text into
     * keyword and drops the edit if the view model or keyword is null. The write fires slot 0 and
     * a rebind back into inputEdit; TextViewBindingAdapter.setText leaves the view alone when the
     * text has not changed, so the round trip does not loop.
     */
    public androidx.databinding.InverseBindingListener inputEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputEdit);
            QualityInspectionUpdateStateViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getKeyword() != null) {
                viewModel.getKeyword().setValue(text);
            }
        }
    };

    public ProActivityQualityInspectionUpdateStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProActivityQualityInspectionUpdateStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: keyword observed in slot 0 and lengthHint in slot 1.
        super(bindingComponent, root, 2, (EditText) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEdit.setTag(null);
        this.statusText.setTag(null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // The one callback carries id 1.
        mCallback1 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setViewModel((QualityInspectionUpdateStateViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((QualityInspectionUpdateStateActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model moves both observers and
     * refreshes both texts.
     */
    public void setViewModel(@Nullable QualityInspectionUpdateStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No rebind is needed: _internalCallbackOnClick reads mClickProxy at the moment of the click.
     */
    public void setClickProxy(@Nullable QualityInspectionUpdateStateActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to the keyword bit 0x1 and any other slot to the lengthHint bit 0x2;
            // only slots 0 and 1 are ever registered.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualityInspectionUpdateStateViewModel viewModel = mViewModel;
        // 0x15 is keyword 0x1, view model 0x4 and full 0x10. After a lengthHint change alone
        // (0x2), this block is skipped and inputEdit keeps its cursor.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.lifecycle.MutableLiveData<String> keyword = viewModel != null ? viewModel.getKeyword() : null;
            updateLiveDataRegistration(0, keyword);
            TextViewBindingAdapter.setText(this.inputEdit, keyword != null ? keyword.getValue() : null);
        }
        // 0x16 is lengthHint 0x2, view model 0x4 and full 0x10.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.lifecycle.LiveData<String> lengthHint = viewModel != null ? viewModel.getLengthHint() : null;
            updateLiveDataRegistration(1, lengthHint);
            TextViewBindingAdapter.setText(this.statusText, lengthHint != null ? lengthHint.getValue() : null);
        }
        // The watcher and click callback are attached only on a full rebind; both read the current
        // view model or proxy when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.submitButton, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // There is only one callback, so sourceId is not checked; with no proxy the click is
        // ignored.
        QualityInspectionUpdateStateActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.lengthHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
