/*
 * Fills a log message row from a MessageDetailEntity. setMessageDetail stores the entity and sets
 * bit 0x1. executeBindings reads the entity's title and formatted create time and its content's
 * image flag, avatar, operator and text. The image flag toggles an image view's visibility, the
 * avatar and operator go to a header view, and the strings fill four text views. The bits in
 * mDirtyFlags are shared by invalidateAll, hasPendingBindings, the setter and executeBindings
 * under a lock on this object, and the constructor's invalidateAll makes the first pass write
 * every view.
 */
package com.daltato.message_center_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.R;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.SaasHeaderView;

public class MessageItemLogBindingImpl extends MessageItemLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only llLog is found by id. It takes slot 7 and becomes logLayout in the base class, and
        // executeBindings does not write it.
        sViewsWithIds.put(R.id.llLog, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final SaasHeaderView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public MessageItemLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6 and llLog at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MessageItemLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slots 0 to 6 are the root and the views written in executeBindings. Their tags are
        // cleared after mapBindings has matched them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daltato.widget_saas.SaasHeaderView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x2 outright, replacing a pending 0x1; the 0x3 mask still covers it.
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
        // Accepts only the messageDetail id and returns false for any other. A value of another
        // type throws ClassCastException at the cast.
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
        // ORs in 0x1 so a pending 0x2 survives: 0x2 becomes 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltato.message_center_saas.BR.messageDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with 0 local fields nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock, so bits set by a setter during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logContent = null;
        // Defaults to false, so with no entity or no content the image view is passed false.
        boolean logContentHasImg = false;
        java.lang.String logFormattedCreateTime = null;
        java.lang.String logOperator = null;
        java.lang.String logTitle = null;
        java.lang.String logContentAvatar = null;
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity messageDetail = mMessageDetail;
        com.daltato.message_center_saas.message_detail.entity.MessageContent logContent1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (messageDetail != null) {
                    // read messageDetail.title
                    logTitle = messageDetail.getTitle();
                    // read messageDetail.formattedCreateTime
                    logFormattedCreateTime = messageDetail.getFormattedCreateTime();
                    // read messageDetail.content
                    logContent1 = messageDetail.getContent();
                }


                // hasImg, avatar, operator and text all come from the content. A null content
                // keeps them at false and null.
                if (logContent1 != null) {
                    logContentHasImg = logContent1.hasImg();
                    logContentAvatar = logContent1.getAvatar();
                    logOperator = logContent1.getOperator();
                    logContent = logContent1.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3's visibility follows logContentHasImg. The operator appears both in the
            // header next to the avatar and as plain text in mboundView6.
            ViewBindingAdapterKt.doViewVisible(this.mboundView3, logContentHasImg, null, null);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.mboundView5, logContentAvatar, logOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, logOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logFormattedCreateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
