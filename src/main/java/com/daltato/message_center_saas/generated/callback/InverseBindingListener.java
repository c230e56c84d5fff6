/*
 * Adapts the data binding library's inverse-binding callback to one int-keyed setter: each
 * onChange call passes the stored attributeId to handler, so a single handler can serve several
 * attributes.
 */
package com.daltato.message_center_saas.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {

    public final IntValueSetter handler;
    public final int attributeId;

    public InverseBindingListener(
            IntValueSetter handler,
            int attributeId
    ) {
        this.handler = handler;
        this.attributeId = attributeId;
    }

    @Override
    public void onChange() {
        handler.setValue(attributeId);
    }

    public interface IntValueSetter {
        void setValue(int attributeId);
    }
}
