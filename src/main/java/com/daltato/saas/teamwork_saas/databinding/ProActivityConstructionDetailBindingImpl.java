/*
 * Binds the construction task detail screen to its ViewModel, adapter and click proxy. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates just the views whose masks match. Three LiveData from the
 * ViewModel are observed in local slots 0 to 2: the task detail, the has-workers flag and the page
 * state. Their changes come back through onFieldChange. Six click callbacks and one refresh
 * listener are built once in the constructor, attached on a full rebind, and dispatched by source
 * id to the click proxy or to the ViewModel's reload.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.construction_task.detail.adapter.ConstructionDetailAdapter;
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.CtDetailEntity;
import com.daltato.saas.teamwork_saas.construction_task.detail.entity.Log;
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity;
import com.daltato.saas.teamwork_saas.construction_task.detail.viewmodel.ProConstructionTaskDetailViewModel;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity;
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo;
import com.daltato.saas.teamwork_saas.generated.callback.ClickCallback;
import com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.textview.IconTextView;

import java.util.List;

/**
 * 施工任务详情页面
 */
public class ProActivityConstructionDetailBindingImpl extends ProActivityConstructionDetailBinding implements ClickCallback.ClickListener, InverseBindingListener.InverseListener {

    /**
     * No layouts are included, so no included bindings are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; the single entry puts that view in slot 17,
     * which the constructor passes on as divider.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v, 17);
    }
    /**
     * Bit layout: 0x1 detail LiveData, 0x2 has-workers LiveData, 0x4 page state LiveData, 0x8
     * viewModel, 0x10 adapter, 0x20 clickProxy, 0x40 full rebind. It starts with every bit set,
     * though the constructor's invalidateAll replaces that with 0x40. Every later read and write
     * happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Refresh container; its load status follows the page state and its refresh listener reloads
     * the ViewModel.
     */
    @NonNull
    public final SmartRefreshLayout mboundView1;
    /**
     * Log list, fed both the detail's log entries and the adapter.
     */
    @NonNull
    public final XRecyclerView mboundView10;
    /**
     * Bottom actions 12 to 16 are each shown by one flag of the detail value and clicked through
     * one callback.
     */
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView2;
    /**
     * Rows 6 to 8 show time, executor name and construction text as right-side text; row 8 also
     * carries the arrow and the workers click.
     */
    @NonNull
    public final IconTextView mboundView6;
    @NonNull
    public final IconTextView mboundView7;
    @NonNull
    public final IconTextView mboundView8;
    /**
     * Status label, given the status text and the label color.
     */
    @NonNull
    public final TextView mboundView9;
    // callbacks
    @Nullable
    public final ClickCallBack mcallback45;
    @Nullable
    public final ClickCallBack mcallback46;
    @Nullable
    public final ClickCallBack mcallback47;
    @Nullable
    public final ClickCallBack mcallback48;
    @Nullable
    public final ClickCallBack mcallback49;
    @Nullable
    public final ClickCallBack mcallback50;
    /**
     * Refresh listener with id 1; its change callback reloads the ViewModel.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView1androidxDatabindingAdapterSwipeRefreshLayoutOnRefreshListener;

    /**
     * Maps the 18 slots of the inflated root, indexes 0 to 17, then delegates to the array
     * constructor.
     */
    public ProActivityConstructionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProActivityConstructionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local LiveData slots, matching ids 0 to 2 in onFieldChange. Slots
        // 11, 5, 4, 3 and 17 become the base class's bottomLayout, imageRecycler, contentText,
        // titleText and divider.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[17]
            );
        // Tags are cleared once the views are mapped, leaving them free for other use.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (XRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (IconTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (IconTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (IconTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.imageRecycler.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view back to this binding so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mcallback45 = new ClickCallback(this, 7);
        // Source ids pair with the cases of _internalCallbackOnClick. 7 (the callback above) calls
        // onStatusThreeClick, 3 and 4 both call onDeleteClick, 5 calls onStatusTwoClick, 6 calls
        // onStatusOneClick and 2 calls onViewWorkersClick.
        mcallback46 = new ClickCallback(this, 3);
        mcallback47 = new ClickCallback(this, 4);
        mcallback48 = new ClickCallback(this, 5);
        mcallback49 = new ClickCallback(this, 6);
        mcallback50 = new ClickCallback(this, 2);
        mboundView1androidxDatabindingAdapterSwipeRefreshLayoutOnRefreshListener = new InverseBindingListener(this, 1);
        // Marks a full rebind so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40: that bit lies in every mask executeBindings tests, so it alone
     * forces every update, including the listeners bound only on a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for ids this
     * layout does not declare; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProConstructionTaskDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ConstructionDetailAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ProConstructionDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks 0x10, notifies observers of this binding and schedules a rebind;
     * of all masks only 0x50 matches this bit, so only the adapter step runs.
     */
    public void setAdapter(@Nullable ConstructionDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no mask in executeBindings: the callbacks read mClickProxy when a click
     * arrives, so a new proxy takes effect without rebinding any view.
     */
    public void setClickProxy(@Nullable ProConstructionDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x49, 0x4a and 0x4c, so the next pass re-reads and re-registers all
     * three LiveData from the new ViewModel. With null, each slot is registered as null and the
     * views fall back to empty defaults.
     */
    public void setViewModel(@Nullable ProConstructionTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
     * result makes the base class request a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailLiveData((LiveData<CtDetailEntity>) object, fieldId);
            case 1 :
                return onChangeFlagLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStatusLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the binding dirty; other field ids are ignored.
     */
    public final boolean onChangeDetailLiveData(LiveData<CtDetailEntity> DetailLiveData, int fieldId) {
        // Bit 0x1 falls only in masks 0x4f and 0x49, so only the detail-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the detail handler; bit 0x2 refreshes only the workers row visibility through
     * mask 0x4a.
     */
    public final boolean onChangeFlagLiveData(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x4c, which sets the refresh layout's load status.
     */
    public final boolean onChangeStatusLiveData(MutableLiveData<Integer> statusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the bits gathered since the last pass. Example: a new detail value sets 0x1. 0x1 &
     * 0x4f and 0x1 & 0x49 are non-zero, but 0x1 & 0x4a, 0x4c, 0x50 and 0x40 are zero, so only the
     * detail views are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one ViewModel and adapter for the whole pass even if a setter runs
        // meanwhile.
        ProConstructionTaskDetailViewModel viewModel = mViewModel;
        ConstructionDetailAdapter Adapter = mAdapter;
        // Defaults used when any link in the chain is null: null texts and lists, false flags and
        // color 0.
        LiveData<CtDetailEntity> detailLiveData = null;
        CtDetailEntity detailLiveDataGetValue = null;
        CtEntity detailLiveDataGetValueValueInfo = null;
        List<Log> detailLiveDataGetValueValueLog = null;
        boolean detailLiveDataGetValueValueShowCompleteBtn = false;
        boolean detailLiveDataGetValueValueBottomBtnShowCheckNoPass = false;
        boolean detailLiveDataGetValueValueBottomBtnShowSmallDelBtn = false;
        boolean detailLiveDataGetValueValueBottomBtnShowProgressReportBtn = false;
        boolean detailLiveDataGetValueValueBottomBtnShowBottomBtn = false;
        boolean detailLiveDataGetValueValueBottomBtnShowBigDelBtn = false;
        boolean detailLiveDataGetValueValueInfoShowArrow = false;
        StaffInfo detailLiveDataGetValueValueInfoExecutor_staff = null;
        List<String> detailLiveDataGetValueValueInfoImages = null;
        String contentTextGetValueContent = null;
        String statusTextGetValueStatus_txt = null;
        String detailLiveDataGetValueValueInfoConstructions = null;
        String titleTextGetValue = null;
        String detailLiveDataGetValueValueInfoDept_name = null;
        String detailLiveDataGetValueValueInfoTimeHHCmm = null;
        int detailLiveDataGetValueValueInfoLabelColor = 0;
        Drawable myBoundView8DrawableEnd = null;
        String mboundView7RightText = null;
        boolean detailLiveDataGetValueValueInfoVisible = false;
        LiveData<Boolean> flagLiveData = null;
        Boolean flagLiveDataGetValue = null;
        LiveData<Integer> statusLiveData = null;
        Integer statusLiveDataGetValue = null;

        // 0x4f covers every bit except adapter and click proxy, the only ones that do not involve
        // LiveData.
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x49 means the detail slot changed, the ViewModel changed or a full rebind.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailLiveData
                    detailLiveData = viewModel.getCtDetail();
                }
                // Registers slot 0 even with null, which drops the observer on a LiveData from an
                // earlier ViewModel.
                updateLiveDataRegistration(0, detailLiveData);

                if (detailLiveData != null) {
                    // read viewModel.detailLiveData.getValue()
                    detailLiveDataGetValue = detailLiveData.getValue();
                }

                // A null detail value leaves every button flag false, hiding the bottom bar and
                // all its actions.
                if (detailLiveDataGetValue != null) {
                    detailLiveDataGetValueValueLog = detailLiveDataGetValue.getLog();
                    detailLiveDataGetValueValueShowCompleteBtn = detailLiveDataGetValue.showCompleteBtn();
                    detailLiveDataGetValueValueBottomBtnShowCheckNoPass = detailLiveDataGetValue.showCheckNoPass();
                    detailLiveDataGetValueValueBottomBtnShowSmallDelBtn = detailLiveDataGetValue.showSmallDelBtn();
                    detailLiveDataGetValueValueBottomBtnShowProgressReportBtn = detailLiveDataGetValue.showProgressReportBtn();
                    detailLiveDataGetValueValueInfo = detailLiveDataGetValue.getInfo();
                    detailLiveDataGetValueValueBottomBtnShowBottomBtn = detailLiveDataGetValue.showBottomBtn();
                    detailLiveDataGetValueValueBottomBtnShowBigDelBtn = detailLiveDataGetValue.showBigDelBtn();
                }

                // Null info leaves the texts null and the label color 0, which setTextColor
                // renders as fully transparent.
                if (detailLiveDataGetValueValueInfo != null) {
                    statusTextGetValueStatus_txt = detailLiveDataGetValueValueInfo.getStatus_txt();
                    detailLiveDataGetValueValueInfoShowArrow = detailLiveDataGetValueValueInfo.showArrow();
                    detailLiveDataGetValueValueInfoExecutor_staff = detailLiveDataGetValueValueInfo.getExecutor_staff();
                    detailLiveDataGetValueValueInfoImages = detailLiveDataGetValueValueInfo.getImages();
                    detailLiveDataGetValueValueInfoConstructions = detailLiveDataGetValueValueInfo.detailConstructions();
                    titleTextGetValue = detailLiveDataGetValueValueInfo.getTitle();
                    detailLiveDataGetValueValueInfoDept_name = detailLiveDataGetValueValueInfo.getDept_name();
                    detailLiveDataGetValueValueInfoTimeHHCmm = detailLiveDataGetValueValueInfo.detailTime();
                    detailLiveDataGetValueValueInfoLabelColor = detailLiveDataGetValueValueInfo.labelColor();
                    contentTextGetValueContent = detailLiveDataGetValueValueInfo.getContent();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (detailLiveDataGetValueValueInfoShowArrow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // arrow drawable only when the info row is clickable
                myBoundView8DrawableEnd = ((detailLiveDataGetValueValueInfoShowArrow) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.com_saas_right_arrow_black_svg)) : (null));

                // Without an executor staff the right text of row 7 stays null.
                if (detailLiveDataGetValueValueInfoExecutor_staff != null) {
                    // read viewModel.detailLiveData.getValue().getInfo().getExecutor_staff().getName()
                    mboundView7RightText = detailLiveDataGetValueValueInfoExecutor_staff.getName();
                }

                // images are shown unless the list is empty
                detailLiveDataGetValueValueInfoVisible = !(detailLiveDataGetValueValueInfoImages != null ? detailLiveDataGetValueValueInfoImages.isEmpty() : false);
            }

            // 0x4a means the has-workers slot changed, the ViewModel changed or a full rebind; it
            // registers in slot 1.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    flagLiveData = viewModel.getHasWorkers();
                }
                updateLiveDataRegistration(1, flagLiveData);

                if (flagLiveData != null) {
                    flagLiveDataGetValue = flagLiveData.getValue();
                }
            }

            // 0x4c means the page-state slot changed, the ViewModel changed or a full rebind; it
            // registers in slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageState
                    statusLiveData = viewModel.getPageState();
                }
                updateLiveDataRegistration(2, statusLiveData);

                if (statusLiveData != null) {
                    // read viewModel.pageState.getValue()
                    statusLiveDataGetValue = statusLiveData.getValue();
                }
            }
        }

        // Detail views take whatever values the block above produced, defaults included.
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.bottomLayout, detailLiveDataGetValueValueBottomBtnShowBottomBtn, null, null);
            XRecyclerViewBindingAdapterKt.setNewData(this.mboundView10, detailLiveDataGetValueValueLog, Boolean.TRUE);
            ViewBindingAdapterKt.doViewVisible(this.mboundView12, detailLiveDataGetValueValueBottomBtnShowBigDelBtn, null, null);
            ViewBindingAdapterKt.doViewVisible(this.mboundView13, detailLiveDataGetValueValueBottomBtnShowSmallDelBtn, null, null);
            ViewBindingAdapterKt.doViewVisible(this.mboundView14, detailLiveDataGetValueValueBottomBtnShowCheckNoPass, null, null);
            ViewBindingAdapterKt.doViewVisible(this.mboundView15, detailLiveDataGetValueValueBottomBtnShowProgressReportBtn, null, null);
            ViewBindingAdapterKt.doViewVisible(this.mboundView16, detailLiveDataGetValueValueShowCompleteBtn, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, detailLiveDataGetValueValueInfoDept_name);
            // IconTextView rows take their text through setRight_text: row 6 the time, row 7 the
            // executor name, row 8 the construction text.
            this.mboundView6.setRight_text(detailLiveDataGetValueValueInfoTimeHHCmm);
            this.mboundView7.setRight_text(mboundView7RightText);
            // A null drawable clears the arrow when showArrow is false.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, myBoundView8DrawableEnd);
            this.mboundView8.setRight_text(detailLiveDataGetValueValueInfoConstructions);
            TextViewBindingAdapter.setText(this.mboundView9, statusTextGetValueStatus_txt);
            this.mboundView9.setTextColor(detailLiveDataGetValueValueInfoLabelColor);
            // A null image list counts as not empty, so the recycler stays visible; only an empty
            // list hides it.
            ViewBindingAdapterKt.doViewVisible(this.imageRecycler, detailLiveDataGetValueValueInfoVisible, null, null);
            TextViewBindingAdapter.setText(this.contentText, contentTextGetValueContent);
            TextViewBindingAdapter.setText(this.titleText, titleTextGetValue);
        }
        // A null page state is passed to setLoadStatus unchanged.
        if ((dirtyFlags & 0x4cL) != 0) {
            SmartRefreshBindingAdapterKt.setLoadStatus(this.mboundView1, statusLiveDataGetValue);
        }
        // Bit 0x40 alone: the listeners are final objects built in the constructor, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.mboundView1, mboundView1androidxDatabindingAdapterSwipeRefreshLayoutOnRefreshListener);
            ViewBindingAdapterKt.doClick(this.mboundView12, mcallback46);
            ViewBindingAdapterKt.doClick(this.mboundView13, mcallback47);
            ViewBindingAdapterKt.doClick(this.mboundView14, mcallback48);
            ViewBindingAdapterKt.doClick(this.mboundView15, mcallback49);
            // The complete action uses callback 45, whose id is 7.
            ViewBindingAdapterKt.doClick(this.mboundView16, mcallback45);
            ViewBindingAdapterKt.doClick(this.mboundView8, mcallback50);
        }
        // 0x50 means the adapter changed or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView10, Adapter, 0, null, null, null, null, null, null);
        }
        // Row 8's visibility follows the has-workers flag while its content comes from the detail
        // block, so the two update independently.
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.mboundView8, flagLiveDataGetValue, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each source id maps to one click proxy method; with a null proxy the click does nothing,
        // and ids 3 and 4 share onDeleteClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ProConstructionDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onViewWorkersClick();
                }
                break;
            }
            case 3: {
                ProConstructionDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDeleteClick();
                }
                break;
            }
            case 4: {
                ProConstructionDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDeleteClick();
                }
                break;
            }
            case 5: {
                ProConstructionDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onStatusTwoClick();
                }
                break;
            }
            case 6: {
                ProConstructionDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onStatusOneClick();
                }
                break;
            }
            case 7: {
                ProConstructionDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onStatusThreeClick();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * There is one inverse listener, id 1, so sourceId is not checked; a refresh with no ViewModel
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        ProConstructionTaskDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.reload();
        }
    }
}
