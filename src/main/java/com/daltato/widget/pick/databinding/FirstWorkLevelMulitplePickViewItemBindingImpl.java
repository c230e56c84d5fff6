/*
 * Applies the row variables to the first-column row's views, tracking what changed in a bit mask
 * so a pass redraws only the views each change affects. Setters store a value, set its dirty bit
 * under the instance lock, and request a rebind. executeBindings later takes and clears the mask
 * in one locked step, derives colors, visibility and text from that snapshot, and pushes them to
 * the views. The constructor maps the inflated views into an array, clears their binding tags, and
 * marks everything dirty so the first pass fills every view.
 */
package com.daltato.widget.pick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.widget.pick.BR;
import com.daltato.widget.pick.R;
import com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt;
import com.daltato.widget.pick.levelpick.base.ListPickData;

public class FirstWorkLevelMulitplePickViewItemBindingImpl extends FirstWorkLevelMulitplePickViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 5–7 of the bindings array, and slots 0–4 are views found by their
        // binding tags, giving the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCurrentPosition, 5);
        sViewsWithIds.put(R.id.glTop, 6);
        sViewsWithIds.put(R.id.glBottom, 7);
    }
    /**
     * mboundView1 and mboundView2 have no id and are reachable only through slots 1 and 2;
     * mboundView1 receives the row background, and mboundView2 is shown for the current item.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public FirstWorkLevelMulitplePickViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the id table: slot 7 is glBottom and slot 6 is glTop; 0 local fields
     * are passed because no variable here is an observable tracked through onFieldChange.
     */
    private FirstWorkLevelMulitplePickViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared once the views are mapped; setRootTag links the root view to this
        // binding, and invalidateAll comes last so every view is assigned before the first pass is
        // requested.
        this.clContent.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFirstColumn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than OR-ing it resets the mask to full rebind; every block in
        // executeBindings tests a mask that includes 0x20, so the next pass redraws all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, which includes the all-ones start value before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an id this layout doesn't declare returns false,
     * and a value of the wrong type throws ClassCastException at the cast.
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
            setItemPickData((ListPickData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPicked(@Nullable Boolean IsPicked) {
        // Only stores the value: no bit is set and no rebind is requested, since no expression in
        // executeBindings reads mIsPicked; the getter still returns it.
        this.mIsPicked = IsPicked;
    }

    @Override
    public void setIsPickedDataParentPath(@Nullable Boolean IsPickedDataParentPath) {
        this.mIsPickedDataParentPath = IsPickedDataParentPath;
        // The bit is set under the lock because executeBindings reads and clears the mask inside
        // the same lock; listeners are told first, then the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickedDataParentPath);
        super.requestRebind();
    }

    @Override
    public void setIsCurrentItem(@Nullable Boolean IsCurrentItem) {
        this.mIsCurrentItem = IsCurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentItem);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    @Override
    public void setItemPickData(@Nullable ListPickData ItemPickData) {
        this.mItemPickData = ItemPickData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPickData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass is drawn from the
        // same set of values.
        Boolean isPickedDataParentPath = mIsPickedDataParentPath;
        Boolean isCurrentItem = mIsCurrentItem;
        Boolean isEnable = mIsEnable;
        ListPickData itemPickData = mItemPickData;
        java.lang.String itemPickDataEntityName = null;
        boolean isCurrentItemSafeUnbox = false;
        boolean isEnableSafeUnbox = false;
        boolean isCurrentItemSafeUnboxIsEnable = false;
        int mboundView1BackgroundColor = 0;
        int tvFirstColumnEnabledTextColor = 0;
        int tvFirstColumnTextColor = 0;

        // 0x2c combines full rebind, isEnable and isCurrentItem, the inputs of both the background
        // and the text color; safeUnbox turns a null Boolean into false, so an unset variable acts
        // as false.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read isCurrentItem
                isCurrentItemSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentItem);
                // read isEnable
                isEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0x2cL) != 0) {
                if(isCurrentItemSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(isCurrentItemSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x200 marks this pass as enabled, and it decides at the enabled-color step whether
            // that color is resolved at all.
            if((dirtyFlags & 0x2cL) != 0) {
                if(isEnableSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (itemPickData != null) {
                    // read itemPickData.entityName()
                    itemPickDataEntityName = itemPickData.entityName();
                }
        }
        // The background is white only when the row is both current and enabled; for example,
        // current true and enable false gives false, so the background is color_F5F6FA.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read isCurrentItem ? isEnable : false
                isCurrentItemSafeUnboxIsEnable = ((isCurrentItemSafeUnbox) ? (isEnableSafeUnbox) : (false));
            if((dirtyFlags & 0x2cL) != 0) {
                if(isCurrentItemSafeUnboxIsEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                mboundView1BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, isCurrentItemSafeUnboxIsEnable ? R.color.white : R.color.color_F5F6FA);
        }
        // Resolved only when 0x200 marked the row enabled, because a disabled row never uses this
        // value.
        if ((dirtyFlags & 0x200L) != 0) {
                // enabled text color: highlighted for the current item
                tvFirstColumnEnabledTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstColumn, isCurrentItemSafeUnbox ? R.color.colorPrimary : R.color.black);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Worked cases: enabled and not current gives black, enabled and current gives
                // colorPrimary, and disabled gives widget_black_25 whatever the current flag is.
                tvFirstColumnTextColor = isEnableSafeUnbox ? tvFirstColumnEnabledTextColor : androidx.databinding.ViewDataBinding.getColorFromResource(tvFirstColumn, R.color.widget_black_25);
        }
        // 0x22 means parent path changed or full rebind; the boxed value, possibly null, goes to
        // the visible adapter unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            PickBindingAdapterKt.visible(this.ivTips, isPickedDataParentPath);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The resolved color is wrapped as a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.tvFirstColumn.setTextColor(tvFirstColumnTextColor);
        }
        // 0x24 means current item changed or full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            PickBindingAdapterKt.visible(this.mboundView2, isCurrentItem);
        }
        // 0x30 means item changed or full rebind; with null item data the name stays null and the
        // text is set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstColumn, itemPickDataEntityName);
        }
    }
    // dirty flag: 0x2 isPickedDataParentPath, 0x4 isCurrentItem, 0x8 isEnable,
    // 0x10 itemPickData, 0x20 full rebind; higher bits are per-pass decisions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
