package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel;

/**
 * Binds the edit-other layout: three included custom items plus a save text whose click goes to
 * the click proxy.
 */
public class ActivityConstructionLogTemplateEditOtherBindingImpl extends ActivityConstructionLogTemplateEditOtherBinding implements com.daltato.saas.workaccount.generated.callback.ViewClickListener.ViewClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The three includes fill slots 3 to 5 inside the view at slot 1, and
        // the save text is slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_construction_log_template_edit_other", "item_construction_log_template_edit_other", "item_construction_log_template_edit_other"},
            new int[] {3, 4, 5},
            new int[] {com.daltato.saas.workaccount.R.layout.item_construction_log_template_edit_other,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template_edit_other,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template_edit_other});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBinding mboundView31;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBinding mboundView41;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBinding mboundView51;
    @NonNull
    public final android.widget.TextView saveText;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityConstructionLogTemplateEditOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must match the IncludedLayouts size for the slot indexes below to be
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityConstructionLogTemplateEditOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds templateData.
        super(bindingComponent, root, 1);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.mboundView31 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBinding) bindings[3];
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBinding) bindings[4];
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateEditOtherBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.saveText = (android.widget.TextView) bindings[2];
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.daltato.saas.workaccount.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xd, so a full invalidate runs every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // This class numbers its flags differently from the template screen: clickProxy is
            // flag 1 (0x2) here. It is outside mask 0xd, so it causes no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel is flag 2 (0x4) here. Mask 0xd includes it, so a new view model rereads
            // the custom items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity> Data, int fieldId) {
        // Only a BR.data notification marks flag 0. Other field ids return false.
        if (fieldId == BR.data) {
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
        // Copy and clear under the lock, so a change during binding schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstructionLogTemplateViewModel viewModel = mViewModel;
        ConstructionLogTemplateEntity.ConstructionLogItem custom1 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom2 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom3 = null;
        // 0xd is data (0x1), viewModel (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.templateData
            LiveData<ConstructionLogTemplateEntity> templateData = null;
            if (viewModel != null) {
                templateData = viewModel.getTemplateData();
            }
            // Moves observation to the current view model's LiveData, so replacing the view model
            // follows its data.
            updateLiveDataRegistration(0, templateData);

            // read viewModel.templateData.getValue()
            ConstructionLogTemplateEntity data = null;
            if (templateData != null) {
                data = templateData.getValue();
            }

            ConstructionLogTemplateEntity.CustomContent customContent = null;
            // Only the custom group is read. A null data or group gives all three includes null.
            if (data != null) {
                customContent = data.getCustomContent();
            }

            if (customContent != null) {
                custom1 = customContent.getCustom1();
                custom2 = customContent.getCustom2();
                custom3 = customContent.getCustom3();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView31.setConstructionLogItem(custom1);
            this.mboundView41.setConstructionLogItem(custom2);
            this.mboundView51.setConstructionLogItem(custom3);
        }
        // One-time setup, applied only on a full invalidate: the click listener and the blue 4.0f
        // rounded background.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveText.setOnClickListener(mCallback4);
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.saveText, ViewDataBinding.getColorFromResource(saveText, com.daltato.saas.workaccount.R.color.color_ff477eff),
                null, null, null, null, null, null, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        // Includes are flushed every pass so their own pending changes apply.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void handleViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity.ClickProxy clickProxy = mClickProxy;

        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Every click from this binding calls saveAndFinish when a proxy is set. Without one it is
        // ignored.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.saveAndFinish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
