/*
 * Bridges the data binding InverseBindingListener to a ChangeHandler: each onChange() passes the
 * index fixed at construction, so one handler can tell which binding changed.
 */
package com.daltato.saas.project.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    public interface ChangeHandler {
        void onValueChanged(int index);
    }

    public final ChangeHandler handler;
    public final int index;

    public InverseBindingListener(ChangeHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onChange() {
        this.handler.onValueChanged(index);
    }
}
