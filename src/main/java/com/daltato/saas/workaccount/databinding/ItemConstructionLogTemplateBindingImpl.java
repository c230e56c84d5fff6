/*
 * Binds one template row: the item's label fills a text view, its isOpen observable drives the
 * switch's checked state and colour, and the open flag decides whether the switch is enabled.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks match.
 * Three observable slots are tracked: 0 for the label, 2 for isOpen as checked state, and 1 for
 * isOpen as colour input. Switch toggles flow back into isOpen through the inverse listener, and a
 * row click is forwarded to the switch.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.daltato.saas.common.R;
import com.daltato.saas.common.bindingadapter.BindingAdapters;
import com.daltato.saas.common.weiget.SwitchButton;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;

public class ItemConstructionLogTemplateBindingImpl extends ItemConstructionLogTemplateBinding implements com.daltato.saas.workaccount.generated.callback.ViewClickListener.ViewClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemConstructionLogTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 is the root, 1 the label, 2 the row container and 3
        // the switch. With no ids or includes, only the layout's tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConstructionLogTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.daltato.saas.common.weiget.SwitchButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.saas.workaccount.generated.callback.ViewClickListener(this, 1);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass binds
        // every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable callbacks that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two declared variables.
        if (com.daltato.saas.workaccount.BR.constructionLogItem == variableId) {
            setConstructionLogItem((com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem) variable);
        }
        else if (com.daltato.saas.workaccount.BR.open == variableId) {
            setOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstructionLogItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem constructionLogItem) {
        this.mConstructionLogItem = constructionLogItem;
        synchronized(this) {
                // 0x8 is part of the label mask 0x29, the checked mask 0x2c and the colour mask
                // 0x3a, so a new item refreshes all three.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.constructionLogItem);
        super.requestRebind();
    }

    @Override
    public void setOpen(@Nullable Boolean open) {
        this.mOpen = open;
        synchronized(this) {
                // 0x10 appears only in masks 0x3a and 0x30, so a new open value recomputes colour
                // and enabled state but not the label or checked state.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daltato.saas.workaccount.BR.open);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onBindLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onOpenFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onBindLabelChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only BR._all marks the label dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpenChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Slot 1 holds isOpen as registered by the enabled branch, so its bit 0x2 feeds only the
        // colour mask 0x3a.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpenFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Slot 2 holds isOpen for the checked state, mask 0x2c.
        if (fieldId == com.daltato.saas.workaccount.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem constructionLogItem = mConstructionLogItem;
        androidx.databinding.ObservableBoolean open = null;
        java.lang.Boolean openFlag = mOpen;
        androidx.databinding.ObservableField<java.lang.String> bindLabelGetConstructionLogItem = null;
        int colorIds = 0;
        androidx.databinding.ObservableBoolean openGetConstructionLogItem = null;
        boolean constructionLogItemIsOpenGet = false;
        java.lang.String constructionLogItemBindLabelGet = null;
        boolean openFlagGet = false;
        int colorIdsColorE6e6e6 = 0;
        int colorIdsColor82dc82 = 0;
        boolean openFlagInverse = false;
        boolean switchButtonEnabled = false;
        int openFlagInverseColorE6e6e6ColorColorIds = 0;
        int colorIdsColor04bb04 = 0;

        // 0x2d covers every read taken from the item: the item reference, the label observable and
        // the checked-state observable.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (constructionLogItem != null) {
                    // read constructionLogItem.bindLabel
                    bindLabelGetConstructionLogItem = constructionLogItem.getBindLabel();
                }
                // Slot 0 watches the label, so a later change raises 0x1 through
                // onBindLabelChanged.
                updateRegistration(0, bindLabelGetConstructionLogItem);

                if (bindLabelGetConstructionLogItem != null) {
                    // read constructionLogItem.bindLabel.get()
                    constructionLogItemBindLabelGet = bindLabelGetConstructionLogItem.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (constructionLogItem != null) {
                    // read constructionLogItem.isOpen
                    openGetConstructionLogItem = constructionLogItem.isOpen();
                }
                // Slot 2 watches isOpen, so its changes raise 0x4 and refresh the checked state.
                updateRegistration(2, openGetConstructionLogItem);

                if (openGetConstructionLogItem != null) {
                    // read constructionLogItem.isOpen.get()
                    openFlagGet = openGetConstructionLogItem.get();
                }
            }
        }
        // Bits 0x40 and 0x80 record whether open is null; they live only in this pass's local
        // copy.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read open == null
                openFlagInverse = openFlag == null;
            if((dirtyFlags & 0x3aL) != 0) {
                if(openFlagInverse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null open counts as enabled; otherwise the unboxed value decides, and 0x200 or 0x100
        // selects the colour branch. Example: open false sets 0x100, so the colour becomes
        // color_82DC82 whatever isOpen holds.
        if ((dirtyFlags & 0x3aL) != 0) {

                // a missing open value leaves the switch enabled
                switchButtonEnabled = openFlagInverse ? true : openFlag;
            if((dirtyFlags & 0x3aL) != 0) {
                if(switchButtonEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only the enabled branch reads isOpen for colour and registers it in slot 1; with the
        // switch disabled, slot 1 is not updated in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                if (constructionLogItem != null) {
                    // read constructionLogItem.isOpen
                    open = constructionLogItem.isOpen();
                }
            updateRegistration(1, open);

                if (open != null) {
                    // read constructionLogItem.isOpen.get()
                    constructionLogItemIsOpenGet = open.get();
                }
            // 0x800 or 0x400 then picks color_04BB04 or color_e6e6e6.
            if((dirtyFlags & 0x200L) != 0) {
                if(constructionLogItemIsOpenGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: open null and isOpen true set 0x200 and then 0x800, so colorIds and the applied
        // colour are color_04BB04; isOpen false would give color_e6e6e6.
        if ((dirtyFlags & 0x100L) != 0) {
            colorIdsColor82dc82 = R.color.color_82DC82;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            colorIdsColorE6e6e6 = R.color.color_e6e6e6;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            colorIdsColor04bb04 = R.color.color_04BB04;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read constructionLogItem.isOpen.get() ? color_04BB04 : color_e6e6e6
                colorIds = ((constructionLogItemIsOpenGet) ? (colorIdsColor04bb04) : (colorIdsColorE6e6e6));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // enabled ? (isOpen color) : color_82DC82
                openFlagInverseColorE6e6e6ColorColorIds = ((switchButtonEnabled) ? (colorIds) : (colorIdsColor82dc82));
        }

        // The label updates when the item, its label observable or a full invalidation is dirty.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, constructionLogItemBindLabelGet);
        }
        // Both listeners are installed only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The colour is reapplied when the item, the open flag, the slot 1 observable or a
            // full invalidation is dirty.
            BindingAdapters.setBindBackColor(this.switchButton, openFlagInverseColorE6e6e6ColorColorIds);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The checked state follows isOpen whether or not the switch is enabled, so a disabled
            // switch still shows the item's value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, openFlagGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 reacts only to open and full invalidation, because the enabled state
            // depends on open alone.
            this.switchButton.setEnabled(switchButtonEnabled);
        }
    }

    // a click on the row toggles the switch
    @Override
    public final void handleViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback this binding creates.
        SwitchButton switchButton = this.switchButton;
        if (switchButton != null) {
            switchButton.performClick();
        }
    }
    /**
     * Runs when the switch's checked state changes and copies isChecked into the item's isOpen; it
     * does nothing when the item or its observable is null. Setting isOpen notifies whichever of
     * slots 1 and 2 is registered to it, which marks 0x2 or 0x4 dirty and schedules a rebind.
     */
    public androidx.databinding.InverseBindingListener switchButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of constructionLogItem.isOpen
            com.daltato.saas.common.weiget.SwitchButton switchButtonView = switchButton;
            boolean switchButtonIsChecked = switchButtonView.isChecked();
            com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity.ConstructionLogItem constructionLogItem = mConstructionLogItem;

            if ((constructionLogItem) != (null)) {
                    // read constructionLogItem.isOpen
                    ObservableBoolean constructionLogItemIsOpen = constructionLogItem.isOpen();

                if (constructionLogItemIsOpen != null) {
                    constructionLogItemIsOpen.set(switchButtonIsChecked);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constructionLogItem.bindLabel
        flag 1 (0x2L): constructionLogItem.isOpen (color)
        flag 2 (0x4L): constructionLogItem.isOpen (checked)
        flag 3 (0x8L): constructionLogItem
        flag 4 (0x10L): open
        flag 5 (0x20L): null
        flag 6 (0x40L): open == null is false
        flag 7 (0x80L): open == null is true
        flag 8 (0x100L): switch disabled
        flag 9 (0x200L): switch enabled
        flag 10 (0x400L): constructionLogItem.isOpen.get() is false
        flag 11 (0x800L): constructionLogItem.isOpen.get() is true
    flag mapping end*/
}
