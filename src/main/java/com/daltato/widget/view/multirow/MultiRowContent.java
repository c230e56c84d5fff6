package com.daltato.widget.view.multirow;

/**
 * An item of a {@link MultiRowView}: the text its row shows.
 */
public interface MultiRowContent {
    String getShowString();
}
