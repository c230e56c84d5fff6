package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Binds the personal flow header to a PersonalFlowViewModel. Each of the five sections (borrow,
 * package work, package work by day, point work, wage) is shown only when its statistics entity is
 * present, and its texts come from that entity.
 */
public class WaaPersonalFlowHeaderBindingImpl extends WaaPersonalFlowHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but take no bound values. They sit at slots 18 to 29 of the
        // bindings array, after the bound views at 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv_unit1, 19);
        sViewsWithIds.put(R.id.tv2_day, 20);
        sViewsWithIds.put(R.id.tt2, 21);
        sViewsWithIds.put(R.id.tv_unit2_day, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tt, 24);
        sViewsWithIds.put(R.id.tv_unit2, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tv_unit3, 27);
        sViewsWithIds.put(R.id.tv4, 28);
        sViewsWithIds.put(R.id.tv_unit4, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentRoot;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public WaaPersonalFlowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 must cover the highest slot used, 29, and has to grow if more views
        // are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public WaaPersonalFlowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0 holds the view model's data LiveData. The
        // casts follow the parent constructor's parameter order, so each index must match the view
        // that parameter expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared after mapping so the views no longer carry the layout's binding
        // markers.
        this.borrowLayout.setTag(null);
        this.packageWorkLayout.setTag(null);
        this.packageWorkDayLayout.setTag(null);
        this.pointWorkLayout.setTag(null);
        this.wageLayout.setTag(null);
        this.contentRoot = (android.widget.LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.borrowMoneyView.setTag(null);
        this.borrowNumView.setTag(null);
        this.pointWorkMoneyView.setTag(null);
        this.packageWorkMoneyView.setTag(null);
        this.packageWorkDayMoneyView.setTag(null);
        this.packageWorkDayExtraView.setTag(null);
        this.packageWorkNumView.setTag(null);
        this.packageWorkDayNoteView.setTag(null);
        this.pointWorkExtraView.setTag(null);
        this.pointWorkNoteView.setTag(null);
        this.wageMoneyView.setTag(null);
        this.wageNumView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a full first pass. Without it nothing is shown until a variable or the data
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is known here. Any other id returns false and the object is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. A new view model also means its data
            // LiveData is re-read and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data LiveData registered in executeBindings. No other slot is
                // registered, so any other id returns false.
                return onDataChanged((androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity> object, int fieldId) {
        // Only a change reported under BR.data marks the binding dirty. Other field ids return
        // false and trigger no rebind.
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
        // Reads and clears the flags under the lock. A change arriving during binding then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPackageWorkMoney = null;
        java.lang.String dataPackageWorkDayFormattedMoney = null;
        java.lang.String dataWageFormattedMoney = null;
        boolean dataPackageWorkDayOverVisible = false;
        java.lang.String dataPointWorkWorkNote = null;
        java.lang.String dataPackageWorkDayWorkNote = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity dataPointWork = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity dataWage = null;
        java.lang.String dataWageWorkNumStr = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity dataValue = null;
        java.lang.String dataBorrowWorkNumStr = null;
        boolean dataPointWorkOverVisible = false;
        com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel viewModel = this.viewModel;
        java.lang.String dataBorrowFormattedMoney = null;
        androidx.lifecycle.LiveData<com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity> dataLiveData = null;
        java.lang.String dataPackageWorkDayWorkExtraHoursStr = null;
        boolean dataPointWorkValueVisible = false;
        java.lang.String dataPackageWorkWorkNumStr = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity dataPackageWork = null;
        boolean dataPackageWorkValueVisible = false;
        boolean dataPackageWorkDayValueVisible = false;
        boolean dataWageValueVisible = false;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity dataBorrow = null;
        java.lang.String dataPointWorkWorkExtraHoursStr = null;
        java.lang.String dataPointWorkFormattedMoney = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity dataPackageWorkDay = null;
        boolean dataBorrowValueVisible = false;

        // Any of the three bits triggers a full recompute of all sections; there is no per-section
        // partial update.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        dataLiveData = viewModel.getStatistics();
                    }
                    // Called even with null, so swapping in a null view model drops observation of
                    // the old LiveData.
                    updateLiveDataRegistration(0, dataLiveData);


                    if (dataLiveData != null) {
                        // read data.getValue()
                        dataValue = dataLiveData.getValue();
                    }


                    // A null LiveData value leaves all five entities null. Every section is then
                    // hidden and every text is set to null.
                    if (dataValue != null) {
                        // read data.getValue().pointWork
                        dataPointWork = dataValue.getPointWork();
                        // read data.getValue().borrow
                        dataBorrow = dataValue.getBorrow();
                        // read data.getValue().packageWorkDay
                        dataPackageWorkDay = dataValue.getPackageWorkDay();
                        // read data.getValue().wage
                        dataWage = dataValue.getWage();
                        // read data.getValue().packageWork
                        dataPackageWork = dataValue.getPackageWork();
                    }


                    // Without point work data, overVisible stays false and the extra hours view is
                    // hidden.
                    if (dataPointWork != null) {
                        // read data.getValue().pointWork.workExtraHoursStr
                        dataPointWorkWorkExtraHoursStr = dataPointWork.getWorkExtraHoursStr();
                        // read data.getValue().pointWork.overVisible
                        dataPointWorkOverVisible = dataPointWork.overVisible();
                        // read data.getValue().pointWork.workNote
                        dataPointWorkWorkNote = dataPointWork.getWorkNote();
                        // read data.getValue().pointWork.formattedMoney
                        dataPointWorkFormattedMoney = dataPointWork.getFormattedMoney();
                    }


                    // read data.getValue().pointWork != null
                    dataPointWorkValueVisible = (dataPointWork != null);
                    // read data.getValue().borrow != null
                    dataBorrowValueVisible = (dataBorrow != null);
                    // read data.getValue().packageWorkDay != null
                    dataPackageWorkDayValueVisible = (dataPackageWorkDay != null);
                    // read data.getValue().wage != null
                    dataWageValueVisible = (dataWage != null);
                    // read data.getValue().packageWork != null
                    dataPackageWorkValueVisible = (dataPackageWork != null);

                    if (dataBorrow != null) {
                        // read data.getValue().borrow.formattedMoney
                        dataBorrowFormattedMoney = dataBorrow.getFormattedMoney();
                        // read data.getValue().borrow.workNumStr
                        dataBorrowWorkNumStr = dataBorrow.getWorkNumStr();
                    }


                    if (dataPackageWorkDay != null) {
                        // read data.getValue().packageWorkDay.workNote
                        dataPackageWorkDayWorkNote = dataPackageWorkDay.getWorkNote();
                        // read data.getValue().packageWorkDay.overVisible
                        dataPackageWorkDayOverVisible = dataPackageWorkDay.overVisible();
                        // read data.getValue().packageWorkDay.workExtraHoursStr
                        dataPackageWorkDayWorkExtraHoursStr = dataPackageWorkDay.getWorkExtraHoursStr();
                        // read data.getValue().packageWorkDay.formattedMoney
                        dataPackageWorkDayFormattedMoney = dataPackageWorkDay.getFormattedMoney();
                    }


                    if (dataWage != null) {
                        // read data.getValue().wage.workNumStr
                        dataWageWorkNumStr = dataWage.getWorkNumStr();
                        // read data.getValue().wage.formattedMoney
                        dataWageFormattedMoney = dataWage.getFormattedMoney();
                    }


                    if (dataPackageWork != null) {
                        // read data.getValue().packageWork.workNumStr
                        dataPackageWorkWorkNumStr = dataPackageWork.getWorkNumStr();
                        // read data.getValue().packageWork.formattedMoney
                        dataPackageWorkMoney = dataPackageWork.getFormattedMoney();
                    }
            }
        }

        // Visibility and texts are applied in the same pass. A section whose entity is absent is
        // hidden and its texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.borrowLayout, dataBorrowValueVisible, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.packageWorkLayout, dataPackageWorkValueVisible, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.packageWorkDayLayout, dataPackageWorkDayValueVisible, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.pointWorkLayout, dataPointWorkValueVisible, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.wageLayout, dataWageValueVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMoneyView, dataBorrowFormattedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowNumView, dataBorrowWorkNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointWorkMoneyView, dataPointWorkFormattedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageWorkMoneyView, dataPackageWorkMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageWorkDayMoneyView, dataPackageWorkDayFormattedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageWorkDayExtraView, dataPackageWorkDayWorkExtraHoursStr);
            // The extra hours text is still applied when overVisible hides the view.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.packageWorkDayExtraView, dataPackageWorkDayOverVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageWorkNumView, dataPackageWorkWorkNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageWorkDayNoteView, dataPackageWorkDayWorkNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointWorkExtraView, dataPointWorkWorkExtraHoursStr);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.pointWorkExtraView, dataPointWorkOverVisible, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointWorkNoteView, dataPointWorkWorkNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wageMoneyView, dataWageFormattedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wageNumView, dataWageWorkNumStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
