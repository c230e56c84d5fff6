/*
 * Binds the chart screen's layout to a BKChartViewModel and a BKChartActivity.ClickProxy, using a
 * bit set of dirty flags to decide which views to refresh. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the object's lock, re-reads the changed LiveData values and pushes them into the two
 * text views. The four clickable views are wired on the full rebind after invalidateAll to
 * IndexedClickCallback instances, whose ids route through onItemClick to the click proxy.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.R;
import com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity;
import com.daltato.widget.bindingadapter.ClickCallBack;

public class BkActivityChartBindingImpl extends BkActivityChartBinding implements IndexedClickCallback.IndexedClickListener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 5
     * to 11 are filled from here, while slots 0 to 4 hold the views with expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The field names of the four callbacks don't match their ids (mCallback3 is id 4, mCallback1
     * is id 2, mCallback4 is id 3, mCallback2 is id 1), so follow the id when tracing a click.
     */
    @Nullable
    public final ClickCallBack mCallback3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final ClickCallBack mCallback2;
    /**
     * Bits are 0x1 for the LiveData in local slot 0, 0x2 for slot 1, 0x4 for the click proxy being
     * set, 0x8 for the view model being set and 0x10 for a full rebind. The field starts with
     * every bit set and is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Filled in a static block so the table exists before any constructor passes it to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.ivPieIndex, 8);
        sViewsWithIds.put(R.id.tvPieIndex, 9);
        sViewsWithIds.put(R.id.ivBarIndex, 10);
        sViewsWithIds.put(R.id.tvBarIndex, 11);
    }

    public BkActivityChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, one past the highest index, 11,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public BkActivityChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData slots handled
        // in onFieldChange; the views in slots 5 to 11 go to the superclass as named fields.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding, so the view is left with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickCallback(this, 4);
        mCallback1 = new IndexedClickCallback(this, 2);
        mCallback4 = new IndexedClickCallback(this, 3);
        mCallback2 = new IndexedClickCallback(this, 1);
        // Must run last, after all fields and callbacks exist, because the full rebind it
        // schedules (flag 0x10) is what attaches the click callbacks and reads the view model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x10 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone already makes every branch in
            // executeBindings run: each mask tested there (0x1b, 0x19, 0x1a, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((BKChartActivity.ClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable BKChartActivity.ClickProxy ClickProxy) {
        // mClickHandler is read at click time in onItemClick, not in executeBindings, so bit 0x4
        // drives no view update and a new proxy takes effect on the next click.
        this.mClickHandler = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel ViewModel) {
        // Bit 0x8 makes executeBindings fetch both LiveData objects again from the new model and
        // move the observer registrations to them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the LiveData registered from viewModel.getSecondArg and slot 1 the
                // one from getFirstArg, so each case marks the bit that refreshes the matching
                // text view; unknown slots return false.
                return onPieTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onBarTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onPieTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFirstArg, int fieldId) {
        // Only a new whole value of the LiveData (BR._all) marks the slot dirty; any other field
        // id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBarTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelSecondArg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass queues
            // a fresh set of bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondArg = null;
        com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstArg = null;
        java.lang.String viewModelFirstArgGetValue = null;
        java.lang.String viewModelSecondArgGetValue = null;

        // 0x1b is the union of the two masks below, holding the 0x1, 0x2, 0x8 and 0x10 bits.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Selected by 0x1 | 0x8 | 0x10. For example, a new value in secondArg sets only 0x1,
            // so the firstArg block is skipped and only mboundView2 is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.secondArg
                    viewModelSecondArg = ((viewModel != null) ? viewModel.getSecondArg() : null);
                    // Registering on every pass moves slot 0's observer to the current LiveData;
                    // passing null clears it, so a replaced view model's data no longer starts
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSecondArg);

                    if (viewModelSecondArg != null) {
                        // read viewModel.secondArg.getValue()
                        viewModelSecondArgGetValue = viewModelSecondArg.getValue();
                    }
            }
            // The same steps for firstArg in slot 1, selected by 0x2 | 0x8 | 0x10, feeding
            // mboundView1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.firstArg
                    viewModelFirstArg = ((viewModel != null) ? viewModel.getFirstArg() : null);
                    updateLiveDataRegistration(1, viewModelFirstArg);

                    if (viewModelFirstArg != null) {
                        // read viewModel.firstArg.getValue()
                        viewModelFirstArgGetValue = viewModelFirstArg.getValue();
                    }
            }
        }
        // Click wiring happens only on a full rebind, which the constructor's invalidateAll makes
        // the first pass. The two text views get ids 1 and 2, the two LinearLayouts ids 3 and 4.
        if ((dirtyFlags & 0x10L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView1, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView2, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView3, mCallback4);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model or no LiveData value, the local stays null and null is what gets
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstArgGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondArgGetValue);
        }
    }

    // dispatches clicks of the four bound views by their callback id
    @Override
    public final void onItemClick(int sourceId) {
        // Each case does nothing when no proxy has been set, and ids outside 1 to 4 match no case.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity.ClickProxy clickProxy = mClickHandler;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showStartDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity.ClickProxy clickProxy = mClickHandler;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showEndDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity.ClickProxy clickProxy = mClickHandler;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showBarChart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity.ClickProxy clickProxy = mClickHandler;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showPieChart();
                }
                break;
            }
        }
    }
}
