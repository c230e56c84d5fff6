/*
 * Adapts a no-argument click callback to a position-aware handler: each click passes the position
 * fixed at construction to handler.onItemClick.
 */
package com.daltato.saas.login.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

public final class PositionClickCallBack implements ClickCallBack {
    public final IntClickHandler handler;
    public final int position;
    public PositionClickCallBack(IntClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }
    @Override
    public void onClick() {
        handler.onItemClick(position);
    }

    public interface IntClickHandler {
        void onItemClick(int position);
    }
}
