/*
 * Binds the project settings layout to a ProSettingViewModel and a ClickProxy. Eight LiveData
 * values from the view model are observed in numbered slots, and each change sets a bit in
 * mDirtyFlags. executeBindings later reads those bits, re-reads only the affected values and
 * pushes them into the views. Four views send clicks through ClickDispatcher objects with ids 1 to
 * 4 back to onItemClick, which calls the ClickProxy held at click time, while edits to the project
 * name flow the other way through textWatcherListener. Setters and field callbacks only mark bits
 * and request a rebind, so views change on the next executeBindings pass.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are LiveData slots 0 to 7 (bit 1 << slot), 0x100 is the
 * view model, 0x200 the click proxy and 0x400 a full invalidation; 0x800/0x1000 and 0x2000/0x4000
 * are set only inside executeBindings to record which branch the showAddLeader and worker tests
 * took.
 */
public class ProFragmentSettingBindingImpl extends ProFragmentSettingBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 13 of the bindings array,
        // after slots 0 to 8 for the bound views, so the size 14 passed to mapBindings must cover
        // every slot.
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
    public final android.widget.RelativeLayout rlItemOne;
    @NonNull
    public final android.widget.RelativeLayout rlItemTwo;
    @NonNull
    public final android.widget.TextView tvItemOne;
    @NonNull
    public final android.widget.TextView tvStatusAction;
    // click callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textWatcherListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes; the text is read from the view, not from the
        // LiveData.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getProjectNameLive()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProjectName);
            // localize variables for thread safety
            ProSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProjectNameLive()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectNameLive = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or a null project name LiveData the typed text stays in the view
            // but is stored nowhere.
            if (viewModelJavaLangObjectNull) {
                viewModelProjectNameLive = viewModel.getProjectNameLive();
                if (viewModelProjectNameLive != null) {
                    // setValue fires the observer on slot 0, which marks 0x1, so the next pass
                    // sets etProjectName from the value just written.
                    viewModelProjectNameLive.setValue(callbackArg_0);
                }
            }
        }
    };

    public ProFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 14-entry array, bound views by their
        // binding tag index and the others through sViewsWithIds; the other constructor then casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ProFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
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
        // Clears the binding tags the layout used to locate each bound view once the view is held
        // in a field.
        this.ivLeaderArrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlItemOne = (android.widget.RelativeLayout) bindings[2];
        this.rlItemOne.setTag(null);
        this.rlItemTwo = (android.widget.RelativeLayout) bindings[5];
        this.rlItemTwo.setTag(null);
        this.tvItemOne = (android.widget.TextView) bindings[7];
        this.tvItemOne.setTag(null);
        this.tvStatusAction = (android.widget.TextView) bindings[8];
        this.tvStatusAction.setTag(null);
        this.etProjectName.setTag(null);
        this.tvLeader.setTag(null);
        this.tvStatusText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mboundView1 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        mboundView2 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        mboundView4 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 4);
        mboundView0 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        // Must come last: it replaces the all-ones starting value of mDirtyFlags with 0x400 and
        // schedules the first executeBindings, which installs listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x400 is in every group mask tested in
                // executeBindings, so this one bit already forces everything to be read again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x200 from setClickProxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.project.project_setting.view.ProSettingFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask, so the next pass calls each getter on the new model
            // and moves all eight slot registrations to what it returns.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.project.project_setting.view.ProSettingFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No step in executeBindings tests 0x200; onItemClick reads mClickProxy at click time,
            // so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets bit 1 <<
        // slot, e.g. slot 5 sets 0x20. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onAuxFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onVisibleFlagChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onInvertedFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onNegatedFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTitleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ProjectNameLive, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(androidx.lifecycle.LiveData<java.lang.String> Placeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered only on the no-worker branch of executeBindings, so this bit is only
     * set while that registration exists.
     */
    public final boolean onAuxFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleFlagChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 feeds the leader arrow, the clickable state of rlItemOne and the visibility of
     * tvLeader.
     */
    public final boolean onInvertedFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ShowAddLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 feeds the visibility of rlItemTwo and of tvStatusAction.
     */
    public final boolean onNegatedFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> WorkerLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleTextChanged(androidx.lifecycle.LiveData<java.lang.String> StatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set marks fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectNameLiveGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> projectNameLive = null;
        java.lang.String placeholderGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> editable = null;
        androidx.lifecycle.LiveData<java.lang.String> placeholder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showAddLeader = null;
        boolean editableGetValue = false;
        ProSettingViewModel viewModel = mViewModel;
        java.lang.Boolean showAddLeaderGetValue = null;
        java.lang.String statusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> statusCompleted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> workerLive = null;
        androidx.lifecycle.LiveData<java.lang.String> statusText = null;
        java.lang.Boolean editable1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> editable1 = null;
        boolean showAddLeaderGetValueBoolean = false;
        boolean workerLiveGetValueBoolean = false;
        boolean statusCompletedGetValueBoolean = false;
        boolean leaderArrowVisible = false;

        // 0x5ff covers slots 0 to 7, 0x100 and 0x400; a pass started only by 0x200 skips all of
        // this.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each group runs when its own slot bit, 0x100 or 0x400 is set, e.g. 0x501 for the
            // project name.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProjectNameLive()
                        projectNameLive = viewModel.getProjectNameLive();
                    }
                    // Registration runs even when projectNameLive is null, so slot 0 always
                    // follows whatever the current model returns.
                    updateLiveDataRegistration(0, projectNameLive);
                    if (projectNameLive != null) {
                        projectNameLiveGetValue = projectNameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLeaderPlaceholderText()
                        placeholder = viewModel.getLeaderPlaceholderText();
                    }
                    updateLiveDataRegistration(1, placeholder);
                    if (placeholder != null) {
                        placeholderGetValue = placeholder.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditable()
                        editable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(2, editable);
                    // safeUnbox turns a null Boolean into false, so a missing value disables the
                    // EditText.
                    editableGetValue = ViewDataBinding.safeUnbox(editable != null ? editable.getValue() : null);
            }
            // Slot 4 registers getEditable() a second time under its own bit 0x10; this copy
            // drives tvItemOne and the leader arrow while slot 2 drives etProjectName's enabled
            // state.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditable()
                        editable1 = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(4, editable1);
                    if (editable1 != null) {
                        editable1GetValue = editable1.getValue();
                    }
            }
            if ((dirtyFlags & 0x530L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowAddLeader()
                        showAddLeader = viewModel.getShowAddLeader();
                    }
                    updateLiveDataRegistration(5, showAddLeader);
                    if (showAddLeader != null) {
                        showAddLeaderGetValue = showAddLeader.getValue();
                    }
                    // Inverted: true when showAddLeader is false or null.
                    showAddLeaderGetValueBoolean = !ViewDataBinding.safeUnbox(showAddLeaderGetValue);
                if ((dirtyFlags & 0x530L) != 0) {
                    if (showAddLeaderGetValueBoolean) {
                            // Example: showAddLeader false gives true here and 0x1000, so the
                            // arrow is forced visible; showAddLeader true gives 0x800, so the
                            // arrow follows the editable value.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x548 includes 0x8, so a status change re-runs this branch and sets 0x4000 again,
            // which makes the status value be read below.
            if ((dirtyFlags & 0x548L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWorkerLive()
                        workerLive = viewModel.getWorkerLive();
                    }
                    updateLiveDataRegistration(6, workerLive);
                    // True when workerLive is false or null; that case sets 0x4000.
                    workerLiveGetValueBoolean = !ViewDataBinding.safeUnbox(workerLive != null ? workerLive.getValue() : null);
                if ((dirtyFlags & 0x548L) != 0) {
                    if (workerLiveGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusText()
                        statusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(7, statusText);
                    if (statusText != null) {
                        statusTextGetValue = statusText.getValue();
                    }
            }
        }

        // the status flag is only read while there is no worker
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStatusCompleted()
                    statusCompleted = viewModel.getStatusCompleted();
                }
                // Slot 3 is registered only here, so the status LiveData is re-registered only
                // while there is no worker.
                updateLiveDataRegistration(3, statusCompleted);
                statusCompletedGetValueBoolean = ViewDataBinding.safeUnbox(statusCompleted != null ? statusCompleted.getValue() : null);
        }
        // the editable flag decides the arrow only while a leader is being added
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // Read again because a pass started by 0x20 alone skips the 0x510 group and
                    // leaves editable1 null.
                    editable1 = viewModel.getEditable();
                }
                updateLiveDataRegistration(4, editable1);
                if (editable1 != null) {
                    editable1GetValue = editable1.getValue();
                }
                leaderArrowVisible = ViewDataBinding.safeUnbox(editable1GetValue);
        }
        // Example: showAddLeader true and editable false set 0x800, leaderArrowVisible stays
        // false, and the arrow is hidden with rlItemOne not clickable; showAddLeader null gives
        // true whatever editable holds.
        long showAddLeaderFlags = dirtyFlags & 0x530L;
        if (showAddLeaderFlags != 0) {
                if (showAddLeaderGetValueBoolean) {
                        leaderArrowVisible = true;
                }
        }
        else {
                leaderArrowVisible = false;
        }
        long workerFlags = dirtyFlags & 0x548L;
        // Example: workerLive false and statusCompleted true make the action visible; a true
        // workerLive hides it whatever the status holds.
        boolean statusActionVisible = workerFlags != 0 && workerLiveGetValueBoolean ? statusCompletedGetValueBoolean : false;

        if (showAddLeaderFlags != 0) {
                ViewBindingAdapterKt.doViewVisible(this.ivLeaderArrow, leaderArrowVisible, null, null);
                // The row is clickable exactly when the arrow shows, so openLeaderList is
                // reachable only then.
                this.rlItemOne.setClickable(leaderArrowVisible);
        }
        // Listeners, the background and the text watcher use constants only, so they are installed
        // only on a full invalidation, first from the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
                ViewBindingAdapterKt.doClick(this.rlItemOne, mboundView2);
                // Set again after doClick so the row's clickable state ends as leaderArrowVisible
                // whatever attaching the listener changed.
                this.rlItemOne.setClickable(leaderArrowVisible);
                ViewBindingAdapterKt.doClick(this.rlItemTwo, mboundView0);
                ViewBindingAdapterKt.doClick(this.tvItemOne, mboundView1);
                ViewBindingAdapterKt.doClick(this.tvStatusAction, mboundView4);
                // The color comes from a resource and every other argument is a constant; no
                // observed value feeds this call.
                int colorFromResource = ViewDataBinding.getColorFromResource(this.tvStatusAction, R.color.color_F0322B);
                DrawablesBindingAdapter.setViewBackground(this.tvStatusAction, 0, null, colorFromResource, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
                // Only the inverse listener is passed; the before, on and after text callbacks are
                // null.
                TextViewBindingAdapter.setTextWatcher(this.etProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                // 0x540 leaves out 0x8 because rlItemTwo depends only on the worker value.
                ViewBindingAdapterKt.doViewVisible(this.rlItemTwo, workerLiveGetValueBoolean, null, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                // Takes the raw Boolean from slot 4, which may be null.
                ViewBindingAdapterKt.doViewVisible(this.tvItemOne, editable1GetValue, null, null);
        }
        // workerFlags includes 0x8, so a status change also updates this view.
        if (workerFlags != 0) {
                ViewBindingAdapterKt.doViewVisible(this.tvStatusAction, statusActionVisible, null, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                // Typing writes back through textWatcherListener, which changes slot 0 and leads
                // here again with the same text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, projectNameLiveGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                this.etProjectName.setEnabled(editableGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeader, placeholderGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                // Uses the raw showAddLeader value, possibly null, not the inverted one used for
                // the arrow.
                ViewBindingAdapterKt.doViewVisible(this.tvLeader, showAddLeaderGetValue, null, null);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, statusTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        com.daltato.saas.project.project_setting.view.ProSettingFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // The proxy is read once into a local, so one click sees one proxy; with no proxy the
        // click is ignored, and an id outside 1 to 4 does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);

        // Ids come from the dispatchers built in the constructor, and the field suffixes do not
        // match the views. rlItemOne gets mboundView2 (id 1, openLeaderList), rlItemTwo gets
        // mboundView0 (id 2, onProStatusClick), tvItemOne gets mboundView1 (id 3, saveProjectName), and
        // tvStatusAction gets mboundView4 (id 4, deleteProject).
        switch(sourceId) {
            case 3: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // Id 3, from tvItemOne, which is visible according to the slot 4 editable
                    // value.
                    clickProxy.saveProjectName();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // Id 1, from rlItemOne, which is clickable only while the leader arrow shows.
                    clickProxy.openLeaderList();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // Id 4, from tvStatusAction, shown only with no worker and a true status
                    // value.
                    clickProxy.deleteProject();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // Id 2, from rlItemTwo, shown only while workerLive is false or null.
                    clickProxy.onProStatusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
