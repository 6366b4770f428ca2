/*
 * Builds a vertical layout that holds one RecyclerView, whose adapter is filled from a single
 * request. setAssess stores the evaluation being shown. loadData then asks for page 1, with a page
 * size of 10, of that evaluation's brand, and drops the shown entry before handing the rest to the
 * adapter.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.bean.GoodsEval;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsEvalAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The evaluation detail's list of more evaluations of the same brand (first page), under the
 * shown evaluation.
 */
public class BrandGoodsEvalListLayout extends LinearLayout {

    private final RecyclerView recyclerView;
    private final GoodsEvalAdapter adapter = new GoodsEvalAdapter();
    private GoodsAssess assess;

    public BrandGoodsEvalListLayout(Context context) {
        this(context, null);
    }

    public BrandGoodsEvalListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandGoodsEvalListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the list scrolls with the page around it rather than
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAssess(GoodsAssess assess) {
        this.assess = assess;
    }

    // Nothing is requested before setAssess; the shown evaluation itself is left out of the list.
    public void loadData() {
        if (assess == null) return;
        // The id is copied now, so a later setAssess does not change which entry the pending reply
        // filters out.
        final int shownId = assess.getEval_id();
        new MallApi().getGoodsEvals(assess.getBrand_id(), 1, 10, new ResultCallback<BaseListResult<GoodsEval>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsEval> result) {
                java.util.List<GoodsEval> list = new java.util.ArrayList<>();
                // A null result or body gives an empty list. Example: ten evaluations come back
                // and one of them is the shown one, which leaves nine rows.
                if (result != null && result.getBody() != null) {
                    for (GoodsEval eval : result.getList()) {
                        if (eval.getEval_id() != shownId) list.add(eval);
                    }
                }
                adapter.setNewData(list);
            }
        });
    }
}
