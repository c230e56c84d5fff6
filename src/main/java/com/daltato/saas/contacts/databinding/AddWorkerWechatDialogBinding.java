/*
 * Abstract data-binding base for the WeChat invitation dialog's layout. It keeps twelve view
 * references passed by the generated subclass, along with the view model and the dialog's click
 * proxy. The subclass implements the two abstract setters to store these and trigger binding. The
 * dialog reads the QR views, tips and icon rows through the public final fields.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.worker_manager.addproworker.dialog.AddWorkerWeChatDialog;

/**
 * Binding of add_worker_wechat_dialog: the invitation QR code with its tip and the save, share and
 * close actions. The views come in the order of AddWorkerWechatDialogBindingImpl's constructor.
 */
public abstract class AddWorkerWechatDialogBinding extends ViewDataBinding {
    /**
     * Public and bindable. Writing it directly skips the setter's dirty marking, so setViewModel
     * is the route that updates the views.
     */
    @Bindable
    public AddWorkerViewModel mViewModel;
    /**
     * The dialog's tap handler, stored for the subclass's bindings and assigned through
     * setClickProxy.
     */
    @Bindable
    public AddWorkerWeChatDialog.ClickProxy mClickProxy;

    /**
     * These fields are non-null once built, because the subclass casts each one from the mapped
     * bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrCodeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qrImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qrPreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStep;
    @NonNull
    public final android.widget.LinearLayout llIconLay;
    @NonNull
    public final android.widget.LinearLayout iconBackground;
    @NonNull
    public final android.widget.TextView tvAn;
    @NonNull
    public final android.widget.TextView tipTextView;
    @NonNull
    public final android.widget.TextView tipTextViewAlt;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Parameters are assigned in order. Three ConstraintLayouts, three image views and four
     * TextViews share types, so a misplaced argument compiles but points the field at the wrong
     * widget.
     */
    public AddWorkerWechatDialogBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout titleLayout,
            androidx.constraintlayout.widget.ConstraintLayout qrCodeView,
            androidx.constraintlayout.widget.ConstraintLayout qrLayout,
            androidx.appcompat.widget.AppCompatImageView qrImage,
            androidx.appcompat.widget.AppCompatImageView qrPreview,
            androidx.appcompat.widget.AppCompatImageView ivStep,
            android.widget.LinearLayout llIconLay,
            android.widget.LinearLayout iconBackground,
            android.widget.TextView tvAn,
            android.widget.TextView tipTextView,
            android.widget.TextView tipTextViewAlt,
            android.widget.TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.qrCodeView = qrCodeView;
        this.qrLayout = qrLayout;
        this.qrImage = qrImage;
        this.qrPreview = qrPreview;
        this.ivStep = ivStep;
        this.llIconLay = llIconLay;
        this.iconBackground = iconBackground;
        this.tvAn = tvAn;
        this.tipTextView = tipTextView;
        this.tipTextViewAlt = tipTextViewAlt;
        this.tvTip = tvTip;
    }

    /**
     * Both setters accept null, so the bindings that use these variables must tolerate a missing
     * model or proxy.
     */
    public abstract void setViewModel(@Nullable AddWorkerViewModel viewModel);

    public abstract void setClickProxy(@Nullable AddWorkerWeChatDialog.ClickProxy clickProxy);
}
