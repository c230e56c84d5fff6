/*
 * Binds a name-verification list row by mapping its views and then showing or hiding the pass,
 * refuse and three check views according to the bound NameVerifyListEntity. setEntity records bit
 * 0x1 in mDirtyFlags under a lock and requests a rebind, while invalidateAll sets bit 0x2 for a
 * full refresh. When either bit is set, executeBindings takes and clears the bits and asks the
 * entity for pass, refuse and needCheck, applying each result to its views.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

public class UcNameVerifyListItemBindingImpl extends UcNameVerifyListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_context is found by ID, at slot 6; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.tv_context, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvPass;
    @NonNull
    public final android.widget.TextView tvRefuse;

    public UcNameVerifyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, five tagged views and the one ID-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UcNameVerifyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvContext, and slots 2, 3 and 1 fill the top, middle and bottom check
        // views in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPass = (android.widget.TextView) bindings[5];
        this.tvPass.setTag(null);
        this.tvRefuse = (android.widget.TextView) bindings[4];
        this.tvRefuse.setTag(null);
        this.tvCheckBottom.setTag(null);
        this.tvCheckMiddle.setTag(null);
        this.tvCheckTop.setTag(null);
        setRootTag(root);
        // The first pass after construction applies every view's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone falls inside the binding mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.entity == variableId) {
            setEntity((com.daltato.user_center.name_verified.entity.NameVerifyListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltato.user_center.name_verified.entity.NameVerifyListEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // This bit and the refresh bit select the same single block, so any change reapplies
            // all five visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // A setter running after this locked copy-and-clear sets its bit again, which forces
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.user_center.name_verified.entity.NameVerifyListEntity entity = this.mEntity;

        boolean entityPass = false;
        boolean entityRefuse = false;
        boolean entityNeedCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three flags false, so every status view is given false.
                if (entity != null) {
                    // read entity.pass()
                    entityPass = entity.pass();
                    // read entity.refuse()
                    entityRefuse = entity.refuse();
                    // read entity.needCheck()
                    entityNeedCheck = entity.needCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvPass, entityPass, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvRefuse, entityRefuse, null, null);
            // One needCheck result drives all three check views together.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCheckBottom, entityNeedCheck, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCheckMiddle, entityNeedCheck, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCheckTop, entityNeedCheck, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
