/*
 * Binds a layout of a constraint root, three text views and a pager, and turns taps on the three
 * text views into calls on a ClickProxy. The constructor maps the views into an eight-slot array
 * and builds three BindingClickListener objects with ids 1 to 3. It then calls invalidateAll, so
 * the first executeBindings hands those listeners to doClick. A tap reaches handleClick with the
 * listener's id. handleClick reads clickProxy at tap time, so setListener can swap or clear the
 * proxy without rewiring any view. dirtyFlags is the shared state, and every read or write of it
 * happens under synchronized(this).
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;

public class RecordAccountActivityBindingImpl extends RecordAccountActivityBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views with an id but no binding tag go to fixed slots 4 to 7. Slot 0 is the root, and slots
     * 1 to 3 are filled from the tagged text views.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.div, 4);
        viewIds.put(R.id.llTabViews, 5);
        viewIds.put(R.id.viewPager2, 6);
        viewIds.put(R.id.llBottomLayout, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new clickProxy and bit 0x2 marks a full rebind. The initial -1L is replaced
     * by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackTwo;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackThree;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackOne;


    public RecordAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being llBottomLayout at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    public RecordAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared once the views are found. setRootTag then links
        // the root view back to this binding.
        this.rootLayout.setTag(null);
        this.tvWages.setTag(null);
        this.tvBorrow.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackTwo = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        clickCallbackThree = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        clickCallbackOne = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        // This call comes after the callbacks are assigned, because the first executeBindings
        // passes them to doClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone already
            // rewires every click target.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, e.g. 0x1 after setListener until the next
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickProxy id is accepted. Any other id returns false and the value is ignored.
        // A value of the wrong class throws ClassCastException on the cast.
        if (BR.clickProxy == variableId) {
            setListener((com.daltato.saas.workaccount.recordaccount.RecordAccountActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.daltato.saas.workaccount.recordaccount.RecordAccountActivity.ClickProxy Listener) {
        this.clickProxy = Listener;
        // The bit is set under the same lock that executeBindings uses to copy and clear, so a
        // change made during a pass is not lost.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.clickProxy hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.clickProxy);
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
            // The flags are copied and cleared under the lock. Bits set after this point stay in
            // the field and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 rewires clicks. For example, after setListener alone the copy is 0x1, and
        // 0x1 & 0x2 = 0, so doClick is skipped. The existing callbacks still reach the new proxy,
        // because handleClick reads it on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvWages, clickCallbackTwo);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvBorrow, clickCallbackOne);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSave, clickCallbackThree);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // Event for callbackId: 1
        if (sourceId == 1) {
            // The proxy is read once into a local, so the null check and the call use the same
            // reference even if setListener runs in between.
            com.daltato.saas.workaccount.recordaccount.RecordAccountActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 1 comes from tvBorrow and selects tab 0. With no proxy set, the tap is
                // ignored.
                clickProxy.selectTab(0);
            }
        }
        // Event for callbackId: 2
        else if (sourceId == 2) {
            com.daltato.saas.workaccount.recordaccount.RecordAccountActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 2 comes from tvWages and selects tab 1.
                clickProxy.selectTab(1);
            }
        }
        // Event for callbackId: 3
        else if (sourceId == 3) {
            // This is the last branch. An id other than 1, 2 or 3 matches none, and the tap is
            // dropped.
            com.daltato.saas.workaccount.recordaccount.RecordAccountActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 3 comes from tvSave.
                clickProxy.save();
            }
        }
    }
}
