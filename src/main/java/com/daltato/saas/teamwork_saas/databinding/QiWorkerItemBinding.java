/*
 * Abstract binding for a worker row. It exposes two views passed in by a subclass's constructor,
 * an avatar of type SaasHeaderView and a status icon, and holds the bound QIWorkerEntity in the
 * @Bindable mWorker field that getWorker returns. setWorker is left for the subclass to implement.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity;

public abstract class QiWorkerItemBinding extends ViewDataBinding {
    public QiWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.widget_saas.SaasHeaderView avatarView
        , androidx.appcompat.widget.AppCompatImageView statusIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
    }
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    public abstract void setWorker(@Nullable QIWorkerEntity worker);

    @Nullable
    public QIWorkerEntity getWorker() {
        return mWorker;
    }

    @Bindable
    public QIWorkerEntity mWorker;
}
