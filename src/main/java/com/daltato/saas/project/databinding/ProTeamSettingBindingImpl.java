/*
 * Binds a team-settings screen layout to a TeamSettingViewModel and a
 * TeamSettingActivity.ClickProxy, keeping its views in step with five LiveData sources from the
 * view model. Setters and LiveData change callbacks only OR bits into mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads just the LiveData
 * groups whose bits are set, and writes text, colour and visibility to the views each group feeds.
 * Click listeners created in the constructor all funnel through onItemClick, which forwards each
 * source id to whatever proxy is set when the click happens.
 */
package com.daltato.saas.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.common.app_data.ProUserDeptEntity;
import com.daltato.saas.common.entity.ProjectAdmin;
import com.daltato.saas.common.entity.ProjectEntity;
import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.generated.callback.ClickDispatcher;
import com.daltato.saas.project.team_setting.view.TeamSettingActivity;
import com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

import java.util.List;

public class ProTeamSettingBindingImpl extends ProTeamSettingBinding implements ClickDispatcher.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llLeaderPortrait is looked up by its id, landing in slot 20 of the bindings array;
        // the other views are found through their binding tags in slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeaderPortrait, 20);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llLeaderRow;
    @NonNull
    public final TextView tvLeaderTip;
    @NonNull
    public final TextView tvLeaderTitle;
    @NonNull
    public final LinearLayout llAddMember;
    @NonNull
    public final TextView tvAuthText;
    @NonNull
    public final AppCompatImageView ivAuthIcon;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final TextView tvDeleteTitle;
    @NonNull
    public final TextView tvDeleteHint;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    public final TextView tvQrCode;
    @NonNull
    public final LinearLayout llManage;
    @NonNull
    public final TextView tvManage;
    // listeners
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback5;

    /**
     * Maps the inflated root into a 21-slot array, with indices 0 to 19 for tagged views and 20
     * for llLeaderPortrait, and hands it to the main constructor.
     */
    public ProTeamSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ProTeamSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; slots 20 and 9 become the base-class views
        // llLeaderPortrait and titleText.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[20]
            , (TextView) bindings[9]
            );
        this.llTop = (LinearLayout) bindings[0];
        // Each captured view has its binding marker tag cleared, and setRootTag then ties this
        // binding to the root view.
        this.llTop.setTag(null);
        this.llLeaderRow = (LinearLayout) bindings[1];
        this.llLeaderRow.setTag(null);
        this.tvLeaderTip = (TextView) bindings[10];
        this.tvLeaderTip.setTag(null);
        this.tvLeaderTitle = (TextView) bindings[11];
        this.tvLeaderTitle.setTag(null);
        this.llAddMember = (LinearLayout) bindings[12];
        this.llAddMember.setTag(null);
        this.tvAuthText = (TextView) bindings[13];
        this.tvAuthText.setTag(null);
        this.ivAuthIcon = (AppCompatImageView) bindings[14];
        this.ivAuthIcon.setTag(null);
        this.tvDelete = (TextView) bindings[15];
        this.tvDelete.setTag(null);
        this.llDelete = (LinearLayout) bindings[16];
        this.llDelete.setTag(null);
        this.tvDeleteTitle = (TextView) bindings[17];
        this.tvDeleteTitle.setTag(null);
        this.tvDeleteHint = (TextView) bindings[18];
        this.tvDeleteHint.setTag(null);
        this.viewDivider = (View) bindings[19];
        this.viewDivider.setTag(null);
        this.tvTeamName = (TextView) bindings[2];
        this.tvTeamName.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.ivArrow = (AppCompatImageView) bindings[4];
        this.ivArrow.setTag(null);
        this.llQrCode = (LinearLayout) bindings[5];
        this.llQrCode.setTag(null);
        this.tvQrCode = (TextView) bindings[6];
        this.tvQrCode.setTag(null);
        this.llManage = (LinearLayout) bindings[7];
        this.llManage.setTag(null);
        this.tvManage = (TextView) bindings[8];
        this.tvManage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Each dispatcher carries the source id that onItemClick switches on: 1 leader row, 2 QR
        // code row, 3 manage row, 4 add-member row, 5 delete row, as attached in executeBindings.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback5 = new ClickDispatcher(this, 5);
        // Starting with a full invalidation makes the first executeBindings pass read every
        // LiveData and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every group mask
                // in executeBindings, so all groups recompute; it is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setters or LiveData changes
            // whose pass has not run yet.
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
            setViewModel((TeamSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((TeamSettingActivity.ClickProxy) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeamSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData group mask, so a new view model makes executeBindings
            // fetch and re-register all five LiveData sources from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable TeamSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 lies outside the 0xbf mask, so swapping the click proxy recomputes no view
            // values; onItemClick reads mClickProxy at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot id passed to updateLiveDataRegistration in executeBindings;
        // a true result tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProject((LiveData<ProjectEntity>) object, fieldId);
            case 1 :
                return onChangeUserDept((LiveData<ProUserDeptEntity>) object, fieldId);
            case 2 :
                return onChangeHasAdmin((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCanDelete((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCanEdit((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProject(LiveData<ProjectEntity> Project, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserDept(LiveData<ProUserDeptEntity> UserDept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasAdmin(LiveData<Boolean> hasAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanDelete(LiveData<Boolean> canDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanEdit(LiveData<Boolean> canEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every group in this pass works against the
        // same instance.
        TeamSettingViewModel viewModel = mViewModel;
        ProjectEntity projectValue = null;
        String authText = null;
        int authColor = 0;
        boolean projectNoAuth = false;
        boolean projectRoot = false;
        boolean adminEmpty = false;
        boolean adminOverflow = false;
        String adminCountText = null;
        String userName = null;
        String teamNameText = null;
        String qrCodeText = null;
        String deleteText = null;
        String managerText = null;
        Boolean hasAdminValue = null;
        String adminHint = null;
        String deleteHint = null;
        Boolean canEditValue = null;

        // 0xbf covers bits 0 to 5 and 7; when only the click proxy bit 0x40 is set, no group below
        // runs and every derived value keeps its default.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Runs when the project LiveData changed (0x1), the view model was replaced (0x20) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<ProjectEntity> viewModelProject = null;
                if (viewModel != null) {
                    // read viewModel.project
                    viewModelProject = viewModel.getProjectResult();
                }
                // Ties slot 0 to this LiveData so its later changes come back through
                // onFieldChange case 0; the call is made even when viewModelProject is null.
                updateLiveDataRegistration(0, viewModelProject);

                if (viewModelProject != null) {
                    // read viewModel.project.getValue()
                    projectValue = viewModelProject.getValue();
                }

                List<ProjectAdmin> admin = null;
                // With no project value, authText stays null, authColor 0 and every flag false, so
                // the auth text is cleared and the delete-related views receive false.
                if (projectValue != null) {
                    authText = projectValue.authText();
                    admin = projectValue.getAdmin();
                    projectNoAuth = projectValue.noAuth();
                    authColor = projectValue.authColor();
                    projectRoot = projectValue.isRoot();
                }
                // The chosen bit records which noAuth branch was taken; the failure check after
                // this block reads bit 0x100.
                if (projectNoAuth) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                int adminSize = 0;
                if (admin != null) {
                    adminSize = admin.size();
                }
                // A null list counts as 0. Example: 0 admins gives adminEmpty true; 7 admins gives
                // adminOverflow true and a count text built from a fixed prefix, 7 and a fixed
                // suffix.
                adminEmpty = adminSize == 0;
                adminOverflow = adminSize > 5;
                adminCountText = "\u7b49" + adminSize + "\u4eba";
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<ProUserDeptEntity> viewModelUserDept = null;
                if (viewModel != null) {
                    // read viewModel.userDept
                    viewModelUserDept = viewModel.getTeamInfo();
                }
                updateLiveDataRegistration(1, viewModelUserDept);

                ProUserDeptEntity userDeptValue = null;
                if (viewModelUserDept != null) {
                    userDeptValue = viewModelUserDept.getValue();
                }

                String teamName = null;
                if (userDeptValue != null) {
                    teamName = userDeptValue.getTeamName();
                    userName = userDeptValue.getName();
                }
                // If userDeptValue or its team name is null, Java string concatenation puts the
                // text "null" into each of these four labels.
                teamNameText = teamName + "\u540d\u79f0";
                qrCodeText = teamName + "\u4e8c\u7ef4\u7801";
                deleteText = "\u5220\u9664" + teamName;
                managerText = teamName + "\u7ba1\u7406\u5458";
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> viewModelHasAdmin = null;
                if (viewModel != null) {
                    // read viewModel.hasAdmin
                    viewModelHasAdmin = viewModel.getRootOrAdmin();
                }
                updateLiveDataRegistration(2, viewModelHasAdmin);

                if (viewModelHasAdmin != null) {
                    hasAdminValue = viewModelHasAdmin.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value selects the second
                // hint text.
                boolean hasAdmin = ViewDataBinding.safeUnbox(hasAdminValue);
                if (hasAdmin) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                adminHint = hasAdmin ? "\u8bf7\u8bbe\u7f6e\u7ba1\u7406\u5458" : "\u6682\u65e0\u7ba1\u7406\u5458";
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Boolean> viewModelCanDelete = null;
                if (viewModel != null) {
                    // read viewModel.canDelete
                    viewModelCanDelete = viewModel.getStaffLimited();
                }
                updateLiveDataRegistration(3, viewModelCanDelete);

                // A null LiveData or null value unboxes to false, which selects the non-empty
                // hint; true gives an empty hint.
                boolean canDelete = ViewDataBinding.safeUnbox(viewModelCanDelete != null ? viewModelCanDelete.getValue() : null);
                if (canDelete) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                deleteHint = canDelete ? "" : "\u65e0\u6cd5\u5220\u9664";
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> viewModelCanEdit = null;
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCompanyAdmin();
                }
                updateLiveDataRegistration(4, viewModelCanEdit);

                // canEditValue stays boxed and may be null; it goes to doViewVisible unchanged.
                if (viewModelCanEdit != null) {
                    canEditValue = viewModelCanEdit.getValue();
                }
            }
        }
        // the failure state is only read when the project is not already marked as unauthorized
        boolean projectFail = (dirtyFlags & 0x100L) != 0 && projectValue != null ? projectValue.fail() : false;
        // The icon shows when noAuth is true, or otherwise when fail() is true; outside a project
        // refresh the value is false but is not written to any view.
        boolean showAuthIcon = (dirtyFlags & 0xa1L) != 0 ? (projectNoAuth ? true : projectFail) : false;
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidation (0x80), not on view model or
            // proxy changes.
            ViewBindingAdapterKt.doClick(this.llLeaderRow, mCallback1);
            ViewBindingAdapterKt.doClick(this.llAddMember, mCallback4);
            ViewBindingAdapterKt.doClick(this.llDelete, mCallback5);
            ViewBindingAdapterKt.doClick(this.llQrCode, mCallback2);
            ViewBindingAdapterKt.doClick(this.llManage, mCallback3);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeaderTip, adminHint);
            // ivArrow and llQrCode get the boxed hasAdminValue directly, so they may receive null
            // when no value has been posted.
            ViewBindingAdapterKt.doViewVisible(this.ivArrow, hasAdminValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.llQrCode, hasAdminValue, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The leader tip is shown for an empty admin list, while the admin count in titleText
            // is shown only for more than five admins.
            ViewBindingAdapterKt.doViewVisible(this.tvLeaderTip, adminEmpty, null, null);
            this.tvAuthText.setTextColor(authColor);
            TextViewBindingAdapter.setText(this.tvAuthText, authText);
            ViewBindingAdapterKt.doViewVisible(this.ivAuthIcon, showAuthIcon, null, null);
            // The delete entry, delete row and divider all follow the project's isRoot() result.
            ViewBindingAdapterKt.doViewVisible(this.tvDelete, projectRoot, null, null);
            ViewBindingAdapterKt.doViewVisible(this.llDelete, projectRoot, null, null);
            ViewBindingAdapterKt.doViewVisible(this.viewDivider, projectRoot, null, null);
            TextViewBindingAdapter.setText(this.titleText, adminCountText);
            ViewBindingAdapterKt.doViewVisible(this.titleText, adminOverflow, null, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.tvLeaderTitle, canEditValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.llAddMember, canEditValue, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // tvDelete and tvDeleteTitle receive the same text.
            TextViewBindingAdapter.setText(this.tvDelete, deleteText);
            TextViewBindingAdapter.setText(this.tvDeleteTitle, deleteText);
            TextViewBindingAdapter.setText(this.tvTeamName, teamNameText);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvQrCode, qrCodeText);
            TextViewBindingAdapter.setText(this.tvManage, managerText);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeleteHint, deleteHint);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // clickProxy
        TeamSettingActivity.ClickProxy teamSettingCallbackClickProxy = mClickProxy;

        // The proxy is read when the click happens, so a proxy set after binding takes effect
        // without a rebind; with no proxy, or an id outside 1 to 5, the click does nothing. Id 4
        // comes from llAddMember and calls onAuthClick.
        switch(sourceId) {
            case 1: {
                if (teamSettingCallbackClickProxy != null) {
                    teamSettingCallbackClickProxy.onRenameClick();
                }
                break;
            }
            case 2: {
                if (teamSettingCallbackClickProxy != null) {
                    teamSettingCallbackClickProxy.onQrCodeClick();
                }
                break;
            }
            case 3: {
                if (teamSettingCallbackClickProxy != null) {
                    teamSettingCallbackClickProxy.onAdminClick();
                }
                break;
            }
            case 4: {
                if (teamSettingCallbackClickProxy != null) {
                    teamSettingCallbackClickProxy.onAuthClick();
                }
                break;
            }
            case 5: {
                if (teamSettingCallbackClickProxy != null) {
                    teamSettingCallbackClickProxy.onDeleteTeamClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.project
        flag 1 (0x2L): viewModel.userDept
        flag 2 (0x4L): viewModel.hasAdmin
        flag 3 (0x8L): viewModel.canDelete
        flag 4 (0x10L): viewModel.canEdit
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.project.getValue().noAuth() is false
        flag 9 (0x200L): viewModel.project.getValue().noAuth() is true
    flag mapping end*/
}
