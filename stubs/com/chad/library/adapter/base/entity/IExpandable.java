// Stand-in for the adapter library BaseRecyclerViewAdapterHelper 2.x (not served): a row with sub-rows that
// the adapter shows under it while it is expanded.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
