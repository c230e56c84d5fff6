/*
 * Binds one staff row layout to a StaffDetailEntity. setStaffDetail stores the entity, sets bit
 * 0x1 of mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags
 * under the object lock, reads the avatar, the name and three booleans from the entity, and pushes
 * a header image, label text, text colour and background into the header view and three TextViews.
 * The constructor maps the root's views into a 12-slot array through sViewsWithIds and ends with
 * invalidateAll, so the first pass runs with bit 0x2 even before an entity is supplied. A null
 * entity leaves all three booleans false, so every label shows its false-branch text, grey colour
 * and f2f2f2 background.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Its only bindable variable is staffDetail, and executeBindings sets content only on the header
 * and on the TextViews held in slots 2, 3 and 4.
 */
public class WorkerManagerItemV2BindingImpl extends WorkerManagerItemV2Binding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here land at indexes 5 to 11 of the array mapBindings fills, and the
        // constructor's casts depend on exactly these indexes; for example R.id.arrow at 11
        // becomes the first view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_self, 7);
        sViewsWithIds.put(R.id.tv_creater, 8);
        sViewsWithIds.put(R.id.tv_admin, 9);
        sViewsWithIds.put(R.id.ll_lab, 10);
        sViewsWithIds.put(R.id.arrow, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Builds a 12-element bindings array (indexes 0 to 11) from root and hands it to the array
     * constructor; the size must stay above the largest index used in sViewsWithIds.
     */
    public WorkerManagerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WorkerManagerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is tracked, which is why
        // onFieldChange returns false; each remaining argument is cast from a fixed slot in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views get their tag reset to null after mapping, and setRootTag then tags the root
        // so the binding can be found from it.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass: bit 0x2 passes the same 0x3 mask that a
        // staffDetail change does.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, so a pending 0x1 is overwritten, but 0x2 alone
     * still passes the 0x3 check and the same full rebind happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock that the setters and executeBindings use; it returns
     * true while any bit is set, including the initial all-ones value before the constructor runs
     * invalidateAll.
     */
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
     * Dispatches on the BR id; any id other than staffDetail is ignored and reported with false,
     * and a value of another type passed for staffDetail fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.staffDetail == variableId) {
            setStaffDetail((com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1, so executeBindings, which reads mStaffDetail after
     * taking the flags, sees this value; null is accepted and renders the false-branch state.
     */
    @Override
    public void setStaffDetail(@Nullable com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity StaffDetail) {
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffDetail);
        // Schedules a later executeBindings pass instead of updating the views here.
        super.requestRebind();
    }

    /**
     * No local observable fields are registered, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes mDirtyFlags inside the lock, so a setter running at the same time sets bits
     * for the next pass instead of having them wiped by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null entity still produces defined values
        // to bind.
        java.lang.String staffDetailAvatar = null;
        boolean staffDetailHasContract = false;
        java.lang.String staffDetailName = null;
        boolean realNamed = false;
        boolean staffDetailUserActive = false;
        java.lang.String staffDetailUserActiveViewText = null;
        int staffDetailUserActiveViewColor = 0;
        android.graphics.drawable.Drawable staffDetailUserActiveViewBackground = null;
        java.lang.String staffDetailContractSignStatusViewText = null;
        int staffDetailContractSignStatusViewColor = 0;
        android.graphics.drawable.Drawable staffDetailContractSignStatusViewBackground = null;
        java.lang.String staffDetailRealNamedViewText = null;
        int staffDetailRealNamedViewColor = 0;
        android.graphics.drawable.Drawable staffDetailRealNamedViewBackground = null;
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity staffDetail = mStaffDetail;

        // Both a new entity (0x1) and invalidateAll (0x2) pass this 0x3 mask; with neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (staffDetail != null) {
                    // read staffDetail.userActive()
                    staffDetailUserActive = staffDetail.userActive();
                    // read staffDetail.hasContract()
                    staffDetailHasContract = staffDetail.hasContract();
                    // read staffDetail.avatar
                    staffDetailAvatar = staffDetail.getAvatar();
                    // read staffDetail.name
                    staffDetailName = staffDetail.getName();
                    // read staffDetail.realNamed()
                    realNamed = staffDetail.realNamed();
                }
            // These branch bits are set only on the local dirtyFlags copy; the final write block
            // still tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(staffDetailUserActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(staffDetailHasContract) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(realNamed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read staffDetail.userActive() ? @drawable/com_saas_solid_blue10_r4 : @drawable/com_saas_solid_f2f2f2_r4
                staffDetailUserActiveViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), staffDetailUserActive ? R.drawable.com_saas_solid_blue10_r4 : R.drawable.com_saas_solid_f2f2f2_r4);
                // read staffDetail.userActive() ? "已激活" : "未激活"
                staffDetailUserActiveViewText = staffDetailUserActive ? "已激活" : "未激活";
                // Example: when userActive() is true, mboundView2 gets the first label,
                // colorPrimary and the blue10 drawable chosen above; when it is false, it gets the
                // second label, color_8a8a99 and f2f2f2.
                if(staffDetailUserActive) {
                    staffDetailUserActiveViewColor = getColorFromResource(mboundView2, R.color.colorPrimary);
                } else {
                    staffDetailUserActiveViewColor = getColorFromResource(mboundView2, R.color.color_8a8a99);
                }

                // read staffDetail.hasContract() ? @drawable/com_saas_solid_blue10_r4 : @drawable/com_saas_solid_f2f2f2_r4
                staffDetailContractSignStatusViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), staffDetailHasContract ? R.drawable.com_saas_solid_blue10_r4 : R.drawable.com_saas_solid_f2f2f2_r4);
                // The contract status goes to mboundView4 while realNamed goes to mboundView3, so
                // the on-screen order of the labels differs from the order in which these values
                // are computed.
                if(staffDetailHasContract) {
                    staffDetailContractSignStatusViewColor = getColorFromResource(mboundView4, R.color.colorPrimary);
                } else {
                    staffDetailContractSignStatusViewColor = getColorFromResource(mboundView4, R.color.color_8a8a99);
                }
                // read staffDetail.hasContract() ? "合同生效中" : "无生效合同"
                staffDetailContractSignStatusViewText = staffDetailHasContract ? "合同生效中" : "无生效合同";
                // realNamed uses the same colour pair as the other two labels, but it resolves the
                // colour against mboundView3.
                if(realNamed) {
                    staffDetailRealNamedViewColor = getColorFromResource(mboundView3, R.color.colorPrimary);
                } else {
                    staffDetailRealNamedViewColor = getColorFromResource(mboundView3, R.color.color_8a8a99);
                }
                // read staffDetail.realNamed() ? "已实名" : "未实名"
                staffDetailRealNamedViewText = realNamed ? "已实名" : "未实名";
                // The context and the drawable id are picked per branch and resolved in one
                // getDrawable call; both branches use mboundView3's context, so only the resource
                // id differs.
                android.content.Context staffDetailRealNamedViewContext;
                int staffDetailRealNamedViewBackgroundRes;
                if(realNamed) {
                    staffDetailRealNamedViewContext = mboundView3.getContext();
                    staffDetailRealNamedViewBackgroundRes = R.drawable.com_saas_solid_blue10_r4;
                } else {
                    staffDetailRealNamedViewContext = mboundView3.getContext();
                    staffDetailRealNamedViewBackgroundRes = R.drawable.com_saas_solid_f2f2f2_r4;
                }
                // read AppCompatResources.getDrawable(mboundView3.getContext(), realNamed ? @drawable/com_saas_solid_blue10_r4 : @drawable/com_saas_solid_f2f2f2_r4)
                staffDetailRealNamedViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(staffDetailRealNamedViewContext, staffDetailRealNamedViewBackgroundRes);
    
        }
        // All computed values are pushed together under the same 0x3 condition; with a null
        // entity, bindHeader receives null for both the avatar and the name.
        if ((dirtyFlags & 0x3L) != 0) {
            // com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(com.daltato.widget_saas.SaasHeaderView, java.lang.String, java.lang.String)
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.header, staffDetailAvatar, staffDetailName);
            // View.setBackground(android.graphics.drawable.Drawable)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, staffDetailUserActiveViewBackground);
            // TextView.setText(java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staffDetailUserActiveViewText);
            // TextView.setTextColor(int)
            this.mboundView2.setTextColor(staffDetailUserActiveViewColor);
            // View.setBackground(android.graphics.drawable.Drawable)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, staffDetailRealNamedViewBackground);
            // TextView.setText(java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, staffDetailRealNamedViewText);
            // TextView.setTextColor(int)
            this.mboundView3.setTextColor(staffDetailRealNamedViewColor);
            // View.setBackground(android.graphics.drawable.Drawable)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, staffDetailContractSignStatusViewBackground);
            // TextView.setText(java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, staffDetailContractSignStatusViewText);
            // TextView.setTextColor(int)
            this.mboundView4.setTextColor(staffDetailContractSignStatusViewColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
