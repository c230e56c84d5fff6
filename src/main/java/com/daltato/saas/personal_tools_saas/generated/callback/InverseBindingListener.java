/*
 * Adapts androidx's InverseBindingListener to a ValueChangeListener. Each onChange calls
 * onValueChanged with the fixed property id given at construction, so one listener can serve
 * several two-way bindings.
 */
package com.daltato.saas.personal_tools_saas.generated.callback;

/**
 * 用来生成双向绑定的侦听器
 */
public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final ValueChangeListener valueListener;

    public final int propertyId;

    public InverseBindingListener(ValueChangeListener valueListener, int propertyId) {
        this.valueListener = valueListener;
        this.propertyId = propertyId;
    }

    @Override
    public void onChange() {
        this.valueListener.onValueChanged(propertyId);
    }

    public interface ValueChangeListener  {
        void onValueChanged(int id);
    }
}
