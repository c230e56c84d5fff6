/*
 * Keeps a two-tab to-do screen in step with its view model and click handler. The setters and a
 * LiveData change set bits in mDirtyFlags, and executeBindings takes and clears those bits under
 * the lock, then updates only the views whose bits are set. The showEmpty value decides which of
 * the two tab texts is selected. Both texts send clicks through ClickCallback objects back to
 * _internalCallbackOnClick, which picks the proxy method by source id.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel;

/**
 * Binds qi_activity_todo_list: the two tabs (binding_2 "wait", binding_3 "done") call the click proxy
 * and are marked selected from viewModel.showEmpty (true on the done tab); the pager is found by id.
 */
public class QiActivityTodoListBindingImpl extends QiActivityTodoListBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager has an id but no bound expressions, so it is mapped only to be found, landing
        // in bindings[4], which the constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, and any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView waitText;
    @NonNull
    public final TextView doneText;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;

    public QiActivityTodoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, 0 to 4: root, tab row, wait text, done text and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QiActivityTodoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is viewModel.showEmpty, matching
        // onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (ViewPager2) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearLayout.setTag(null);
        this.waitText = (TextView) bindings[2];
        this.waitText.setTag(null);
        this.doneText = (TextView) bindings[3];
        this.doneText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back in _internalCallbackOnClick to tell the wait tab from the
        // done tab.
        mCallback1 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 2);
        // Runs last, so the first executeBindings finds the views and both callbacks already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone is tested by both branches of
            // executeBindings (0xb contains 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((QITodoViewModel) variable);
        } else if (BR.click == variableId) {
            setClickProxy((QITodoListActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting a new view model also makes the next pass re-register the showEmpty observer against
     * it.
     */
    public void setViewModel(@Nullable QITodoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is not tested in executeBindings and no rebind is requested here; clicks read
     * clickProxy at click time, so a new proxy applies to the next click.
     */
    public void setClickProxy(@Nullable QITodoListActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only BR._all, sent for a new LiveData value, sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setter called during binding sets fresh bits
            // and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QITodoViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean showEmpty = false;
        // 0xb = 0x1 | 0x2 | 0x8: a new showEmpty value, a new view model or a full invalidation
        // refreshes the tabs; a proxy change alone (0x4) does not.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelShowEmpty = viewModel.getShowEmpty();
            }
            // Called even with a null LiveData, so the observer of a replaced view model is
            // dropped and slot 0 follows the current one.
            updateLiveDataRegistration(0, viewModelShowEmpty);
            if (viewModelShowEmpty != null) {
                // safeUnbox turns a null value into false.
                showEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.getValue());
            }
            // Exactly one tab is selected: showEmpty false, including the null case, selects the
            // wait text; true selects the done text.
            this.waitText.setSelected(!showEmpty);
            this.doneText.setSelected(showEmpty);
        }
        // Click adapters are attached only on a full invalidation, as after construction, because
        // the callbacks are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.waitText, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.doneText, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        QITodoListActivity.ClickProxy clickProxy = this.clickProxy;
        // With no proxy set the click is dropped.
        if (clickProxy == null) {
            return;
        }
        // Any id other than 1 goes to onDoneClick; only ids 1 and 2 are created here.
        if (sourceId == 1) {
            clickProxy.onWaitClick();
        } else {
            clickProxy.onDoneClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
