package com.daltato.widget.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown on a guide's mask, placed beside the highlighted target: on the side
 * {@link #getAnchor()} names, lined up with the target as {@link #getFitPosition()} says, moved by
 * the offsets.
 */
public interface Component {

    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
