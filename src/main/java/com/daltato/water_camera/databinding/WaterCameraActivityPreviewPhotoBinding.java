/*
 * Holds the photo preview screen's pager and five text buttons, plus two bindable variables: a
 * FragmentStateAdapter and a PreviewPhotoViewModel. The setters are abstract, so the generated
 * subclass decides whether a change marks dirty bits and schedules a rebind. The getters return
 * the stored fields, which are null until a setter runs.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout water_camera_activity_preview_photo. */
public abstract class WaterCameraActivityPreviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backButton;
    @NonNull
    public final android.widget.TextView circleButton;
    @NonNull
    public final android.widget.TextView deleteButton;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.TextView wechatButton;

    /**
     * Set through setAdapter; the subclass's binding pass pushes this value into viewPager.
     */
    @Bindable
    protected androidx.viewpager2.adapter.FragmentStateAdapter mAdapter;
    /**
     * Stored by setViewModel, but the subclass's binding pass never reads it.
     */
    @Bindable
    protected com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel mViewModel;

    protected WaterCameraActivityPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backButton, android.widget.TextView circleButton, android.widget.TextView deleteButton, android.widget.TextView saveButton, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView wechatButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.circleButton = circleButton;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.viewPager = viewPager;
        this.wechatButton = wechatButton;
    }

    /**
     * Implementations should mark the adapter dirty, so that the next binding pass hands the new
     * value to the pager.
     */
    public abstract void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter adapter);

    @Nullable
    public androidx.viewpager2.adapter.FragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Nullable; passing null clears the stored view model.
     */
    public abstract void setViewModel(@Nullable com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel viewModel);

    @Nullable
    public com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel getViewModel() {
        return mViewModel;
    }
}
