// Stand-in for the adapter library BaseRecyclerViewAdapterHelper 2.x (not served): a row that names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
