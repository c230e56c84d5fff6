/*
 * Fills a create-project message row from a MessageDetailEntity. setMessageDetail stores the
 * entity and sets dirty bit 0x1. executeBindings reads the entity's formatted create time and
 * title plus its content's operator, department name and formatted operator time into five text
 * views. mDirtyFlags is shared by invalidateAll, hasPendingBindings, the setter and
 * executeBindings under a lock on this object. The constructor calls invalidateAll, so the first
 * pass writes all five views even before an entity is set.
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

public class MessageItemCreateProjectBindingImpl extends MessageItemCreateProjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by binding tag go into slots 6 to 8. The constructor hands
        // them to the base class as workerManagerView, proSettingView and proWorkBenchView.
        sViewsWithIds.put(R.id.tvWorkerManager, 6);
        sViewsWithIds.put(R.id.tvProSetting, 7);
        sViewsWithIds.put(R.id.tvProWorkBench, 8);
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

    public MessageItemCreateProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array holds the root at 0, the five bound text views at 1 to 5 and the three
        // id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MessageItemCreateProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 5 are the root and the views this class writes. Clearing their tags removes
        // the markers mapBindings matched on.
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
        // Replaces any pending bits with 0x2, which executeBindings' 0x3 mask treats the same as a
        // new entity.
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
        // Accepts only the messageDetail id; other ids return false and change nothing. A value of
        // the wrong type throws ClassCastException at the cast.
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
        // The OR keeps a pending 0x2: 0x2 | 0x1 = 0x3, which is still one full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltato.message_center_saas.BR.messageDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is ever registered to report
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectDeptName = null;
        java.lang.String projectOperatorTime = null;
        java.lang.String projectOperator = null;
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity messageDetail = mMessageDetail;
        java.lang.String messageDetailTitle = null;
        com.daltato.message_center_saas.message_detail.entity.MessageContent projectContent = null;
        java.lang.String messageDetailFormattedCreateTime = null;

        // Both bits lead to the same work. A null messageDetail or null content leaves the
        // matching strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageDetail != null) {
                    // read messageDetail.title
                    messageDetailTitle = messageDetail.getTitle();
                    // read messageDetail.formattedCreateTime
                    messageDetailFormattedCreateTime = messageDetail.getFormattedCreateTime();
                    // read messageDetail.content
                    projectContent = messageDetail.getContent();
                }


                // The operator time comes from the content and is separate from the entity's own
                // create time shown in mboundView1.
                if (projectContent != null) {
                    projectOperator = projectContent.getOperator();
                    projectDeptName = projectContent.getDept_name();
                    projectOperatorTime = projectContent.getFormattedOperatorTime();
                }
        }
        // All five views are written on every pass, with null wherever a value could not be read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageDetailFormattedCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectOperatorTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
