/*
 * Binds the settlement screen: a title text, two tab labels and a view pager. Two LiveData values
 * from SettlementViewModel are observed, tab selection as local field 0 and title as field 1; a
 * change sets that value's dirty bit, and the next pass re-reads only that value. Tab clicks reach
 * handleClick through two BindingClickListener objects with source ids 1 and 2, which forward tab
 * 0 or 1 to the view model. The bits are 0x1 for tab selection, 0x2 for title, 0x4 for view model
 * and 0x8 for invalidate-all, and they decide which parts of executeBindings run.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaActivitySettlementBindingImpl extends WaaActivitySettlementBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager has an id entry, at slot 4; slots 1 to 3 (title and the two tabs) are
        // mapped without ids and slot 0 is the root, giving five slots.
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvTabOne;
    @NonNull
    public final android.widget.TextView tvTabTwo;
    // click listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2Android2View1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView1Android2View;

    public WaaActivitySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WaaActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: tab selection and title.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[1];
        this.tvValue.setTag(null);
        this.tvTabOne = (android.widget.TextView) bindings[2];
        this.tvTabOne.setTag(null);
        this.tvTabTwo = (android.widget.TextView) bindings[3];
        this.tvTabTwo.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2Android2View1 = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 2);
        mboundView1Android2View = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        // Runs after both listeners exist, because the invalidate-all part of the pass attaches
        // them to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it, so
                // the first pass binds everything.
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
            setViewModel((com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model reloads tab selection and
            // title and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids are the slots given to updateLiveDataRegistration: 0 for tab selection and
        // 1 for title.
        switch (localFieldId) {
            case 0 :
                return onTabSelectionChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTabSelectionChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabSelection, int fieldId) {
        // Only a whole-value change (BR._all) sets the tab bit; returning true tells the base
        // class to schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the title, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId) {
        // Source 2 is the second tab and selects index 1, and source 1 is the first tab and
        // selects index 0; with no view model set, a click does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTabTwoAndroidColorColor8A8A99 = 0;
        android.graphics.drawable.Drawable tvTabTwoAndroidDrawableSelectedTab = null;
        android.graphics.drawable.Drawable tvTabOneAndroidDrawableSelectedTab = null;
        java.lang.Integer viewModelTab = null;
        boolean selectedTab = false;
        int tvTabTwoAndroidColorColorOnePrimary = 0;
        com.daltato.saas.workaccount.settlement.viewmodel.SettlementViewModel viewModel = mViewModel;
        boolean selectedTab2 = false;
        java.lang.String viewModelTitleRoot2 = null;
        boolean viewModelTitleJavaLangObjectNullViewModelTitleRoot2 = false;
        java.lang.String viewModelTitleViewModelDefaultDash = null;
        int tvTabOneAndroidColorColor8A8A99 = 0;
        int tvTabOneAndroidColorColor8A8A99Int = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabSelection = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int unboxViewModelTabSelection = 0;

        // 0xd is tab 0x1 plus view model 0x4 plus invalidate-all 0x8; a title change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabSelection
                    viewModelTabSelection = viewModel.getTabSelection();
                }
            // Points observer slot 0 at the current view model's LiveData; with no view model,
            // null is passed and the slot observes nothing.
            updateLiveDataRegistration(0, viewModelTabSelection);


            if (viewModelTabSelection != null) {
                // read viewModel.tabSelection.getValue()
                viewModelTab = viewModelTabSelection.getValue();
            }


            // safeUnbox turns a null value into 0, so an unset selection counts as the first tab:
            // null gives 0, which makes selectedTab2 true and selectedTab false.
            unboxViewModelTabSelection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTab);
            // read safeUnbox(viewModel.tabSelection.getValue()) == 1
            selectedTab = (unboxViewModelTabSelection) == (1);
            // read safeUnbox(viewModel.tabSelection.getValue()) == 0
            selectedTab2 = (unboxViewModelTabSelection) == (0);
            // Records in the local copy which side of the tab-two test holds: 0x80 and 0x2000 when
            // tab two is selected, 0x40 and 0x1000 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedTab) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Same record for tab one: 0x20 and 0x200 when it is selected, 0x10 and 0x100
            // otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedTab2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read safeUnbox(viewModel.tabSelection.getValue()) == 1 ? @drawable/comm_saas_shape_bg_primary_4dp : null
            tvTabTwoAndroidDrawableSelectedTab = ((selectedTab) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabTwo.getContext(), R.drawable.comm_saas_shape_bg_primary_4dp)) : (null));
            // read safeUnbox(viewModel.tabSelection.getValue()) == 1 ? @color/white : @color/color_8A8A99
            tvTabTwoAndroidColorColorOnePrimary = ((selectedTab) ? (com.daltato.saas.workaccount.R.color.white) : (com.daltato.saas.workaccount.R.color.color_8A8A99));


            // The selected tab gets the comm_saas_shape_bg_primary_4dp background and white text,
            // and the other gets no background and color_8A8A99; the colour resource id is
            // resolved to a colour int through the view's context.
            tvTabTwoAndroidColorColor8A8A99 = getColorFromResource(tvTabTwo, tvTabTwoAndroidColorColorOnePrimary);
            // read safeUnbox(viewModel.tabSelection.getValue()) == 0 ? @drawable/comm_saas_shape_bg_primary_4dp : null
            tvTabOneAndroidDrawableSelectedTab = ((selectedTab2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabOne.getContext(), R.drawable.comm_saas_shape_bg_primary_4dp)) : (null));
            // read safeUnbox(viewModel.tabSelection.getValue()) == 0 ? @color/white : @color/color_8A8A99
            tvTabOneAndroidColorColor8A8A99 = ((selectedTab2) ? (com.daltato.saas.workaccount.R.color.white) : (com.daltato.saas.workaccount.R.color.color_8A8A99));


            // Tab one's colour is resolved the same way, from its own selection test.
            tvTabOneAndroidColorColor8A8A99Int = getColorFromResource(tvTabOne, tvTabOneAndroidColorColor8A8A99);
        }
        // 0xe is title 0x2 plus view model 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // Points observer slot 1 at the current title LiveData, or at nothing when there is no
            // view model.
            updateLiveDataRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleRoot2 = viewModelTitle.getValue();
            }


            // read viewModel.title.getValue() == null
            viewModelTitleJavaLangObjectNullViewModelTitleRoot2 = (viewModelTitleRoot2) == (null);
            // A null title, including the case with no view model, is shown as "--"; 0x800 or
            // 0x400 records which side was taken.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTitleJavaLangObjectNullViewModelTitleRoot2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.title.getValue() == null ? "--" : viewModel.title.getValue()
            viewModelTitleViewModelDefaultDash = ((viewModelTitleJavaLangObjectNullViewModelTitleRoot2) ? ("--") : (viewModelTitleRoot2));
        }

        // Click listeners are attached only on the invalidate-all pass, because they are fixed at
        // construction and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTabOne, mboundView1Android2View);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTabTwo, mboundView2Android2View1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title text is set only when the title, the view model or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelTitleViewModelDefaultDash);
        }
        // Both tabs' colours and backgrounds are applied together; a selection value other than 0
        // or 1, such as 2, leaves both tabs unselected with no background and the color_8A8A99
        // text colour.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvTabOne.setTextColor(tvTabOneAndroidColorColor8A8A99Int);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabOne, tvTabOneAndroidDrawableSelectedTab);
            this.tvTabTwo.setTextColor(tvTabTwoAndroidColorColor8A8A99);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabTwo, tvTabTwoAndroidDrawableSelectedTab);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
