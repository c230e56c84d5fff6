package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QiItemEntity;

/**
 * 质检列表item: the question, its project and status from the item; the first image, its empty
 * placeholder and the process time are set by the adapter.
 */
public abstract class ProItemQualityInspectionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImgEmpty;
    @NonNull
    public final TextView tvProcessTime;

    @Bindable
    public QiItemEntity mItem;

    public ProItemQualityInspectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, ImageView ivImgEmpty, TextView tvProcessTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivImgEmpty = ivImgEmpty;
        this.tvProcessTime = tvProcessTime;
    }

    public abstract void setItem(@Nullable QiItemEntity item);

    @Nullable
    public QiItemEntity getItem() {
        return mItem;
    }
}
