package com.daltato.saas.teamwork_saas.generated.callback;

/**
 * Forwards an inverse-binding change (a refresh or a text change) to the binding that made it,
 * tagged with the fixed source id given at construction.
 */
public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {

    public final InverseListener listener;

    public final int sourceId;

    public InverseBindingListener(InverseListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onChange() {
        this.listener._internalCallbackOnChange(this.sourceId);
    }

    public interface InverseListener {
        void _internalCallbackOnChange(int sourceId);
    }
}
