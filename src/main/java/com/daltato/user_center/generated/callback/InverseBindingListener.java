/*
 * Bridges the androidx InverseBindingListener to a shared callback. Each instance keeps a property
 * id, and onChange passes it to _internalCallbackOnValueChanged so one handler can tell which
 * two-way bound property changed.
 */
package com.daltato.user_center.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final InverseBindingCallback callback;
    public final int propertyId;

    public InverseBindingListener(InverseBindingCallback callback, int propertyId) {
        this.callback = callback;
        this.propertyId = propertyId;
    }

    @Override
    public void onChange() {
        callback._internalCallbackOnValueChanged(propertyId);
    }

    public interface InverseBindingCallback {
        void _internalCallbackOnValueChanged(int id);
    }
}
