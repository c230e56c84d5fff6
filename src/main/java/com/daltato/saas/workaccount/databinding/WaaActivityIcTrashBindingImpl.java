/*
 * Keeps the recycle bin list in step with the view model. Setting the view model or adapter, a
 * change to the observed trash LiveData, or invalidateAll each sets a dirty bit and requests a
 * rebind. executeBindings then reads the current trash entry, attaches the adapter if it changed,
 * and hands the adapter a fresh copy of the notes. The trash LiveData is registered on local field
 * 0, so its updates come back through onFieldChange as bit 0x1.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.income_expense.reecyclebin.adapter.WaaIcTrashAdapter;
import com.daltato.saas.workaccount.income_expense.reecyclebin.entity.TrashEntity;
import com.daltato.saas.workaccount.income_expense.reecyclebin.viewmodel.TrashViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the recycle bin: the adapter goes on the list once it is set, and each value of
 * viewModel.trashList replaces the list's rows with its notes; the empty text shows while there
 * are none.
 */
public class WaaActivityIcTrashBindingImpl extends WaaActivityIcTrashBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, and rv and tv_empty take slots 1 and 2, hence
        // three slots in mapBindings.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WaaActivityIcTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WaaActivityIcTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for viewModel.trashList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x8 bit alone passes both the 0xf and 0xc
                // checks in executeBindings, so everything rebinds.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TrashViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((WaaIcTrashAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WaaIcTrashAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and a LiveData change arrives with BR._all. Returning true
        // tells the base class a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrashViewModel viewModel = mViewModel;
        WaaIcTrashAdapter adapter = mAdapter;
        List<TrashEntity> notes = null;
        // Any dirty bit reruns this block. updateLiveDataRegistration observes the current
        // trashList and drops the previous one if the view model changed.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<TrashEntity> trashList = viewModel != null ? viewModel.getTrashList() : null;
            updateLiveDataRegistration(0, trashList);
            TrashEntity trash = trashList != null ? trashList.getValue() : null;
            notes = trash != null ? trash.getList() : null;
        }
        // Only an adapter change or invalidateAll reattaches the adapter. For example,
        // setViewModel sets 0x2, and 0x2 & 0xc is 0, so the rows below refresh but the
        // RecyclerView's adapter is not set again.
        if ((dirtyFlags & 0xcL) != 0) {
            // A layout manager is created only once; later adapter changes keep the existing one.
            if (this.rv.getLayoutManager() == null) {
                this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
            }
            this.rv.setAdapter(adapter);
        }
        // While adapter is null, neither the rows nor the empty text change. The adapter gets a
        // new list each time, empty rather than null when there are no notes.
        if ((dirtyFlags & 0xfL) != 0 && adapter != null) {
            List<TrashEntity> rows = new ArrayList<>();
            if (notes != null) rows.addAll(notes);
            adapter.setList(rows);
            this.tvEmpty.setVisibility(notes == null || notes.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trashList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
