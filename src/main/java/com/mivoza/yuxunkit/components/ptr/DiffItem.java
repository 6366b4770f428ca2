package com.mivoza.yuxunkit.components.ptr;

/**
 * 差分比较
 */
public interface DiffItem {
    /**
     * 判断是否同一item
     *
     * @param newItem 新item
     */
    boolean isItemSame(DiffItem newItem);

    /**
     * 内容是否相同
     *
     * @param newItem 新item
     */
    boolean isContentSame(DiffItem newItem);
}
