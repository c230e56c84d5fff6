/*
 * Binds a contact settings screen to its view model. Each of three switch icons shows an open or
 * closed drawable chosen from one Boolean LiveData, and a click on an icon calls the matching
 * toggle method. setViewModel and LiveData updates set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers and reads only the LiveData whose bits
 * are set, and updates only the affected icons. Clicks go through ItemClickCallback objects that
 * carry a source id, which onItemClick maps to a toggle on the view model held at click time.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Implements ItemClickHandler so the three callbacks built in the constructor can route their
 * source ids back to onItemClick.
 */
public class ContactSettingActivityBindingImpl extends ContactSettingActivityBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three row layouts are looked up by id into slots 4 to 6. Slots 0 to 3, the root and
        // the three icons, are found by binding tags.
        sViewsWithIds.put(R.id.rlAllowOut, 4);
        sViewsWithIds.put(R.id.rlNeedMark, 5);
        sViewsWithIds.put(R.id.rlNeedPhoto, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack allowOutClick;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack needMarkClick;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack needPhotoClick;

    public ContactSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ContactSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registered in executeBindings: 0 worker, 1
        // team leader, 2 team admin. Slots do not follow field order: allowOutSwitchIcon is slot
        // 2, needMarkSwitchIcon slot 3 and needPhotoSwitchIcon slot 1.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.allowOutSwitchIcon.setTag(null);
        this.needMarkSwitchIcon.setTag(null);
        this.needPhotoSwitchIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        allowOutClick = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 2);
        needMarkClick = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 3);
        needPhotoClick = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        // The callbacks exist before this call, so the pass it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings (0x1f, 0x19, 0x1a, 0x1c). A
                // full invalidation therefore re-reads all three LiveData, and it is also the only
                // bit that attaches the click callbacks.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object
        variable, int variableId) {
        // The local field id is the index given to updateLiveDataRegistration. Unknown ids return
        // false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onNeedMarkChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, variableId);
            case 1 :
                return onNeedPhotoChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, variableId);
            case 2 :
                return onAllowOutChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, variableId);
        }
        return false;
    }
    public final boolean onNeedMarkChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWorkerLiveData, int fieldId) {
        // A LiveData update reports BR._all. That case sets bit 0x1 and returns true so the base
        // class requests a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNeedPhotoChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdministratorLiveData, int fieldId) {
        // Same rule for field 1, the team leader LiveData, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAllowOutChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTeamLeaderLiveData, int fieldId) {
        // Same rule for field 2, the team admin LiveData, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A matched id with a value that is not a
        // ContactSettingViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three per-icon masks, so a new view model, or null, re-reads and
            // re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTeamLeaderLiveData = null;
        java.lang.Boolean viewModelTeamLeaderLiveDataGetValue = null;
        boolean ViewModelTeamLeaderLiveDataBoolean0 = false;
        boolean ViewModelAdministratorLiveDataBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWorkerLiveData = null;
        java.lang.Boolean viewModelWorkerLiveDataGetValue = null;
        boolean viewModelWorkerLiveDataBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdministratorLiveData = null;
        android.graphics.drawable.Drawable needMarkSwitchIconAndroidDrawableDrawableRes = null;
        java.lang.Boolean viewModelAdministratorLiveDataGetValue = null;
        android.graphics.drawable.Drawable needPhotoSwitchIconAndroidDrawableDrawableRes = null;
        android.graphics.drawable.Drawable allowOutSwitchIconAndroidDrawableDrawableRes = null;

        // 0x1f is the union of bits 0 to 4; if none is set, no drawable is computed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines invalidateAll, viewModel and the worker bit. Example: the worker
            // LiveData turns true, so dirtyFlags is 0x1. 0x19 matches while 0x1a and 0x1c do not,
            // so only needMarkSwitchIcon gets the open drawable.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workerLiveData
                        viewModelWorkerLiveData = viewModel.getWorkerLiveData();
                    }
                    // Registering, even with null, replaces whatever field 0 observed before, so a
                    // previous view model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelWorkerLiveData);


                    // With no view model or no value yet, the value stays null and safeUnbox turns
                    // it into false, which selects the closed drawable.
                    if (viewModelWorkerLiveData != null) {
                        // read ViewModel.workerLiveData.getValue()
                        viewModelWorkerLiveDataGetValue = viewModelWorkerLiveData.getValue();
                    }


                    // read safeUnbox(ViewModel.workerLiveData.getValue())
                    viewModelWorkerLiveDataBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkerLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelWorkerLiveDataBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // switch icon follows ViewModel.workerLiveData.getValue()
                    needMarkSwitchIconAndroidDrawableDrawableRes = viewModelWorkerLiveDataBoolean0 ? AppCompatResources.getDrawable(needMarkSwitchIcon.getContext(), R.drawable.com_saas_switch_open_svg) : AppCompatResources.getDrawable(needMarkSwitchIcon.getContext(), R.drawable.com_saas_switch_close_svg);
            }
            // Mask 0x1a covers field 1, the team leader LiveData, which drives
            // needPhotoSwitchIcon.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.teamLeaderLiveData
                        viewModelTeamLeaderLiveData = viewModel.getTeamLeaderLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTeamLeaderLiveData);


                    if (viewModelTeamLeaderLiveData != null) {
                        // read ViewModel.teamLeaderLiveData.getValue()
                        viewModelTeamLeaderLiveDataGetValue = viewModelTeamLeaderLiveData.getValue();
                    }


                    // read safeUnbox(ViewModel.teamLeaderLiveData.getValue())
                    ViewModelTeamLeaderLiveDataBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamLeaderLiveDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelTeamLeaderLiveDataBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // switch icon follows ViewModel.teamLeaderLiveData.getValue()
                    needPhotoSwitchIconAndroidDrawableDrawableRes = AppCompatResources.getDrawable(needPhotoSwitchIcon.getContext(), ViewModelTeamLeaderLiveDataBoolean0 ? R.drawable.com_saas_switch_open_svg : R.drawable.com_saas_switch_close_svg);
            }
            // Mask 0x1c covers field 2, the team admin LiveData from getTeamAdminLiveData, which
            // drives allowOutSwitchIcon.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.administratorLiveData
                        viewModelAdministratorLiveData = viewModel.getTeamAdminLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAdministratorLiveData);


                    if (viewModelAdministratorLiveData != null) {
                        // read ViewModel.administratorLiveData.getValue()
                        viewModelAdministratorLiveDataGetValue = viewModelAdministratorLiveData.getValue();
                    }


                    // read safeUnbox(ViewModel.administratorLiveData.getValue())
                    ViewModelAdministratorLiveDataBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdministratorLiveDataGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelAdministratorLiveDataBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // switch icon follows ViewModel.administratorLiveData.getValue()
                    allowOutSwitchIconAndroidDrawableDrawableRes = ViewModelAdministratorLiveDataBoolean0 ? AppCompatResources.getDrawable(allowOutSwitchIcon.getContext(), R.drawable.com_saas_switch_open_svg) : AppCompatResources.getDrawable(allowOutSwitchIcon.getContext(), R.drawable.com_saas_switch_close_svg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The callbacks are fixed objects that read this.viewModel when clicked, so a later
            // view model change needs no reattachment.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.allowOutSwitchIcon, allowOutClick);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.needMarkSwitchIcon, needMarkClick);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.needPhotoSwitchIcon, needPhotoClick);
        }
        // Each icon uses the same mask as the block that computed its drawable, so a drawable is
        // applied only after it was computed in this pass.
        if ((dirtyFlags & 0x1c) != 0) {
            this.allowOutSwitchIcon.setImageDrawable(allowOutSwitchIconAndroidDrawableDrawableRes);
        }
        if ((dirtyFlags & 0x19) != 0) {
            this.needMarkSwitchIcon.setImageDrawable(needMarkSwitchIconAndroidDrawableDrawableRes);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            this.needPhotoSwitchIcon.setImageDrawable(needPhotoSwitchIconAndroidDrawableDrawableRes);
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 2 is the allow-out icon, 3 need-mark and 1
        // need-photo. viewModel was read once into a local, so the null check and the call see the
        // same object. With no view model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleTeamAdmin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleWorker();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleTeamLeader();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerLiveData
        flag 1 (0x2L): viewModel.teamLeaderLiveData
        flag 2 (0x4L): viewModel.administratorLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !viewModel.teamLeaderLiveData.getValue()
        flag 6 (0x40L): viewModel.teamLeaderLiveData.getValue()
        flag 7 (0x80L): !viewModel.administratorLiveData.getValue()
        flag 8 (0x100L): viewModel.administratorLiveData.getValue()
        flag 9 (0x200L): !viewModel.workerLiveData.getValue()
        flag 10 (0x400L): viewModel.workerLiveData.getValue()
    flag mapping end*/
}
