/*
 * Binds the contact main view model and a click proxy to the contact list screen's views. Seven
 * LiveData values of the view model are observed in slots 0 to 6. A change to any of them, or a
 * new view model or click proxy, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears the flags and runs only the view updates whose mask overlaps them. Taps
 * and pull-to-refresh arrive through callback objects built in the constructor, which call
 * onItemClick or onValueChange, and these forward to whichever click proxy is set at that moment.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.InverseBindingListener;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.saas.contacts.main.ui.ContactNormalFragment;
import com.daltato.saas.contacts.main.viewmodel.ContactMainViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;

/**
 * Implements both callback handler interfaces so that every callback object created in the
 * constructor routes back to this instance, told apart by its numeric id.
 */
public class ContactNormalFragmentBindingImpl extends ContactNormalFragmentBinding implements ItemClickCallback.ItemClickHandler, InverseBindingListener.ValueChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at slots 15 to
        // 19 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.rvPart, 17);
        sViewsWithIds.put(R.id.rv_no_part, 18);
        sViewsWithIds.put(R.id.ll_bottom_layout, 19);
    }
    @NonNull
    public final TextView leftActionText;
    @NonNull
    public final TextView rightActionText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView manageText;
    /**
     * Each ItemClickCallback field is wired to one clickable view in executeBindings and reports
     * its own id back to onItemClick.
     */
    @Nullable
    public final ClickCallBack mCallback7;
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback8;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    @Nullable
    public final ClickCallBack mCallback9;
    @Nullable
    public final ClickCallBack mCallback5;
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final ClickCallBack mCallback6;
    @Nullable
    public final ClickCallBack mCallback2;

    public ContactNormalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 20-slot array for the layout's views, with slots 15 to 19 filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ContactNormalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots that executeBindings registers through
        // updateLiveDataRegistration, indexes 0 to 6.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[16]
            , (View) bindings[5]
            , (LinearLayout) bindings[19]
            , (SmartRefreshLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[17]
            , (View) bindings[11]
            , (NestedScrollView) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clearing the tag of each view found through binding tags removes the marker that
        // mapBindings used to locate it.
        this.permissionView.setTag(null);
        this.leftActionText = (TextView) bindings[13];
        this.leftActionText.setTag(null);
        this.rightActionText = (TextView) bindings[14];
        this.rightActionText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.manageText = (TextView) bindings[9];
        this.manageText.setTag(null);
        this.refreshLayout.setTag(null);
        this.checkWorkersLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.llShowMore.setTag(null);
        this.addWorkerButton.setTag(null);
        this.primaryActionText.setTag(null);
        this.partNameText.setTag(null);
        this.joinNumText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ids 2 to 9 go to onItemClick; id 1 belongs to the refresh listener, which onValueChange
        // handles instead.
        mCallback7 = new ItemClickCallback(this, 7);
        mCallback3 = new ItemClickCallback(this, 3);
        mCallback8 = new ItemClickCallback(this, 8);
        refreshListener = new InverseBindingListener(this, 1);
        mCallback9 = new ItemClickCallback(this, 9);
        mCallback5 = new ItemClickCallback(this, 5);
        mCallback4 = new ItemClickCallback(this, 4);
        mCallback6 = new ItemClickCallback(this, 6);
        mCallback2 = new ItemClickCallback(this, 2);
        // Marks everything dirty so the first pass sets listeners, backgrounds and every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so all branches run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters use gives a consistent view of the flags; any
        // set bit means a pass is pending.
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
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ContactMainViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            // The clickProxy variable is stored through setClickHandler; the click callbacks read
            // it at tap time.
            setClickHandler((ContactNormalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask, so a new view model re-fetches and re-registers
            // all seven LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ContactNormalFragment.ClickProxy ClickHandler) {
        this.clickProxy = ClickHandler;
        synchronized(this) {
            // 0x100 lies outside 0x2ff and every view mask, so a new click proxy causes a pass
            // that updates no view; the callbacks pick up the new proxy on the next tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 join-number text, 1
        // enabled, 2 part name, 3 has-join-number, 4 stage, 5 no-permission, 6 part staff text;
        // the handlers set bits 0x1 through 0x40 in that order.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onLoadStatusChanged((LiveData<Integer>) object, fieldId);
            case 5 :
                return onEmptyChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onHintChanged((LiveData<String>) object, fieldId);
        }
        // Slots outside 0 to 6 report no change.
        return false;
    }
    public final boolean onSearchTextChanged(LiveData<String> ViewModelSearchText, int fieldId) {
        // Only BR._all, a change of the whole value, marks the slot dirty; returning true lets the
        // base class schedule a rebind, while any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadStatusChanged(LiveData<Integer> ViewModelLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the no-permission LiveData; its bit 0x20 drives the visibility of six views and
     * the content margin.
     */
    public final boolean onEmptyChanged(LiveData<Boolean> ViewModelNoPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(LiveData<String> ViewModelHint, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views update
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model; with a null view model
        // every LiveData stays null, registrations are dropped and views get null or false values.
        ContactMainViewModel viewModel = this.viewModel;
        String viewModelPartName = null;
        boolean viewModelNoPermission = false;
        Boolean viewModelEnabled = null;
        LiveData<String> viewModelPartName1 = null;
        Boolean viewModelHasJoinNum = null;
        String manageButtonText = null;
        boolean viewModelEnabledUnboxed = false;
        boolean hasPermission = false;
        LiveData<String> viewModelJoinNumText = null;
        LiveData<Boolean> viewModelEnabled1 = null;
        float contentMargin = 0f;
        LiveData<Integer> viewModelStage = null;
        String viewModelJoinNumTextGetValue = null;
        LiveData<String> viewModelPartStaffText = null;
        LiveData<Boolean> viewModelHasJoinNum1 = null;
        Integer viewModelStageGetValue = null;
        String viewModelPartStaffTextGetValue = null;
        LiveData<Boolean> viewModelNoPermission1 = null;

        // 0x2ff is 0x200 plus every bit up to 0x80, so only a lone click-proxy change (0x100)
        // skips all recomputation.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Example: the join-number LiveData changing sets 0x1; 0x1 & 0x281 is nonzero but 0x1
            // & 0x282 and the other masks are zero, so only this block and the joinNumText update
            // run.
            if ((dirtyFlags & 0x281L) != 0) {
                if (viewModel != null) {
                    viewModelJoinNumText = viewModel.getJoinNumText();
                }
                // Re-registering points the slot 0 observer at the current LiveData, replacing any
                // previous one, and unregisters when it is null.
                updateLiveDataRegistration(0, viewModelJoinNumText);

                if (viewModelJoinNumText != null) {
                    viewModelJoinNumTextGetValue = viewModelJoinNumText.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (viewModel != null) {
                    viewModelEnabled1 = viewModel.getEnabled();
                }
                updateLiveDataRegistration(1, viewModelEnabled1);

                // A missing LiveData or an unset value gives null, which safeUnbox turns into
                // false.
                viewModelEnabled = viewModelEnabled1 != null ? viewModelEnabled1.getValue() : null;
                viewModelEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelEnabled);
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelEnabledUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The manage button shows the first literal when enabled is true and the second
                // when it is false or unset.
                manageButtonText = ((viewModelEnabledUnboxed) ? ("完成") : ("管理分组"));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewModel != null) {
                    viewModelPartName1 = viewModel.getPartName();
                }
                updateLiveDataRegistration(2, viewModelPartName1);

                if (viewModelPartName1 != null) {
                    viewModelPartName = viewModelPartName1.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (viewModel != null) {
                    viewModelHasJoinNum1 = viewModel.getHasJoinNum();
                }
                updateLiveDataRegistration(3, viewModelHasJoinNum1);

                if (viewModelHasJoinNum1 != null) {
                    viewModelHasJoinNum = viewModelHasJoinNum1.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    viewModelStage = viewModel.getStage();
                }
                updateLiveDataRegistration(4, viewModelStage);

                if (viewModelStage != null) {
                    viewModelStageGetValue = viewModelStage.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (viewModel != null) {
                    viewModelNoPermission1 = viewModel.getNoPermission();
                }
                updateLiveDataRegistration(5, viewModelNoPermission1);

                // A null or unset value unboxes to false, so the screen is treated as permitted:
                // controls visible and margin 8.
                viewModelNoPermission = ViewDataBinding.safeUnbox((viewModelNoPermission1 != null) ? viewModelNoPermission1.getValue() : null);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelNoPermission) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // contentMargin is 0 without permission and 8 with it, and is later passed as the
                // second argument of setMargin.
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelNoPermission) {
                            contentMargin = 0.0f;
                    }
                    else {
                            contentMargin = 8f;
                    }
                }
                // Every permission-dependent view uses the inverse of noPermission.
                hasPermission = !viewModelNoPermission;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (viewModel != null) {
                    viewModelPartStaffText = viewModel.getPartStaffText();
                }
                updateLiveDataRegistration(6, viewModelPartStaffText);

                if (viewModelPartStaffText != null) {
                    viewModelPartStaffTextGetValue = viewModelPartStaffText.getValue();
                }
            }
        }

        // Each view update below uses the same mask as the block that computed its value, so an
        // uncomputed local is never written to a view.
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.manageText, manageButtonText);
        }
        // Listeners and backgrounds depend on no variable, so they are applied only on a full
        // rebind (0x200), which invalidateAll requests, including at construction.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapterKt.doClick(this.leftActionText, mCallback8);
            ViewBindingAdapterKt.doClick(this.rightActionText, mCallback9);
            ViewBindingAdapterKt.doClick(this.manageText, mCallback5);
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, refreshListener);
            ViewBindingAdapterKt.doClick(this.checkWorkersLayout, mCallback2);
            ViewBindingAdapterKt.doClick(this.searchLayout, mCallback4);
            ViewBindingAdapterKt.doClick(this.settingsLayout, mCallback3);
            ViewBindingAdapterKt.doClick(this.llShowMore, mCallback6);
            ViewBindingAdapterKt.doClick(this.addWorkerButton, mCallback7);
            // Applies a background built from the colorPrimary resource with one numeric argument
            // of 14; every other style argument is zero or null.
            DrawablesBindingAdapter.setViewBackground(this.primaryActionText, 0, ViewDataBinding.getColorFromResource(this.primaryActionText, R.color.colorPrimary), 0, 0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            // Same background call as above but with the color_F0322B resource and 11 in that
            // numeric position.
            DrawablesBindingAdapter.setViewBackground(this.joinNumText, 0, ViewDataBinding.getColorFromResource(this.joinNumText, R.color.color_F0322B), 0, 0.0F, 0.0F, 0.0F, 11.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Writes null when the view model or its LiveData is missing.
            TextViewBindingAdapter.setText(this.statusText, viewModelPartStaffTextGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Stage can be null when the view model or its value is missing; it is passed
            // unchanged to setLoadStatus.
            SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, viewModelStageGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.partNameText, viewModelPartName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.joinNumText, viewModelJoinNumTextGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Passes the boxed Boolean, so an unset has-join-number value reaches doViewVisible as
            // null rather than false.
            ViewBindingAdapterKt.doViewVisible(this.joinNumText, viewModelHasJoinNum, null, null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.permissionView, hasPermission, null, null);
            ViewBindingAdapterKt.doViewVisible(this.manageText, hasPermission, null, null);
            ViewBindingAdapterKt.doViewVisible(this.checkWorkersLayout, hasPermission, null, null);
            ViewBindingAdapterKt.doViewVisible(this.searchLayout, hasPermission, null, null);
            ViewBindingAdapterKt.doViewVisible(this.settingsLayout, hasPermission, null, null);
            // Only the second margin argument is set; the others are passed as null.
            ViewBindingAdapterKt.setMargin(this.contentLayout, null, contentMargin, null, null);
            ViewBindingAdapterKt.doViewVisible(this.llShowMore, hasPermission, null, null);
        }
    }

    /**
     * Maps callback ids to click proxy actions: 2 checkWorkersLayout, 3 settingsLayout, 4
     * searchLayout, 5 manageText, 6 llShowMore, 7 addWorkerButton, 8 leftActionText, 9
     * rightActionText, as wired in executeBindings; a tap does nothing while no proxy is set, and
     * other ids fall through.
     */
    @Override
    public final void onItemClick(int callbackId) {
        // localize variables for thread safety
        switch(callbackId) {
            case 2: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                // The null check and the call use the same local, so a concurrent setClickHandler
                // cannot swap the proxy between them.
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.checkWorkers();
                }
                break;
            }
            case 3: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.openSettings();
                }
                break;
            }
            case 4: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.toggleSearch();
                }
                break;
            }
            case 5: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // The manageText tap calls addGroup regardless of which label the enabled flag
                    // has put on the button.
                    clickProxy.addGroup();
                }
                break;
            }
            case 6: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.hideSearchBar();
                }
                break;
            }
            case 7: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.addWorker();
                }
                break;
            }
            case 8: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.callHotline();
                }
                break;
            }
            case 9: {
                ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.openWebPage();
                }
                break;
            }
        }
    }
    /**
     * Runs when the refresh listener (id 1) fires on pull-to-refresh; the id is not checked
     * because that listener is the only one routed here.
     */
    @Override
    public final void onValueChange(int callbackId) {
        // localize variables for thread safety
        ContactNormalFragment.ClickProxy clickProxy = this.clickProxy;
        boolean clickProxyNotNull = (clickProxy != null);
        if (clickProxyNotNull) {
            clickProxy.resetAndRefresh();
        }
    }
    // dirty flag: bits 0x1-0x40 are the view model's LiveData fields, 0x80 viewModel, 0x100 clickProxy, 0x200 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
