package com.daltato.saas.teamwork_saas.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

/**
 * Forwards a click to the binding that made it, tagged with the fixed source id given at
 * construction.
 */
public final class ClickCallback implements ClickCallBack {

    public final ClickListener listener;

    public final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick() {
        this.listener._internalCallbackOnClick(this.sourceId);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId);
    }
}
