/*
 * Binds a ProInvitationLandViewModel to a layout with a header view, a name text, two department
 * texts and an EditText. Two LiveData slots are observed. Slot 0 is the invitation info, whose
 * department name, avatar and name fill the texts and the header. Slot 1 is userNameLive, shown in
 * the EditText and written back by inputListener as the user types. Changes set bits in dirtyFlags
 * (0x1 info, 0x2 user name, 0x4 view model, 0x8 full invalidation), and executeBindings rereads
 * and rewrites only the parts whose bits are set.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel;
import com.daltato.widget_saas.SaasHeaderView;

public class ProActivityInvitationLandBindingImpl extends ProActivityInvitationLandBinding {

    /**
     * There are no included layouts. sViewsWithIds maps six views by id to indexes 6 to 11, and
     * mapBindings fills indexes 0 to 5 from tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the 12-entry bindings array. The casts in the
        // constructor rely on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llConfirmJoining, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tvConfirmJoining, 8);
        sViewsWithIds.put(R.id.llSubmitted, 9);
        sViewsWithIds.put(R.id.tvExaminedResult, 10);
        sViewsWithIds.put(R.id.ivLogo, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final EditText confirmInput;
    @NonNull
    public final TextView departmentSummary;
    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;
    /**
     * Copies confirmInput's text into userNameLive. A null view model or a null LiveData drops the
     * edit. executeBindings installs it on confirmInput only when bit 0x8 is set.
     */
    public androidx.databinding.InverseBindingListener inputListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {

                    String userNameLiveValue = TextViewBindingAdapter.getTextString(confirmInput);
                    // viewModel
                    ProInvitationLandViewModel viewModel = mViewModel;

                    boolean viewModelJavaLangObjectNull = false;
                    boolean viewModelUserNameLiveJavaLangObjectNull = false;
                    // viewModel.userNameLive
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLive = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUserNameLive = viewModel.getUserNameLive();
                        viewModelUserNameLiveJavaLangObjectNull = (viewModelUserNameLive) != (null);
                        if (viewModelUserNameLiveJavaLangObjectNull) {


                            viewModelUserNameLive.setValue(((java.lang.String) userNameLiveValue));
                        }
                    }
                }
            };

    /**
     * 12 is the size of the bindings array: the root, five tagged views and six views found by id.
     */
    public ProActivityInvitationLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProActivityInvitationLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. The remaining views are passed to the base
        // constructor in its parameter order.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (SaasHeaderView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.departmentText = (TextView) bindings[3];
        this.departmentText.setTag(null);
        this.confirmInput = (EditText) bindings[4];
        this.confirmInput.setTag(null);
        this.departmentSummary = (TextView) bindings[5];
        this.departmentSummary.setTag(null);
        // headerView and nameText are base-class fields, and their tags are cleared like those of
        // the views above.
        this.headerView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x8 is in both read masks, 0xd and 0xe, and on its own gates the text watcher, so setting it
     * redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the invitation info LiveData and slot 1 is userNameLive, as registered in
     * executeBindings. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInfoChanged((androidx.lifecycle.LiveData<com.daltato.saas.project.invitationLand.entity.InvitationInfoEntityInfo>) object, fieldId);
            case 1:
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets 0x1. executeBindings then rereads the info and refills both department
     * texts, the header and the name.
     */
    public final boolean onInfoChanged(androidx.lifecycle.LiveData<com.daltato.saas.project.invitationLand.entity.InvitationInfoEntityInfo> LiveData,
                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 1, userNameLive, sets 0x2, which rewrites confirmInput's text.
     */
    public final boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveData,
                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock. 0xd is info 0x1, view model 0x4 and full 0x8.
     * 0xe is user name 0x2, view model 0x4 and full 0x8.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltato.saas.project.invitationLand.entity.InvitationInfoEntityInfo> viewModelInfo = null;
        com.daltato.saas.project.invitationLand.entity.InvitationInfoEntityInfo viewModelInfoValue = null;
        com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoValueDepartmentName = null;
        java.lang.String viewModelUserNameLiveValue = null;
        java.lang.String viewModelInfoValueAvatar = null;
        java.lang.String viewModelInfoValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLive = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelInfo = viewModel.getInvitationInfo();
                }
                // Ties slot 0 to the current info LiveData, so its later changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    viewModelInfoValue = viewModelInfo.getValue();
                }


                // A null info value leaves all three strings null. That clears the texts and
                // passes nulls to bindHeader.
                if (viewModelInfoValue != null) {
                    viewModelInfoValueDepartmentName = viewModelInfoValue.getDepartment_name();
                    viewModelInfoValueAvatar = viewModelInfoValue.getAvatar();
                    viewModelInfoValueName = viewModelInfoValue.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelUserNameLive = viewModel.getUserNameLive();
                }
                updateLiveDataRegistration(1, viewModelUserNameLive);


                if (viewModelUserNameLive != null) {
                    viewModelUserNameLiveValue = viewModelUserNameLive.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, viewModelInfoValueDepartmentName);
            // The same department name fills both departmentText and departmentSummary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentSummary, viewModelInfoValueDepartmentName);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, viewModelInfoValueAvatar, viewModelInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelInfoValueName);
        }
        // Writing userNameLive back after inputListener has set it does not loop, because setText
        // skips content that is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelUserNameLiveValue);
        }
        // inputListener is a single instance, so the watcher is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inputListener);
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 is in both read masks, so a new view model rereads the info and the user name and moves
     * both observers to its LiveData.
     */
    public void setViewModel(@Nullable com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
