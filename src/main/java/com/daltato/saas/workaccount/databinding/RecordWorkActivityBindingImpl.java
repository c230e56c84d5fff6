/*
 * Binds a layout with two tab labels, a title, a clear-all label and a pager, and routes taps on
 * four text views to a RecordWorkActivity ClickProxy. The constructor maps views into a nine-slot
 * array and keeps titleText itself, while the parent receives the rest. It creates four
 * BindingClickListener objects with ids 1 to 4 and calls invalidateAll, so the first
 * executeBindings hands them to doClick. handleClick turns each id into a proxy call: select tab
 * 0, select tab 1, setSelectAll(true) or setSelectAll(false). A view model can also be set, but no
 * binding here reads it. dirtyFlags is read and written only under synchronized(this).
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

public class RecordWorkActivityBindingImpl extends RecordWorkActivityBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found only by id go to slots 5 to 8. Slots 1 to 4 are the tagged text views, e.g.
     * titleText at 3.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.div, 5);
        viewIds.put(R.id.llTabViews, 6);
        viewIds.put(R.id.viewPager2, 7);
        viewIds.put(R.id.llBottomLayout, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Bit 0x2 marks a new clickProxy and bit 0x4 marks a full rebind. No code here sets 0x1. The
     * initial -1L is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackOne;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackTwo;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackFour;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackThree;


    public RecordWorkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being llBottomLayout at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    public RecordWorkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not passed up, because titleText is a field of this class and is assigned just
        // below. Each cast must match the view at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText lives here rather than in the parent. In executeBindings it receives the
        // callback with id 3.
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.secondTabText.setTag(null);
        this.firstTabText.setTag(null);
        this.clearAllText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackOne = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        clickCallbackTwo = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        clickCallbackFour = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        clickCallbackThree = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        // This call comes last, because the first executeBindings needs all four callbacks to
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending 0x2 is dropped. Bit 0x4 alone rewires
            // all four views.
            dirtyFlags = 4L;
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
        // Two variable ids are accepted. Any other id returns false without storing anything, and
        // a value of the wrong class throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setListener((com.daltato.saas.workaccount.recordwork.RecordWorkActivity.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel ViewModel) {
        // Only the reference is stored. No dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
    }
    public void setListener(@Nullable com.daltato.saas.workaccount.recordwork.RecordWorkActivity.ClickProxy Listener) {
        this.clickProxy = Listener;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear, so it is
            // not lost mid-pass.
            dirtyFlags |= 0x2L;
        }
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
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and then cleared atomically. Bits set after this point trigger
            // another pass.
            this.dirtyFlags = 0;
        }
        // For example, setListener alone leaves 0x2, and 0x2 & 0x4 = 0, so the views keep their
        // callbacks. Those callbacks reach the new proxy on the next tap, because handleClick
        // reads it each time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.titleText, clickCallbackThree);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.secondTabText, clickCallbackTwo);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.firstTabText, clickCallbackOne);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.clearAllText, clickCallbackFour);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // Event for callbackId: 1
        if (sourceId == 1) {
            // The proxy is read once into a local, so the null check and the call see the same
            // reference. With no proxy set, the tap is ignored.
            com.daltato.saas.workaccount.recordwork.RecordWorkActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 1 comes from firstTabText.
                clickProxy.selectTab(0);
            }
        }
        // Event for callbackId: 2
        else if (sourceId == 2) {
            com.daltato.saas.workaccount.recordwork.RecordWorkActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 2 comes from secondTabText.
                clickProxy.selectTab(1);
            }
        }
        // Event for callbackId: 3
        else if (sourceId == 3) {
            com.daltato.saas.workaccount.recordwork.RecordWorkActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 3 comes from titleText.
                clickProxy.setSelectAll(true);
            }
        }
        // Event for callbackId: 4
        else if (sourceId == 4) {
            com.daltato.saas.workaccount.recordwork.RecordWorkActivity.ClickProxy clickProxy = this.clickProxy;
            // Listener != null
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // Id 4 comes from clearAllText and passes false, the opposite of titleText's call.
                // An id outside 1 to 4 matches no branch and does nothing.
                clickProxy.setSelectAll(false);
            }
        }
    }
}
