package com.daltato.utils.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes, judged from the window's visible frame.
 */
public final class KeyboardVisibilityEvent {

    /** The part of the root view's height a keyboard must cover to count as open. */
    private static final float VISIBLE_THRESHOLD = 0.15f;

    public interface KeyboardVisibilityEventListener {
        void onVisibilityChanged(boolean isVisible, int height);
    }

    private KeyboardVisibilityEvent() {
    }

    public static void setEventListener(Activity activity, final KeyboardVisibilityEventListener listener) {
        if (activity == null || listener == null) return;
        final View root = activity.findViewById(android.R.id.content);
        if (root == null) return;
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect frame = new Rect();
            private boolean wasVisible;

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(frame);
                int rootHeight = root.getRootView().getHeight();
                int height = rootHeight - frame.bottom;
                boolean visible = height > rootHeight * VISIBLE_THRESHOLD;
                if (visible != wasVisible) {
                    wasVisible = visible;
                    listener.onVisibilityChanged(visible, visible ? height : 0);
                }
            }
        });
    }
}
