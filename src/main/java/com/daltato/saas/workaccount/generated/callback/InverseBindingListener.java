/*
 * Forwards the data binding InverseBindingListener onChange event to changeValue, with the
 * position set at construction, so one ValueHandler can serve many bound values and see which one
 * changed.
 */
package com.daltato.saas.workaccount.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final ValueHandler handler;
    public final int position;
    public InverseBindingListener(ValueHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }
    @Override
    public void onChange() {
        handler.changeValue(position);
    }
    public static interface ValueHandler {
        void changeValue(int position);
    }
}
