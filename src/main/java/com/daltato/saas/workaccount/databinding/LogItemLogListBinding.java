/*
 * Holds one log list row's eleven views, including four fixed image slots, and two bindable
 * variables: the log item and whether the mask shows. Each variable is set through an abstract
 * setter that the subclass implements. The getters only return what that setter stored, so a value
 * read before any set is null.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemEntity;

/**
 * Base binding of a log list row; the Impl subclass supplies the views from the mapped bindings.
 */
public abstract class LogItemLogListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView header;
    /**
     * The row has exactly four image slots, ivLog0 to ivLog3, fixed by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLog0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLog1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLog2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLog3;
    @NonNull
    public final android.widget.LinearLayout llImages;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvMask;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWorkerName;

    @Bindable
    protected LogItemEntity mLogItem;
    /**
     * This is a boxed Boolean, so besides true and false it can hold null, and it stays null until
     * setMaskVisible stores a value.
     */
    @Bindable
    protected Boolean mMaskVisible;

    public LogItemLogListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.widget_saas.SaasHeaderView header
        , androidx.appcompat.widget.AppCompatImageView ivLog0
        , androidx.appcompat.widget.AppCompatImageView ivLog1
        , androidx.appcompat.widget.AppCompatImageView ivLog2
        , androidx.appcompat.widget.AppCompatImageView ivLog3
        , android.widget.LinearLayout llImages
        , android.widget.TextView tvContent
        , android.widget.TextView tvDetail
        , android.widget.TextView tvMask
        , android.widget.TextView tvTime
        , android.widget.TextView tvWorkerName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivLog0 = ivLog0;
        this.ivLog1 = ivLog1;
        this.ivLog2 = ivLog2;
        this.ivLog3 = ivLog3;
        this.llImages = llImages;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvMask = tvMask;
        this.tvTime = tvTime;
        this.tvWorkerName = tvWorkerName;
    }

    /**
     * Abstract, so the subclass decides how storing the item triggers a rebind; getLogItem sees
     * only what that implementation put in mLogItem.
     */
    public abstract void setLogItem(@Nullable LogItemEntity logItem);

    @Nullable
    public LogItemEntity getLogItem() {
        return mLogItem;
    }

    public abstract void setMaskVisible(@Nullable Boolean maskVisible);

    /**
     * Returns the boxed field as is; unboxing the result into a plain boolean throws
     * NullPointerException while the field is null.
     */
    @Nullable
    public Boolean getMaskVisible() {
        return mMaskVisible;
    }
}
