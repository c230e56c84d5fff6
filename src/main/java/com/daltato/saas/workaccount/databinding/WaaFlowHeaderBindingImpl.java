/*
 * Fills a statistics header from a ProFlowViewModel. There are five sections, one per entry of the
 * statistics list value. Each section is shown or hidden and filled with money, count, note and
 * extra-hours text, while two Boolean LiveData values toggle a few extra views. Setters, LiveData
 * callbacks and executeBindings share the mDirtyFlags bit mask and guard it by synchronizing on
 * this. Setting the view model, or a change in any observed LiveData, sets a bit and requests a
 * rebind. executeBindings then reads the view model again, re-registers the LiveData in slots 0 to
 * 2, and updates only the groups of views whose bits are set.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsEntity;
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowStatisticsListEntity;
import com.daltato.saas.workaccount.pro_flow.viewmodel.ProFlowViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.DashLineView;

public class WaaFlowHeaderBindingImpl extends WaaFlowHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The listed ids take slots 22 to 31. Lower slots are filled without this table, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2_day, 23);
        sViewsWithIds.put(R.id.tt2, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tt, 26);
        sViewsWithIds.put(R.id.tv_unit2, 27);
        sViewsWithIds.put(R.id.tv3, 28);
        sViewsWithIds.put(R.id.tv_unit3, 29);
        sViewsWithIds.put(R.id.tv4, 30);
        sViewsWithIds.put(R.id.tv_unit4, 31);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public WaaFlowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one more than the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public WaaFlowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. These are the LiveData slots 0, 1 and 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (DashLineView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (DashLineView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            );
        this.clBorrow.setTag(null);
        this.clPackageWork.setTag(null);
        this.clPackageWorkDay.setTag(null);
        this.clPointWork.setTag(null);
        this.clWage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBorrowMoney.setTag(null);
        this.tvBorrowNum.setTag(null);
        this.tvPointWorkMoney.setTag(null);
        this.dashPackageWorkDay.setTag(null);
        this.tvPackageWorkMoney.setTag(null);
        this.tvPackageWorkDayMoney.setTag(null);
        this.tvPackageWorkDayOver.setTag(null);
        this.tvPackageWorkDayTip.setTag(null);
        this.tvPackageWorkNum.setTag(null);
        this.tvPackageWorkDayNote.setTag(null);
        this.tvPointWorkOver.setTag(null);
        this.tvPointWorkTip.setTag(null);
        this.tvPointWorkNote.setTag(null);
        this.dashPointWork.setTag(null);
        this.tvWageMoney.setTag(null);
        this.tvWageNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the refresh bit 0x10. Every group mask in executeBindings (0x19,
                // 0x1a, 0x1c) contains 0x10, so every group is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three group masks, because a new view model means all three
            // LiveData must be fetched and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statistics, 1 is
        // batchEnabled and 2 is canSetWages. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsLiveData((LiveData<WaaWorkFlowStatisticsListEntity>) object, fieldId);
            case 1 :
                return onChangeMediatorFlagLiveData((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatisticsLiveData(LiveData<WaaWorkFlowStatisticsListEntity> statisticsLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the statistics bit; any
        // other id returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the statistics handler, but it marks bit 0x2 for the batchEnabled slot.
     */
    public final boolean onChangeMediatorFlagLiveData(MediatorLiveData<Boolean> MediatorFlagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, marking bit 0x4 for the canSetWages slot.
     */
    public final boolean onChangeFlagLiveData(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance.
        ProFlowViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, a LiveData, its value or
        // an entry is null. Sections are then hidden and texts cleared.
        boolean statisticsPointWorkVisible = false;
        boolean statisticsBorrowVisible = false;
        boolean statisticsPackageWorkDayVisible = false;
        boolean statisticsWageVisible = false;
        boolean statisticsPackageWorkVisible = false;
        boolean statisticsPointWorkOverVisible = false;
        boolean statisticsPackageWorkDayOverVisible = false;
        String statisticsPointWorkWorkExtraHoursStr = null;
        String statisticsPointWorkGetWorkNote = null;
        String statisticsPointWorkGetFormattedMoney = null;
        String statisticsBorrowGetFormattedMoney = null;
        String statisticsBorrowGetWorkNumStr = null;
        String statisticsPackageWorkDayGetWorkNote = null;
        String statisticsPackageWorkDayGetWorkExtraHoursStr = null;
        String statisticsPackageWorkDayGetFormattedMoney = null;
        String statisticsWageGetWorkNumStr = null;
        String statisticsWageGetFormattedMoney = null;
        String statisticsPackageWorkGetWorkNumStr = null;
        String statisticsPackageWorkGetFormattedMoney = null;
        Boolean mediatorFlagLiveDataGetValue = null;
        Boolean flagLiveDataGetValue = null;

        // 0x1f is the union of all five bits. With none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is statistics 0x1, view model 0x8 and refresh 0x10. For example, a batchEnabled
            // change alone (0x2) fails this test, so the statistics are not read again.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<WaaWorkFlowStatisticsListEntity> statisticsLiveData = null;
                WaaWorkFlowStatisticsListEntity statisticsLiveDataGetValue = null;
                WaaWorkFlowStatisticsEntity statisticsPointWork = null;
                WaaWorkFlowStatisticsEntity statisticsBorrow = null;
                WaaWorkFlowStatisticsEntity statisticsPackageWorkDay = null;
                WaaWorkFlowStatisticsEntity statisticsWage = null;
                WaaWorkFlowStatisticsEntity statisticsPackageWork = null;

                if (viewModel != null) {
                    // read ViewModel.statistics
                    statisticsLiveData = viewModel.getStatisticsLive();
                }
                // Registration also runs with null, which drops any earlier observation in slot 0
                // when there is no view model.
                updateLiveDataRegistration(0, statisticsLiveData);

                if (statisticsLiveData != null) {
                    // read ViewModel.statistics.value
                    statisticsLiveDataGetValue = statisticsLiveData.getValue();
                }

                // With no list value, all five entries stay null, and every section is hidden
                // below.
                if (statisticsLiveDataGetValue != null) {
                    statisticsPointWork = statisticsLiveDataGetValue.getPointWork();
                    statisticsBorrow = statisticsLiveDataGetValue.getBorrow();
                    statisticsPackageWorkDay = statisticsLiveDataGetValue.getPackageWorkDay();
                    statisticsWage = statisticsLiveDataGetValue.getWage();
                    statisticsPackageWork = statisticsLiveDataGetValue.getPackageWork();
                }

                // overVisible decides whether the extra-hours text is shown; the text itself is
                // set regardless.
                if (statisticsPointWork != null) {
                    statisticsPointWorkWorkExtraHoursStr = statisticsPointWork.getWorkExtraHoursStr();
                    statisticsPointWorkOverVisible = statisticsPointWork.overVisible();
                    statisticsPointWorkGetWorkNote = statisticsPointWork.getWorkNote();
                    statisticsPointWorkGetFormattedMoney = statisticsPointWork.getFormattedMoney();
                }

                // each section is shown only when its entry exists
                statisticsPointWorkVisible = (statisticsPointWork) != (null);
                statisticsBorrowVisible = (statisticsBorrow) != (null);
                statisticsPackageWorkDayVisible = (statisticsPackageWorkDay) != (null);
                statisticsWageVisible = (statisticsWage) != (null);
                statisticsPackageWorkVisible = (statisticsPackageWork) != (null);

                if (statisticsBorrow != null) {
                    statisticsBorrowGetFormattedMoney = statisticsBorrow.getFormattedMoney();
                    statisticsBorrowGetWorkNumStr = statisticsBorrow.getWorkNumStr();
                }
                if (statisticsPackageWorkDay != null) {
                    statisticsPackageWorkDayGetWorkNote = statisticsPackageWorkDay.getWorkNote();
                    statisticsPackageWorkDayOverVisible = statisticsPackageWorkDay.overVisible();
                    statisticsPackageWorkDayGetWorkExtraHoursStr = statisticsPackageWorkDay.getWorkExtraHoursStr();
                    statisticsPackageWorkDayGetFormattedMoney = statisticsPackageWorkDay.getFormattedMoney();
                }
                if (statisticsWage != null) {
                    statisticsWageGetWorkNumStr = statisticsWage.getWorkNumStr();
                    statisticsWageGetFormattedMoney = statisticsWage.getFormattedMoney();
                }
                if (statisticsPackageWork != null) {
                    statisticsPackageWorkGetWorkNumStr = statisticsPackageWork.getWorkNumStr();
                    statisticsPackageWorkGetFormattedMoney = statisticsPackageWork.getFormattedMoney();
                }
            }
            // 0x1a is batchEnabled 0x2, view model 0x8 and refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> mediatorFlagLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.batchEnabled
                    mediatorFlagLiveData = viewModel.getBatchEnabled();
                }
                // onFieldChange casts the object in slot 1 to MediatorLiveData, so the LiveData
                // returned by getBatchEnabled must be one.
                updateLiveDataRegistration(1, mediatorFlagLiveData);
                if (mediatorFlagLiveData != null) {
                    mediatorFlagLiveDataGetValue = mediatorFlagLiveData.getValue();
                }
            }
            // 0x1c is canSetWages 0x4, view model 0x8 and refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> flagLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.canSetWages
                    flagLiveData = viewModel.getCanSetWages();
                }
                updateLiveDataRegistration(2, flagLiveData);
                if (flagLiveData != null) {
                    flagLiveDataGetValue = flagLiveData.getValue();
                }
            }
        }
        // The statistics group updates the five section containers and their texts. A null string
        // clears its TextView.
        if ((dirtyFlags & 0x19L) != 0) {

                ViewBindingAdapterKt.doViewVisible(this.clBorrow, statisticsBorrowVisible, null, null);

                ViewBindingAdapterKt.doViewVisible(this.clPackageWork, statisticsPackageWorkVisible, null, null);

                ViewBindingAdapterKt.doViewVisible(this.clPackageWorkDay, statisticsPackageWorkDayVisible, null, null);

                ViewBindingAdapterKt.doViewVisible(this.clPointWork, statisticsPointWorkVisible, null, null);

                ViewBindingAdapterKt.doViewVisible(this.clWage, statisticsWageVisible, null, null);

                TextViewBindingAdapter.setText(this.tvBorrowMoney, statisticsBorrowGetFormattedMoney);

                TextViewBindingAdapter.setText(this.tvBorrowNum, statisticsBorrowGetWorkNumStr);

                TextViewBindingAdapter.setText(this.tvPointWorkMoney, statisticsPointWorkGetFormattedMoney);

                TextViewBindingAdapter.setText(this.tvPackageWorkMoney, statisticsPackageWorkGetFormattedMoney);

                TextViewBindingAdapter.setText(this.tvPackageWorkDayMoney, statisticsPackageWorkDayGetFormattedMoney);

                // The extra-hours text is set even when overVisible is false; the next call
                // controls only visibility.
                TextViewBindingAdapter.setText(this.tvPackageWorkDayOver, statisticsPackageWorkDayGetWorkExtraHoursStr);

                ViewBindingAdapterKt.doViewVisible(this.tvPackageWorkDayOver, statisticsPackageWorkDayOverVisible, null, null);

                TextViewBindingAdapter.setText(this.tvPackageWorkNum, statisticsPackageWorkGetWorkNumStr);

                TextViewBindingAdapter.setText(this.tvPackageWorkDayNote, statisticsPackageWorkDayGetWorkNote);

                // The point-work extra-hours view follows the same rule: the text is always set
                // and overVisible controls visibility.
                TextViewBindingAdapter.setText(this.tvPointWorkOver, statisticsPointWorkWorkExtraHoursStr);

                ViewBindingAdapterKt.doViewVisible(this.tvPointWorkOver, statisticsPointWorkOverVisible, null, null);

                TextViewBindingAdapter.setText(this.tvPointWorkNote, statisticsPointWorkGetWorkNote);

                TextViewBindingAdapter.setText(this.tvWageMoney, statisticsWageGetFormattedMoney);

                TextViewBindingAdapter.setText(this.tvWageNum, statisticsWageGetWorkNumStr);
        }
        // tvPointWorkMoney gets its text from the statistics group but its visibility from
        // canSetWages, so two different bits update it.
        if ((dirtyFlags & 0x1cL) != 0) {

                // The Boolean is passed as read, including null when the view model, the LiveData
                // or its value is absent.
                ViewBindingAdapterKt.doViewVisible(this.tvPointWorkMoney, flagLiveDataGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // These four views all follow the one batchEnabled value read in this pass.
                ViewBindingAdapterKt.doViewVisible(this.dashPackageWorkDay, mediatorFlagLiveDataGetValue, null, null);

                ViewBindingAdapterKt.doViewVisible(this.tvPackageWorkDayTip, mediatorFlagLiveDataGetValue, null, null);

                ViewBindingAdapterKt.doViewVisible(this.tvPointWorkTip, mediatorFlagLiveDataGetValue, null, null);

                ViewBindingAdapterKt.doViewVisible(this.dashPointWork, mediatorFlagLiveDataGetValue, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statistics
        flag 1 (0x2L): viewModel.batchEnabled
        flag 2 (0x4L): viewModel.canSetWages
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
