/*
 * Declares the abstract binding for the change-phone screen. It holds non-null references to three
 * views from the layout and two bindable variables, a view model and a click proxy, which a
 * concrete subclass reads whenever it rebinds. The subclass maps the views from the inflated
 * layout and passes them into the constructor.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.system_setting.view.UcChangePhoneActivity;
import com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel;

public abstract class UcActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText mainInput;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    @Bindable
    public UcChangePhoneViewModel mViewModel;
    @Bindable
    public UcChangePhoneActivity.ClickProxy mClickProxy;

    /**
     * Views are stored by position: ll becomes topLayout and llBottomLayout becomes bottomLayout,
     * so the subclass must pass them in this order. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public UcActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText mainInput, LinearLayout ll, LinearLayout llBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainInput = mainInput;
        this.topLayout = ll;
        this.bottomLayout = llBottomLayout;
    }
}
