/*
 * Turns a View.OnClickListener click into a call on ViewClickHandler, passing the position fixed
 * at construction along with the clicked view, so one handler can serve several views and still
 * tell which one fired.
 */
package com.daltato.saas.workaccount.generated.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ViewClickHandler handler;
    public final int position;
    public ViewClickListener(ViewClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        handler.handleViewClick(position, view);
    }
    public static interface ViewClickHandler {
        void handleViewClick(int position, View view);
    }
}
