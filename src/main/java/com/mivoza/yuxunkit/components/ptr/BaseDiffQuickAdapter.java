package com.mivoza.yuxunkit.components.ptr;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adapter whose items are replaced by a computed diff instead of a full reset. Items must
 * implement DiffItem.
 */
public abstract class BaseDiffQuickAdapter<T extends DiffItem, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private int latestDiff;

    public BaseDiffQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDiffQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseDiffQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The current data is copied when the call is made, on the main thread that changes it, and
     * the incoming list before diffing, so later edits to either list cannot change the result
     * while it is being calculated. Passing true asks DiffUtil to detect moved items.
     */
    public void setDataWithDiff(List<T> list) {
        final List<DiffItem> oldData = new ArrayList<>(getData());
        final int diff = ++latestDiff;
        Observable.just(list).subscribeOn(Schedulers.io()).flatMap(list1 -> {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PtrDiffCallback(oldData, new ArrayList<>(list1)), true);
            return Observable.just(result);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // A result that a later call has overtaken is dropped: the later call diffed from the
            // data as it still is, so this one's swap would leave that diff describing other contents.
            if (diff != latestDiff) {
                return;
            }
            // The data is swapped only once the diff result exists, and dispatch comes after the
            // swap so the notifications describe the new contents. The diff counts data rows, so
            // each position is moved past the header rows.
            getData().clear();
            getData().addAll(list);
            result.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    notifyItemRangeInserted(position + getHeaderLayoutCount(), count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    notifyItemRangeRemoved(position + getHeaderLayoutCount(), count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    notifyItemMoved(fromPosition + getHeaderLayoutCount(), toPosition + getHeaderLayoutCount());
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    notifyItemRangeChanged(position + getHeaderLayoutCount(), count, payload);
                }
            });
        });

    }

    /**
     * Partial bind, called when a payload arrives; the item passed in is the first payload.
     */
    public abstract void bindDiffItem(K holder, int position, T item);

    @Override
    public final void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full bind. Otherwise only the first payload is used,
        // through an unchecked cast to T.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindDiffItem(holder, position, (T) payloads.get(0));
        }
    }
}
