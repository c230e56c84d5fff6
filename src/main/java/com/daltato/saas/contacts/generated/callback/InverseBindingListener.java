/*
 * Adapts the data binding inverse listener to a shared handler: each instance carries a fixed
 * position, so one handler can serve several two-way bound fields and tell them apart.
 */
package com.daltato.saas.contacts.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    
    public final ValueChangeHandler handler;
    
    public final int position;
    
    public InverseBindingListener(ValueChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onChange() {
        this.handler.onValueChange(this.position);
    }
    
    public interface ValueChangeHandler {
        void onValueChange(int position);
    }
}
