package com.daltato.saas.teamwork_saas.generated.callback;

/**
 * Forwards a view click to the binding that made it, tagged with the fixed source id given at
 * construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.listener._internalCallbackOnClick(this.sourceId);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
