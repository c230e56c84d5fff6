/*
 * Binds the income/expense detail screen. It reads a notes record, an editable flag, a checked
 * flag and a type label from IncomeExpenseDetailViewModel's LiveData, and writes them into text
 * views, view visibility and two RecyclerViews. It also forwards delete and modify taps to a
 * ClickProxy. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * inputs changed. Bits 0x1 to 0x8 track the four LiveData, bits 0x10 to 0x100 track the five
 * variables, and 0x200 marks a full refresh set by invalidateAll.
 */
package com.daltato.saas.workaccount.databinding;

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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.common.adapter.ComImageAdapter;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.income_expense.detail.IcDetailLogAdapter;
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity;
import com.daltato.saas.workaccount.income_expense.detail.viewmodel.IncomeExpenseDetailViewModel;
import com.daltato.saas.workaccount.income_expense.main.entity.CreatorStaff;
import com.daltato.saas.workaccount.income_expense.main.entity.Label;
import com.daltato.saas.workaccount.income_expense.main.entity.Logs;
import com.daltato.saas.workaccount.income_expense.main.entity.Notes;
import com.daltato.saas.workaccount.income_expense.main.entity.Project;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.RecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration;

import java.util.List;

/**
 * Also acts as the click handler for its own two BindingClickListener callbacks, which call back
 * into handleClick with ids 1 and 2.
 */
