package com.daltato.saas.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

/**
 * Forwards a click to the binding that created it, tagged with the callback id given at
 * construction.
 */
public final class ItemClickCallback implements ClickCallBack {

    public final ItemClickListener listener;

    public final int callbackId;

    public ItemClickCallback(ItemClickListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick() {
        this.listener.onItemClick(this.callbackId);
    }

    public interface ItemClickListener {
        void onItemClick(int callbackId);
    }
}
