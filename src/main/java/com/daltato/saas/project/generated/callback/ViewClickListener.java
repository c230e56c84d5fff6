/*
 * Adapts View.OnClickListener to a ViewClickAction: every click hands the handler the index fixed
 * at construction plus the clicked View, so one handler can tell many listeners apart.
 */
package com.daltato.saas.project.generated.callback;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    public interface ViewClickAction {
        void onViewClicked(int index, View view);
    }

    public final ViewClickAction handler;
    public final int index;

    public ViewClickListener(ViewClickAction handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.handler.onViewClicked(index, view);
    }
}
