/*
 * A horizontal RecyclerView that sets its own layout manager and ShopSendCommentAdapter when
 * constructed, so the layout that inflates it needs neither.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mivoza.yuxun.module.shoporder.adapter.ShopSendCommentAdapter;

/**
 * The pictures of one goods comment, in a row: a horizontal list bound by ShopSendCommentAdapter.
 */
public class ShopSendCommentLayout extends RecyclerView {

    public ShopSendCommentLayout(Context context) {
        this(context, null);
    }

    public ShopSendCommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopSendCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // false keeps the natural order, with the first item at the left edge.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new ShopSendCommentAdapter());
    }
}
