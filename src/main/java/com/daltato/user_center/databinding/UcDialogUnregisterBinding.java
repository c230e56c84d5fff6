/*
 * Base type for the unregister dialog binding: it holds the bindable view model and dialog
 * listener plus the seven views the layout exposes, and leaves both setters abstract so the
 * implementation can store the values and request a rebind.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.system_setting.view.UnregisterDialog;
import com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel;

public abstract class UcDialogUnregisterBinding extends ViewDataBinding {

    @Bindable
    public UnregisterViewModel mViewModel;
    @NonNull
    public final EditText inputEdit;
    @Bindable
    public UnregisterDialog.ClickProxy dialogListener;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final View lineH;
    @NonNull
    public final View lineV;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final TextView titleText;


    /**
     * The implementation passes the views in exactly this order: body, input, description, both
     * divider views, root frame and title. Several of them land in fields with other names: body
     * goes to bodyLayout, desc to descText, root to frameRoot and title to titleText.
     */
    public UcDialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout body, EditText inputEdit, TextView desc, View lineH, View lineV, FrameLayout root,
        TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = body;
        this.inputEdit = inputEdit;
        this.descText = desc;
        this.lineH = lineH;
        this.lineV = lineV;
        this.frameRoot = root;
        this.titleText = title;
    }

    @NonNull
    public final TextView descText;

    public abstract void setDialogListener(@Nullable UnregisterDialog.ClickProxy listener);

    public abstract void setViewModel(@Nullable UnregisterViewModel viewModel);
}
