/*
 * Binds a four-tab header in a fragment layout to a WorkManagerViewModel and sends tab clicks to a
 * WorkerManagerFragment.ClickProxy. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, re-reads the four Boolean LiveData values and restyles only the tabs whose
 * bits are set. Each tab has an ItemClickCallback with a fixed id, and onItemClick maps that id to
 * one ClickProxy method. Bits 0x1 to 0x8 are the four LiveData slots, 0x10 is the view model, 0x20
 * the click handler and 0x40 a full invalidation.
 */
package com.daltato.saas.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.generated.callback.ItemClickCallback;
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerFragment;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Implements ItemClickHandler so the four ItemClickCallback instances made in the constructor call
 * back into onItemClick with their own ids.
 */
public class WorkerManagerFragmentBindingImpl extends WorkerManagerFragmentBinding implements ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag; each value is the slot the view takes in
        // the bindings array, so the scroll view lands in slot 5 and the view pager in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    // listeners
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback4;
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;

    public WorkerManagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 to 4 hold the root layout, the three tab texts and the title
        // text, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WorkerManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; slot 4 of bindings is not passed up and
        // becomes titleText below.
        super(bindingComponent, root, 4
            , (HorizontalScrollView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.tabText1.setTag(null);
        this.tabText2.setTag(null);
        this.tabText3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickCallback(this, 3);
        mCallback4 = new ItemClickCallback(this, 4);
        mCallback1 = new ItemClickCallback(this, 1);
        mCallback2 = new ItemClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings wires the clicks and styles every
        // tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every rebind mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from the click handler alone, even
            // though executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WorkManagerViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((WorkerManagerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkManagerViewModel ViewModel) {
        // 0x10 is part of all four tab masks, so a new view model re-reads and re-registers every
        // tab LiveData, and a null one leaves each tab styled unselected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable WorkerManagerFragment.ClickProxy ClickHandler) {
        // 0x20 is in no mask that executeBindings tests; the handler needs no view update because
        // onItemClick reads mFragmentListener at click time.
        this.mFragmentListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 left tab, 1 other tab, 2
        // working tab, 3 all-tab flag; returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFieldOne((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFieldTwo((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFieldThree((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldZero(MutableLiveData<Boolean> FieldZero
            , int fieldId) {
        // Only a whole-value notification marks the slot dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldOne(MutableLiveData<Boolean> FieldOne
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 pairs with slot 1 and sits in the 0x52 mask that restyles titleText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldTwo(MutableLiveData<Boolean> FieldTwo
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 pairs with slot 2 and sits in the 0x54 mask that restyles tabText2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldThree(MutableLiveData<Boolean> FieldThree
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 pairs with slot 3 and sits in the 0x58 mask that restyles tabText1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every tab in this pass sees the same view model even if setViewModel runs
        // meanwhile.
        WorkManagerViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelTabLeft = null;
        boolean tabLeftSelected = false;
        Drawable tabText3Drawable = null;
        int tabText3TextColor = 0;
        LiveData<Boolean> viewModelTabOther = null;
        boolean tabOtherSelected = false;
        Drawable titleTextDrawable = null;
        int titleTextTextColor = 0;
        LiveData<Boolean> viewModelTabWorking = null;
        boolean tabWorkingSelected = false;
        Drawable tabText2Drawable = null;
        int tabText2TextColor = 0;
        LiveData<Boolean> viewModelAllTabSelected = null;
        boolean allTabSelected = false;
        Drawable tabText1Drawable = null;
        int tabText1TextColor = 0;

        // 0x5f is the union of the four tab masks 0x51, 0x52, 0x54 and 0x58, so a change to only
        // the click handler (0x20) skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is full invalidation 0x40, view model 0x10 or slot 0 LiveData 0x1; for example,
            // a left-tab LiveData change sets only 0x1, so only tabText3 is recomputed and
            // reapplied.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabLeft
                    viewModelTabLeft = viewModel.getLeftTabSelected();
                }
                // Re-registering moves the observer to the current LiveData, or drops it when
                // there is none, so later value changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelTabLeft);

                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model or unset value shows the tab unselected.
                tabLeftSelected = ViewDataBinding.safeUnbox(viewModelTabLeft != null ? viewModelTabLeft.getValue() : null);

                if ((dirtyFlags & 0x51L) != 0) {
                    if(tabLeftSelected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Selected picks the contact_primary10_r16 background and colorPrimary text,
                // unselected picks contact_f2f2f2_r16 and color_606066; all four tabs use this
                // same pair of styles.
                tabText3Drawable = tabLeftSelected ? AppCompatResources.getDrawable(this.tabText3.getContext(), R.drawable.contact_primary10_r16) : AppCompatResources.getDrawable(this.tabText3.getContext(), R.drawable.contact_f2f2f2_r16);
                tabText3TextColor = ViewDataBinding.getColorFromResource(this.tabText3, tabLeftSelected ? R.color.colorPrimary : R.color.color_606066);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabOther
                    viewModelTabOther = viewModel.getOtherTabSelected();
                }
                // Slot 1 drives titleText rather than one of the tabText views.
                updateLiveDataRegistration(1, viewModelTabOther);

                tabOtherSelected = ViewDataBinding.safeUnbox(viewModelTabOther != null ? viewModelTabOther.getValue() : null);

                if ((dirtyFlags & 0x52L) != 0) {
                    if(tabOtherSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                titleTextDrawable = tabOtherSelected ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.contact_primary10_r16) : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.contact_f2f2f2_r16);
                titleTextTextColor = ViewDataBinding.getColorFromResource(this.titleText, tabOtherSelected ? R.color.colorPrimary : R.color.color_606066);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabWorking
                    viewModelTabWorking = viewModel.getWorkingTabSelected();
                }
                updateLiveDataRegistration(2, viewModelTabWorking);

                tabWorkingSelected = ViewDataBinding.safeUnbox(viewModelTabWorking != null ? viewModelTabWorking.getValue() : null);

                if ((dirtyFlags & 0x54L) != 0) {
                    if(tabWorkingSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                tabText2Drawable = tabWorkingSelected ? AppCompatResources.getDrawable(this.tabText2.getContext(), R.drawable.contact_primary10_r16) : AppCompatResources.getDrawable(this.tabText2.getContext(), R.drawable.contact_f2f2f2_r16);
                tabText2TextColor = ViewDataBinding.getColorFromResource(this.tabText2, tabWorkingSelected ? R.color.colorPrimary : R.color.color_606066);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allTabSelected
                    viewModelAllTabSelected = viewModel.getAllTabSelected();
                }
                updateLiveDataRegistration(3, viewModelAllTabSelected);

                allTabSelected = ViewDataBinding.safeUnbox(viewModelAllTabSelected != null ? viewModelAllTabSelected.getValue() : null);

                if ((dirtyFlags & 0x58L) != 0) {
                    if(allTabSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                tabText1Drawable = allTabSelected ? AppCompatResources.getDrawable(this.tabText1.getContext(), R.drawable.contact_primary10_r16) : AppCompatResources.getDrawable(this.tabText1.getContext(), R.drawable.contact_f2f2f2_r16);
                tabText1TextColor = ViewDataBinding.getColorFromResource(this.tabText1, allTabSelected ? R.color.colorPrimary : R.color.color_606066);
            }
        }
        // Only a full invalidation wires the clicks; the four callbacks are final, so setting them
        // once per invalidation is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.doClick(this.titleText, mCallback4);
            ViewBindingAdapterKt.doClick(this.tabText1, mCallback1);
            ViewBindingAdapterKt.doClick(this.tabText2, mCallback2);
            ViewBindingAdapterKt.doClick(this.tabText3, mCallback3);
        }
        // Each apply step tests the same mask as the step that computed its values, so a view
        // never receives the null drawable or 0 color the locals start with.
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, titleTextDrawable);
            this.titleText.setTextColor(titleTextTextColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingAdapter.setBackground(this.tabText1, tabText1Drawable);
            this.tabText1.setTextColor(tabText1TextColor);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapter.setBackground(this.tabText2, tabText2Drawable);
            this.tabText2.setTextColor(tabText2TextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapter.setBackground(this.tabText3, tabText3Drawable);
            this.tabText3.setTextColor(tabText3TextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId) {
        // Read once into a local so the null check and the call use the same handler even if
        // setClickHandler runs in between.
        WorkerManagerFragment.ClickProxy fragmentListener = mFragmentListener;

        switch(callbackId) {
            // Id 4 is wired to titleText.
            case 4: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;

                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                // With no handler set, the click does nothing.
                if (fragmentListenerJavaLangObjectNull) {


                    fragmentListener.selectRosterTab();
                }
                break;
            }
            // Id 3 is wired to tabText3.
            case 3: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;

                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {


                    fragmentListener.selectProjectTab();
                }
                break;
            }
            // Id 1 is wired to tabText1.
            case 1: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;

                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {


                    fragmentListener.selectActiveTab();
                }
                break;
            }
            // Id 2 is wired to tabText2.
            case 2: {
                // fragmentListener != null
                boolean fragmentListenerJavaLangObjectNull = false;

                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {


                    fragmentListener.selectQuitedTab();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
