/*
 * Binds the no-permission layout: a FrameLayout root and one clickable text view whose click
 * reaches the handler's openAppSettings. A click goes from doClick to the IndexedClickCallback
 * with index 1, then to onItemClick on this binding, then to mHandler. The callback is attached
 * only on a full rebind (bit 0x4). Changing the handler sets bit 0x2, which needs no view work
 * because the handler is read at click time. The view model is stored, but nothing here reads it.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;

public class ProLayoutNoPermissionBindingImpl extends ProLayoutNoPermissionBinding implements com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback.IndexedClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;

    public ProLayoutNoPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root at 0 and the text view at 1, both found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProLayoutNoPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CalendarNoticeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CalendarNoticeListActivity.ListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, since
     * executeBindings never reads the view model.
     */
    public void setViewModel(@Nullable CalendarNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setHandler(@Nullable CalendarNoticeListActivity.ListActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers are told of the change, and a rebind is requested even though executeBindings
        // skips bit 0x2.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setHandler alone the flags are 0x2, and 0x2 & 0x4 is 0, so the listener
        // is not reattached. After construction or invalidateAll the flags are 0x4, so it is
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView1, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int arg1)  {
        // The index argument is ignored because this binding has one callback. Reading mHandler
        // into a local once makes the null check and the call use the same reference. With no
        // handler, the click does nothing.
        CalendarNoticeListActivity.ListActions handlerOpenAppSettings = mHandler;
        boolean handlerOpenAppSettingsJavaLangObjectNull = (handlerOpenAppSettings) != (null);
        if (handlerOpenAppSettingsJavaLangObjectNull) {
            handlerOpenAppSettings.openAppSettings();
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
