/*
 * Holds one EditText and two TextViews of a layout, plus a bindable UserViewModel field that
 * nothing here sets.
 */
package com.daltato.water_camera.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.business.user.vm.UserViewModel;

public abstract class WtActivityPerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final EditText nameEdit;
    @Bindable
    public UserViewModel mUserViewModel;

    /**
     * Parameters come in the order nameEdit, genderText, birthdayText. The two TextViews share a
     * type, so swapping them compiles but binds the wrong views.
     */
    public WtActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameEdit, TextView genderText, TextView birthdayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayText = birthdayText;
        this.genderText = genderText;
        this.nameEdit = nameEdit;
    }
}
