/*
 * Binds one row of a multi-pick list: five variables (picked state, parent-path state,
 * current-item state, enabled state and the row's pick data) drive a tip icon, two plain views,
 * and the text, colour and stroke width of the first-column text. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Bit 0x20 stands for
 * a full refresh, and invalidateAll sets it so the first pass after construction writes every
 * view.
 */
package com.daltato.widget.pick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.widget.pick.BR;
import com.daltato.widget.pick.R;

public class WidgetFirstWorkLevelMulitplePickViewItemBindingImpl extends WidgetFirstWorkLevelMulitplePickViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are placed by mapBindings at these slots of
     * the 8-entry bindings array, after slots 0 to 4, which hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCurrentPosition, 5);
        sViewsWithIds.put(R.id.glTop, 6);
        sViewsWithIds.put(R.id.glBottom, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) are kept only by this class. The first takes
     * the row background and the second takes the current-item visibility.
     */
    @NonNull
    private final android.view.View mboundView2;

    public WidgetFirstWorkLevelMulitplePickViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an array of 8 slots, one per bound or id-only view, then
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetFirstWorkLevelMulitplePickViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so a layout whose view at a slot
        // has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-only views in
        // slots 5 to 7 are left as they are.
        this.clContent.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFirstColumn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes after every view field is assigned, so the first pass it schedules never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every binding block:
                // each mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the full-refresh bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails with ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPicked == variableId) {
            setIsPicked((Boolean) variable);
        }
        else if (BR.isPickedDataParentPath == variableId) {
            setIsPickedDataParentPath((Boolean) variable);
        }
        else if (BR.isCurrentItem == variableId) {
            setIsCurrentItem((Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (BR.itemPickData == variableId) {
            setItemPickData((com.daltato.widget.pick.levelpick.base.ListPickData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit (0x1 here), notify
     * property observers, then schedule a rebind. The bit is what lets executeBindings skip the
     * views that do not depend on this variable.
     */
    public void setIsPicked(@Nullable Boolean IsPicked) {
        this.mIsPicked = IsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPicked);
        super.requestRebind();
    }
    public void setIsPickedDataParentPath(@Nullable Boolean IsPickedDataParentPath) {
        this.mIsPickedDataParentPath = IsPickedDataParentPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickedDataParentPath);
        super.requestRebind();
    }
    public void setIsCurrentItem(@Nullable Boolean IsCurrentItem) {
        this.mIsCurrentItem = IsCurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentItem);
        super.requestRebind();
    }
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    public void setItemPickData(@Nullable com.daltato.widget.pick.levelpick.base.ListPickData ItemPickData) {
        this.mItemPickData = ItemPickData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPickData);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count passed to
     * the base is 0), so only the setters can start a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter called while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean isPicked = mIsPicked;
        java.lang.Boolean isPickedDataParentPath = mIsPickedDataParentPath;
        java.lang.Boolean isCurrentItem = mIsCurrentItem;
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.String javaLangStringItemPickDataEntityName = null;
        // Only entityName() is read from the pick data.
        com.daltato.widget.pick.levelpick.base.PickData itemPickData = mItemPickData;
        float bindingBindingsItemPickDataFontWeight = 0f;
        boolean androidx_databindingViewDataBindingSafeUnboxIsPicked = false;
        boolean isCurrentItemAndIsEnable = false;
        int androidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorWhiteAndroidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorColorF5F6FA = 0;
        boolean androidx_databindingViewDataBindingSafeUnboxIsCurrentItem = false;
        int isCurrentItemColorPrimaryColorBlack = 0;
        int isEnableTextColorWidgetBlack25 = 0;
        boolean androidx_databindingViewDataBindingSafeUnboxIsEnable = false;

        // Mask 0x21 means isPicked changed or a full refresh. A picked row gets a stroke width of
        // 0.8, otherwise the width stays 0, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx_databindingViewDataBindingSafeUnboxIsPicked = androidx.databinding.ViewDataBinding.safeUnbox(isPicked);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidx_databindingViewDataBindingSafeUnboxIsPicked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(androidx_databindingViewDataBindingSafeUnboxIsPicked) {
                    bindingBindingsItemPickDataFontWeight = 0.8f;
            }
        }
        // Mask 0x2c covers isCurrentItem, isEnable and a full refresh. Both values are unboxed
        // together because the background and the text colour each depend on the pair.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx_databindingViewDataBindingSafeUnboxIsCurrentItem = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentItem);
            androidx_databindingViewDataBindingSafeUnboxIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidx_databindingViewDataBindingSafeUnboxIsCurrentItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(androidx_databindingViewDataBindingSafeUnboxIsCurrentItem) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x200 records that the row is enabled, and the text colour block further down
            // tests it to decide whether the current-item colour is needed.
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidx_databindingViewDataBindingSafeUnboxIsEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x30 covers itemPickData and a full refresh; a null item leaves the text null.
        if((dirtyFlags & 0x30L) != 0) {
            if(itemPickData != null) {
                // read itemPickData.entityName
                javaLangStringItemPickDataEntityName = itemPickData.entityName();
            }
        }
        // The background is white only when the row is both current and enabled, otherwise
        // color_F5F6FA. Example: current true and enabled false give isCurrentItemAndIsEnable
        // false and the F5F6FA colour.
        if((dirtyFlags & 0x2cL) != 0) {
            if(androidx_databindingViewDataBindingSafeUnboxIsCurrentItem) {
                    isCurrentItemAndIsEnable = androidx_databindingViewDataBindingSafeUnboxIsEnable;
            }
            else {
                    isCurrentItemAndIsEnable = false;
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(isCurrentItemAndIsEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(isCurrentItemAndIsEnable) {
                    androidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorWhiteAndroidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorColorF5F6FA = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
            }
            else {
                    androidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorWhiteAndroidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorColorF5F6FA = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_F5F6FA);
            }
        }
        // Runs only when the enabled bit 0x200 was set above, since a disabled row never uses this
        // colour: colorPrimary for the current row, black for the others.
        if((dirtyFlags & 0x200L) != 0) {
            if(androidx_databindingViewDataBindingSafeUnboxIsCurrentItem) {
                    isCurrentItemColorPrimaryColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstColumn, R.color.colorPrimary);
            }
            else {
                    isCurrentItemColorPrimaryColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstColumn, R.color.black);
            }
        }
        // For the final text colour, an enabled row takes the colour picked just above, and a
        // disabled row takes widget_black_25 whatever its current state. Example: enabled and
        // current gives colorPrimary, enabled and not current gives black, and disabled gives
        // widget_black_25.
        if((dirtyFlags & 0x2cL) != 0) {
            if(androidx_databindingViewDataBindingSafeUnboxIsEnable) {
                    isEnableTextColorWidgetBlack25 = isCurrentItemColorPrimaryColorBlack;
            }
            else {
                    isEnableTextColorWidgetBlack25 = androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstColumn, R.color.widget_black_25);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Views are written only after every value is computed. The tip icon's visibility
            // follows isPickedDataParentPath, passed on as a possibly null Boolean.
            com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt.visible(this.ivTips, isPickedDataParentPath);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Background and text colour are written together because both come from the
            // isCurrentItem and isEnable pair; the colour int is wrapped in a drawable for
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorWhiteAndroidxDatabindingViewDataBindingColorColorFromResourceMboundView1ColorColorF5F6FA));
            this.tvFirstColumn.setTextColor(isEnableTextColorWidgetBlack25);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt.visible(this.mboundView2, isCurrentItem);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applied on every isPicked change, so a row that is no longer picked goes back to a
            // width of 0.
            com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt.setPaintWidth(this.tvFirstColumn, bindingBindingsItemPickDataFontWeight);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstColumn, javaLangStringItemPickDataEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPicked
        flag 1 (0x2L): isPickedDataParentPath
        flag 2 (0x4L): isCurrentItem
        flag 3 (0x8L): isEnable
        flag 4 (0x10L): itemPickData
        flag 5 (0x20L): null
    flag mapping end*/
}
