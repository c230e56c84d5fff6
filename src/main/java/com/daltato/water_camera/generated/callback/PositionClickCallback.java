/*
 * Turns an argument-free click into a call that reports a fixed position: each instance keeps a
 * handler and an index, and onClick passes that stored index to the handler.
 */
package com.daltato.water_camera.generated.callback;

import com.daltato.widget.bindingadapter.ClickCallBack;

public final class PositionClickCallback implements ClickCallBack {

    public final PositionHandler handler;
    public final int position;

    public PositionClickCallback(PositionHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    public interface PositionHandler {
        void onPositionClick(int clickPosition);
    }

    @Override
    public void onClick() {
        this.handler.onPositionClick(position);
    }
}
