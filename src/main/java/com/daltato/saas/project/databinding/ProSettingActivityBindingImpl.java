/*
 * Binds the project settings screen to a ProSettingViewModel and a ClickProxy. Setters and
 * LiveData observers set bits in mDirtyFlags, and executeBindings later reads those bits to decide
 * which view-model values to fetch and which views to update. Bits 0x1 to 0x80 belong to the eight
 * observed LiveData fields (local ids 0 to 7), 0x100 to the view model, 0x200 to the click proxy
 * and 0x400 to a full rebind. Bits 0x800 to 0x4000 are added only inside executeBindings to record
 * branch outcomes. Text typed into nameEdit flows back into projectNameLive through an inverse
 * listener, and four ClickDispatchers route taps on row views to the ClickProxy via onItemClick.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProSettingActivityBindingImpl extends ProSettingActivityBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expressions take slots 9 to 13, so mapBindings in the first
        // constructor is asked for an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvc, 9);
        sViewsWithIds.put(R.id.llLeaderPortrait, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.ivArr, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout ownerLayout;
    @NonNull
    public final android.widget.RelativeLayout memberLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView deleteText;
    // listeners
    public InverseBindingListener nameEditandroidTextAttrChanged;
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with
     * 0x400 before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each callback wraps this binding with a fixed number; each is created once in the
     * constructor and attached only in the 0x400 branch of executeBindings.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackFour;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackOne;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackTwo;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackThree;

    public ProSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent apl, @NonNull View root) {
        this(apl, root, mapBindings(apl, root, 14, sIncludes, sViewsWithIds));
    }

    public ProSettingActivityBindingImpl(androidx.databinding.DataBindingComponent apl, View root, Object[] bindings) {
        // The 8 passed up is the number of observed LiveData fields, matching ids 0 to 7 in
        // onFieldChange; the remaining arguments hand the base class its named views from the
        // mapped array.
        super(apl, root, 8
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the marker tags left by layout inflation on each bound view now that the binding
        // holds direct references.
        this.ivArrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ownerLayout = (android.widget.RelativeLayout) bindings[2];
        this.ownerLayout.setTag(null);
        this.memberLayout = (android.widget.RelativeLayout) bindings[5];
        this.memberLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[8];
        this.deleteText.setTag(null);
        this.nameEdit.setTag(null);
        this.tvCurrentStatus.setTag(null);
        this.tvProjectStatus.setTag(null);
        setRootTag(root);
        // listeners
        nameEditandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when the user edits nameEdit and pushes the text into
            // viewModel.projectNameLive; a null view model or null LiveData silently drops the
            // edit. The value then returns through onNameChanged and executeBindings, where
            // TextViewBindingAdapter.setText leaves nameEdit alone if the text is unchanged, so
            // the cursor is not reset.
            @Override
            public void onChange() {
                // Inverse of viewModel.projectNameLive.value
                //         is viewModel.projectNameLive.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);


                // localize variables for thread safety
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;
                // viewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                // viewModel
                com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel viewModel = ProSettingActivityBindingImpl.this.viewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelName = viewModel.getProjectNameLive();

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {
                        viewModelName.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };

        // Each ClickDispatcher number selects the case it runs in onItemClick: 1 leaders,
        // 2 status, 3 save, 4 delete.
        this.clickCallbackFour = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 4);

        this.clickCallbackOne = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);

        this.clickCallbackTwo = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);

        this.clickCallbackThree = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);


        // Called last so the inverse listener and all four click callbacks exist before the first
        // binding pass, whose 0x400 branch attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone is enough because every top-level mask in
            // executeBindings includes it, so all views refresh and the one-time click and
            // background setup runs again.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next pass are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a setter whose pass has not run yet, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a non-null object of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every LiveData mask, so the next pass re-reads all the getters and
     * re-registers observers on the new instances, replacing registrations on the old ones.
     */
    public void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x200, so a new proxy changes no view; onItemClick reads
     * this.clickProxy at tap time instead.
     */
    public void setClickProxy(@Nullable com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the first argument given to updateLiveDataRegistration for that
        // LiveData; an id outside 0 to 7 reports no change.
        switch (localFieldId) {
            case 0:
                return onNameChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onStatusChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onMemberChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onArchivedChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onCanEditChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onLeaderNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onNameChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only whole-value changes (BR._all) mark the view dirty. Any other field id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; the seven handlers below
            // follow the same pattern with their own bits.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, local id 1, the getLeaderPlaceholderText LiveData.
     */
    public final boolean onStatusChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, local id 2, the getEditable LiveData.
     */
    public final boolean onLoadingChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDebounceLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, local id 3, getStatusCompleted, registered only in passes where workerLive is false
     * or null.
     */
    public final boolean onMemberChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, local id 4, a second registration on getEditable.
     */
    public final boolean onArchivedChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelArchivedChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, local id 5, getShowAddLeader.
     */
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelArchivedChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, local id 6, getWorkerLive.
     */
    public final boolean onCanEditChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, local id 7, getStatusText.
     */
    public final boolean onLeaderNameChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeaderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works only from the cleared snapshot, so a change arriving mid-pass sets fresh bits for the
     * next pass instead of being lost. Each LiveData is read when its own bit, 0x100 or 0x400 is
     * set. For example, a projectNameLive change sets only 0x1, so just the 0x501 branches run and
     * only nameEdit's text updates.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelStatusValue = null;
        boolean viewModelEditableGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditableLive = null;
        java.lang.Boolean viewModelEditableValue = null;
        java.lang.Boolean viewModelEnabledValue = null;
        boolean notViewModelEnabled = false;
        boolean notViewModelCanEdit = false;
        java.lang.String viewModelLeaderNameValue = null;

        // 0x5ff covers bits 0x1 to 0x100 plus 0x400, meaning everything except the click proxy;
        // with no hit, no view-model getter is called.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.projectNameLive
                    viewModelName = viewModel.getProjectNameLive();
                }
                // Observes viewModelName under local id 0, or drops the observer when it is null,
                // so later value changes reach onNameChanged.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.projectNameLive.value
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.leaderPlaceholderText
                    viewModelStatus = viewModel.getLeaderPlaceholderText();
                }
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.leaderPlaceholderText.value
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }
                updateLiveDataRegistration(2, viewModelEditable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.value)
                viewModelEditableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);
            }
            // If getEditable returns the same object each time, one change arrives under both ids
            // 2 and 4, setting 0x4 and 0x10; this copy drives statusText and the arrow.
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditableLive = viewModel.getEditable();
                }
                updateLiveDataRegistration(4, viewModelEditableLive);
                if (viewModelEditableLive != null) {
                    // read viewModel.editable.value
                    viewModelEditableValue = viewModelEditableLive.getValue();
                }
            }
            // 0x530 includes 0x10 as well as 0x20, because the arrow computed below depends on
            // both editable and showAddLeader.
            if ((dirtyFlags & 0x530L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.showAddLeader
                    viewModelEnabled = viewModel.getShowAddLeader();
                }
                updateLiveDataRegistration(5, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // read viewModel.showAddLeader.value
                    viewModelEnabledValue = viewModelEnabled.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.value)
                notViewModelEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledValue);
                // The outcome is recorded only in the local copy: 0x1000 when showAddLeader is
                // false or null, 0x800 when it is true.
                if (notViewModelEnabled) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x548L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEdit = null;
                if (viewModel != null) {
                    // read viewModel.workerLive
                    viewModelCanEdit = viewModel.getWorkerLive();
                }
                updateLiveDataRegistration(6, viewModelCanEdit);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.value)
                notViewModelCanEdit = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEdit != null ? viewModelCanEdit.getValue() : null);
                // 0x4000 marks workerLive as false or null and is what allows the statusCompleted
                // read below.
                if (notViewModelCanEdit) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLeaderName = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelLeaderName = viewModel.getStatusText();
                }
                updateLiveDataRegistration(7, viewModelLeaderName);
                if (viewModelLeaderName != null) {
                    // read viewModel.statusText.value
                    viewModelLeaderNameValue = viewModelLeaderName.getValue();
                }
            }
        }

        // only read when canEdit is false
        boolean viewModelMemberValue = false;
        // When workerLive is true, id 3 keeps whatever registration it had and
        // viewModelMemberValue stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMember = null;
            if (viewModel != null) {
                // read viewModel.statusCompleted
                viewModelMember = viewModel.getStatusCompleted();
            }
            updateLiveDataRegistration(3, viewModelMember);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.member.value)
            viewModelMemberValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMember != null ? viewModelMember.getValue() : null);
        }

        // only read when enabled is true
        boolean showArrow = false;
        // Reached only when showAddLeader is true. editable is fetched again because the 0x510
        // block does not run when only 0x20 is dirty.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelEditableLive = viewModel.getEditable();
            }
            updateLiveDataRegistration(4, viewModelEditableLive);
            if (viewModelEditableLive != null) {
                viewModelEditableValue = viewModelEditableLive.getValue();
            }
            showArrow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableValue);
        }
        // !enabled || editable
        if ((dirtyFlags & 0x530L) != 0) {
            // Trace: showAddLeader false makes notViewModelEnabled true, so showArrow is true
            // whatever editable is. showAddLeader true with editable false leaves showArrow false.
            if (notViewModelEnabled) {
                showArrow = true;
            }
        } else {
            // Without 0x530 neither input was recomputed. Every use of showArrow sits in a branch
            // that also matches 0x530, since 0x400 is part of that mask, so this false is never
            // written to a view.
            showArrow = false;
        }
        // !canEdit && member
        boolean showDelete = ((dirtyFlags & 0x548L) != 0 && notViewModelCanEdit) ? viewModelMemberValue : false;

        if ((dirtyFlags & 0x530L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.ivArrow, showArrow, null, null);
            // The leaders row's clickability follows the arrow's visibility flag.
            this.ownerLayout.setClickable(showArrow);
        }
        // Only invalidateAll sets 0x400, so the click callbacks, the fixed delete-text background
        // and the text watcher are applied on a full rebind, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.ownerLayout, this.clickCallbackOne);
            // Applied again after doClick so showArrow is the last clickable value set on
            // ownerLayout in this pass.
            this.ownerLayout.setClickable(showArrow);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.memberLayout, this.clickCallbackTwo);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.statusText, this.clickCallbackThree);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.deleteText, this.clickCallbackFour);
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.deleteText, 0, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.deleteText, R.color.color_F0322B), 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            // The three nulls add no before, on or after text callbacks; only the inverse listener
            // is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // memberLayout is shown when workerLive is false or null; the mask omits 0x8 because
            // statusCompleted does not affect it.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.memberLayout, notViewModelCanEdit, null, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The boxed value, possibly null, goes to doViewVisible unconverted.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.statusText, viewModelEditableValue, null, null);
        }
        if ((dirtyFlags & 0x548L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.deleteText, showDelete, null, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Uses the unboxed value from id 2, so a null editable disables the field.
            this.nameEdit.setEnabled(viewModelEditableGetValueBoolean);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // tvCurrentStatus takes its text from getLeaderPlaceholderText and its visibility from
            // getShowAddLeader, each under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentStatus, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCurrentStatus, viewModelEnabledValue, null, null);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // tvProjectStatus shows the value of getStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectStatus, viewModelLeaderNameValue);
        }
    }

    /**
     * Called by a ClickDispatcher with the number it was built with. A tap before setClickProxy,
     * or after it is set to null, does nothing, and an unknown number matches no case.
     */
    @Override
    public final void onItemClick(int flag) {
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onLeaderListClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onProStatusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSaveClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy clickProxy = this.clickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.deleteProject();
                }
                break;
            }
        }
    }
}
