/*
 * Turns a parameterless ClickCallBack into a call on a shared ItemClickHandler, passing the
 * position fixed at construction so one handler can tell several clickable bindings apart.
 */
package com.daltato.saas.contacts.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

public final class ItemClickCallback implements ClickCallBack {
    
    public final ItemClickHandler handler;
    
    public final int position;
    
    public ItemClickCallback(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick() {
        this.handler.onItemClick(this.position);
    }
    
    public interface ItemClickHandler {
        void onItemClick(int position);
    }
}
