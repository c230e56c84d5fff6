/*
 * Binds the roster fragment layout to a RosterViewModel: the view model's roster LiveData is
 * observed, and its list decides whether the list container and the table are shown. setViewModel
 * and changes to that LiveData set dirty bits and request a rebind; executeBindings takes and
 * clears the bits and recomputes visibility when any bit is set. The empty view and the download
 * text are only looked up by id and never bound here.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bin.david.form.core.SmartTable;
import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity;
import com.daltato.saas.contacts.worker_manager.roster.viewmodel.RosterViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

import java.util.List;

public class FragmentRosterBindingImpl extends FragmentRosterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to slots 3 and 4, after the tagged views in slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyview, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // one bit per observed value or variable that needs rebinding
    public long mDirtyFlags = -1L;
    /**
     * mapBindings collects 5 views from the root into the slots used by the next constructor.
     */
    public FragmentRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the roster LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            , (SmartTable) bindings[1]
            , (TextView) bindings[4]
            );
        this.listContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rosterTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 roster LiveData, 0x2 view model, 0x4 full invalidate; the assignment
                // discards the initial -1L.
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
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoster((LiveData<RosterEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the roster dirty; any other fieldId returns false, and no rebind is
     * queued.
     */
    public final boolean onChangeViewModelRoster(LiveData<RosterEntity> ViewModelRoster, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RosterViewModel viewModel = mViewModel;
        boolean rosterVisible = false;
        // 0x7 covers all three bits, so any change recomputes the visibility.
        long rosterDirty = dirtyFlags & 0x7L;

        if (rosterDirty != 0) {
            LiveData<RosterEntity> viewModelRoster;
            if (viewModel != null) {
                viewModelRoster = viewModel.getRoster();
            } else {
                viewModelRoster = null;
            }
            // Re-registering slot 0 follows the current view model's LiveData; with a null view
            // model it stops observing.
            updateLiveDataRegistration(0, viewModelRoster);
            RosterEntity viewModelRosterGetValue;
            if (viewModelRoster != null) {
                viewModelRosterGetValue = viewModelRoster.getValue();
            } else {
                viewModelRosterGetValue = null;
            }
            List<RosterEntity> rosterList;
            if (viewModelRosterGetValue != null) {
                rosterList = viewModelRosterGetValue.getList();
            } else {
                rosterList = null;
            }
            // With a null view model or list, rosterVisible stays false and the flip makes it
            // true; a list of 3 gives isEmpty false, flipped to true; an empty list gives true,
            // flipped to false.
            if (rosterList != null) {
                rosterVisible = rosterList.isEmpty();
            }
            // hidden only when the list is present and empty
            rosterVisible ^= true;
        }
        // Both views get the same flag, so the container and the table always show or hide
        // together.
        if (rosterDirty != 0) {
            ViewBindingAdapterKt.doViewVisible(this.listContainer, rosterVisible, null, null);
            ViewBindingAdapterKt.doViewVisible(this.rosterTable, rosterVisible, null, null);
        }
    }
}
