/*
 * Binds a feedback list row by mapping its views and copying a FeedbackEntity's score, content and
 * reply into text views, with the reply deciding the visibility of the content block. Setters
 * record what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. Bit 0x1 marks an
 * entity change and 0x4 a full refresh, which the constructor triggers.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

public class UcItemFeedbackListBindingImpl extends UcItemFeedbackListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID and placed at fixed slots 6 to 11 of
        // the bindings array, while slots 0 to 5 hold the views reached through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.xrvImage, 7);
        sViewsWithIds.put(R.id.ivAvatar2, 8);
        sViewsWithIds.put(R.id.tvWorkerName2, 9);
        sViewsWithIds.put(R.id.tvTime2, 10);
        sViewsWithIds.put(R.id.xrvImage2, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public UcItemFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 12-slot array, one slot per view, before the other
        // constructor casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UcItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Tags used to find bound views are cleared once the references are stored.
        this.headerView.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvReply.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore sets the header as well as the entity fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone selects both blocks in
                // executeBindings (0x4 & 0x5 is nonzero).
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.feedbackEntity == variableId) {
            setFeedbackEntity((com.daltato.user_center.my_feedback_list.entity.FeedbackEntity) variable);
        }
        else if (BR.userDetailInfo == variableId) {
            setUserDetailInfo((com.daltato.saas.login.LoginUserDetailInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackEntity(@Nullable com.daltato.user_center.my_feedback_list.entity.FeedbackEntity feedbackEntity) {
        this.feedbackEntity = feedbackEntity;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes texts and visibility but skips the
            // header: 0x1 & 0x4 is 0, while 0x1 & 0x5 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackEntity);
        super.requestRebind();
    }
    @Override
    public void setUserDetailInfo(@Nullable com.daltato.saas.login.LoginUserDetailInfoEntity userDetailInfo) {
        this.userDetailInfo = userDetailInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs after this
            // sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.user_center.my_feedback_list.entity.FeedbackEntity feedbackEntity = this.feedbackEntity;

        java.lang.String feedbackEntityScoreStr = null;
        java.lang.String feedbackEntityContent = null;
        boolean feedbackEntityReplyIsEmpty = false;
        boolean feedbackEntityReplyIsEmptyFeedbackEntityReplyBooleanTrueFalse = false;
        java.lang.String feedbackEntityReply = null;

        // With a null entity all three strings stay null. A null reply counts as not empty, so the
        // visibility flag is false only for an empty string: null gives isEmpty false and flag
        // true, while "" gives isEmpty true and flag false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (feedbackEntity != null) {
                    // read feedbackEntity.scoreStr
                    feedbackEntityScoreStr = feedbackEntity.getScoreStr();
                    // read feedbackEntity.content
                    feedbackEntityContent = feedbackEntity.getContent();
                    // read feedbackEntity.reply
                    feedbackEntityReply = feedbackEntity.getReply();
                }


                // read (feedbackEntity.reply).isEmpty()
                feedbackEntityReplyIsEmpty = (feedbackEntityReply) != null ? (feedbackEntityReply).isEmpty() : false;
                // read !(feedbackEntity.reply.isEmpty())
                feedbackEntityReplyIsEmptyFeedbackEntityReplyBooleanTrueFalse = !feedbackEntityReplyIsEmpty;
        }
        // Runs only on a full refresh, so the header gets a null argument and a fixed title text
        // once rather than on every entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, null, "我"
            );
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three texts are pushed even when null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.clContent, feedbackEntityReplyIsEmptyFeedbackEntityReplyBooleanTrueFalse, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, feedbackEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, feedbackEntityReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, feedbackEntityScoreStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
