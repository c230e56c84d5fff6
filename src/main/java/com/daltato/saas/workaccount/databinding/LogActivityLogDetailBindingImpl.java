/*
 * Binds a construction-log detail screen by pulling log fields, weather values, date text and
 * template settings from two view models into header, text, icon and image-list views, and by
 * filling eight included content-item bindings from the template. Setters and observed LiveData or
 * ObservableBoolean changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the value chains whose masks match,
 * and pushes the results to the views before running the child bindings. Two BindingClickListener
 * instances route clicks back through handleClick to whichever clickProxy is set at click time.
 * The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;

/**
 * Implements ClickHandler so the two listeners built in the constructor can call back into
 * handleClick with their source ids, 1 and 2.
 */
public class LogActivityLogDetailBindingImpl extends LogActivityLogDetailBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    /**
     * Inclusion table sized for 26 binding slots; all included layouts are nested under slot 1 and
     * land at slots 16 to 23, which is where the second constructor casts them to
     * ItemConstructionLogContentViewBinding.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings in the first constructor so
        // that both sides index the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel: position i gives the include tag, the binding slot (16 to
        // 23) and the layout. All eight use the same content-item layout, so reordering one array
        // without the others assigns bindings to the wrong slots.
        sIncludes.setIncludes(1, 
            new String[] {"item_construction_log_content_view", "item_construction_log_content_view", "item_construction_log_content_view", "item_construction_log_content_view", "item_construction_log_content_view", "item_construction_log_content_view", "item_construction_log_content_view", "item_construction_log_content_view"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view,
                com.daltato.saas.workaccount.R.layout.item_construction_log_content_view});
        // Views that carry ids but no binding expressions; mapBindings puts them at slots 24 and
        // 25 so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.scroll_view, 24);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.ll_bottom, 25);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 1 that holds the eight included content-item views.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Included binding at slot 16; executeBindings gives it the plan item from the template.
     */
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding mboundView16;
    /**
     * Shows the log's contents text read from detailResult.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView12;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding materialUseContent;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding progressContent;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding safetyProblemContent;
    /**
     * Attached in executeBindings to the listener with source id 2, so a click calls
     * requestRefresh on the proxy.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView submitText;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding processResultContent;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding custom1Content;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding custom2Content;
    @androidx.annotation.Nullable
    public final com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding custom3Content;
    /**
     * Shows the department name from detailResult; it stays empty when the department or any
     * earlier link is null.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView departmentText;
    /**
     * Listener with source id 1; executeBindings attaches it to editButton, and a click calls
     * openEditLog.
     */
    @androidx.annotation.Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView15androidViewViewOnClickListener;
    /**
     * Listener with source id 2; executeBindings attaches it to submitText, and a click calls
     * requestRefresh.
     */
    @androidx.annotation.Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView3androidViewViewOnClickListener;

    /**
     * Resolves the inflated root into a 26-slot array with mapBindings, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views, then hands the array to the
     * other constructor.
     */
    public LogActivityLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type found at that slot, or construction fails with
     * ClassCastException.
     */
    public LogActivityLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching local field ids 0 to 5 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[13]
            );
        // Clearing tags removes the markers mapBindings used to find these views, so they are not
        // left on the views after binding.
        this.statusIcon.setTag(null);
        this.headerView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[16];
        // setContainedBinding registers the included binding as a child of this one so it joins
        // this binding's lifecycle and rebind handling.
        setContainedBinding(this.mboundView16);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.materialUseContent = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[17];
        setContainedBinding(this.materialUseContent);
        this.progressContent = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[18];
        setContainedBinding(this.progressContent);
        this.safetyProblemContent = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[19];
        setContainedBinding(this.safetyProblemContent);
        this.submitText = (android.widget.TextView) bindings[15];
        this.submitText.setTag(null);
        this.processResultContent = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[20];
        setContainedBinding(this.processResultContent);
        this.custom1Content = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[21];
        setContainedBinding(this.custom1Content);
        this.custom2Content = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[22];
        setContainedBinding(this.custom2Content);
        this.custom3Content = (com.daltato.saas.workaccount.databinding.ItemConstructionLogContentViewBinding) bindings[23];
        setContainedBinding(this.custom3Content);
        this.departmentText = (android.widget.TextView) bindings[5];
        this.departmentText.setTag(null);
        this.nightWeatherText.setTag(null);
        this.nightTempText.setTag(null);
        this.editButton.setTag(null);
        this.dayTempText.setTag(null);
        this.dayWeatherText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mboundView15androidViewViewOnClickListener = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        mboundView3androidViewViewOnClickListener = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        // Schedules the first full bind; until that pass runs, views show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only the all bit 0x800, which every mask in
     * executeBindings includes, then invalidates each included binding and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any finer bits already set are dropped, because 0x800
                // alone reaches every branch anyway.
                mDirtyFlags = 0x800L;
        }
        // Children keep their own dirty flags separate from mDirtyFlags, so each has to be
        // invalidated explicitly.
        materialUseContent.invalidateAll();
        progressContent.invalidateAll();
        safetyProblemContent.invalidateAll();
        processResultContent.invalidateAll();
        custom1Content.invalidateAll();
        custom2Content.invalidateAll();
        custom3Content.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the eight included bindings has unapplied
     * changes; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that executeBindings and the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (materialUseContent.hasPendingBindings()) {
            return true;
        }
        if (progressContent.hasPendingBindings()) {
            return true;
        }
        if (safetyProblemContent.hasPendingBindings()) {
            return true;
        }
        if (processResultContent.hasPendingBindings()) {
            return true;
        }
        if (custom1Content.hasPendingBindings()) {
            return true;
        }
        if (custom2Content.hasPendingBindings()) {
            return true;
        }
        if (custom3Content.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. It returns false for ids this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type fails in the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.logDetailViewModel == variableId) {
            setLogDetailViewModel((com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel) variable);
        }
        else if (BR.templateViewModel == variableId) {
            setTemplateViewModel((com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.daltato.saas.workaccount.construction_log.adapter.ImageAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity.ActionHandler) variable);
        }
        else if (BR.images == variableId) {
            setImages((java.util.List<com.daltato.saas.workaccount.construction_log.log_list.entity.Images>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x40, notifies observers of the property and requests a
     * rebind. Bit 0x40 is inside every logDetailViewModel mask (0x841, 0x842, 0x844, 0x850), so
     * all values read from this view model are recomputed and their LiveData registrations move to
     * the new instance.
     */
    public void setLogDetailViewModel(@Nullable com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel LogDetailViewModel) {
        this.mLogDetailViewModel = LogDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.logDetailViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls inside masks 0x8a8 and 0x8a0, so a new template view model refreshes the
     * template items, the custom items and the image-list visibility.
     */
    public void setTemplateViewModel(@Nullable com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel TemplateViewModel) {
        this.mTemplateViewModel = TemplateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.templateViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only reaches the 0x900 branch, which attaches the adapter to recyclerView again.
     */
    public void setImageAdapter(@Nullable com.daltato.saas.workaccount.construction_log.adapter.ImageAdapter imageAdapter) {
        this.mImageAdapter = imageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is not tested by any branch in executeBindings; handleClick reads mClickProxy when
     * a click happens, so a new proxy takes effect on the next click.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity.ActionHandler clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setImages(@Nullable java.util.List<com.daltato.saas.workaccount.construction_log.log_list.entity.Images> images) {
        this.mImages = images;
    }

    /**
     * Forwards the owner to all eight included bindings so their LiveData observations follow the
     * same lifecycle as this one; without an owner, LiveData registered through
     * updateLiveDataRegistration does not deliver updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        materialUseContent.setLifecycleOwner(lifecycleOwner);
        progressContent.setLifecycleOwner(lifecycleOwner);
        safetyProblemContent.setLifecycleOwner(lifecycleOwner);
        processResultContent.setLifecycleOwner(lifecycleOwner);
        custom1Content.setLifecycleOwner(lifecycleOwner);
        custom2Content.setLifecycleOwner(lifecycleOwner);
        custom3Content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler. The slot number is the id given to
     * updateLiveDataRegistration or updateRegistration in executeBindings: 0 detailResult, 1
     * dateText, 2 nightWeather, 3 img.open, 4 dayWeather, 5 templateData. Unknown slots return
     * false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailInfo((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCountData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTemplate((androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only when fieldId is BR._all, the id used for a whole-value
     * change; returning true lets the base class request a rebind. For example, a new detailResult
     * value sets 0x1, which is inside mask 0x841 and refreshes the header, texts and image data.
     */
    public final boolean onChangeDetailInfo(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the image-open ObservableBoolean. Its bit 0x8 only reaches the 0x8a8 branches, so
     * a toggle re-reads the template chain and updates recyclerView visibility without pushing new
     * items to the content bindings.
     */
    public final boolean onChangeOpen(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountData(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTemplate(androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines a source's own bit, the bit of the variable it is read from and 0x800, so
     * a change at any level of a chain rebinds that chain. A null link anywhere in a chain leaves
     * the derived locals at null, 0 or false, and those defaults are still written to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits and
        // trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a setter running on another thread during the
        // pass cannot change a value between two reads.
        com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel logDetailViewModel = mLogDetailViewModel;
        java.util.List<com.daltato.saas.workaccount.construction_log.log_list.entity.Images> imgs = null;
        int safeUnboxTo_StatusIcon = 0;
        int safeUnboxTo_DayWeatherIcon = 0;
        java.lang.String staffAvatar = null;
        java.lang.String daytemp = null;
        java.lang.String staffName = null;
        java.lang.String titleString = null;
        java.lang.String dayweather = null;
        java.lang.String nighttemp = null;
        java.lang.String nightweather = null;
        java.lang.String contents = null;
        com.daltato.saas.workaccount.construction_log.adapter.ImageAdapter imageAdapter = mImageAdapter;
        com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailEntity logInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> statusLiveData = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo> logInfoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> titleLiveData = null;
        java.lang.Integer statusValue = null;
        com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateViewModel templateViewModel = mTemplateViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> dayWeatherLiveData = null;
        com.daltato.saas.workaccount.construction_log.log_list.entity.Department department = null;
        java.lang.Integer dayWeatherValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity> templateData = null;
        boolean openValue = false;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.DataContent dataContent = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem progressTemplate = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem planTemplate = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.CustomContent customTemplate = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem custom2Template = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem safetyProblemTemplate = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem custom3Template = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem custom1Template = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem materialUseTemplate = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem processResultTemplate = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem imgTemplate = null;
        androidx.databinding.ObservableBoolean open = null;
        int androidxDatabindingViewDataBindingSafeUnboxLogDetailViewModelGetNightWeatherInt0 = 0;
        java.lang.String logDetailInfoDetailInfoValueInfoDepartmentName = null;
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity logTemplateViewTemplateDataValue = null;
        com.daltato.saas.workaccount.construction_log.log_detail.entity.LogDetailInfo detailInfoValue = null;
        com.daltato.saas.workaccount.construction_log.log_list.entity.Staff logDetailInfoDetailInfoValueInfoStaffValue = null;

        // 0x857 is the union of the four logDetailViewModel masks below, so this whole block is
        // skipped when only template, adapter or proxy bits are set.
        if ((dirtyFlags & 0x857L) != 0) {
            // 0x841 is all, logDetailViewModel and detailResult; the values read here feed the
            // header, text views and image data.
            if ((dirtyFlags & 0x841L) != 0) {

                if (logDetailViewModel != null) {
                    // read logDetailViewModel.detailResult
                    logInfoLiveData = logDetailViewModel.getDetailResult();
                }
                // Registers slot 0 even when the LiveData is null; passing null drops any earlier
                // registration, so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, logInfoLiveData);


                if (logInfoLiveData != null) {
                    // read logDetailViewModel.detailResult.value
                    detailInfoValue = logInfoLiveData.getValue();
                }


                if (detailInfoValue != null) {
                    // read logDetailViewModel.detailResult.value.info
                    logInfoValue = detailInfoValue.getInfo();
                }


                // All eight info fields are read together; when info is null they all stay null
                // and the matching views are cleared in the apply step.
                if (logInfoValue != null) {
                    // read logDetailViewModel.detailResult.value.info.department
                    department = logInfoValue.getDepartment();
                    // read logDetailViewModel.detailResult.value.info.daytemp
                    daytemp = logInfoValue.getDaytemp();
                    // read logDetailViewModel.detailResult.value.info.staff
                    logDetailInfoDetailInfoValueInfoStaffValue = logInfoValue.getStaff();
                    // read logDetailViewModel.detailResult.value.info.dayweather
                    dayweather = logInfoValue.getDayweather();
                    // read logDetailViewModel.detailResult.value.info.nighttemp
                    nighttemp = logInfoValue.getNighttemp();
                    // read logDetailViewModel.detailResult.value.info.nightweather
                    nightweather = logInfoValue.getNightweather();
                    // read logDetailViewModel.detailResult.value.info.contents
                    contents = logInfoValue.getContents();
                    // read logDetailViewModel.detailResult.value.info.imgs
                    imgs = logInfoValue.getImgs();
                }


                if (department != null) {
                    // read logDetailViewModel.detailResult.value.info.department.name
                    logDetailInfoDetailInfoValueInfoDepartmentName = department.getName();
                }


                if (logDetailInfoDetailInfoValueInfoStaffValue != null) {
                    // read logDetailViewModel.detailResult.value.info.staff.name
                    staffName = logDetailInfoDetailInfoValueInfoStaffValue.getName();
                    // read logDetailViewModel.detailResult.value.info.staff.avatar
                    staffAvatar = logDetailInfoDetailInfoValueInfoStaffValue.getAvatar();
                }
            }
            // 0x842 is all, logDetailViewModel and dateText (slot 1); the resulting string goes to
            // titleText.
            if ((dirtyFlags & 0x842L) != 0) {



                        if (logDetailViewModel != null) {
                            // read logDetailViewModel.dateText
                            titleLiveData = logDetailViewModel.getDateText();
                        }
                        updateLiveDataRegistration(1, titleLiveData);


                        if (titleLiveData != null) {
                            // read logDetailViewModel.dateText.value
                            titleString = titleLiveData.getValue();
                        }
            }
            // 0x844 is all, logDetailViewModel and nightWeather (slot 2); the unboxed value
            // becomes the statusIcon image argument.
            if ((dirtyFlags & 0x844L) != 0) {



                        if (logDetailViewModel != null) {
                            // read logDetailViewModel.nightWeather
                            statusLiveData = logDetailViewModel.getNightWeather();
                        }
                        updateLiveDataRegistration(2, statusLiveData);


                        if (statusLiveData != null) {
                            // read logDetailViewModel.nightWeather.value
                            statusValue = statusLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(logDetailViewModel.nightWeather.value)
                        androidxDatabindingViewDataBindingSafeUnboxLogDetailViewModelGetNightWeatherInt0 = androidx.databinding.ViewDataBinding.safeUnbox(statusValue);
                        // safeUnbox turns a null Integer into 0, so setSrcCompatSvg receives 0
                        // when nightWeather holds no value yet.
                        safeUnboxTo_StatusIcon = androidxDatabindingViewDataBindingSafeUnboxLogDetailViewModelGetNightWeatherInt0;
            }
            // 0x850 is all, logDetailViewModel and dayWeather (slot 4); the unboxed value, 0 when
            // null, goes to iconView.
            if ((dirtyFlags & 0x850L) != 0) {



                        if (logDetailViewModel != null) {
                            // read logDetailViewModel.dayWeather
                            dayWeatherLiveData = logDetailViewModel.getDayWeather();
                        }
                        updateLiveDataRegistration(4, dayWeatherLiveData);


                        if (dayWeatherLiveData != null) {
                            // read logDetailViewModel.dayWeather.value
                            dayWeatherValue = dayWeatherLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(logDetailViewModel.dayWeather.value)
                        safeUnboxTo_DayWeatherIcon = androidx.databinding.ViewDataBinding.safeUnbox(dayWeatherValue);
            }
        }
        // 0x8a8 is all, templateViewModel, templateData and open. The template chain is re-read
        // whenever any of these change, because open can only be reached through it.
        if ((dirtyFlags & 0x8a8L) != 0) {
                if (templateViewModel != null) {
                    // read templateViewModel.templateData
                    templateData = templateViewModel.getTemplateData();
                }
                // Slot 5; as with slot 0, a null registration drops the previous observer.
                updateLiveDataRegistration(5, templateData);


                if (templateData != null) {
                    // read templateViewModel.templateData.getValue()
                    logTemplateViewTemplateDataValue = templateData.getValue();
                }
            // 0x8a0 leaves out the open bit, so a change to open alone skips the custom items. For
            // example, dirty bits 0x8 give 0x8 & 0x8a0 = 0.
            if ((dirtyFlags & 0x8a0L) != 0) {




                    if (logTemplateViewTemplateDataValue != null) {
                        // read templateViewModel.templateData.getValue().customContent
                        customTemplate = logTemplateViewTemplateDataValue.getCustomContent();
                    }


                    if (customTemplate != null) {
                        // read templateViewModel.templateData.getValue().customContent.custom1
                        custom1Template = customTemplate.getCustom1();
                        // read templateViewModel.templateData.getValue().customContent.custom2
                        custom2Template = customTemplate.getCustom2();
                        // read templateViewModel.templateData.getValue().customContent.custom3
                        custom3Template = customTemplate.getCustom3();
                    }
            }


                if (logTemplateViewTemplateDataValue != null) {
                    // read templateViewModel.templateData.getValue().dataContent
                    dataContent = logTemplateViewTemplateDataValue.getDataContent();
                }


                if (dataContent != null) {
                    // The same open-only case skips the five data items here, so only img is read
                    // again to reach its open flag.
                    if ((dirtyFlags & 0x8a0L) != 0) {
                        // read templateViewModel.templateData.getValue().dataContent.plan
                        planTemplate = dataContent.getPlan();
                        // read templateViewModel.templateData.getValue().dataContent.progress
                        progressTemplate = dataContent.getProgress();
                        // read templateViewModel.templateData.getValue().dataContent.safetyProblem
                        safetyProblemTemplate = dataContent.getSafetyProblem();
                        // read templateViewModel.templateData.getValue().dataContent.processResult
                        processResultTemplate = dataContent.getProcessResult();
                        // read templateViewModel.templateData.getValue().dataContent.materialUse
                        materialUseTemplate = dataContent.getMaterialUse();
                    }
                    // read templateViewModel.templateData.getValue().dataContent.img
                    imgTemplate = dataContent.getImg();
                }


                if (imgTemplate != null) {
                    // read templateViewModel.templateData.getValue().dataContent.img.open
                    open = imgTemplate.isOpen();
                }
                // Slot 3 is registered again on every pass through this block, so if the template
                // switches to a different ObservableBoolean, the old one stops being observed.
                updateRegistration(3, open);


                // openValue stays false when any link from templateViewModel to img.open is null,
                // and that false is what doViewVisible receives.
                if (open != null) {
                    // read templateViewModel.templateData.getValue().dataContent.img.open.get()
                    openValue = open.get();
                }
        }
        // staffName feeds both the header and nameText, and imgs replaces recyclerView's data;
        // null values from a missing info are written as well.
        if ((dirtyFlags & 0x841L) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, staffAvatar, staffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, logDetailInfoDetailInfoValueInfoDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightWeatherText, nightweather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightTempText, nighttemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTempText, daytemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWeatherText, dayweather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, staffName);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, imgs, null);
        }
        // Same dirty bits as the nightWeather read above, so statusIcon only changes when that
        // value or its view model changes.
        if ((dirtyFlags & 0x844L) != 0) {
                com.daltato.saas.common.bindingadapter.BindingAdapters.setSrcCompatSvg(this.statusIcon, safeUnboxTo_StatusIcon);
        }
        if ((dirtyFlags & 0x850L) != 0) {
                com.daltato.saas.common.bindingadapter.BindingAdapters.setSrcCompatSvg(this.iconView, safeUnboxTo_DayWeatherIcon);
        }
        // Each template item is pushed to its included binding, with mboundView16 receiving the
        // plan item. The children render these items when executeBindingsOn runs at the end of
        // this pass.
        if ((dirtyFlags & 0x8a0L) != 0) {
                this.materialUseContent.setItem(materialUseTemplate);
                this.progressContent.setItem(progressTemplate);
                this.safetyProblemContent.setItem(safetyProblemTemplate);
                this.processResultContent.setItem(processResultTemplate);
                this.custom1Content.setItem(custom1Template);
                this.custom2Content.setItem(custom2Template);
                this.custom3Content.setItem(custom3Template);
                this.mboundView16.setItem(planTemplate);
        }
        // Only the all bit reaches this branch, so the click listeners are attached on the first
        // pass and after each invalidateAll, not after ordinary setter calls.
        if ((dirtyFlags & 0x800L) != 0) {
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.submitText, mboundView3androidViewViewOnClickListener);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.editButton, mboundView15androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // 0x900 is all and imageAdapter; a new adapter is attached with fixed extra arguments on
        // each change.
        if ((dirtyFlags & 0x900L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, imageAdapter, 2, null, 3, null, null, null, null);
        }
        if ((dirtyFlags & 0x8a8L) != 0) {
                // Runs on the same 0x8a8 bits as the template read, so visibility follows both
                // template swaps and open toggles.
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.recyclerView, openValue, null, null);
        }
        // Children are executed after their items are set above, so they display this pass's
        // values within the same frame.
        executeBindingsOn(materialUseContent);
        executeBindingsOn(progressContent);
        executeBindingsOn(safetyProblemContent);
        executeBindingsOn(processResultContent);
        executeBindingsOn(custom1Content);
        executeBindingsOn(custom2Content);
        executeBindingsOn(custom3Content);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Source id 1 belongs to the editButton listener and id 2 to the submitText listener; any
        // other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity.ActionHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local, so a concurrent setClickProxy cannot null
                // it between the check and the call; with no proxy set, the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.openEditLog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity.ActionHandler clickProxy = mClickProxy;



                // Same single-read null check, so a click on submitText before setClickProxy has
                // no effect.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.requestRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logDetailViewModel.detailResult
        flag 1 (0x2L): logDetailViewModel.dateText
        flag 2 (0x4L): logDetailViewModel.nightWeather
        flag 3 (0x8L): templateViewModel.templateData.getValue().dataContent.img.open
        flag 4 (0x10L): logDetailViewModel.dayWeather
        flag 5 (0x20L): templateViewModel.templateData
        flag 6 (0x40L): logDetailViewModel
        flag 7 (0x80L): templateViewModel
        flag 8 (0x100L): imageAdapter
        flag 9 (0x200L): clickProxy
        flag 11 (0x800L): all
    flag mapping end*/
}
