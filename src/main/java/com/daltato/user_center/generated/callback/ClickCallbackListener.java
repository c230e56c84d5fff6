/*
 * Adapts ClickCallBack to a shared ClickHandler. Each listener carries a fixed id and onClick
 * forwards that id, so one handler can serve several views.
 */
package com.daltato.user_center.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

public final class ClickCallbackListener
        implements ClickCallBack {

    public final ClickHandler callback;
    public final int id;

    public ClickCallbackListener(ClickHandler callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick() {
        callback.onItemClick(id);
    }

    public interface ClickHandler {
        void onItemClick(int id);
    }

}
