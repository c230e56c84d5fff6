/*
 * Binds the modify-wages screen layout. It holds the layout's views, three bindable variables
 * (view model, worker adapter and click proxy) and four LiveData sources read from the view model,
 * and it pushes their values into the views. Setters and LiveData change callbacks only OR a bit
 * into dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose bits are set. Bit 0x80, set by invalidateAll,
 * forces a full pass that also installs the click listeners and the title background. Clicks
 * arrive in handleClick through six callback ids and are forwarded to the current click proxy, if
 * one is set.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;

/**
 * Acts as its own click handler: each BindingClickListener created in the constructor carries a
 * numeric id, and handleClick switches on that id.
 */
public class WaaActivityModifyWagesBindingImpl extends WaaActivityModifyWagesBinding implements BindingClickListener.ClickHandler {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry no binding
     * expressions; they fill slots 13 to 32, after the bound views in slots 0 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any instance calls mapBindings with it, so
        // every instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_at, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_end_at, 16);
        sViewsWithIds.put(R.id.iv_work_day, 23);
        sViewsWithIds.put(R.id.tv_work_day, 24);
        sViewsWithIds.put(R.id.iv_work_hour, 25);
        sViewsWithIds.put(R.id.tv_work_hour, 26);
        sViewsWithIds.put(R.id.llOverWork, 28);
        sViewsWithIds.put(R.id.llOverHour, 29);
        sViewsWithIds.put(R.id.inputOverMoney, 30);
        sViewsWithIds.put(R.id.tv_wage, 31);
        sViewsWithIds.put(R.id.cl_option, 13);
        sViewsWithIds.put(R.id.div, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.inputWorkMoney, 20);
        sViewsWithIds.put(R.id.tvMsg, 21);
        sViewsWithIds.put(R.id.ll_work, 19);
        sViewsWithIds.put(R.id.ll_type, 22);
        sViewsWithIds.put(R.id.ll_over, 27);
        sViewsWithIds.put(R.id.llBottomLayout, 32);
    }

    /* dirty flags:
        0x1L: viewModel.name
        0x2L: viewModel.statistics
        0x4L: viewModel.endAt
        0x8L: viewModel.staffList
        0x10L: viewModel
        0x20L: workerAdapter
        0x40L: clickProxy
        0x80L: bindings that are only set after invalidateAll
    */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * closeText and submitText come from slots 11 and 12 and are only given click listeners,
     * during the full pass.
     */
    @NonNull
    public final android.widget.TextView closeText;
    /**
     * submitText forwards clicks through submitCallback (id 6) to the click proxy's submit.
     */
    @NonNull
    public final android.widget.TextView submitText;
    /**
     * leftLayout (slot 8) forwards clicks through selectWorkHourCallback (id 2).
     */
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    /**
     * rightLayout (slot 9) forwards clicks through selectHourCallback (id 3).
     */
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack closeCallback;
    /**
     * Each callback below is built with this binding and a fixed id from 1 to 6; handleClick maps
     * the id back to one click-proxy method.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack selectDayCallback;
    /**
     * Id 6, routed to submit.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack submitCallback;
    /**
     * Id 2, routed to selectWorkHour.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack selectWorkHourCallback;
    /**
     * Id 3, routed to selectHour.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack selectHourCallback;
    /**
     * Id 4, routed to selectOverHour.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack selectOverHourCallback;

    /**
     * @param bindingComponent Dependency injection of the databinding layer
     * @param root Dependency injection of the root layout
     */
    public WaaActivityModifyWagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 matches the highest slot used, 32, plus one; the bindings array must be large
        // enough for every index that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public WaaActivityModifyWagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[17]
                , (android.widget.EditText) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
        );
        // Tags are cleared on bound views after mapping, so that view tags no longer mark them as
        // binding targets.
        this.clTitle.setTag(null);
        this.selectOverHourText.setTag(null);
        this.selectDayText.setTag(null);
        // Slot 0 is the root ConstraintLayout; it and slots 8 to 12 are kept in fields of this
        // class rather than in the base class.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.closeText = (android.widget.TextView) bindings[11];
        this.closeText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[12];
        this.submitText.setTag(null);
        this.leftLayout = (android.widget.LinearLayout) bindings[8];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[9];
        this.rightLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.endAtText.setTag(null);
        this.workExtraHoursText.setTag(null);
        this.workNoteText.setTag(null);
        this.nameText.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        closeCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 5);
        // The listeners are created after all view fields are assigned and before invalidateAll,
        // so the first full pass can hand them to doClick.
        selectDayCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        submitCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 6);
        selectWorkHourCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        selectHourCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        selectOverHourCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        // Sets only bit 0x80 and requests a rebind; the first executeBindings therefore runs every
        // branch, because each mask there includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: the full-pass bit alone covers all views, since every
        // executeBindings mask includes 0x80.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        // Schedules executeBindings; several setter calls before it runs are merged into one pass
        // through the accumulated bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so pending work is known from the flag bits
            // alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (com.daltato.saas.workaccount.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel) variable);
        }
        else if (com.daltato.saas.workaccount.BR.workerAdapter == variableId) {
            setWorkerAdapter((com.daltato.saas.workaccount.modify_wages.adapter.WaaSelectedWorkerAdapter) variable);
        }
        else if (com.daltato.saas.workaccount.BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel ViewModel) {
        // Setting the view model marks bit 0x10. For example, 0x10 AND 0x91 is nonzero, so the
        // next pass re-reads all four LiveData sources and re-registers observers on the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.viewModel);
        super.requestRebind();
    }
    public void setWorkerAdapter(@Nullable com.daltato.saas.workaccount.modify_wages.adapter.WaaSelectedWorkerAdapter WorkerAdapter) {
        // Bit 0x20 is tested only by the 0xa0 mask, so a new adapter causes setAdapter to run
        // again and nothing else.
        this.workerAdapter = WorkerAdapter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.workerAdapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy) {
        // Bit 0x40 appears in no executeBindings mask, so no view changes. handleClick reads this
        // field at click time, so the new proxy takes effect on the next click.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 for the start-at
        // source, 1 for statistics, 2 for endAt and 3 for the staff list. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatistics((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity>) object, fieldId);
            case 2 :
                return onChangeEndAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStaffList((androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Any other id sets
        // nothing, and the method returns false.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatistics(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity> ViewModelStatistics, int fieldId) {
        // Sets bit 0x2, which reruns the statistics branch and the workExtraHours and workNote
        // text updates.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndAt, int fieldId) {
        // Sets bit 0x4, which reruns only the endAt read and endAtText.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStaffList(androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> ViewModelStaffList, int fieldId) {
        // Sets bit 0x8, which reruns the staff list read and setNewData.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step, so a change that arrives while
        // views are updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity viewModelStatisticsGetValue = null;
        java.lang.String viewModelWorkExtraHoursStr = null;
        java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity> viewModelStaffListGetValue = null;
        // Variables are read once into locals, so a setter running during this pass cannot mix two
        // values within one pass.
        com.daltato.saas.workaccount.modify_wages.viewmodel.ModifyWagesViewModel viewModel = this.viewModel;
        java.lang.String viewModelWorkNote = null;
        boolean viewModelOverVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndAt = null;
        java.lang.String viewModelEndAtGetValue = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity> viewModelStatistics = null;
        com.daltato.saas.workaccount.modify_wages.adapter.WaaSelectedWorkerAdapter workerAdapter = this.workerAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity>> viewModelStaffList = null;

        // 0x9f combines the four LiveData bits, the view-model bit 0x10 and the full-pass bit
        // 0x80; adapter and click-proxy bits alone skip all reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: a change in the start-at source sets 0x1. 0x1 AND 0x91 is nonzero, while
            // the other masks 0x92, 0x94 and 0x98 give zero, so only this branch runs.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getStartAt();
                    }
                    // Called even when viewModelName is null, so the observer on the old source in
                    // slot 0 is dropped when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The statistics branch reads three values from one entity. When the view model,
            // LiveData or its value is null, the texts stay null and overVisible stays false.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistics
                        viewModelStatistics = viewModel.getStatistics();
                    }
                    updateLiveDataRegistration(1, viewModelStatistics);


                    if (viewModelStatistics != null) {
                        // read viewModel.statistics.getValue()
                        viewModelStatisticsGetValue = viewModelStatistics.getValue();
                    }


                    // All three values come from the same getValue() result, so the texts and the
                    // visibility always match one statistics snapshot.
                    if (viewModelStatisticsGetValue != null) {
                        // read viewModel.statistics.getValue().getWorkExtraHoursStr()
                        viewModelWorkExtraHoursStr = viewModelStatisticsGetValue.getWorkExtraHoursStr();
                        // read viewModel.statistics.getValue().overVisible()
                        viewModelOverVisible = viewModelStatisticsGetValue.overVisible();
                        // read viewModel.statistics.getValue().getWorkNote()
                        viewModelWorkNote = viewModelStatisticsGetValue.getWorkNote();
                    }
            }
            // Runs for bits 0x4, 0x10 or 0x80; on a null source, endAtText is set to null.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAt
                        viewModelEndAt = viewModel.getEndAt();
                    }
                    updateLiveDataRegistration(2, viewModelEndAt);


                    if (viewModelEndAt != null) {
                        // read viewModel.endAt.getValue()
                        viewModelEndAtGetValue = viewModelEndAt.getValue();
                    }
            }
            // A null view model or LiveData leaves the list value null, and setNewData below
            // receives that null.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffList
                        viewModelStaffList = viewModel.getStaffDetails();
                    }
                    updateLiveDataRegistration(3, viewModelStaffList);


                    if (viewModelStaffList != null) {
                        // read viewModel.staffList.getValue()
                        viewModelStaffListGetValue = viewModelStaffList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the full pass: the title background takes a fixed color resource and
            // does not depend on any variable, so later passes skip it.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.clTitle, 0, androidx.databinding.ViewDataBinding.getColorFromResource(clTitle, R.color.color_5290FD_10), 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Click listeners are attached only on the full pass. The callbacks are final fields,
            // so later passes have nothing to change.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.selectOverHourText, selectOverHourCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.selectDayText, selectDayCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.closeText, closeCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.submitText, submitCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.leftLayout, selectWorkHourCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rightLayout, selectHourCallback);
        }
        // 0xa0 means the adapter changed or a full pass; this comes before setNewData in the same
        // pass, so the adapter is set first when both bits are present.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, workerAdapter, 1, null, null, null, null, null, null);
        }
        // Uses the same 0x98 mask as the staff-list read, so the value passed here is always the
        // one just read, or null.
        if ((dirtyFlags & 0x98L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelStaffListGetValue, null);
        }
        // Shows the endAt value read above; a null value is passed straight through to setText.
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAtText, viewModelEndAtGetValue);
        }
        // The text and the visibility of workExtraHoursText are set together from the same
        // statistics value, along with workNoteText.
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExtraHoursText, viewModelWorkExtraHoursStr);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.workExtraHoursText, viewModelOverVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNoteText, viewModelWorkNote);
        }
        // nameText shows the value of the LiveData returned by getStartAt(), which is registered
        // in slot 0.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // sourceId is the id given to the BindingClickListener in the constructor. Each case reads
        // clickProxy once and does nothing when it is null, so clicks before setClickProxy are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy = clickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = false;



                // The null test is made on the local copy, so a concurrent setClickProxy(null)
                // cannot make the call below fail.
                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {




                    // Id 1 comes from selectDayText.
                    ClickProxy.selectDay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy = clickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = false;



                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {




                    // Id 2 comes from leftLayout.
                    ClickProxy.selectWorkHour();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy = clickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = false;



                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {




                    // Id 3 comes from rightLayout.
                    ClickProxy.selectHour();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy = clickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = false;



                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {




                    // Id 4 comes from selectOverHourText.
                    ClickProxy.selectOverHour();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy = clickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = false;



                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {




                    // Id 5 comes from closeText.
                    ClickProxy.close();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.workaccount.modify_wages.WaaModifyWagesActivity.ClickProxy ClickProxy = clickProxy;
                // ClickProxy != null
                boolean ClickProxyJavaLangObjectNull = false;



                ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
                if (ClickProxyJavaLangObjectNull) {




                    // Id 6 comes from submitText.
                    ClickProxy.submit();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
}
