/*
 * Builds a vertical RecyclerView in code and fills it through the one adapter held in a field.
 * setFillOrderData swaps the rows, and getAdapter hands that same adapter to callers.
 */
package com.mivoza.yuxun.module.campaign.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.module.campaign.adapter.FillOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket list of the fill-order page: one row per ticket type, shown by a FillOrderAdapter.
 */
public class FillOrderNumLayout extends LinearLayout {

    /**
     * Created with the field, before the constructor body sets it on the list.
     */
    private final FillOrderAdapter adapter = new FillOrderAdapter();

    public FillOrderNumLayout(Context context) {
        this(context, null);
    }

    public FillOrderNumLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillOrderNumLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Full width and wrap-content height, so the list grows with its rows inside this layout.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the rows with the given tickets.
     */
    public void setFillOrderData(List<CampaignDetail.MultiTicketBean> list) {
        // Copied into a new list, so later changes to the caller's list do not reach the adapter.
        // A null list throws.
        adapter.setNewData(new ArrayList<>(list));
    }
}
