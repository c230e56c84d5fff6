/*
 * Holds the edit-photo screen's four views as final fields set once by the constructor: EditText
 * etWord, ImageViews ivBack and ivImage, and TextView tvSave. There is no bindable variable.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_wt_edit_photo. */
public abstract class ActivityWtEditPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etWord;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The subclass passes slots 1 to 4 in this order and 0 local fields.
     */
    protected ActivityWtEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etWord, android.widget.ImageView ivBack, android.widget.ImageView ivImage, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWord = etWord;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvSave = tvSave;
    }
}
