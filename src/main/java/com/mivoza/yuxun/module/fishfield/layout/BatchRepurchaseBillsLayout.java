/*
 * Wraps a vertical RecyclerView that fills the frame and shows rows through whatever adapter the
 * caller supplies. The adapter must be set before data arrives. setNewData forwards only to an
 * adapter already set and otherwise drops the list.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills;
import com.mivoza.yuxun.module.fishfield.adapter.BatchRepurchaseBillsAdapter;

import java.util.List;

/**
 * One page of the batch buy-back bill: the players' rows in a list.
 */
public class BatchRepurchaseBillsLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    /**
     * Null until setAdapter is called, so getAdapter can return null.
     */
    private BatchRepurchaseBillsAdapter adapter;

    public BatchRepurchaseBillsLayout(Context context) {
        this(context, null);
    }

    public BatchRepurchaseBillsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BatchRepurchaseBillsAdapter getAdapter() {
        return adapter;
    }

    /**
     * The same adapter is kept here and placed on the list, so later setNewData calls reach the
     * rows on screen.
     */
    public void setAdapter(BatchRepurchaseBillsAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setNewData(List<BatchRepurchaseBills> data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }
}
