/*
 * Abstract base holding the name view and the current StaffInfo for a worker row; the subclass's
 * setStaffInfo stores the value and schedules the text update.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo;

/**
 * One worker of a construction task (layout see_worker_item): the worker's name.
 */
public abstract class SeeWorkerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @Bindable
    public StaffInfo mStaffInfo;

    public SeeWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    /**
     * Set the value through this method, not the field, so a rebind is requested.
     */
    public abstract void setStaffInfo(@Nullable StaffInfo staffInfo);

    @Nullable
    public StaffInfo getStaffInfo() {
        return mStaffInfo;
    }
}
