/*
 * Binds the system-settings screen layout. The constructor maps seven view slots, wraps click ids
 * 1–4 in listeners and calls invalidateAll; the 0x2 bit that invalidateAll sets makes the first
 * executeBindings attach those listeners to the second through fifth rows. A tap comes back
 * through onItemClick, which chooses the ClickProxy method by id and reads mClickHandler at that
 * moment, so a proxy set later through setActionListener or setVariable takes effect without any
 * view work. mDirtyFlags is the state the setters share with executeBindings, and every access to
 * it is made under the instance lock.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

public class UcActivitySystemSettingBindingImpl extends UcActivitySystemSettingBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids go to fixed slots of the bindings array: the image at 5 and the text
        // at 6, matching the casts the constructor passes to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_new_version, 5);
        sViewsWithIds.put(R.id.tvAppVersion, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rowFirst;
    @NonNull
    public final android.widget.LinearLayout rowSecond;
    @NonNull
    public final android.widget.LinearLayout rowThird;
    @NonNull
    public final android.widget.LinearLayout rowFourth;
    @NonNull
    public final android.widget.LinearLayout rowFifth;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickHandler1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickHandler2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickHandler3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickHandler4;
    /**
     * Bit 0x1 records a new ActionListener and bit 0x2 the one-time listener setup; it starts at
     * -1 (all bits) until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public UcActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: indexes 0–4 hold the tagged rows and indexes 5–6
        // hold the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UcActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // rowFirst is captured but gets no click listener in executeBindings; only the rows in
        // slots 1–4 do.
        this.rowFirst = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that mapBindings used to find this row; the same is done for each tagged
        // row below.
        this.rowFirst.setTag(null);
        this.rowSecond = (android.widget.LinearLayout) bindings[1];
        this.rowSecond.setTag(null);
        this.rowThird = (android.widget.LinearLayout) bindings[2];
        this.rowThird.setTag(null);
        this.rowFourth = (android.widget.LinearLayout) bindings[3];
        this.rowFourth.setTag(null);
        this.rowFifth = (android.widget.LinearLayout) bindings[4];
        this.rowFifth.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler1 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        this.clickHandler2 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        this.clickHandler3 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 3);
        this.clickHandler4 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 4);
        // This call must come after the listeners are created, because executeBindings passes
        // these fields to doClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation needs only the 0x2 setup bit, since
                // no bound expression reads the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickProxy is accepted, and any other id returns false. A wrong object type for
        // this id fails the cast with ClassCastException.
        if (BR.clickProxy == variableId) {
            setActionListener((com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionListener(@Nullable com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity.ClickProxy ActionListener) {
        // onItemClick reads mClickHandler when a tap arrives. The 0x1 bit set here is not tested
        // by executeBindings, so the rebind this requests attaches nothing new.
        this.mClickHandler = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches the listeners. For example, after
        // setActionListener alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rowSecond, clickHandler1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rowThird, clickHandler2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rowFourth, clickHandler3);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.rowFifth, clickHandler4);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (super gets a local field count of 0), so no field change ever needs
        // a rebind.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // Each case reads mClickHandler once into a local and calls it only when it is non-null,
        // so a tap before a proxy is set does nothing; ids outside 1–4 fall through the switch.
        switch(sourceId) {
            case 1: {
                // callback impl for 1
                com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity.ClickProxy clickHandler = this.mClickHandler;
                // clickHandler.onAccount()
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onAccount();
                }
                break;
            }
            case 2: {
                // callback impl for 2
                com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity.ClickProxy clickHandler1 = this.mClickHandler;
                // clickHandler1.onPrivacy()
                boolean clickHandler1JavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandler1JavaLangObjectNull) {
                    clickHandler1.onPrivacy();
                }
                break;
            }
            case 3: {
                // callback impl for 3
                com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity.ClickProxy clickHandler2 = this.mClickHandler;
                // clickHandler2.onAgreement()
                boolean clickHandler2JavaLangObjectNull = (clickHandler2) != (null);
                if (clickHandler2JavaLangObjectNull) {
                    clickHandler2.onAgreement();
                }
                break;
            }
            case 4: {
                // callback impl for 4
                com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity.ClickProxy clickHandler3 = this.mClickHandler;
                // clickHandler3.onCheckUpdate()
                boolean clickHandler3JavaLangObjectNull = (clickHandler3) != (null);
                if (clickHandler3JavaLangObjectNull) {
                    clickHandler3.onCheckUpdate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ActionListener
        flag 1 (0x2L): null
    flag mapping end*/
}
