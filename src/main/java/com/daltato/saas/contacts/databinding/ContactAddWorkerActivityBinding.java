/*
 * Declares the five image views and the bindable click proxy of the add-worker screen's binding.
 * The implementation fills these from its mapped views and keeps the proxy in mClickProxy.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity;

public abstract class ContactAddWorkerActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView contactImage;

    @NonNull
    public final AppCompatImageView phoneImage;

    @NonNull
    public final AppCompatImageView phone1Image;

    @NonNull
    public final AppCompatImageView qrImage;

    @NonNull
    public final AppCompatImageView wechatImage;

    /**
     * Read at tap time by the implementation's onItemClick, which does nothing while it is null.
     */
    @Bindable
    public ContactAddWorkerActivity.ClickProxy mClickProxy;

    /**
     * Images are stored in parameter order (contact, phone, phone1, qr, wechat), so callers must
     * pass them in that order; the first three arguments go straight to ViewDataBinding.
     */
    public ContactAddWorkerActivityBinding(Object localFieldCount, View root, int index, AppCompatImageView AppCompatImageView, AppCompatImageView AppCompatImageView1, AppCompatImageView AppCompatImageView2, AppCompatImageView AppCompatImageView3, AppCompatImageView AppCompatImageView4) {
        super(localFieldCount, root, index);
        this.contactImage = AppCompatImageView;
        this.phoneImage = AppCompatImageView1;
        this.phone1Image = AppCompatImageView2;
        this.qrImage = AppCompatImageView3;
        this.wechatImage = AppCompatImageView4;
    }
}
