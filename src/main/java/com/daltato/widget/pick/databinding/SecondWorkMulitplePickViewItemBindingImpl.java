/*
 * Applies picked, enabled and item data to the second-column row using a dirty-bit mask, so each
 * pass updates only the affected views. Each setter stores its value, sets one bit under the
 * instance lock, notifies listeners, and requests a rebind. executeBindings snapshots and clears
 * the mask, first turns the enabled state into an enabled or disabled bit, then picks a text color
 * by both flags, sets the check image's selected state and the text. The constructor maps the
 * views and marks a full rebind.
 */
package com.daltato.widget.pick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.widget.pick.BR;
import com.daltato.widget.pick.R;
import com.daltato.widget.pick.levelpick.base.ListPickData;

public class SecondWorkMulitplePickViewItemBindingImpl extends SecondWorkMulitplePickViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 come from these ids and slots 0–2 from binding tags, for the 5 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 3);
        sViewsWithIds.put(R.id.glBottom, 4);
    }
    /**
     * An ImageView with no id found in slot 2; its selected state follows isPicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SecondWorkMulitplePickViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecondWorkMulitplePickViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is glBottom, slot 3 is glTop and slot 1 is the text, matching the id table and
        // tag order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSecondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 resets the mask to full rebind, a bit every block in executeBindings tests,
                // so the next pass sets all views.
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

    /**
     * Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPicked == variableId) {
            setIsPicked((Boolean) variable);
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
        this.mIsPicked = IsPicked;
        // isPicked drives both the image's selected state and the text color, so it marks bit 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPicked);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    @Override
    public void setItemPickData(@Nullable ListPickData ItemPickData) {
        this.mItemPickData = ItemPickData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPickData);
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
            // Reading and zeroing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPicked = mIsPicked;
        Boolean isEnable = mIsEnable;
        ListPickData itemPickData = mItemPickData;
        java.lang.String itemPickDataEntityName = null;
        boolean isPickedSafeUnbox = false;
        boolean isEnableSafeUnbox = false;
        int tvSecondRowDisabledTextColor = 0;
        int tvSecondRowEnabledTextColor = 0;
        int tvSecondRowTextColor = 0;

        // 0x9 means isPicked changed or full rebind; safeUnbox maps null to false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isPicked
                isPickedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPicked);
            if((dirtyFlags & 0x10L) != 0) {
                if(isPickedSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isPickedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xb covers isPicked, isEnable and full rebind, all of which affect the text color; the
        // enabled state is recorded as 0x20 and the disabled state as 0x10.
        if ((dirtyFlags & 0xbL) != 0) {
                // read isEnable
                isEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0xbL) != 0) {
                if(isEnableSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc means item changed or full rebind; null item data leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (itemPickData != null) {
                    // read itemPickData.entityName()
                    itemPickDataEntityName = itemPickData.entityName();
                }
        }
        // This block runs once the enabled or disabled bit is set, and isPicked is unboxed again
        // so the color is right even when only isEnable changed. For example, setting isEnable to
        // false while picked is true: bit 0x2 fires the 0xb block, which sets 0x10, and this block
        // resolves colorPrimary.
        if ((dirtyFlags & 0x30L) != 0) {
                // read isPicked
                isPickedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPicked);
            if((dirtyFlags & 0x10L) != 0) {
                if(isPickedSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(isPickedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x10: text color while disabled, 0x20: text color while enabled
            if((dirtyFlags & 0x10L) != 0) {
                        // A disabled row uses colorPrimary when picked and widget_black_25
                        // otherwise.
                        tvSecondRowDisabledTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSecondRow, isPickedSafeUnbox ? R.color.colorPrimary : R.color.widget_black_25);
            }
            if((dirtyFlags & 0x20L) != 0) {
                        // An enabled row uses colorPrimary when picked and black otherwise.
                        tvSecondRowEnabledTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSecondRow, isPickedSafeUnbox ? R.color.colorPrimary : R.color.black);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Only the color for the current enabled state was resolved this pass; the other
                // stays 0 but is never chosen here.
                tvSecondRowTextColor = isEnableSafeUnbox ? tvSecondRowEnabledTextColor : tvSecondRowDisabledTextColor;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null or false isPicked leaves the image unselected.
            this.mboundView2.setSelected(isPickedSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text is set before its color, and a null name sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondRow, itemPickDataEntityName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applies the color chosen above, again under mask 0xb.
            this.tvSecondRow.setTextColor(tvSecondRowTextColor);
        }
    }
    // dirty flag: 0x1 isPicked, 0x2 isEnable, 0x4 itemPickData,
    // 0x8 full rebind; higher bits are per-pass decisions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
