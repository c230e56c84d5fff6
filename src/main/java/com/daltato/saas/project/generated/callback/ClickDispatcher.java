/*
 * Adapts the widget ClickCallBack interface to an indexed handler: onClick() forwards the index
 * fixed at construction to the stored ClickAction, so one handler can serve several callbacks.
 */
package com.daltato.saas.project.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

public final class ClickDispatcher implements ClickCallBack {
    public interface ClickAction {
        void onItemClick(int index);
    }

    public final ClickAction handler;
    public final int index;

    public ClickDispatcher(ClickAction clickAction, int index) {
        this.handler = clickAction;
        this.index = index;
    }

    @Override
    public void onClick() {
        handler.onItemClick(index);
    }
}
