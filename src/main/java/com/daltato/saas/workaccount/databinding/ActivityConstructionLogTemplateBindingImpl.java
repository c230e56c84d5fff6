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
 * Binds the template activity layout and routes clicks from its two action texts, by source id, to
 * the click proxy.
 */
public class ActivityConstructionLogTemplateBindingImpl extends ActivityConstructionLogTemplateBinding implements com.daltato.saas.workaccount.generated.callback.ViewClickListener.ViewClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots. The includes fill slots 4 to 16, and all of them sit
        // inside the view at slot 1. This size must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // All thirteen includes share one layout. Their slot numbers, not their order here, decide
        // which binding lands in which field.
        sIncludes.setIncludes(1, 
            new String[] {"item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template", "item_construction_log_template"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template,
                com.daltato.saas.workaccount.R.layout.item_construction_log_template});
        // Null means no view is looked up by id outside the binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView41;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView101;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView111;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView121;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView131;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView51;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView61;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView71;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView81;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView91;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView10;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView11;
    @Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding mboundView12;
    @NonNull
    public final android.widget.TextView firstActionText;
    @NonNull
    public final android.widget.TextView secondActionText;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public ActivityConstructionLogTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed here must match the IncludedLayouts size, or the slot indexes below will
        // not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityConstructionLogTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model's templateData LiveData.
        super(bindingComponent, root, 1);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag marks the view as already mapped, so it is not read as a binding
        // expression tag.
        this.headerLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.mboundView41 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[4];
        setContainedBinding(this.mboundView41);
        // Field names and slots do not line up. mboundView101 takes slot 13, while mboundView10
        // takes slot 10. Match fields by slot index when editing.
        this.mboundView101 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        this.mboundView111 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[14];
        setContainedBinding(this.mboundView111);
        this.mboundView121 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[15];
        setContainedBinding(this.mboundView121);
        this.mboundView131 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[16];
        setContainedBinding(this.mboundView131);
        this.mboundView51 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView61 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[6];
        setContainedBinding(this.mboundView61);
        this.mboundView71 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[7];
        setContainedBinding(this.mboundView71);
        this.mboundView81 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[8];
        setContainedBinding(this.mboundView81);
        this.mboundView91 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.mboundView10 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogTemplateBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.firstActionText = (android.widget.TextView) bindings[2];
        this.firstActionText.setTag(null);
        this.secondActionText = (android.widget.TextView) bindings[3];
        this.secondActionText.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.daltato.saas.workaccount.generated.callback.ViewClickListener(this, 1);
        mCallback24 = new com.daltato.saas.workaccount.generated.callback.ViewClickListener(this, 2);
        // Starting fully dirty makes the first executeBindings run every branch, including the
        // one-time listener and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 is inside both masks used in
                // executeBindings (0xb), so every branch still runs.
                mDirtyFlags = 0x8L;
        }
        // Includes are invalidated too, so a full rebind also refreshes their own expressions.
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView101.invalidateAll();
        mboundView111.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty flag or any include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity.ClickProxy) variable);
        }
        else {
            // Unknown variable ids are not stored. Returning false lets the caller tell that the
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (viewModel). The setter only marks dirty and schedules a rebind; the views
            // update on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 2 (clickProxy) is not in mask 0xb, so this alone triggers no view update. The
            // proxy is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so LiveData it observes follows this activity's
        // lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the templateData LiveData, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity> Data, int fieldId) {
        // Only a BR.data notification marks flag 0. Other field ids return false and leave the
        // flags untouched.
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
        // Flags are copied and cleared under the lock. A change made while binding sets fresh
        // flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstructionLogTemplateViewModel viewModel = mViewModel;
        ConstructionLogTemplateEntity.ConstructionLogItem day = null;
        ConstructionLogTemplateEntity.ConstructionLogItem dept = null;
        ConstructionLogTemplateEntity.ConstructionLogItem weather = null;
        ConstructionLogTemplateEntity.ConstructionLogItem plan = null;
        ConstructionLogTemplateEntity.ConstructionLogItem processResult = null;
        ConstructionLogTemplateEntity.ConstructionLogItem progress = null;
        ConstructionLogTemplateEntity.ConstructionLogItem materialUse = null;
        ConstructionLogTemplateEntity.ConstructionLogItem safetyProblem = null;
        ConstructionLogTemplateEntity.ConstructionLogItem img = null;
        ConstructionLogTemplateEntity.ConstructionLogItem contents = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom1 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom2 = null;
        ConstructionLogTemplateEntity.ConstructionLogItem custom3 = null;
        // 0xb is data (0x1), viewModel (0x2) and invalidateAll (0x8). Any of them rereads the
        // whole template.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.templateData
            LiveData<ConstructionLogTemplateEntity> templateData = null;
            if (viewModel != null) {
                templateData = viewModel.getTemplateData();
            }
            // Moves the slot 0 observation to the current view model's LiveData, so a replaced
            // view model's data is the one followed.
            updateLiveDataRegistration(0, templateData);

            // read viewModel.templateData.getValue()
            ConstructionLogTemplateEntity data = null;
            if (templateData != null) {
                data = templateData.getValue();
            }

            ConstructionLogTemplateEntity.BaseContent baseContent = null;
            ConstructionLogTemplateEntity.DataContent dataContent = null;
            ConstructionLogTemplateEntity.CustomContent customContent = null;
            // A null anywhere in the chain (view model, LiveData value, content group) leaves the
            // matching items null. The includes then receive null.
            if (data != null) {
                baseContent = data.getBaseContent();
                dataContent = data.getDataContent();
                customContent = data.getCustomContent();
            }

            if (baseContent != null) {
                weather = baseContent.getWeather();
                dept = baseContent.getDept();
                day = baseContent.getDay();
            }

            if (dataContent != null) {
                plan = dataContent.getPlan();
                processResult = dataContent.getProcessResult();
                progress = dataContent.getProgress();
                materialUse = dataContent.getMaterialUse();
                safetyProblem = dataContent.getSafetyProblem();
                img = dataContent.getImg();
                contents = dataContent.getContents();
            }

            if (customContent != null) {
                custom1 = customContent.getCustom1();
                custom2 = customContent.getCustom2();
                custom3 = customContent.getCustom3();
            }
        }
        // Runs only on a full invalidate. The first four includes (day, dept, weather, contents)
        // are fixed as not editable. The others keep whatever their own layout defaults to.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView41.setOpen(Boolean.FALSE);
            this.mboundView51.setOpen(Boolean.FALSE);
            this.mboundView61.setOpen(Boolean.FALSE);
            this.mboundView71.setOpen(Boolean.FALSE);
            this.firstActionText.setOnClickListener(mCallback23);
            this.secondActionText.setOnClickListener(mCallback24);
            // Solid color background with a 4.0f corner radius. The null and zero arguments leave
            // stroke and the other options unset.
            com.daltato.widget.view.bindingadapter.ViewBackgroundBindingAdapterKt.setBackgroundDrawable(this.secondActionText, ViewDataBinding.getColorFromResource(secondActionText, com.daltato.saas.workaccount.R.color.color_ff477eff),
                null, null, null, null, null, null, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Slot order 4 to 16 maps to day, dept, weather, contents, plan, materialUse,
            // progress, safetyProblem, processResult, img, custom1, custom2, custom3.
            this.mboundView41.setConstructionLogItem(day);
            this.mboundView101.setConstructionLogItem(img);
            this.mboundView111.setConstructionLogItem(custom1);
            this.mboundView121.setConstructionLogItem(custom2);
            this.mboundView131.setConstructionLogItem(custom3);
            this.mboundView51.setConstructionLogItem(dept);
            this.mboundView61.setConstructionLogItem(weather);
            this.mboundView71.setConstructionLogItem(contents);
            this.mboundView81.setConstructionLogItem(plan);
            this.mboundView91.setConstructionLogItem(materialUse);
            this.mboundView10.setConstructionLogItem(progress);
            this.mboundView11.setConstructionLogItem(safetyProblem);
            this.mboundView12.setConstructionLogItem(processResult);
        }
        // Includes are flushed on every pass, even when this binding's own flags were clear, so
        // include-only changes still reach their views.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void handleViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity.ClickProxy clickProxy = mClickProxy;

        // Source 1 opens the edit screen for the other items; source 2 resets. With no click proxy
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openEditOther();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.reset();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
