/*
 * Holds typed references to an edit layout's views and a bindable NetTimeViewModel slot. The views
 * are a GuardView, a finish icon, five LinearLayouts, a RecyclerView and two TextViews.
 * WmLayoutActivityWatermarkEditBindingImpl locates the views and passes them in, and the
 * constructor only stores them after ViewDataBinding's setup.
 */
package com.daltato.wm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.wm.business.edit.vm.NetTimeViewModel;
import com.daltato.wm.view.GuardView;

public abstract class WmLayoutActivityWatermarkEditBinding extends ViewDataBinding {
    @NonNull
    public final GuardView guideView;
    @NonNull
    public final ImageView ivTopFinish;
    @NonNull
    public final LinearLayout llMarkCentreContainer;
    @NonNull
    public final LinearLayout llMarkContainer;
    @NonNull
    public final LinearLayout llMyInfo;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rcEdit;
    @NonNull
    public final TextView tvMarkEditSaveBtn;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public NetTimeViewModel mNetTimeViewModel;

    /**
     * Arguments bind by position, not by type. The five LinearLayout parameters, and likewise the
     * two TextView ones, are interchangeable to the compiler, so reordering them in a subclass's
     * super call silently binds the wrong views.
     */
    public WmLayoutActivityWatermarkEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GuardView guideView, ImageView ivTopFinish,
        LinearLayout llMarkCentreContainer, LinearLayout llMarkContainer, LinearLayout llMyInfo,
        LinearLayout llShare, LinearLayout llTitle, RecyclerView rcEdit, TextView tvMarkEditSaveBtn,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideView = guideView;
        this.ivTopFinish = ivTopFinish;
        this.llMarkCentreContainer = llMarkCentreContainer;
        this.llMarkContainer = llMarkContainer;
        this.llMyInfo = llMyInfo;
        this.llShare = llShare;
        this.llTitle = llTitle;
        this.rcEdit = rcEdit;
        this.tvMarkEditSaveBtn = tvMarkEditSaveBtn;
        this.tvTitle = tvTitle;
    }
}
