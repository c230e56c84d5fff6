/*
 * Binds a ProjectExtraViewModel and a BasicInfoActivity.ClickProxy to a layout of five
 * IconTextView rows, a divider, a footer text and an EditText. Seven view-model LiveData values
 * are observed in slots 0 to 6. A change in slot N ORs bit 1 << N into dirtyFlags and requests a
 * rebind, and executeBindings then reads only the values whose bits are set and writes them into
 * the views. The canEdit value decides whether the rows show an arrow and accept input, and
 * whether the divider and footer are visible. Clicks go through ClickDispatcher ids 1 to 6 into
 * onItemClick, and typed text flows back into projectName through editTextListener.
 */
package com.daltato.saas.project.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.common.entity.Entry;
import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.generated.callback.ClickDispatcher;
import com.daltato.saas.project.project_setting.view.BasicInfoActivity;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ProActivityBasicInfoBindingImpl extends ProActivityBasicInfoBinding implements ClickDispatcher.ClickAction {

    /**
     * Both maps are null, so mapBindings gets no included-layout data and no id-to-index table;
     * every one of the 9 entries in bindings comes from a tagged view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray ID_VIEW_MAP = null;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The five rows are bindings[2] to bindings[6]. executeBindings sets each row's right text,
     * arrow drawable, enabled state and click callback.
     */
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView itemOne;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView itemTwo;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView itemThree;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView itemFour;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView itemFive;
    // Divider
    @NonNull
    public final View dividerView;
    // Footer
    @NonNull
    public final TextView footerText;

    // Writes the edit text back into viewModel.projectName
    public InverseBindingListener editTextListener = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher on a full
        // invalidation, and copies the text into projectName. LiveData.setValue requires the main
        // thread, which a text watcher callback runs on.
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName.getValue()
            String editTextInput = TextViewBindingAdapter.getTextString(inputView);
            // viewModel
            ProjectExtraViewModel viewModel = mViewModel;
            // viewModel.projectName != null
            boolean viewModelProjectNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.projectName
            MutableLiveData<String> viewModelProjectName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model there is nothing to write to, so the typed text stays only in the
            // view.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.projectName
                viewModelProjectName = viewModel.getProjectName();
                // viewModel.projectName != null
                viewModelProjectNameJavaLangObjectNull = (viewModelProjectName) != (null);
                if (viewModelProjectNameJavaLangObjectNull) {
                    // viewModel.projectName.setValue(editTextInput)
                    viewModelProjectName.setValue(editTextInput);
                }
            }
        }
    };

    // Items
    @Nullable
    public final ClickCallBack clickCallbackSix;
    /**
     * Each callback is a ClickDispatcher whose id matches its name. executeBindings attaches One
     * to Five to itemOne to itemFive and Six to footerText.
     */
    @Nullable
    public final ClickCallBack clickCallbackThree;
    @Nullable
    public final ClickCallBack clickCallbackOne;
    @Nullable
    public final ClickCallBack clickCallbackFive;
    @Nullable
    public final ClickCallBack clickCallbackFour;
    @Nullable
    public final ClickCallBack clickCallbackTwo;

    // Pending change bits; -1 marks everything dirty
    public long dirtyFlags = -1;

    /**
     * Collects the 9 views of root into an array and passes it to the array constructor, whose
     * casts rely on this index order.
     */
    public ProActivityBasicInfoBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        9,
                        ProActivityBasicInfoBindingImpl.INCLUDED_LAYOUTS,
                        ProActivityBasicInfoBindingImpl.ID_VIEW_MAP
                )
        );
    }

    // 构造器
    public ProActivityBasicInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 7 is the number of LiveData slots (0 to 6) that executeBindings registers. bindings[1],
        // the EditText, goes to the base constructor, and later code in this class refers to it as
        // inputView.
        super(
                bindingComponent,
                root,
                7,
                // editText,
                (android.widget.EditText) bindings[1]
        );

        // bindings[0] is the root view itself.
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        rootLayout.setTag(null);
        // Item1
        itemOne = (com.daltato.widget_saas.textview.IconTextView) bindings[2];
        itemOne.setTag(null);
        // Item2
        itemTwo = (com.daltato.widget_saas.textview.IconTextView) bindings[3];
        itemTwo.setTag(null);
        // Item3
        itemThree = (com.daltato.widget_saas.textview.IconTextView) bindings[4];
        itemThree.setTag(null);
        // Item4
        itemFour = (com.daltato.widget_saas.textview.IconTextView) bindings[5];
        itemFour.setTag(null);
        // Item5
        itemFive = (com.daltato.widget_saas.textview.IconTextView) bindings[6];
        itemFive.setTag(null);
        // Divider
        dividerView = (View) bindings[7];
        dividerView.setTag(null);
        // Footer
        footerText = (TextView) bindings[8];
        footerText.setTag(null);
        // editText
        inputView.setTag(null);

        //Root
        setRootTag(root);
        // listeners
        clickCallbackSix = new ClickDispatcher(this, 6);
        // The id given to each ClickDispatcher is the value onItemClick switches on, so the ids
        // and the switch cases must stay in step.
        clickCallbackThree = new ClickDispatcher(this, 3);
        clickCallbackOne = new ClickDispatcher(this, 1);
        clickCallbackFive = new ClickDispatcher(this, 5);
        clickCallbackFour = new ClickDispatcher(this, 4);
        clickCallbackTwo = new ClickDispatcher(this, 2);
        // Replaces the initial -1 with 0x200, so the first executeBindings reads every value,
        // attaches the click callbacks and installs the text watcher.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set. Reading under the lock pairs with the locked writes in
     * the change handlers and setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x200 instead of ORing it. Every mask in executeBindings includes 0x200, so this one
     * bit forces a full refresh; for example, 0x200 & 0x281 is nonzero, so the plan end is reread.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 plan end, 1 canEdit, 2
     * projectName, 3 sign date, 4 project type entry, 5 plan start, 6 contract type entry. Each
     * handler ORs bit 1 << slot, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onHintChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onSecondEntryChanged((MutableLiveData<Entry>) object, fieldId);
            case 5:
                return onRightTextChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onExtraEntryChanged((MutableLiveData<Entry>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-object notification BR._all marks slot 0 (plan end) dirty with 0x1. Any other
     * field id returns false, so no rebind follows.
     */
    public final boolean onTitleChanged(MutableLiveData<String> MutableLiveData,
                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1, canEdit, sets 0x2, which makes executeBindings redo the arrows, the enabled states
     * and the divider and footer visibility.
     */
    public final boolean onCheckedChanged(MutableLiveData<Boolean> MutableLiveData,
                                     int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 2, projectName, sets 0x4, which rewrites the EditText text.
     */
    public final boolean onHintChanged(MutableLiveData<String> MutableLiveData,
                                  int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 3, the sign date, sets 0x8, which refreshes itemTwo's right text.
     */
    public final boolean onSubtitleChanged(MutableLiveData<String> MutableLiveData,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 4, the project type entry, sets 0x10, which refreshes itemOne's right text.
     */
    public final boolean onSecondEntryChanged(MutableLiveData<Entry> MutableLiveData,
                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 6, the contract type entry, sets 0x40, which refreshes itemThree's right text.
     */
    public final boolean onExtraEntryChanged(MutableLiveData<Entry> MutableLiveData,
                                        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Slot 5, the plan start, sets 0x20, which refreshes itemFour's right text.
     */
    public final boolean onRightTextChanged(MutableLiveData<String> MutableLiveData,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads mClickProxy on every click, so a proxy set later takes effect without a rebind. A null
     * proxy makes the click do nothing, and an id outside 1 to 6 is ignored.
     */
    @Override
    public final void onItemClick(int position) {
        // The ids map to views as executeBindings attaches them: 1 itemOne, 2 itemTwo, 3
        // itemThree, 4 itemFour, 5 itemFive, 6 footerText.
        switch (position) {
            case 1:
                BasicInfoActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectProjectType();
                }
                break;
            case 2:
                BasicInfoActivity.ClickProxy clickProxy1 = mClickProxy;
                boolean clickProxyJavaLangObjectNull1 = false;


                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy1.showSignDatePicker();
                }
                break;
            case 3:
                BasicInfoActivity.ClickProxy clickProxy2 = mClickProxy;
                boolean clickProxyJavaLangObjectNull2 = false;


                clickProxyJavaLangObjectNull2 = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull2) {



                    clickProxy2.selectContracting();
                }
                break;
            case 4:
                BasicInfoActivity.ClickProxy clickProxy3 = mClickProxy;
                boolean clickProxyJavaLangObjectNull3 = false;


                clickProxyJavaLangObjectNull3 = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull3) {



                    clickProxy3.showStartDatePicker();
                }
                break;
            case 5:
                BasicInfoActivity.ClickProxy clickProxy4 = mClickProxy;
                boolean clickProxyJavaLangObjectNull4 = false;


                clickProxyJavaLangObjectNull4 = (clickProxy4) != (null);
                if (clickProxyJavaLangObjectNull4) {



                    clickProxy4.showEndDatePicker();
                }
                break;

            case 6:
                BasicInfoActivity.ClickProxy clickProxy5 = mClickProxy;
                boolean clickProxyJavaLangObjectNull5 = false;


                clickProxyJavaLangObjectNull5 = (clickProxy5) != (null);
                if (clickProxyJavaLangObjectNull5) {
                    clickProxy5.saveProjectName();
                }
                break;

        }
    }

    /**
     * Copies dirtyFlags and clears it under the lock, then works only from the copy. A change that
     * arrives during the pass sets fresh bits and causes another pass instead of being lost.
     * Values are read first for the set bits, and views are written in a second phase.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProjectExtraViewModel viewModel = mViewModel;
        String viewModelEndDateValue = null;
        String viewModelProjectNameValue = null;
        String viewModelSecondEntryValue = null;
        String viewModelConfirmTextValue = null;
        String viewModelProjectTypeValueV = null;
        String viewModelProjectValueV = null;
        // viewModel.canEdit.getValue()
        Boolean viewModelCanEditValue = null;
        boolean viewModelCanEdit = false;
        Drawable viewModelCanEditItemOneViewMipmapItemOneViewAndroidRXmlComSaasRightArrowBlackSvg = null;
        Drawable viewModelCanEditItemTwoViewMipmapItemTwoViewAndroidRXmlComSaasRightArrowBlackSvg = null;
        Drawable viewModelCanEditItemThreeViewMipmapItemThreeViewAndroidRXmlComSaasRightArrowBlackSvg = null;
        Drawable viewModelCanEditItemFourViewMipmapItemFourViewAndroidRXmlComSaasRightArrowBlackSvg = null;
        Drawable viewModelCanEditItemFiveViewMipmapItemFiveViewAndroidRXmlComSaasRightArrowBlackSvg = null;

        // 0x2ff covers slots 0 to 6, the view model bit 0x80 and full invalidation 0x200, but not
        // the click proxy bit 0x100. So setClickProxy alone rereads nothing.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is plan end 0x1, view model 0x80 and full 0x200. A new view model must reread
            // here because the LiveData object itself may be a different one.
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<String> viewModelEndDate = null;

                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getPlanEnd();
                }
                // Ties slot 0 to the current plan-end LiveData, so its later changes come back
                // through onFieldChange with localFieldId 0. A null view model leaves the slot
                // with nothing observed.
                updateLiveDataRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateValue = viewModelEndDate.getValue();
                }
            }
            // 0x282 is canEdit 0x2, view model 0x80 and full 0x200. A null canEdit value unboxes
            // to false below.
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<Boolean> viewModelCanEdit1 = null;

                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit1 = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(1, viewModelCanEdit1);


                if (viewModelCanEdit1 != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditValue = viewModelCanEdit1.getValue();
                }
                // read safeUnbox(viewModel.canEdit.getValue())
                viewModelCanEdit = ViewDataBinding.safeUnbox(viewModelCanEditValue);
                if((dirtyFlags & 0x282L) != 0) {
                    if(viewModelCanEdit) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Editable rows get the right-arrow drawable. When canEdit is false the drawable
                // is null, so the rows show no right drawable.
                if(viewModelCanEdit) {
                    viewModelCanEditItemOneViewMipmapItemOneViewAndroidRXmlComSaasRightArrowBlackSvg = AppCompatResources.getDrawable(itemOne.getContext(), R.drawable.com_saas_right_arrow_black_svg);
                    viewModelCanEditItemTwoViewMipmapItemTwoViewAndroidRXmlComSaasRightArrowBlackSvg = AppCompatResources.getDrawable(itemTwo.getContext(), R.drawable.com_saas_right_arrow_black_svg);
                    viewModelCanEditItemThreeViewMipmapItemThreeViewAndroidRXmlComSaasRightArrowBlackSvg = AppCompatResources.getDrawable(itemThree.getContext(), R.drawable.com_saas_right_arrow_black_svg);
                    viewModelCanEditItemFourViewMipmapItemFourViewAndroidRXmlComSaasRightArrowBlackSvg = AppCompatResources.getDrawable(itemFour.getContext(), R.drawable.com_saas_right_arrow_black_svg);
                    viewModelCanEditItemFiveViewMipmapItemFiveViewAndroidRXmlComSaasRightArrowBlackSvg = AppCompatResources.getDrawable(itemFive.getContext(), R.drawable.com_saas_right_arrow_black_svg);
                } else {
                    viewModelCanEditItemOneViewMipmapItemOneViewAndroidRXmlComSaasRightArrowBlackSvg = null;
                    viewModelCanEditItemTwoViewMipmapItemTwoViewAndroidRXmlComSaasRightArrowBlackSvg = null;
                    viewModelCanEditItemThreeViewMipmapItemThreeViewAndroidRXmlComSaasRightArrowBlackSvg = null;
                    viewModelCanEditItemFourViewMipmapItemFourViewAndroidRXmlComSaasRightArrowBlackSvg = null;
                    viewModelCanEditItemFiveViewMipmapItemFiveViewAndroidRXmlComSaasRightArrowBlackSvg = null;
                }
            }
            // projectName feeds the EditText, and editTextListener writes to the same LiveData.
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> viewModelProjectName = null;

                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.getProjectName();
                }
                updateLiveDataRegistration(2, viewModelProjectName);


                if (viewModelProjectName != null) {
                    // read viewModel.projectName.getValue()
                    viewModelProjectNameValue = viewModelProjectName.getValue();
                }
            }
            // Slot 3 reads getSignDate; its value becomes itemTwo's right text.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<String> viewModelSecondEntry = null;

                if (viewModel != null) {
                    // read viewModel.secondEntry
                    viewModelSecondEntry = viewModel.getSignDate();
                }
                updateLiveDataRegistration(3, viewModelSecondEntry);


                if (viewModelSecondEntry != null) {
                    // read viewModel.secondEntry.getValue()
                    viewModelSecondEntryValue = viewModelSecondEntry.getValue();
                }
            }
            // Slot 4 holds the project type Entry, and only its getV() string reaches itemOne. A
            // null LiveData, value or entry leaves the text null.
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<Entry> viewModelProjectType = null;
                Entry viewModelProjectTypeValue = null;

                if (viewModel != null) {
                    // read viewModel.projectType
                    viewModelProjectType = viewModel.getProjectTypeEntry();
                }
                updateLiveDataRegistration(4, viewModelProjectType);


                if (viewModelProjectType != null) {
                    // read viewModel.projectType.getValue()
                    viewModelProjectTypeValue = viewModelProjectType.getValue();
                }
                // read viewModel.projectType.getValue().getV()
                if (viewModelProjectTypeValue != null) {

                    viewModelProjectTypeValueV = viewModelProjectTypeValue.getV();
                }
            }
            // Slot 5 reads getPlanStart; its value becomes itemFour's right text.
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<String> viewModelConfirmText = null;

                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.getPlanStart();
                }
                updateLiveDataRegistration(5, viewModelConfirmText);


                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.getValue()
                    viewModelConfirmTextValue = viewModelConfirmText.getValue();
                }
            }
            // Slot 6 holds the contract type Entry, shown through getV() on itemThree, with the
            // same null handling as slot 4.
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<Entry> viewModelProject = null;
                Entry viewModelProjectValue = null;

                if (viewModel != null) {
                    // read viewModel.project
                    viewModelProject = viewModel.getContractTypeEntry();
                }
                updateLiveDataRegistration(6, viewModelProject);


                if (viewModelProject != null) {
                    // read viewModel.project.getValue()
                    viewModelProjectValue = viewModelProject.getValue();
                }
                // read viewModel.project.getValue().getV()
                if (viewModelProjectValue != null) {

                    viewModelProjectValueV = viewModelProjectValue.getV();
                }
            }
        }
        // From here on the views are written. Each block uses the same mask as the read that
        // produced its value, so a value that was not read, still null, is never written.
        if ((dirtyFlags & 0x290L) != 0) {
            this.itemOne.setRight_text(viewModelProjectTypeValueV);
        }
        // Click callbacks and the text watcher are fixed instances, so they are attached only on
        // full invalidation from invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapterKt.doClick(this.itemOne, this.clickCallbackOne);
            ViewBindingAdapterKt.doClick(this.itemTwo, this.clickCallbackTwo);
            ViewBindingAdapterKt.doClick(this.itemThree, this.clickCallbackThree);
            ViewBindingAdapterKt.doClick(this.itemFour, this.clickCallbackFour);
            ViewBindingAdapterKt.doClick(this.itemFive, this.clickCallbackFive);
            ViewBindingAdapterKt.doClick(this.footerText, this.clickCallbackSix);
            // Two-way binding of the edit text
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, editTextListener);
        }
        // Both forms of canEdit are used. The rows and the EditText get false for a null value,
        // while doViewVisible receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.itemOne, viewModelCanEditItemOneViewMipmapItemOneViewAndroidRXmlComSaasRightArrowBlackSvg);
            this.itemOne.setEnabled(viewModelCanEdit);
            TextViewBindingAdapter.setDrawableRight(this.itemTwo, viewModelCanEditItemTwoViewMipmapItemTwoViewAndroidRXmlComSaasRightArrowBlackSvg);
            this.itemTwo.setEnabled(viewModelCanEdit);
            TextViewBindingAdapter.setDrawableRight(this.itemThree, viewModelCanEditItemThreeViewMipmapItemThreeViewAndroidRXmlComSaasRightArrowBlackSvg);
            this.itemThree.setEnabled(viewModelCanEdit);
            TextViewBindingAdapter.setDrawableRight(this.itemFour, viewModelCanEditItemFourViewMipmapItemFourViewAndroidRXmlComSaasRightArrowBlackSvg);
            this.itemFour.setEnabled(viewModelCanEdit);
            TextViewBindingAdapter.setDrawableRight(this.itemFive, viewModelCanEditItemFiveViewMipmapItemFiveViewAndroidRXmlComSaasRightArrowBlackSvg);
            this.itemFive.setEnabled(viewModelCanEdit);
            ViewBindingAdapterKt.doViewVisible(this.dividerView, viewModelCanEditValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.footerText, viewModelCanEditValue, null, null);
            this.inputView.setEnabled(viewModelCanEdit);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.itemTwo.setRight_text(viewModelSecondEntryValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.itemThree.setRight_text(viewModelProjectValueV);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.itemFour.setRight_text(viewModelConfirmTextValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.itemFive.setRight_text(viewModelEndDateValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Writing projectName back after editTextListener has set it does not loop, because
            // TextViewBindingAdapter.setText returns early when the content is unchanged.
            TextViewBindingAdapter.setText(this.inputView, viewModelProjectNameValue);
        }
    }

    /**
     * Sets bit 0x100 and requests a rebind. No read mask contains 0x100, so the new proxy takes
     * effect only through onItemClick, which reads the field on each click.
     */
    public void setClickProxy(@Nullable BasicInfoActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in every read mask, so a new view model rereads all seven values and moves each
     * slot's observer to the new LiveData. A null view model leaves every value null and canEdit
     * false.
     */
    public void setViewModel(@Nullable ProjectExtraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes by BR id. Any other id returns false, so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.project.project_setting.view.BasicInfoActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
