/*
 * Feeds DiffUtil two lists of DiffItem, asking each old item to compare itself with the new one
 * for identity and for content; a null list counts as empty.
 */
package com.mivoza.yuxunkit.components.ptr;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * 局部刷新回调处理类
 */
public class PtrDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are kept by reference, so they should not change while DiffUtil runs.
     */
    private List<DiffItem> oldList;
    private List<DiffItem> newList;

    PtrDiffCallback(List<DiffItem> oldList, List<DiffItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).isContentSame(newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).isItemSame(newList.get(newItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        final DiffItem newItem = newList.get(newItemPosition);

        // DiffUtil asks for a payload when items match but contents differ; the new item then
        // becomes the payload.
        if (!oldList.get(oldItemPosition).isContentSame(newList.get(newItemPosition))) {
            return newItem;
        }

        return null;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }
}
