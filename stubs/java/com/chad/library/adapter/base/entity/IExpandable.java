// Stand-in for BaseRecyclerViewAdapterHelper 2.9's IExpandable (com.chad.library is not served):
// a row whose sub items the adapter inserts below it when expanded.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** 0 for the outermost rows; a sub item's parent has a lower level. */
    int getLevel();
}
