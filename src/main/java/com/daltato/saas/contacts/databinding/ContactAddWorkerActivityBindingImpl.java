/*
 * Binds the add-worker screen. Each of the five container layouts gets a click callback with its
 * own id from 1 to 5, and onItemClick turns that id into one of the click proxy's add actions. The
 * only variable is the click proxy. mDirtyFlags uses 0x1 for a new proxy and 0x2 for a full
 * invalidation. executeBindings acts only on the full invalidation, because the proxy is looked up
 * when a tap happens and is not bound into any view.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ContactAddWorkerActivityBindingImpl extends ContactAddWorkerActivityBinding implements ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final ClickCallBack thirdClickCallBack;
    @Nullable
    public final ClickCallBack firstClickCallBack;
    @Nullable
    public final ClickCallBack secondClickCallBack;
    @Nullable
    public final ClickCallBack fourthClickCallBack;
    @Nullable
    public final ClickCallBack fifthClickCallBack;

    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The images take slots 6 to 10, after the root (0) and the five layouts (1 to 5), and are
        // mapped only so the base class can expose them.
        sViewsWithIds.put(R.id.iv_phone, 6);
        sViewsWithIds.put(R.id.iv_contact, 7);
        sViewsWithIds.put(R.id.iv_phone1, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
        sViewsWithIds.put(R.id.iv_qr, 10);
    }

    public ContactAddWorkerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 11 covers binding indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public ContactAddWorkerActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // 0 observed fields, since nothing here is LiveData. The image order follows the base
        // constructor: slot 7 (iv_contact) becomes contactImage, 6 (iv_phone) phoneImage, 8
        // (iv_phone1) phone1Image, 10 (iv_qr) qrImage and 9 (iv_wechat) wechatImage. Swapping two
        // would put the wrong view in a field.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (ConstraintLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (ConstraintLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.thirdLayout = (ConstraintLayout) bindings[3];
        this.thirdLayout.setTag(null);
        this.fourthLayout = (ConstraintLayout) bindings[4];
        this.fourthLayout.setTag(null);
        this.fifthLayout = (ConstraintLayout) bindings[5];
        this.fifthLayout.setTag(null);
        setRootTag(root);
        // Each id is what onItemClick switches on, and it matches the layout's position; for
        // example, the third layout gets 3, which calls openBatchImport.
        this.thirdClickCallBack = new ItemClickCallback(this, 3);
        this.firstClickCallBack = new ItemClickCallback(this, 1);
        this.secondClickCallBack = new ItemClickCallback(this, 2);
        this.fourthClickCallBack = new ItemClickCallback(this, 4);
        this.fifthClickCallBack = new ItemClickCallback(this, 5);
        // Sets 0x2 so the first bind attaches all five click handlers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((ContactAddWorkerActivity.ClickProxy) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but executeBindings acts only on 0x2, so that pass just
     * clears the flag; the new proxy is used from the next tap on.
     */
    public void setClickProxy(@Nullable ContactAddWorkerActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit wires clicks; the callbacks are final fields, so rewiring
        // them on a proxy change would change nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.doClick(this.firstLayout, firstClickCallBack);
            ViewBindingAdapterKt.doClick(this.secondLayout, secondClickCallBack);
            ViewBindingAdapterKt.doClick(this.thirdLayout, thirdClickCallBack);
            ViewBindingAdapterKt.doClick(this.fourthLayout, fourthClickCallBack);
            ViewBindingAdapterKt.doClick(this.fifthLayout, fifthClickCallBack);
        }
    }

    @Override
    public void onItemClick(int viewId) {
        // A tap on secondLayout arrives as 2 and calls addWithContact. Each case reads the current
        // proxy and skips the call when none is set, and ids outside 1 to 5 do nothing.
        switch (viewId) {
            case 1: {
                com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.addWithPhone();
                }
                break;
            }
            case 2: {
                com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.addWithContact();
                }
                break;
            }
            case 3: {
                com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.openBatchImport();
                }
                break;
            }
            case 4: {
                com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.addWithWeChat();
                }
                break;
            }
            case 5: {
                com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity.ClickProxy clickProxy = mClickProxy;

                if (clickProxy != null) {
                    clickProxy.addWithQrCode();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
}
