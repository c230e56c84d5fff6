/*
 * Binds one account reminder message item. Fields of a MessageDetailEntity and its MessageContent
 * go into ten TextViews, plus a contact text and a visibility flag for tvContactContainer. The
 * layout observes nothing, so the only dirty bits are 0x1 from setEntity and 0x2 from
 * invalidateAll, and either bit makes executeBindings redo every view. llTotalMoney, the split
 * lines and the remaining TextViews held by the base class are passed up from the mapped array in
 * the constructor.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.message_center_saas.BR;
import com.daltato.message_center_saas.R;

public class MessageItemAccountReminderBindingImpl extends MessageItemAccountReminderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These resource ids are mapped to slots 12 through 16. mapBindings fills the lower slots
        // from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOperatorTimeTip, 12);
        sViewsWithIds.put(R.id.tvTotalMoneyTip, 13);
        sViewsWithIds.put(R.id.llTotalMoney, 14);
        sViewsWithIds.put(R.id.splitLine1, 15);
        sViewsWithIds.put(R.id.splitLine2, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public MessageItemAccountReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-slot array, enough for the highest slot used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MessageItemAccountReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slots 14, 15, 16, 11, 10, 12 and 13 go to
        // the base class in the order of its constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvContact and tvContactContainer belong to the base class, and their tags are cleared
        // together with the views held here.
        this.tvContact.setTag(null);
        this.tvContactContainer.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with 0x1 it makes up mask 0x3, so
                // either bit triggers a complete rebind.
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
        // BR.entity is the only variable accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity Entity) {
        // Stored in the base field entity, which executeBindings reads. The 0x1 bit is ORed in so
        // that a pending full invalidation is kept.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setEntity call during the pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity entity = this.entity;
        java.lang.String entityTemplateId = null;
        com.daltato.message_center_saas.message_detail.entity.MessageContent entityContent = null;
        java.lang.String tvContactText = null;
        java.lang.String entityFormattedCreateTime = null;
        java.lang.String entityContentOperator = null;
        java.lang.String entityContentSettledMoney = null;
        java.lang.String entityContentFormattedOperatorTime = null;
        java.lang.String entityContentDigitFormattedMoney = null;
        java.lang.String entityTitle = null;
        java.lang.String entityContentDigitFormattedTotalMoney = null;
        boolean entityTemplateIdNot12 = false;
        java.lang.String entityContentUnsettledMoney = null;
        java.lang.String entityContentDeptName = null;

        // Every derived value depends only on entity, so a single mask guards all of the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every text null and the template id null.
                if (entity != null) {
                    // read entity.formattedCreateTime
                    entityFormattedCreateTime = entity.getFormattedCreateTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.template_id
                    entityTemplateId = entity.getTemplate_id();
                }


                // When content is null, the money, operator, department and time texts stay null.
                if (entityContent != null) {
                    // read entity.content.formattedOperatorTime
                    entityContentFormattedOperatorTime = entityContent.getFormattedOperatorTime();
                    // read entity.content.digitFormattedMoney
                    entityContentDigitFormattedMoney = entityContent.getDigitFormattedMoney();
                    // read entity.content.digitFormattedTotalMoney
                    entityContentDigitFormattedTotalMoney = entityContent.getDigitFormattedTotalMoney();
                    // read entity.content.settled_money
                    entityContentSettledMoney = entityContent.getSettled_money();
                    // read entity.content.unsettled_money
                    entityContentUnsettledMoney = entityContent.getUnsettled_money();
                    // read entity.content.operator
                    entityContentOperator = entityContent.getOperator();
                    // read entity.content.dept_name
                    entityContentDeptName = entityContent.getDept_name();
                }


            // contact hint followed by the operator
            tvContactText = "\u5982\u6709\u7591\u95ee\uff0c\u8054\u7cfb" + entityContentOperator;
            // the contact row is shown unless the template is "12"
            entityTemplateIdNot12 = !("12").equals(entityTemplateId);
        }
        // Uses the same mask as the read block, so all eleven texts are rewritten on each pass,
        // even when only one value has changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFormattedCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContentDigitFormattedMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityContentOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityContentDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityContentFormattedOperatorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityContentDigitFormattedTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityContentSettledMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityContentUnsettledMoney);
            // With no content, the fixed prefix is joined to a null operator, and Java string
            // concatenation renders that as the letters null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, tvContactText);
            // "12".equals(null) is false, so a missing template id passes true. For example, "12"
            // passes false, while "7" or no entity at all passes true. The last two arguments are
            // null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvContactContainer, entityTemplateIdNot12, null, null);
        }
    }
}
