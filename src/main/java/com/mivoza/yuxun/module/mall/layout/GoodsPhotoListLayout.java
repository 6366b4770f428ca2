/*
 * Shows up to three buyer evaluations for one goods item, in a list that does not scroll on its
 * own and sizes to its rows. setGoods first decides visibility from the evaluate flag. It then
 * fetches page 1 with a page size of three and hides the layout again if no rows come back.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.GoodsEval;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsEvalAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The goods detail's buyer evaluations (first three); hidden while the goods has none.
 */
public class GoodsPhotoListLayout extends LinearLayout {

    /**
     * Page size of the single request. Only page 1 is ever fetched, so at most this many rows
     * show.
     */
    private static final int SHOWN = 3;

    private final GoodsEvalAdapter adapter = new GoodsEvalAdapter();
    private int goodsId;
    private String title;
    private boolean evaluate;

    public GoodsPhotoListLayout(Context context) {
        this(context, null);
    }

    public GoodsPhotoListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsPhotoListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so an enclosing scroll view moves the whole page instead of
        // this list scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // WRAP_CONTENT height lets the list grow to fit its few rows.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * evaluate tells whether the goods has evaluations at all; without any nothing is requested and
     * the list stays hidden.
     */
    public void setGoods(int goodsId, String title, String keyword, boolean evaluate) {
        this.goodsId = goodsId;
        this.title = title;
        this.evaluate = evaluate;
        // Made visible before the request returns when evaluate is true; the response may hide it
        // again.
        setVisibility(evaluate ? View.VISIBLE : View.GONE);
        if (!evaluate) return;
        new MallApi().getGoodsEvals(goodsId, 1, SHOWN, new ResultCallback<BaseListResult<GoodsEval>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsEval> result) {
                // A null result or body gives an empty list, which the next line turns into GONE.
                // For example, evaluate true with zero rows returned leaves the layout hidden.
                adapter.setNewData(result == null || result.getBody() == null ? new java.util.ArrayList<>() : result.getList());
                setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }
}
