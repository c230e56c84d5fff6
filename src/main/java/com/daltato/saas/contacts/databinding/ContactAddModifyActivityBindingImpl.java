/*
 * Binds the group add/edit screen to a group view model and a click proxy. The text input is
 * two-way bound to the view model's group-name LiveData, and taps on the submit view go to the
 * proxy. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind: 0x1 means
 * the group name changed, 0x2 a new view model, 0x4 a new click proxy and 0x8 a full invalidation.
 * executeBindings then updates only the views those bits affect, and the full invalidation also
 * does the one-time view setup.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.SaasInputEditTextView;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class ContactAddModifyActivityBindingImpl extends ContactAddModifyActivityBinding implements ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SaasInputEditTextView nameInput;
    @Nullable
    public final ClickCallBack submitCallBack;
    @NonNull
    public final TextView submitView;
    // Writes the edited group name back into the view model
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Callback of two-way binding
            String nameChangedValue = BindingAdapters.getInputTextStr(ContactAddModifyActivityBindingImpl.this.nameInput);
            //        ContactAddModifyGroupViewModel object
            ContactAddModifyGroupViewModel viewModel = ContactAddModifyActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> groupName = viewModel.getGroupName();

                if (groupName != null) {
                    // LiveData.setValue must run on the main thread. Writing the value also fires
                    // the slot 0 observer, which sets 0x1, so the next executeBindings pushes the
                    // same text back into the input.
                    groupName.setValue(nameChangedValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two id'd containers take slots 3 and 4, after the root (0), the input (1) and the
        // submit view (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.llBottomLayout, 4);
    }

    public ContactAddModifyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ContactAddModifyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // 1 is the number of observed-field slots and matches the single slot 0 used for the
        // group-name LiveData; slot 4 is passed before slot 3 because the base constructor expects
        // them in that order.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4], (LinearLayout) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (SaasInputEditTextView) bindings[1];
        this.nameInput.setTag(null);
        this.submitView = (TextView) bindings[2];
        this.submitView.setTag(null);
        setRootTag(root);
        // Id 1 comes back to onItemClick when the submit view is tapped, with this binding as the
        // handler.
        this.submitCallBack = new ItemClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any id other than viewModel and clickProxy returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel) value);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity.ClickProxy) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the dirty-bit update is locked; requestRebind schedules executeBindings rather than
     * running it here.
     */
    public void setViewModel(@Nullable com.daltato.saas.contacts.add_modify_group.viewmodel.ContactAddModifyGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x4 is in no mask that executeBindings tests, because onItemClick reads mClickHandler at tap
     * time, so a new proxy takes effect without rebinding views.
     */
    public void setClickProxy(@Nullable com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity.ClickProxy clickProxy) {
        this.mClickHandler = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes ViewDataBinding request a rebind. LiveData changes arrive as BR._all,
     * so any other field id leaves the flags alone.
     */
    public final boolean onNameDataChanged(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactAddModifyGroupViewModel viewModel = mViewModel;
        String nameGet = null;

        // 0xb = 0x8 | 0x2 | 0x1. For example, after setViewModel the flags are 0x2, 0x2 & 0xb is
        // nonzero, so the new model's LiveData is observed and its value read.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> groupName = null;
            if (viewModel != null) {
                groupName = viewModel.getGroupName();
            }
            // Moves the slot 0 observer from any earlier LiveData to the current one, or drops it
            // when there is no view model.
            updateLiveDataRegistration(0, groupName);

            if (groupName != null) {
                nameGet = groupName.getValue();
            }
        }

        // Static styling, the two-way listener and the submit click are wired only on full
        // invalidation, which happens after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nameInput.setTextColor(getColorFromResource(nameInput, R.color.color_323233));
            this.nameInput.setTextSize(17F);
            this.nameInput.setHint("请输入分组名称");
            BindingAdapters.setInputTextStrAttrChanged(this.nameInput, nameChangeListener);

            this.nameInput.setMaxSize(20);

            this.nameInput.setLineShow(false);

            SaasInputEditTextView abackground = this.nameInput;
            int i = getColorFromResource(abackground, R.color.color_8A8A99);
            abackground.setTextColorHint(i);

            // Hands the click adapter the ItemClickCallback created with id 1.
            ViewBindingAdapterKt.doClick(submitView, submitCallBack);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // nameGet is null when there is no view model, no LiveData or no value yet, and it is
            // passed on as is.
            BindingAdapters.setInputTextStr(nameInput, nameGet);
        }
    }

    @Override
    public void onItemClick(int viewId) {
        com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity.ClickProxy clickProxy = mClickHandler;

        if (clickProxy != null) {
            // With no proxy set, a tap does nothing.
            clickProxy.submit();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x8 already falls in every mask executeBindings
            // checks.
            mDirtyFlags = 0x8L;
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
}
