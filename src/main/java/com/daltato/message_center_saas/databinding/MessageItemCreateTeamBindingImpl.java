/*
 * Fills a create-team message row from a MessageDetailEntity. setMessageDetail stores the entity
 * and sets dirty bit 0x1. executeBindings reads the entity's formatted create time and title and
 * its content's operator, department name and formatted operator time into five text views. The
 * flags in mDirtyFlags are shared by invalidateAll, hasPendingBindings, the setter and
 * executeBindings under a lock on this object. The constructor's invalidateAll makes the first
 * pass write every view.
 */
package com.daltato.message_center_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.R;

public class MessageItemCreateTeamBindingImpl extends MessageItemCreateTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four id-mapped views take slots 6 to 9. The constructor passes them to the base
        // class out of slot order, so slot 6 (tv_team_tip) becomes teamTipView, the last argument.
        sViewsWithIds.put(R.id.tv_team_tip, 6);
        sViewsWithIds.put(R.id.tvAddWorker, 7);
        sViewsWithIds.put(R.id.tvCreatePro, 8);
        sViewsWithIds.put(R.id.tvPerfectInfo, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public MessageItemCreateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five bound text views at 1 to 5 and the four id-mapped
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MessageItemCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // These are the views this class writes. Their tags are cleared once mapBindings has
        // matched them into the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x2; the 0x3 mask in executeBindings then rebinds every
        // view.
        synchronized(this) {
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
        // Only the messageDetail id is handled; other ids return false with no change. A
        // non-MessageDetailEntity value throws ClassCastException.
        if (com.daltato.message_center_saas.BR.messageDetail == variableId) {
            setMessageDetail((com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDetail(@Nullable com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity MessageDetail) {
        this.mMessageDetail = MessageDetail;
        // The OR keeps an earlier invalidation: a pending 0x2 becomes 0x3, and only one rebind
        // follows.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltato.message_center_saas.BR.messageDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags atomically, so a concurrent setter's bit survives into the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamOperatorTime = null;
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity messageDetail = mMessageDetail;
        java.lang.String messageDetailFormattedCreateTime = null;
        com.daltato.message_center_saas.message_detail.entity.MessageContent teamContent = null;
        java.lang.String teamDeptName = null;
        java.lang.String messageDetailTitle = null;
        java.lang.String teamOperator = null;

        // A new entity (0x1) or a full invalidation (0x2) both lead here. Null entity or null
        // content leaves the matching strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageDetail != null) {
                    // read messageDetail.title
                    messageDetailTitle = messageDetail.getTitle();
                    // read messageDetail.formattedCreateTime
                    messageDetailFormattedCreateTime = messageDetail.getFormattedCreateTime();
                    // read messageDetail.content
                    teamContent = messageDetail.getContent();
                }


                // Operator, department name and operator time all come from the content object,
                // not from the entity itself.
                if (teamContent != null) {
                    teamOperator = teamContent.getOperator();
                    teamDeptName = teamContent.getDept_name();
                    teamOperatorTime = teamContent.getFormattedOperatorTime();
                }
        }
        // All five text views are set together, receiving null for anything that was not read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageDetailFormattedCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teamDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamOperatorTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
