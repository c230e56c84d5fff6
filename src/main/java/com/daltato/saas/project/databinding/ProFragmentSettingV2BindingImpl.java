/*
 * Binds the project-settings screen's views to a ProSettingViewModelV2 and routes five row clicks
 * to a ClickProxy. Eight LiveData values from the view model sit in local field slots 0–7. A
 * change to any of them, a new view model or a full invalidation sets a bit in the shared
 * dirtyFlags mask and requests a rebind. executeBindings then takes and clears that mask and
 * recomputes only the values whose bits are set; some results add extra bits that decide whether
 * two further LiveData values are read. Click listeners are installed only on full invalidation,
 * and each click looks up the current proxy when it happens.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.generated.callback.ClickDispatcher;

public class ProFragmentSettingV2BindingImpl extends ProFragmentSettingV2Binding implements ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    /**
     * Five click callbacks, each a ClickDispatcher built in the constructor with this binding and
     * a fixed source id that ends up in onItemClick.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 11–21 are
        // located this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pro_info, 11);
        sViewsWithIds.put(R.id.iva1, 12);
        sViewsWithIds.put(R.id.tvc, 13);
        sViewsWithIds.put(R.id.llLeaderPortrait, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.top_project, 16);
        sViewsWithIds.put(R.id.sc_top, 17);
        sViewsWithIds.put(R.id.allow_push, 18);
        sViewsWithIds.put(R.id.allow_push_tips, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.ivArr, 21);
    }
    /**
     * Bits 0x1–0x80 mark LiveData slots 0–7, 0x100 a new view model, 0x200 a new click proxy and
     * 0x400 a full invalidation. 0x800/0x1000 and 0x2000/0x4000 are set only on executeBindings'
     * local copy. The code here touches this field only inside synchronized(this), and the
     * constructor's invalidateAll replaces the starting value.
     */
    public long dirtyFlags = -1L;

    public ProFragmentSettingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ProFragmentSettingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field slots, matching cases 0–7 of
        // onFieldChange. The views are passed by slot index, so each index must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that identified these views while the layout was mapped.
        this.swAllowPush.setTag(null);
        this.swTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvLeaderText.setTag(null);
        this.tvStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 5);
        // Ids 1–5 are the cases onItemClick switches on, so a new clickable row needs a matching
        // id in both places.
        mCallback1 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        mCallback2 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        mCallback3 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        mCallback4 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 4);
        // Sets the full-invalidation bit so the first pass computes every value and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask executeBindings tests, apart
                // from the derived 0x800 and 0x4000 checks, so other bits add nothing while it is
                // set.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. For a known id, a non-null
        // value of the wrong type throws on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.project.project_setting.view.ProSettingFragmentV2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every value mask, so a new view model forces each LiveData to be fetched
            // and re-registered on the next pass. With null, each registration is dropped and the
            // values fall back to null or false.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.project.project_setting.view.ProSettingFragmentV2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x200. None is needed, because onItemClick reads
            // mClickProxy at click time.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; slot n sets bit 1 << n. The handler names do
        // not follow the getters. By executeBindings, the slots hold 0 canOperate, 1 project name,
        // 2 leader state text, 3 isProjectFinish, 4 canManage, 5 leaderStateAdd, 6 isWorker and 7
        // status text.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCheckedChanged((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onShowTipsChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the slot dirty. Returning true makes the base
     * class request a rebind. The seven handlers below repeat this with bits 0x2 to 0x80.
     */
    public final boolean onEnabledChanged(androidx.lifecycle.MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.lifecycle.MediatorLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowTipsChanged(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so a change arriving while views are updated sets a
        // fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2 viewModel = mViewModel;
        // Starts true because, when the leader text is hidden, nothing below overwrites it and the
        // leader row stays enabled.
        boolean leaderRowEnabled = true;
        boolean allowPushEnabled;
        java.lang.String projectName;
        java.lang.String leaderText;
        java.lang.Boolean leaderTextVisible;
        boolean leaderTextHidden;
        boolean statusShown;
        java.lang.String statusText;

        // 0x5ff covers slots 0–7, the view model and full invalidation; with none set, every value
        // takes its empty default in the else branch.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> allowPushEnabledData = null;
                if (viewModel != null) {
                    allowPushEnabledData = viewModel.getCanOperateLiveData();
                }
                // Re-registering slot 0 with the current LiveData follows a view-model change, and
                // passing null drops the observation.
                updateLiveDataRegistration(0, allowPushEnabledData);
                // safeUnbox turns a null value or missing LiveData into false, so the switch is
                // not clickable until canOperate holds true.
                allowPushEnabled = androidx.databinding.ViewDataBinding.safeUnbox(allowPushEnabledData != null ? allowPushEnabledData.getValue() : null);
            } else {
                allowPushEnabled = false;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> projectNameData = null;
                if (viewModel != null) {
                    projectNameData = viewModel.getProjectName();
                }
                updateLiveDataRegistration(1, projectNameData);
                if (projectNameData != null) {
                    projectName = projectNameData.getValue();
                } else {
                    projectName = null;
                }
            } else {
                projectName = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> leaderTextData = null;
                if (viewModel != null) {
                    leaderTextData = viewModel.getLeaderStateText();
                }
                updateLiveDataRegistration(2, leaderTextData);
                if (leaderTextData != null) {
                    leaderText = leaderTextData.getValue();
                } else {
                    leaderText = null;
                }
            } else {
                leaderText = null;
            }
            // 0x10 (slot 4, canManage) is in this mask because the leader row's enabled state
            // depends on canManage, which is read only while the leader text is visible.
            long leaderVisibilityFlags = dirtyFlags & 0x530L;
            if (leaderVisibilityFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> leaderTextVisibleData = null;
                if (viewModel != null) {
                    leaderTextVisibleData = viewModel.getLeaderStateAdd();
                }
                updateLiveDataRegistration(5, leaderTextVisibleData);
                if (leaderTextVisibleData != null) {
                    leaderTextVisible = leaderTextVisibleData.getValue();
                } else {
                    leaderTextVisible = null;
                }
                // Example: leaderStateAdd holding null or false gives leaderTextHidden true and
                // adds 0x1000. Holding true gives false and adds 0x800, which makes the canManage
                // block below run.
                leaderTextHidden = !androidx.databinding.ViewDataBinding.safeUnbox(leaderTextVisible);
                if (leaderVisibilityFlags != 0) {
                    if (leaderTextHidden) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                leaderTextVisible = null;
                leaderTextHidden = false;
            }
            // 0x8 (slot 3, isProjectFinish) is included so the delete action's visibility, which
            // also needs statusShown, is recomputed when that value changes.
            long statusVisibilityFlags = dirtyFlags & 0x548L;
            if (statusVisibilityFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> statusHiddenData = null;
                if (viewModel != null) {
                    statusHiddenData = viewModel.isWorker();
                }
                updateLiveDataRegistration(6, statusHiddenData);
                // The status row is shown when isWorker holds false or null. Shown adds 0x4000,
                // which gates the isProjectFinish read below.
                statusShown = !androidx.databinding.ViewDataBinding.safeUnbox(statusHiddenData != null ? statusHiddenData.getValue() : null);
                if (statusVisibilityFlags != 0) {
                    if (statusShown) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                statusShown = false;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> statusTextData = null;
                if (viewModel != null) {
                    statusTextData = viewModel.getStatusTextLiveData();
                }
                updateLiveDataRegistration(7, statusTextData);
                if (statusTextData != null) {
                    statusText = statusTextData.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
        } else {
            allowPushEnabled = false;
            projectName = null;
            leaderText = null;
            statusShown = false;
            statusText = null;
            leaderTextVisible = null;
            leaderTextHidden = false;
        }

        // only read while the status row is shown
        boolean actionVisible;
        // Without 0x4000, actionVisible stays false and the delete action is hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> actionVisibleData = null;
            if (viewModel != null) {
                actionVisibleData = viewModel.isProjectFinish();
            }
            updateLiveDataRegistration(3, actionVisibleData);
            actionVisible = androidx.databinding.ViewDataBinding.safeUnbox(actionVisibleData != null ? actionVisibleData.getValue() : null);
        } else {
            actionVisible = false;
        }
        // only read while the leader text is visible
        boolean leaderEditable;
        // Without 0x800, leaderEditable stays false and is not used for the leader row.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> leaderEditableData = null;
            if (viewModel != null) {
                leaderEditableData = viewModel.getCanManage();
            }
            updateLiveDataRegistration(4, leaderEditableData);
            leaderEditable = androidx.databinding.ViewDataBinding.safeUnbox(leaderEditableData != null ? leaderEditableData.getValue() : null);
        } else {
            leaderEditable = false;
        }
        // After the leader block ran: text hidden gives true; text visible with canManage true
        // gives true; text visible with canManage false or null gives false. Otherwise the value
        // is false but unused, since the same mask guards the setters below.
        long leaderRowFlags = dirtyFlags & 0x530L;
        if (leaderRowFlags != 0) {
            if (!leaderTextHidden) {
                leaderRowEnabled = leaderEditable;
            }
        } else {
            leaderRowEnabled = false;
        }
        long actionFlags = dirtyFlags & 0x548L;
        // Parsed as (actionFlags != 0 && statusShown) ? actionVisible : false. The action needs a
        // shown status row and isProjectFinish true; isWorker true hides it whatever
        // isProjectFinish holds.
        boolean showAction = actionFlags != 0 && statusShown ? actionVisible : false;

        if ((dirtyFlags & 0x501L) != 0) {
            this.swAllowPush.setClickable(allowPushEnabled);
        }
        if (leaderRowFlags != 0) {
            // One value drives both swTop's visibility and whether the leader row accepts clicks.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.swTop, leaderRowEnabled, null, null);
            this.mboundView4.setClickable(leaderRowEnabled);
        }
        // Runs only when 0x400 is set, which only invalidateAll does. Later value changes never
        // re-install listeners or redraw the background.
        if ((dirtyFlags & 0x400L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView1, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView10, mCallback5);
            // The color comes from a color resource resolved for this view and the other arguments
            // are fixed, so this background never varies between passes.
            int actionBackgroundColor = getColorFromResource(this.mboundView10, R.color.color_F0322B);
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.mboundView10, 0, null, actionBackgroundColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            // The leader row still gets its listener when it is not clickable. Setting the listener
            // makes it clickable, so the clickable flag is applied again after it.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView3, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, mCallback3);
            this.mboundView4.setClickable(leaderRowEnabled);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView8, mCallback4);
        }
        if (actionFlags != 0) {
            // mboundView10 carries mCallback5, i.e. onDeleteClick, so this shows or hides the
            // delete action.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView10, showAction, null, null);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Uses 0x540, not 0x548, because the status row depends on isWorker but not on
            // isProjectFinish.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView8, statusShown, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, projectName);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderText, leaderText);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Passes the nullable Boolean unchanged, leaving a null value to doViewVisible, unlike
            // the rows above that use unboxed values.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvLeaderText, leaderTextVisible, null, null);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, statusText);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.daltato.saas.project.project_setting.view.ProSettingFragmentV2.ClickProxy clickProxy = mClickProxy;

        // sourceId is the id given to each dispatcher: 1 basic-info row, 2 money-info row, 3
        // leader row, 4 status row, 5 delete action. A null proxy drops the click, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBasicInfoClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMoneyInfoClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onLeaderClick();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onStatusClick();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onDeleteClick();
                }
                break;
            }
        }
    }
}
