/*
 * Adapts a ClickCallBack to a shared handler: each instance keeps the position it was built with
 * and passes it to handleClick on every onClick, so one handler can tell its callers apart.
 */
package com.daltato.saas.workaccount.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

public final class BindingClickListener implements ClickCallBack {
    public final ClickHandler handler;
    public final int position;
    public BindingClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }
    @Override
    public void onClick() {
        handler.handleClick(position);
    }
    public static interface ClickHandler {
        void handleClick(int position);
    }
}
