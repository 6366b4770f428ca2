// Stand-in for BaseRecyclerViewAdapterHelper 2.9's MultiItemEntity (com.chad.library is not served).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
