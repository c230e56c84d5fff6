/*
 * Drives two tab buttons above a ViewPager. Each tab's text color and background follow a Boolean
 * LiveData in ProInfoViewModel: tabTwo follows emptyVisible and tabOne follows contentVisible.
 * Clicks on either tab go through one dispatch method, onItemClick, to the click handler. State
 * changes set bits in mDirtyFlags, and executeBindings restyles only the tabs whose bits are set.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProInfoFragmentBindingImpl extends ProInfoFragmentBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager needs an id mapping; the tabs and the root are located through their
        // binding tags.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack tabTwoClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack tabOneClickCallback;

    public ProInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 rootLayout, 1 tabOne, 2 tabTwo, 3 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is emptyVisible and 1 is contentVisible.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        setRootTag(root);
        // listeners
        this.tabTwoClickCallback = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        this.tabOneClickCallback = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the masks 0x17, 0x15 and 0x16, so the first pass styles both
                // tabs and attaches the click callbacks.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false when the id is neither viewModel nor clickHandler.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.saas.project.project_setting.view.ProInfoFragment.ProInfoClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in both 0x15 and 0x16, so a new view model restyles both tabs.
     */
    public void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x8; onItemClick reads mClickHandler on each click, so a
     * new handler applies from the next click without restyling.
     */
    public void setClickHandler(@Nullable com.daltato.saas.project.project_setting.view.ProInfoFragment.ProInfoClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the emptyVisible observer and case 1 the contentVisible observer, matching the
        // ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTabTwoStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTabOneStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass restyle tabTwo only.
     */
    public final boolean onTabTwoStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass restyle tabOne only.
     */
    public final boolean onTabOneStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock so that changes arriving mid-bind set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel viewModel = mViewModel;

        int tabTwoTextColor = 0;
        int tabOneTextColor = 0;
        android.graphics.drawable.Drawable tabTwoBackground = null;
        android.graphics.drawable.Drawable tabOneBackground = null;
        // viewModel.contentVisible.getValue()
        boolean viewModelContentVisibleGetValueUnboxed = false;
        // viewModel.emptyVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyVisible = null;
        // viewModel.emptyVisible.getValue()
        boolean viewModelEmptyVisibleGetValueUnboxed = false;
        // viewModel.contentVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentVisible = null;
        // viewModel.contentVisible.getValue()
        java.lang.Boolean viewModelContentVisibleGetValue = null;
        // viewModel.emptyVisible.getValue()
        java.lang.Boolean viewModelEmptyVisibleGetValue = null;

        // 0x17 covers emptyVisible, contentVisible, the view model and the initial bit, but not
        // the click handler's bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With no view model the LiveData stays null, and the registration below drops
                    // observer 0.
                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    updateLiveDataRegistration(0, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.getValue()
                        viewModelEmptyVisibleGetValue = viewModelEmptyVisible.getValue();
                    }
                    // safeUnbox turns a null value into false, so an unset value or a missing view
                    // model gives the unselected style.
                    viewModelEmptyVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibleGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelEmptyVisibleGetValueUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (viewModel.emptyVisible.getValue()) ? (@color/colorPrimary) : (@color/color_606066)
                    tabTwoTextColor = ((viewModelEmptyVisibleGetValueUnboxed) ? (getColorFromResource(tabTwo, R.color.colorPrimary)) : (getColorFromResource(tabTwo, R.color.color_606066)));
                    // read (viewModel.emptyVisible.getValue()) ? (@drawable/pro_primary10_r16) : (@drawable/pro_f2f2f2_r16)
                    tabTwoBackground = ((viewModelEmptyVisibleGetValueUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabTwo.getContext(), R.drawable.pro_primary10_r16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabTwo.getContext(), R.drawable.pro_f2f2f2_r16)));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getContentVisible();
                    }
                    updateLiveDataRegistration(1, viewModelContentVisible);


                    if (viewModelContentVisible != null) {
                        // read viewModel.contentVisible.getValue()
                        viewModelContentVisibleGetValue = viewModelContentVisible.getValue();
                    }
                    // The same null-to-false rule applies to contentVisible, which chooses
                    // tabOne's style in the same way.
                    viewModelContentVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibleGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelContentVisibleGetValueUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (viewModel.contentVisible.getValue()) ? (@color/colorPrimary) : (@color/color_606066)
                    tabOneTextColor = ((viewModelContentVisibleGetValueUnboxed) ? (getColorFromResource(tabOne, R.color.colorPrimary)) : (getColorFromResource(tabOne, R.color.color_606066)));
                    // read (viewModel.contentVisible.getValue()) ? (@drawable/pro_primary10_r16) : (@drawable/pro_f2f2f2_r16)
                    tabOneBackground = ((viewModelContentVisibleGetValueUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabOne.getContext(), R.drawable.pro_primary10_r16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabOne.getContext(), R.drawable.pro_f2f2f2_r16)));
            }
        }
        // Click callbacks are attached only on the initial pass; they stay valid because they
        // dispatch back into this binding.
        if ((dirtyFlags & 0x10L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabOne, tabOneClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabTwo, tabTwoClickCallback);
        }
        // tabOne is updated on contentVisible, view-model or initial changes.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabOne, tabOneBackground);
            this.tabOne.setTextColor(tabOneTextColor);
        }
        // tabTwo is updated on emptyVisible, view-model or initial changes.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabTwo, tabTwoBackground);
            this.tabTwo.setTextColor(tabTwoTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int something) {
        // Id 1 comes from tabOne and shows the info tab; id 2 comes from tabTwo and shows the
        // setting tab. The click is ignored when no handler is set.
        switch (something) {
            case 1: {
                // clickHandler
                com.daltato.saas.project.project_setting.view.ProInfoFragment.ProInfoClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showInfoTab();
                }
                break;
            }
            case 2: {
                // clickHandler
                com.daltato.saas.project.project_setting.view.ProInfoFragment.ProInfoClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showSettingTab();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.contentVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.contentVisible is false
        flag 6 (0x40L): viewModel.contentVisible is true
        flag 7 (0x80L): viewModel.emptyVisible is false
        flag 8 (0x100L): viewModel.emptyVisible is true
        flag 9 (0x200L): viewModel.contentVisible is false
        flag 10 (0x400L): viewModel.contentVisible is true
        flag 11 (0x800L): viewModel.emptyVisible is false
        flag 12 (0x1000L): viewModel.emptyVisible is true
    flag mapping end*/
}
