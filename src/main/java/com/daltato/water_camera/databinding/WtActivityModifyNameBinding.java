/*
 * Holds three views of one layout (an EditText, an ImageView and a TextView) plus a bindable
 * UserViewModel field that nothing here assigns.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.user.vm.UserViewModel;

public abstract class WtActivityModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final TextView saveText;
    @Bindable
    public UserViewModel mUserViewModel;

    /**
     * The parameter order is nameEditText, clearImage, saveText, which differs from the field
     * order, and subclasses must pass views in exactly this sequence.
     */
    public WtActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameEditText, ImageView clearImage, TextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImage = clearImage;
        this.nameEditText = nameEditText;
        this.saveText = saveText;
    }
}
