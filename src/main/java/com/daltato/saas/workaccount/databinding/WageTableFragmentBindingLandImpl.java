/*
 * Binds a layout rooted in a LinearLayout to a WaaTableViewModel and a
 * WageTableFragment.ClickProxy. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later consumes those bits. The view model's loading
 * LiveData is observed as local field 0, and its value switches the text color and background of
 * tvAllButton. Three click callbacks with ids 1 to 3 are attached once, in the full-bind pass.
 * Each routes through handleClick, which reads the current click proxy at click time, so the proxy
 * can be set or replaced after the views are bound.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * Implements ClickHandler so that each BindingClickListener built with this instance and a source
 * id calls back into handleClick with that id.
 */
public class WageTableFragmentBindingLandImpl extends WageTableFragmentBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array: slots 4 to 9 come from here, slot 0
     * is the root, and slots 1 to 3 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyview, 4);
        sViewsWithIds.put(R.id.cl_option, 5);
        sViewsWithIds.put(R.id.tv_start_at, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_end_at, 8);
        sViewsWithIds.put(R.id.smartTable, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackSecond;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackThird;
    /**
     * Each callback carries the source id that handleClick switches on: First is 1 (confirm),
     * Second is 2 (reset) and Third is 3 (all button).
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackFirst;

    public WageTableFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slot 0 for the root, slots 1 to 3, and the six
        // id-mapped slots 4 to 9; any id given slot 10 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WageTableFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot (index 0), used for
        // viewModel.loading. The casts depend on the slot numbers in sViewsWithIds; for example,
        // slot 9 must be the SmartTable with id smartTable, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.bin.david.form.core.SmartTable) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the root and on the views in slots 1 to 3 once mapBindings has
        // located them.
        this.rootLayout.setTag(null);
        this.tvAllButton.setTag(null);
        this.tvReset.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.clickCallbackSecond = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        this.clickCallbackThird = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 3);
        this.clickCallbackFirst = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to exactly
        // 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. It passes the 0xb test in executeBindings, so loading
                // and styling are read, and it is the only bit that attaches the click callbacks.
                // Assigning rather than OR-ing drops other pending bits; 0xb already covers 0x1
                // and 0x2, and 0x4 alone triggers no view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including flag 0x4 set by setClickProxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and clickProxy, telling the caller that
        // this binding does not declare that variable. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 so that the next executeBindings reads the new model's loading LiveData and
     * moves the observer to it. A null model leaves loading unobserved and the button in its
     * not-loading style.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x4 matches no mask in executeBindings, so no view is rebound. The new proxy takes
     * effect because handleClick reads mClickProxy on every click.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings for
        // viewModel.loading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> data, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0x1, and returning true tells the
        // base class that a rebind is needed. Any other field id returns false and leaves the
        // flags unchanged.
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
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.waatable.viewmodel.WaaTableViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueBoolean = false;
        int viewModelLoadingGetValueViewGetColorTvAllButtonViewViewGetContextGetColorColorPrimaryViewViewGetContextGetColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        android.graphics.drawable.Drawable viewModelLoadingGetValueViewTvAllButtonViewContextGetDrawableCom_saas_stroke_blue_rd4ViewContextGetDrawableCom_saas_appcolor_r4 = null;

        // Mask 0xb covers flags 0x1, 0x2 and 0x8: a loading change, a new view model, or a full
        // invalidate. A clickProxy change (0x4) alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registration runs even when viewModelLoading is null, which drops the observer
                // on a previous model's LiveData. onFieldChange(0, ...) then fires only for the
                // current LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so an unset LiveData value gives the
                // not-loading style, the same as a null model.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueBoolean = safeUnbox(viewModelLoading.getValue());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loading.getValue() ? @color/white : @color/colorPrimary
                viewModelLoadingGetValueViewGetColorTvAllButtonViewViewGetContextGetColorColorPrimaryViewViewGetContextGetColorWhite = ((viewModelLoadingGetValueBoolean) ? (getColorFromResource(tvAllButton, R.color.white)) : (getColorFromResource(tvAllButton, R.color.colorPrimary)));
                // read viewModel.loading.getValue() ? @drawable/com_saas_appcolor_r4 : @drawable/com_saas_stroke_blue_rd4
                viewModelLoadingGetValueViewTvAllButtonViewContextGetDrawableCom_saas_stroke_blue_rd4ViewContextGetDrawableCom_saas_appcolor_r4 = ((viewModelLoadingGetValueBoolean) ? (AppCompatResources.getDrawable(tvAllButton.getContext(), R.drawable.com_saas_appcolor_r4)) : (AppCompatResources.getDrawable(tvAllButton.getContext(), R.drawable.com_saas_stroke_blue_rd4)));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: loading true gives white text on the com_saas_appcolor_r4 background.
            // Loading false, a null value or a null model gives colorPrimary text on
            // com_saas_stroke_blue_rd4.
            this.tvAllButton.setTextColor(viewModelLoadingGetValueViewGetColorTvAllButtonViewViewGetContextGetColorColorPrimaryViewViewGetContextGetColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAllButton, viewModelLoadingGetValueViewTvAllButtonViewContextGetDrawableCom_saas_stroke_blue_rd4ViewContextGetDrawableCom_saas_appcolor_r4);
        }
        // Callbacks are attached only when 0x8 is set, that is, on construction or invalidateAll.
        // The callback objects are final and route by id, so later setters never need to reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            // tvAllButton gets id 3, tvReset id 2 and tvConfirm id 1, matching the cases in
            // handleClick.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvAllButton, this.clickCallbackThird);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvReset, this.clickCallbackSecond);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvConfirm, this.clickCallbackFirst);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId){
        // Each case reads mClickProxy at click time, and a null proxy makes the click do nothing.
        // A source id without a case is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onConfirmClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onResetClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.daltato.saas.workaccount.waatable.ui.WageTableFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onAllButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.getValue() ? @color/white : @color/colorPrimary
        flag 5 (0x20L): viewModel.loading.getValue() ? @color/white : @color/colorPrimary
        flag 6 (0x40L): viewModel.loading.getValue() ? @drawable/com_saas_appcolor_r4 : @drawable/com_saas_stroke_blue_rd4
        flag 7 (0x80L): viewModel.loading.getValue() ? @drawable/com_saas_appcolor_r4 : @drawable/com_saas_stroke_blue_rd4
    flag mapping end
    */
}
