/*
 * Abstract binding for a worker option row. It holds the bound QIWorkerEntity in the @Bindable
 * mWorker field, which getWorker returns and which the subclass's setWorker assigns before
 * requesting a rebind.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity;

public abstract class QiOptionWorkerItemBinding extends ViewDataBinding {
    public QiOptionWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWorker(@Nullable QIWorkerEntity worker);

    @Nullable
    public QIWorkerEntity getWorker() {
        return mWorker;
    }

    @Bindable
    public QIWorkerEntity mWorker;
}
