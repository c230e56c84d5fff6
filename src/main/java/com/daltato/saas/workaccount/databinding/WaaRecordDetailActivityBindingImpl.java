/*
 * Binds the record-detail screen's views to a WaaRecordDetailViewModel, two RecyclerView adapters,
 * an item decoration and a click proxy. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads current values
 * from the view model's seven observed LiveData sources, and pushes text, colors, sizes,
 * visibility and list data into only the views whose inputs changed. Three click listeners built
 * in the constructor route taps on the edit, delete and modify buttons through handleClick to the
 * click proxy. Low flag bits name inputs, while higher bits exist only inside one binding pass to
 * record which branch of a choice was taken.
 */
package com.daltato.saas.workaccount.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.common.adapter.ComImageAdapter;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.record_detail.WaaWorkChangeLogAdapter;
import com.daltato.saas.workaccount.record_detail.entity.Department;
import com.daltato.saas.workaccount.record_detail.entity.Staff;
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkChangeLogEntity;
import com.daltato.saas.workaccount.record_detail.entity.WaaWorkFlowDetailEntity;
import com.daltato.saas.contacts.worker_info.entity.Wage;
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity;
import com.daltato.saas.workaccount.record_detail.viewmodel.WaaRecordDetailViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

import java.util.List;

/**
 * Views are held either by the superclass, handed over through the super constructor, or by the
 * final fields declared here. The class also serves as the handler for its own three
 * BindingClickListener callbacks.
 */