public class WaaActivityIncomeExpenseDetailBindingImpl extends WaaActivityIncomeExpenseDetailBinding implements BindingClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 18 to 26 of the
     * bindings array, so mapBindings can find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlPro, 18);
        sViewsWithIds.put(R.id.tv_p_name, 19);
        sViewsWithIds.put(R.id.rl_time, 20);
        sViewsWithIds.put(R.id.tv_pro, 21);
        sViewsWithIds.put(R.id.rl_name, 22);
        sViewsWithIds.put(R.id.rl_money, 23);
        sViewsWithIds.put(R.id.rl_type, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.llBottom, 26);
    }
    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll. Every
     * read and write happens under synchronized(this), so setters, LiveData callbacks and
     * executeBindings see one consistent set of bits.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCreatorName;
    /**
     * Receives both the notes log list and, separately, the log adapter.
     */
    @NonNull
    public final RecyclerView rvLogs;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvAmountTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTypeTitle;
    @NonNull
    public final TextView tvType;

    public WaaActivityIncomeExpenseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total number of view slots, indices 0 to 26. The ids above cover 18 to 26, and
        // mapBindings finds the remaining slots through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public WaaActivityIncomeExpenseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields. It matches local field ids 0 to 3,
        // which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[24]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (View) bindings[25]
            );
        // The binding tags the layout uses for lookup are cleared once each view has been mapped.
        this.clRemarkImage.setTag(null);
        this.llOperate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreatorName = (TextView) bindings[1];
        this.tvCreatorName.setTag(null);
        this.rvLogs = (RecyclerView) bindings[14];
        this.rvLogs.setTag(null);
        this.tvDelete = (TextView) bindings[16];
        this.tvDelete.setTag(null);
        this.tvModify = (TextView) bindings[17];
        this.tvModify.setTag(null);
        this.tvProjectName = (TextView) bindings[2];
        this.tvProjectName.setTag(null);
        this.tvDateTitle = (TextView) bindings[3];
        this.tvDateTitle.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvAmountTitle = (TextView) bindings[5];
        this.tvAmountTitle.setTag(null);
        this.tvAmount = (TextView) bindings[6];
        this.tvAmount.setTag(null);
        this.tvTypeTitle = (TextView) bindings[7];
        this.tvTypeTitle.setTag(null);
        this.tvType = (TextView) bindings[8];
        this.tvType.setTag(null);
        this.rvImage.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvRemark.setTag(null);
        this.tvImageTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // bindingCallbackListener
        deleteClickCallback = new BindingClickListener(this, 1);
        modifyClickCallback = new BindingClickListener(this, 2);
        // Makes the first executeBindings set every view, including the click and background setup
        // that only the 0x200 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests (0x21f, 0x211, 0x212, 0x214,
                // 0x218, 0x220, 0x240, 0x280 and 0x200 itself), so this one bit makes every block
                // run.
                mDirtyFlags = 512L;
        }
        // Schedules executeBindings for a later pass rather than updating the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100, which no bind block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell
        // whether the value was accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeExpenseDetailViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((GridSpaceItemDecoration) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((ComImageAdapter) variable);
        }
        else if (BR.logAdapter == variableId) {
            setLogAdapter((IcDetailLogAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((IncomeExpenseDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks. A new view model therefore causes every LiveData it
     * exposes to be read again and registered again, which replaces the observers on the previous
     * ones.
     */
    public void setViewModel(@Nullable IncomeExpenseDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only makes addItemDecoration run again on rvImage.
     */
    public void setItemDecoration(@Nullable GridSpaceItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only attaches the adapter to rvImage again.
     */
    public void setImageAdapter(@Nullable ComImageAdapter ImageAdapter) {
        this.imageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only attaches the adapter to rvLogs again.
     */
    public void setLogAdapter(@Nullable IcDetailLogAdapter LogAdapter) {
        this.logAdapter = LogAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.logAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in no mask that executeBindings checks. handleClick reads clickProxy at the
     * moment of the tap, so swapping the proxy needs no view update.
     */
    public void setClickProxy(@Nullable IncomeExpenseDetailActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is notes, 1 is
        // getEditable, 2 is getChecked and 3 is getTypeLabel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((LiveData<Notes>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestoreState((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNotes(LiveData<Notes> ViewModelNotes, int fieldId) {
        // Only a change of the whole value (BR._all) sets the notes bit. Returning true tells
        // ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the notes handler, for the getEditable LiveData in slot 1, setting bit 0x2.
     */
    public final boolean onChangeViewModelToggleVisible(LiveData<Boolean> ViewModelToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for the getChecked LiveData in slot 2, setting bit 0x4.
     */
    public final boolean onChangeViewModelRestoreState(MutableLiveData<Boolean> ViewModelRestoreState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for the getTypeLabel LiveData in slot 3, setting bit 0x8.
     */
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // while views are updating sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeExpenseDetailViewModel viewModel = this.viewModel;
        GridSpaceItemDecoration itemDecoration = this.itemDecoration;
        ComImageAdapter imageAdapter = this.imageAdapter;
        IcDetailLogAdapter logAdapter = this.logAdapter;
        List<Logs> viewModelNotesLogs = null;
        String viewModelNotesTime = null;
        boolean hasImages = false;
        boolean hasRemark = false;
        String viewModelNotesLabelText = null;
        String viewModelNotesProjectName = null;
        String viewModelNotesMoney = null;
        String viewModelNotesRemark = null;
        List<String> viewModelNotesImages = null;
        String typeTitle = null;
        String amountTitle = null;
        String viewModelNotesCreatorName = null;
        String dateTitle = null;
        Boolean viewModelToggleVisible = null;
        String modifyText = null;
        String deleteText = null;

        // 0x21f combines the four LiveData bits, the view model bit and the full refresh bit. If
        // none of them is set, no view model value needs to be read again.
        if ((dirtyFlags & 0x21fL) != 0) {
            // Values derived from notes are rebuilt when the notes LiveData, the view model or
            // everything has changed.
            if ((dirtyFlags & 0x211L) != 0) {
                    LiveData<Notes> viewModelNotesData = null;
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotesData = viewModel.getNotes();
                    }
                    // Registers slot 0 on whichever LiveData is current, even null, so a replaced
                    // or missing view model no longer drives these views.
                    updateLiveDataRegistration(0, viewModelNotesData);

                    Notes viewModelNotes = null;
                    if (viewModelNotesData != null) {
                        viewModelNotes = viewModelNotesData.getValue();
                    }

                    Label viewModelNotesLabel = null;
                    Project viewModelNotesProject = null;
                    CreatorStaff viewModelNotesCreator = null;
                    String viewModelNotesNoteAt = null;
                    // A null notes value leaves every derived string and list null and both
                    // section flags false, so the remark and image areas are hidden.
                    if (viewModelNotes != null) {
                        viewModelNotesLogs = viewModelNotes.getLogs();
                        viewModelNotesLabel = viewModelNotes.getLabel();
                        viewModelNotesProject = viewModelNotes.getProject();
                        viewModelNotesImages = viewModelNotes.getImages();
                        viewModelNotesMoney = viewModelNotes.getNote_money();
                        viewModelNotesCreator = viewModelNotes.getCreator_staff();
                        viewModelNotesRemark = viewModelNotes.getRemark();
                        viewModelNotesNoteAt = viewModelNotes.getNote_at();
                    }

                    if (viewModelNotesLabel != null) {
                        // read viewModel.notes.label.label()
                        viewModelNotesLabelText = viewModelNotesLabel.label();
                    }
                    if (viewModelNotesProject != null) {
                        // read viewModel.notes.project.name
                        viewModelNotesProjectName = viewModelNotesProject.getName();
                    }
                    // A null image list counts as size 0, and below a null remark counts as length
                    // 0, so a missing value and an empty value both hide their section.
                    int viewModelNotesImagesSize = viewModelNotesImages != null ? viewModelNotesImages.size() : 0;
                    if (viewModelNotesCreator != null) {
                        // read viewModel.notes.creator_staff.name
                        viewModelNotesCreatorName = viewModelNotesCreator.getName();
                    }
                    int viewModelNotesRemarkLength = viewModelNotesRemark != null ? viewModelNotesRemark.length() : 0;
                    // read viewModel.notes.note_at.replace("-", ".")
                    viewModelNotesTime = viewModelNotesNoteAt != null ? viewModelNotesNoteAt.replace("-", ".") : null;

                    // Example: 3 images and remark "" give hasImages true and hasRemark false, so
                    // the image title and list are shown while the remark title and text are
                    // hidden.
                    hasImages = viewModelNotesImagesSize != 0;
                    hasRemark = viewModelNotesRemarkLength != 0;
                    dirtyFlags |= hasRemark ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                    LiveData<Boolean> viewModelToggleVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.toggleVisible
                        viewModelToggleVisibleData = viewModel.getEditable();
                    }
                    // The LiveData from getEditable goes into slot 1. Its possibly null Boolean is
                    // passed unchanged to llOperate's visibility below.
                    updateLiveDataRegistration(1, viewModelToggleVisibleData);

                    if (viewModelToggleVisibleData != null) {
                        viewModelToggleVisible = viewModelToggleVisibleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                    LiveData<Boolean> viewModelRestoreState = null;
                    if (viewModel != null) {
                        // read viewModel.restoreState
                        viewModelRestoreState = viewModel.getChecked();
                    }
                    updateLiveDataRegistration(2, viewModelRestoreState);

                    // safeUnbox turns both a null LiveData and a null value into false.
                    boolean restoreState = ViewDataBinding.safeUnbox(viewModelRestoreState != null ? viewModelRestoreState.getValue() : null);
                    if (restoreState) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    // When the checked flag is true, the buttons read 恢复 (restore) and 彻底删除
                    // (delete permanently); otherwise they read 修改 (modify) and 删除 (delete). In
                    // both states, taps still go to onModifyClick and onDeleteClick.
                    modifyText = restoreState ? "恢复" : "修改";
                    deleteText = restoreState ? "彻底删除" : "删除";
            }
            if ((dirtyFlags & 0x218L) != 0) {
                    LiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTypeLabel();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);

                    String viewModelTitleValue = null;
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }

                    // The type label is used as a prefix for three titles. For example, label X
                    // gives X金额 (amount), X类型 (type) and X日期 (date).
                    amountTitle = viewModelTitleValue + "金额";
                    typeTitle = viewModelTitleValue + "类型";
                    dateTitle = viewModelTitleValue + "日期";
            }
        }
        // the remark/image block is shown when either of them has content
        boolean showRemarkImage = (dirtyFlags & 0x211L) != 0 ? (hasRemark ? true : hasImages) : false;

        // All views derived from notes are written under one mask, so a single notes change
        // refreshes all of them together.
        if ((dirtyFlags & 0x211L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.clRemarkImage, showRemarkImage, null, null);
            TextViewBindingAdapter.setText(this.tvCreatorName, viewModelNotesCreatorName);
            RecyclerViewBindingAdapterKt.setNewData(this.rvLogs, viewModelNotesLogs);
            TextViewBindingAdapter.setText(this.tvProjectName, viewModelNotesProjectName);
            TextViewBindingAdapter.setText(this.tvDate, viewModelNotesTime);
            TextViewBindingAdapter.setText(this.tvAmount, viewModelNotesMoney);
            TextViewBindingAdapter.setText(this.tvType, viewModelNotesLabelText);
            RecyclerViewBindingAdapterKt.setNewData(this.rvImage, viewModelNotesImages);
            ViewBindingAdapterKt.doViewVisible(this.rvImage, hasImages, null, null);
            ViewBindingAdapterKt.doViewVisible(this.tvRemarkTitle, hasRemark, null, null);
            TextViewBindingAdapter.setText(this.tvRemark, viewModelNotesRemark);
            ViewBindingAdapterKt.doViewVisible(this.tvRemark, hasRemark, null, null);
            ViewBindingAdapterKt.doViewVisible(this.tvImageTitle, hasImages, null, null);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // llOperate's visibility follows only the getEditable LiveData.
            ViewBindingAdapterKt.doViewVisible(this.llOperate, viewModelToggleVisible, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The log adapter is attached only when logAdapter changes or on a full refresh,
            // independently of the log data set above.
            RecyclerViewBindingAdapterKt.setAdapter(this.rvLogs, logAdapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        // Click wiring and the delete button background depend on no variable, so they run only on
        // a full refresh such as the first bind.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapterKt.doClick(this.tvDelete, deleteClickCallback);
            // The color is resolved from the resources of tvDelete's own context each time this
            // block runs.
            int deleteBackgroundColor = ViewDataBinding.getColorFromResource(this.tvDelete, R.color.color_F0322B);
            DrawablesBindingAdapter.setViewBackground(this.tvDelete, 0, null, deleteBackgroundColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ViewBindingAdapterKt.doClick(this.tvModify, modifyClickCallback);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The button labels follow the checked flag, and the background set above does not
            // change with it.
            TextViewBindingAdapter.setText(this.tvDelete, deleteText);
            TextViewBindingAdapter.setText(this.tvModify, modifyText);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateTitle, dateTitle);
            TextViewBindingAdapter.setText(this.tvAmountTitle, amountTitle);
            TextViewBindingAdapter.setText(this.tvTypeTitle, typeTitle);
        }
        // Runs only when itemDecoration is set or on a full refresh.
        if ((dirtyFlags & 0x220L) != 0) {
            RecyclerViewBindingAdapterKt.addItemDecoration(this.rvImage, itemDecoration);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs only when imageAdapter is set or on a full refresh. Here the adapter call
            // passes 2 and 3 in the positions where rvLogs passes 0.
            RecyclerViewBindingAdapterKt.setAdapter(this.rvImage, imageAdapter, 2, null, 3, false, null, null, false, null, false, false, null, null, false);
        }
    }

    @Override
    public final void handleClick(int flag) {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisible0 = false;
        IncomeExpenseDetailActivity.ClickProxy clickProxy1 = null;

        switch(flag) {
            case (1) : {
                // clickProxy is copied into a local once, so the null check and the call use the
                // same reference.
                clickProxy1 = clickProxy;
                // read ClickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisible0 = (clickProxy1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisible0) {
                    // read ClickProxy.onDeleteClick()
                    clickProxy1.onDeleteClick();
                }
                break;
            }
            case (2) : {
                clickProxy1 = clickProxy;
                // read ClickProxy != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisible0 = (clickProxy1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisible0) {
                    // read ClickProxy.onModifyClick()
                    clickProxy1.onModifyClick();
                }
                break;
            }
        }
    }
    // binding callback listeners
    @Nullable
    public final ClickCallBack deleteClickCallback;
    /**
     * Both callbacks are created once in the constructor, id 1 for tvDelete and id 2 for tvModify,
     * and executeBindings attaches them again only on a full refresh.
     */
    @Nullable
    public final ClickCallBack modifyClickCallback;
}