public class WaaRecordDetailActivityBindingImpl extends WaaRecordDetailActivityBinding implements BindingClickListener.ClickHandler {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with the slot each takes in the
     * bindings array. For example, R.id.view lands in slot 37, which the super constructor then
     * reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPro, 26);
        sViewsWithIds.put(R.id.tv_p_name, 27);
        sViewsWithIds.put(R.id.rl_time, 28);
        sViewsWithIds.put(R.id.rl_name, 29);
        sViewsWithIds.put(R.id.rl_type, 30);
        sViewsWithIds.put(R.id.tv_wage, 31);
        sViewsWithIds.put(R.id.ll_work_wage, 32);
        sViewsWithIds.put(R.id.tvMsg, 33);
        sViewsWithIds.put(R.id.llOverWork, 34);
        sViewsWithIds.put(R.id.llOverHour, 35);
        sViewsWithIds.put(R.id.inputOverMoney, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.llBottom, 38);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1000. Bits
     * 0x1 to 0x40 stand for LiveData fields 0 to 6, 0x80 for the view model, 0x100 the decoration,
     * 0x200 the image adapter, 0x400 the click proxy, 0x800 the change-log adapter and 0x1000 a
     * full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView overTimeMoneyText;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final LinearLayout changeLogLayout;
    @NonNull
    public final View imageLine;
    @NonNull
    public final RecyclerView changeLogList;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView modifyButton;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView nameText;
    /**
     * Source id 2, attached to deleteButton, which leads to showDeleteDialog in handleClick.
     */
    @Nullable
    public final ClickCallBack mCallback7;
    /**
     * Source id 3, attached to modifyButton, which leads to modify in handleClick.
     */
    @Nullable
    public final ClickCallBack mCallback8;
    /**
     * Source id 1, attached to editButton, which leads to callCreator in handleClick.
     */
    @Nullable
    public final ClickCallBack mCallback6;

    /**
     * mapBindings walks the root hierarchy and fills a 39-slot array (slots 0 to 38) from the
     * layout's tags and sViewsWithIds, then hands the array to the other constructor.
     */
    public WaaRecordDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public WaaRecordDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many LiveData fields (local ids 0 to 6) this binding
        // observes. Each cast must match the view type at that slot in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[30]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[5]
            , (View) bindings[37]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tags free afterwards.
        this.workerLayout.setTag(null);
        this.standardWageLayout.setTag(null);
        this.overTimeHoursText.setTag(null);
        this.standardHourText.setTag(null);
        this.standardFeeText.setTag(null);
        this.editLayout.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[10];
        this.typeText.setTag(null);
        this.overTimeMoneyText = (TextView) bindings[15];
        this.overTimeMoneyText.setTag(null);
        this.editButton = (TextView) bindings[2];
        this.editButton.setTag(null);
        this.changeLogLayout = (LinearLayout) bindings[20];
        this.changeLogLayout.setTag(null);
        this.imageLine = (View) bindings[21];
        this.imageLine.setTag(null);
        this.changeLogList = (RecyclerView) bindings[22];
        this.changeLogList.setTag(null);
        this.deleteButton = (TextView) bindings[24];
        this.deleteButton.setTag(null);
        this.modifyButton = (TextView) bindings[25];
        this.modifyButton.setTag(null);
        this.moneyText = (TextView) bindings[4];
        this.moneyText.setTag(null);
        this.departmentText = (TextView) bindings[6];
        this.departmentText.setTag(null);
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        this.nameLabel = (TextView) bindings[8];
        this.nameLabel.setTag(null);
        this.nameText = (TextView) bindings[9];
        this.nameText.setTag(null);
        this.imageList.setTag(null);
        this.moneyValueText.setTag(null);
        this.remarkLabel.setTag(null);
        this.remarkText.setTag(null);
        this.imageLabel.setTag(null);
        this.workNoteText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // The callbacks are built before invalidateAll so that the first pass, which attaches them
        // under bit 0x1000, never sees null fields. The integer is the source id that handleClick
        // switches on.
        mCallback7 = new BindingClickListener(this, 2);
        mCallback8 = new BindingClickListener(this, 3);
        mCallback6 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x1000 is part of every input mask tested in executeBindings,
        // so this one bit alone refreshes every view and reattaches the listeners, adapters and
        // decoration on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings consumes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaaRecordDetailViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((GridSpaceItemDecoration) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((ComImageAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((WaaRecordDetailActivity.ClickProxy) variable);
        }
        else if (BR.changeLogAdapter == variableId) {
            setChangeLogAdapter((WaaWorkChangeLogAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in the mask of every LiveData-driven block, so a new view model makes the next
     * pass fetch and re-register all seven LiveData sources. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setViewModel(@Nullable WaaRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass add this decoration to imageList.
     */
    public void setItemDecoration(@Nullable GridSpaceItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass install this adapter on imageList.
     */
    public void setImageAdapter(@Nullable ComImageAdapter imageAdapter) {
        this.mImageAdapter = imageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    /**
     * handleClick reads mClickProxy at tap time, so a proxy set after the views are bound still
     * receives the taps.
     */
    public void setClickProxy(@Nullable WaaRecordDetailActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x800 makes the next pass install this adapter on changeLogList.
     */
    public void setChangeLogAdapter(@Nullable WaaWorkChangeLogAdapter changeLogAdapter) {
        this.mChangeLogAdapter = changeLogAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.changeLogAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the index passed to updateLiveDataRegistration in executeBindings: 0
        // detail, 1 getProjectActive, 2 getCanEditWages, 3 getCanViewWages, 4 getWages, 5 isWorker
        // and 6 getChangeLog. Returning true makes the base class schedule a rebind, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged((LiveData<WaaWorkFlowDetailEntity>) object, fieldId);
            case 1 :
                return onCanEditChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onCanDeleteChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onIsOverTimeChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onWageChanged((LiveData<Wage>) object, fieldId);
            case 5 :
                return onIsWorkerChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeLogChanged((LiveData<WaaWorkChangeLogEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id that a LiveData value change arrives
     * with, and marks only its own bit. Any other field id returns false, so nothing is scheduled.
     * This one sets bit 0x1 for the detail.
     */
    public final boolean onDetailChanged(LiveData<WaaWorkFlowDetailEntity> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the getProjectActive source that controls editLayout.
     */
    public final boolean onCanEditChanged(LiveData<Boolean> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, the getCanEditWages source that controls standardWageLayout.
     */
    public final boolean onCanDeleteChanged(LiveData<Boolean> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, the getCanViewWages source that drives the money visibility and the work-note
     * style and text.
     */
    public final boolean onIsOverTimeChanged(LiveData<Boolean> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, the getWages source behind the standard hour and fee texts.
     */
    public final boolean onWageChanged(LiveData<Wage> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, the isWorker source behind the name label, the name text and workerLayout.
     */
    public final boolean onIsWorkerChanged(LiveData<Boolean> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, the getChangeLog source behind the change-log section.
     */
    public final boolean onChangeLogChanged(LiveData<WaaWorkChangeLogEntity> RefObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. Any change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so a setter running during the pass cannot mix old
        // and new values within it.
        WaaRecordDetailViewModel viewModel = mViewModel;
        GridSpaceItemDecoration itemDecoration = mItemDecoration;
        ComImageAdapter imageAdapter = mImageAdapter;
        WaaWorkChangeLogAdapter changeLogAdapter = mChangeLogAdapter;
        Boolean isWorkerValue;
        Boolean canEditValue;
        boolean isOverTime;
        SpannableString workOverTimeMoney;
        String money;
        int workOverTimeTextColor;
        List<WaaWorkChangeLogEntity.Item> changeLogItems;
        String workOverTimeHours;
        String typeName;
        boolean isWorker;
        boolean showChangeLog;
        Boolean canDeleteValue;
        String nameLabelStr;
        String departmentName;
        int moneyTextColor;
        String standardFeeStr;
        boolean showRemark;
        String standardHourStr;
        boolean showImage;
        String remark;
        List<String> image;
        int workNoteColor;
        LiveData<WaaWorkFlowDetailEntity> detail;
        String date;
        WaaWorkFlowDetailEntity detailValue;
        Boolean isOverTimeValue;
        float workNoteTextSize;

        // 0x10ff covers the seven LiveData bits, the view model and a full refresh. If none of
        // them is set, every value-derived local gets a default, and only adapter, decoration or
        // listener work can remain.
        if ((dirtyFlags & 0x10ffL) != 0L) {
            // 0x1081 means the detail changed, the view model was replaced, or a full refresh is
            // due. updateLiveDataRegistration moves the slot-0 observer onto whatever LiveData the
            // current view model returns.
            if ((dirtyFlags & 0x1081L) != 0L) {
                if (viewModel != null) {
                    detail = viewModel.getWorkFlowDetail();
                } else {
                    detail = null;
                }
                updateLiveDataRegistration(0, detail);
                if (detail != null) {
                    detailValue = detail.getValue();
                } else {
                    detailValue = null;
                }
                Department department;
                // A null detailValue gives null text and color 0 for every detail field. This
                // happens when there is no view model, no LiveData, or no value posted yet.
                if (detailValue != null) {
                    workOverTimeHours = detailValue.getWorkOverTimeHours();
                    typeName = detailValue.getTypeName();
                    workOverTimeMoney = detailValue.getWorkOverTimeMoney();
                    department = detailValue.getDepartment();
                    remark = detailValue.getRemark();
                    image = detailValue.getImage();
                    money = detailValue.getMoney();
                    workOverTimeTextColor = detailValue.getWorkOverTimeTextColor();
                    date = detailValue.getDate();
                    moneyTextColor = detailValue.getMoneyTextColor();
                } else {
                    workOverTimeHours = null;
                    typeName = null;
                    workOverTimeMoney = null;
                    department = null;
                    remark = null;
                    image = null;
                    money = null;
                    workOverTimeTextColor = 0;
                    date = null;
                    moneyTextColor = 0;
                }
                departmentName = department != null ? department.getName() : null;
                // showRemark is true only for a non-empty remark, and showImage only for a
                // non-empty image list. For example, a remark of "" has length 0 and stays hidden,
                // while a list of two images shows.
                int remarkLength = remark != null ? remark.length() : 0;
                int imageSize = image != null ? image.size() : 0;
                showRemark = remarkLength != 0;
                if (imageSize != 0) {
                    showImage = true;
                } else {
                    showImage = false;
                }
            } else {
                detail = null;
                detailValue = null;
                workOverTimeHours = null;
                typeName = null;
                workOverTimeMoney = null;
                departmentName = null;
                remark = null;
                image = null;
                money = null;
                workOverTimeTextColor = 0;
                date = null;
                moneyTextColor = 0;
                showRemark = false;
                showImage = false;
            }
            // canEditValue is read from getProjectActive() and later decides whether editLayout is
            // visible. It stays null when this block is skipped.
            if ((dirtyFlags & 0x1082L) != 0L) {
                LiveData<Boolean> canEdit;
                if (viewModel != null) {
                    canEdit = viewModel.getProjectActive();
                } else {
                    canEdit = null;
                }
                updateLiveDataRegistration(1, canEdit);
                if (canEdit != null) {
                    canEditValue = canEdit.getValue();
                } else {
                    canEditValue = null;
                }
            } else {
                canEditValue = null;
            }
            // canDeleteValue is read from getCanEditWages() and later decides whether
            // standardWageLayout is visible.
            if ((dirtyFlags & 0x1084L) != 0L) {
                LiveData<Boolean> canDelete;
                if (viewModel != null) {
                    canDelete = viewModel.getCanEditWages();
                } else {
                    canDelete = null;
                }
                updateLiveDataRegistration(2, canDelete);
                if (canDelete != null) {
                    canDeleteValue = canDelete.getValue();
                } else {
                    canDeleteValue = null;
                }
            } else {
                canDeleteValue = null;
            }
            // The mask 0x1089 includes the detail bit because the work-note text chosen by this
            // flag is read from the detail.
            if ((dirtyFlags & 0x1089L) != 0L) {
                LiveData<Boolean> isOverTimeData;
                if (viewModel != null) {
                    isOverTimeData = viewModel.getCanViewWages();
                } else {
                    isOverTimeData = null;
                }
                updateLiveDataRegistration(3, isOverTimeData);
                if (isOverTimeData != null) {
                    isOverTimeValue = isOverTimeData.getValue();
                } else {
                    isOverTimeValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value takes the false
                // branch everywhere below.
                isOverTime = ViewDataBinding.safeUnbox(isOverTimeValue);
                // 0x1088 leaves out the detail bit, because the work note's color and size depend
                // only on this flag.
                if ((dirtyFlags & 0x1088L) != 0L) {
                    long withColorFlag;
                    long sizeFlag;
                    if (isOverTime) {
                        withColorFlag = dirtyFlags | 0x10000L;
                        sizeFlag = 0x40000L;
                    } else {
                        withColorFlag = dirtyFlags | 0x8000L;
                        sizeFlag = 0x20000L;
                    }
                    dirtyFlags = withColorFlag | sizeFlag;
                }
                // When the flag is true, 0x100000 makes the detail block read getWorkNoteStr; when
                // false, 0x80000 makes it read getWorkNoteStr2. Exactly one of the two bits is
                // set.
                if ((dirtyFlags & 0x1089L) != 0L) {
                    if (isOverTime) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // True gives color_8A8A99 with saas_dp_14, and false gives color_323233 with
                // saas_dp_18. getDimension returns pixels, and TextViewBindingAdapter.setTextSize
                // applies the value as pixels.
                if ((dirtyFlags & 0x1088L) != 0L) {
                    if (isOverTime) {
                        workNoteColor = ViewDataBinding.getColorFromResource(workNoteText, R.color.color_8A8A99);
                    } else {
                        workNoteColor = ViewDataBinding.getColorFromResource(workNoteText, R.color.color_323233);
                    }
                    workNoteTextSize = workNoteText.getResources().getDimension(isOverTime ? R.dimen.saas_dp_14 : R.dimen.saas_dp_18);
                } else {
                    workNoteColor = 0;
                    workNoteTextSize = 0.0F;
                }
            } else {
                workNoteColor = 0;
                isOverTimeValue = null;
                isOverTime = false;
                workNoteTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1090L) != 0L) {
                LiveData<Wage> wage;
                if (viewModel != null) {
                    wage = viewModel.getWages();
                } else {
                    wage = null;
                }
                updateLiveDataRegistration(4, wage);
                Wage wageValue;
                if (wage != null) {
                    wageValue = wage.getValue();
                } else {
                    wageValue = null;
                }
                String standardWorkFee;
                String standardWorkHour;
                if (wageValue != null) {
                    standardWorkFee = wageValue.getStandard_work_fee();
                    standardWorkHour = wageValue.getStandard_work_hour();
                } else {
                    standardWorkHour = null;
                    standardWorkFee = null;
                }
                // String concatenation turns a null fee or hour, including the no-wage case, into
                // the text "null" followed by the fixed suffix.
                standardFeeStr = standardWorkFee + "\u5143";
                standardHourStr = standardWorkHour + "\u5c0f\u65f6";
            } else {
                standardFeeStr = null;
                standardHourStr = null;
            }
            // 0x10a1 includes the detail bit because the displayed name is read from the detail's
            // staff or creator.
            long isWorkerDirty = dirtyFlags & 0x10a1L;
            if (isWorkerDirty != 0L) {
                LiveData<Boolean> isWorkerData;
                if (viewModel != null) {
                    isWorkerData = viewModel.isWorker();
                } else {
                    isWorkerData = null;
                }
                updateLiveDataRegistration(5, isWorkerData);
                if (isWorkerData != null) {
                    isWorkerValue = isWorkerData.getValue();
                } else {
                    isWorkerValue = null;
                }
                isWorker = ViewDataBinding.safeUnbox(isWorkerValue);
                if (isWorkerDirty != 0L) {
                    // True sets 0x4000 so the detail block reads the creator_staff name, and false
                    // sets 0x2000 so it reads the staff name.
                    if (isWorker) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x10a0L) != 0L) {
                    dirtyFlags |= isWorker ? 0x400000L : 0x200000L;
                }
                // 0x10a0 leaves out the detail bit, because the label is one of two fixed strings
                // chosen only by the flag.
                if ((dirtyFlags & 0x10a0L) != 0L) {
                    nameLabelStr = isWorker ? "\u8bb0\u5de5\u4eba" : "\u5de5\u53cb\u59d3\u540d";
                } else {
                    nameLabelStr = null;
                }
            } else {
                isWorkerValue = null;
                isWorker = false;
                nameLabelStr = null;
            }
            if ((dirtyFlags & 0x10c0L) != 0L) {
                LiveData<WaaWorkChangeLogEntity> changeLog;
                if (viewModel != null) {
                    changeLog = viewModel.getChangeLog();
                } else {
                    changeLog = null;
                }
                updateLiveDataRegistration(6, changeLog);
                WaaWorkChangeLogEntity changeLogValue;
                if (changeLog != null) {
                    changeLogValue = changeLog.getValue();
                } else {
                    changeLogValue = null;
                }
                if (changeLogValue != null) {
                    changeLogItems = changeLogValue.getList();
                } else {
                    changeLogItems = null;
                }
                // A null list counts as not empty, so the section shows when it is null, for
                // example when the change log has no value yet. Only a non-null empty list hides
                // it.
                showChangeLog = !(changeLogItems != null ? changeLogItems.isEmpty() : false);
            } else {
                changeLogItems = null;
                showChangeLog = false;
            }
        } else {
            // No value-driven input changed. These defaults are never written to views, because
            // every view writer below checks a mask that is zero in this case.
            isWorkerValue = null;
            date = null;
            nameLabelStr = null;
            departmentName = null;
            isWorker = false;
            moneyTextColor = 0;
            isOverTime = false;
            workOverTimeTextColor = 0;
            workOverTimeHours = null;
            typeName = null;
            workOverTimeMoney = null;
            canDeleteValue = null;
            detail = null;
            detailValue = null;
            isOverTimeValue = null;
            workNoteTextSize = 0.0F;
            workNoteColor = 0;
            changeLogItems = null;
            showChangeLog = false;
            standardFeeStr = null;
            standardHourStr = null;
            remark = null;
            money = null;
            image = null;
            showRemark = false;
            showImage = false;
            canEditValue = null;
        }
        // Computed once here and tested near the end, where these bits decide whether the adapters
        // and the decoration are applied.
        long itemDecorationDirty = dirtyFlags & 0x1100L;
        long imageAdapterDirty = dirtyFlags & 0x1200L;
        long changeLogAdapterDirty = dirtyFlags & 0x1800L;
        String creatorName;
        String workNote;
        String staffName;
        String workNote2;
        // Runs only when a branch bit set above asks for a staff name, a creator name or a work
        // note. The block fetches the detail from the view model again and registers slot 0 with
        // it before reading.
        if ((dirtyFlags & 0x186000L) != 0L) {
            if (viewModel != null) {
                detail = viewModel.getWorkFlowDetail();
            }
            updateLiveDataRegistration(0, detail);
            if (detail != null) {
                detailValue = detail.getValue();
            }
            // Reads the creator's name only on the isWorker branch, and a null creator_staff
            // yields a null name.
            if ((dirtyFlags & 0x4000L) != 0L) {
                Staff creatorStaff;
                if (detailValue != null) {
                    creatorStaff = detailValue.getCreator_staff();
                } else {
                    creatorStaff = null;
                }
                if (creatorStaff != null) {
                    creatorName = creatorStaff.getName();
                } else {
                    creatorName = null;
                }
            } else {
                creatorName = null;
            }
            // Reads getWorkNoteStr only when the overtime branch bit 0x100000 is set and the
            // detail exists.
            workNote = (dirtyFlags & 0x100000L) != 0L && detailValue != null ? detailValue.getWorkNoteStr() : null;
            // Reads the staff's name only on the non-worker branch, and a null staff yields a null
            // name.
            if ((dirtyFlags & 0x2000L) != 0L) {
                Staff staff;
                if (detailValue != null) {
                    staff = detailValue.getStaff();
                } else {
                    staff = null;
                }
                if (staff != null) {
                    staffName = staff.getName();
                } else {
                    staffName = null;
                }
            } else {
                staffName = null;
            }
            // Reads getWorkNoteStr2 only when bit 0x80000 (the flag is false) is set and the
            // detail exists.
            workNote2 = (dirtyFlags & 0x80000L) != 0L && detailValue != null ? detailValue.getWorkNoteStr2() : null;
        } else {
            workNote2 = null;
            creatorName = null;
            staffName = null;
            workNote = null;
        }
        long nameDirty = dirtyFlags & 0x10a1L;
        // For example, isWorker true sets 0x4000, so creatorName is filled and staffName stays
        // null, and nameText shows the creator's name. If nameDirty is zero the name is null, but
        // nameText is not written.
        String name = nameDirty != 0L ? isWorker ? creatorName : staffName : null;
        long workNoteDirty = dirtyFlags & 0x1089L;
        // Once this runs, workNote2 holds the text that will be shown. A true flag replaces it
        // with the getWorkNoteStr result, and a false flag keeps the getWorkNoteStr2 result. For
        // example, false sets 0x80000, so the text comes from getWorkNoteStr2.
        if (workNoteDirty != 0L) {
            if (isOverTime) {
                workNote2 = workNote;
            }
        } else {
            workNote2 = null;
        }
        if ((dirtyFlags & 0x10a0L) != 0L) {
            // workerLayout visibility follows the raw isWorker Boolean, while nameLabel gets the
            // label chosen from the unboxed flag.
            ViewBindingAdapterKt.doViewVisible(this.workerLayout, isWorkerValue, null, null);
            TextViewBindingAdapter.setText(this.nameLabel, nameLabelStr);
        }
        if ((dirtyFlags & 0x1084L) != 0L) {
            // standardWageLayout visibility follows the Boolean from getCanEditWages.
            ViewBindingAdapterKt.doViewVisible(this.standardWageLayout, canDeleteValue, null, null);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            // Writes every detail-derived view. moneyText and moneyValueText share moneyTextColor;
            // imageLine, imageList and imageLabel follow showImage; remarkLabel and remarkText
            // follow showRemark.
            TextViewBindingAdapter.setText(this.overTimeHoursText, workOverTimeHours);
            TextViewBindingAdapter.setText(this.typeText, typeName);
            TextViewBindingAdapter.setText(this.overTimeMoneyText, workOverTimeMoney);
            this.overTimeMoneyText.setTextColor(workOverTimeTextColor);
            ViewBindingAdapterKt.doViewVisible(this.imageLine, showImage, null, null);
            this.moneyText.setTextColor(moneyTextColor);
            TextViewBindingAdapter.setText(this.departmentText, departmentName);
            TextViewBindingAdapter.setText(this.dateText, date);
            RecyclerViewBindingAdapterKt.setNewData(this.imageList, image);
            ViewBindingAdapterKt.doViewVisible(this.imageList, showImage, null, null);
            TextViewBindingAdapter.setText(this.moneyValueText, money);
            this.moneyValueText.setTextColor(moneyTextColor);
            ViewBindingAdapterKt.doViewVisible(this.remarkLabel, showRemark, null, null);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            ViewBindingAdapterKt.doViewVisible(this.remarkText, showRemark, null, null);
            ViewBindingAdapterKt.doViewVisible(this.imageLabel, showImage, null, null);
        }
        if ((dirtyFlags & 0x1090L) != 0L) {
            // Written when the wage source, the view model or a full refresh changed.
            TextViewBindingAdapter.setText(this.standardHourText, standardHourStr);
            TextViewBindingAdapter.setText(this.standardFeeText, standardFeeStr);
        }
        if ((dirtyFlags & 0x1082L) != 0L) {
            // editLayout visibility follows the Boolean from getProjectActive.
            ViewBindingAdapterKt.doViewVisible(this.editLayout, canEditValue, null, null);
        }
        // Only invalidateAll sets 0x1000, so the click listeners and the delete button's
        // background are applied only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewBindingAdapterKt.doClick(this.editButton, mCallback6);
            ViewBindingAdapterKt.doClick(this.deleteButton, mCallback7);
            TextView view;
            // The assignment inside the call captures deleteButton in view for setViewBackground,
            // which receives the resolved color and fixed values for its other arguments.
            int deleteBackgroundColor = ViewDataBinding.getColorFromResource(view = this.deleteButton, R.color.color_F0322B);
            DrawablesBindingAdapter.setViewBackground(view, 0, null, deleteBackgroundColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ViewBindingAdapterKt.doClick(this.modifyButton, mCallback8);
        }
        if ((dirtyFlags & 0x10c0L) != 0L) {
            // The section's visibility and the list's items come from the same pass, so they
            // always describe the same change log.
            ViewBindingAdapterKt.doViewVisible(this.changeLogLayout, showChangeLog, null, null);
            RecyclerViewBindingAdapterKt.setNewData(this.changeLogList, changeLogItems);
        }
        if (changeLogAdapterDirty != 0L) {
            // Installs the change-log adapter when it was replaced or on a full refresh, passing
            // fixed defaults for the remaining arguments.
            RecyclerViewBindingAdapterKt.setAdapter(this.changeLogList, changeLogAdapter, null, null, 0, false, null, null, false, null, false,
                    false, null, null, false);
        }
        if ((dirtyFlags & 0x1088L) != 0L) {
            // moneyText and moneyValueText visibility follows the raw Boolean from
            // getCanViewWages, and the work note takes the color and pixel size chosen above.
            ViewBindingAdapterKt.doViewVisible(this.moneyText, isOverTimeValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.moneyValueText, isOverTimeValue, null, null);
            this.workNoteText.setTextColor(workNoteColor);
            TextViewBindingAdapter.setTextSize(this.workNoteText, workNoteTextSize);
        }
        if (nameDirty != 0L) {
            // Written whenever isWorker, the detail, the view model or a full refresh changed,
            // because the name depends on both the flag and the detail.
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if (itemDecorationDirty != 0L) {
            // Applied when the decoration was set or on a full refresh.
            RecyclerViewBindingAdapterKt.addItemDecoration(this.imageList, itemDecoration);
        }
        if (imageAdapterDirty != 0L) {
            // Installs the image adapter on imageList with the fixed numeric arguments shown, when
            // the adapter was set or on a full refresh.
            RecyclerViewBindingAdapterKt.setAdapter(this.imageList, imageAdapter, 2, null, 3, false, null, null, false, null, false,
                    false, null, null, false);
        }
        if (workNoteDirty != 0L) {
            // Written under the same 0x1089 mask that chose the text, so the content always
            // matches the current flag and detail.
            TextViewBindingAdapter.setText(this.workNoteText, workNote2);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                WaaRecordDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.callCreator();
                }
                break;
            }
            case 2: {
                WaaRecordDetailActivity.ClickProxy clickProxy1 = mClickProxy;
                if (clickProxy1 != null) {
                    clickProxy1.showDeleteDialog();
                }
                break;
            }
            case 3: {
                WaaRecordDetailActivity.ClickProxy clickProxy2 = mClickProxy;
                if (clickProxy2 != null) {
                    clickProxy2.modify();
                }
                break;
            }
        }
    }
}
