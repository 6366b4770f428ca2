/*
 * Holds a vertical RecyclerView that fills the layout. setConfirmOrderAdapter attaches the adapter
 * with an address header and a totals footer. setOrder then pushes one ConfirmOrder into all
 * three. The address view, adapter and footer stay null until setConfirmOrderAdapter runs, so
 * before that setOrder does nothing and the getters return null.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ConfirmOrder;
import com.mivoza.yuxun.module.mall.adapter.OrderConfirmAdapter;
import com.mivoza.yuxun.module.mall.view.GoodsOrderAddressView;
import com.mivoza.yuxun.module.mall.view.GoodsOrderConfirmFooterView;

/**
 * The body of the order confirmation: the delivery address on top (a tap chooses another one),
 * the goods grouped by shop, and the footer with the total and the buyer's notice.
 */
public class GoodsOrderConfirmLayout extends LinearLayout {

    /**
     * Created in the constructor; only its adapter changes later.
     */
    private final RecyclerView recyclerView;
    private GoodsOrderAddressView addressView;
    private GoodsOrderConfirmFooterView footerView;
    private OrderConfirmAdapter confirmOrderAdapter;

    public GoodsOrderConfirmLayout(Context context) {
        this(context, null);
    }

    public GoodsOrderConfirmLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsOrderConfirmLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // MATCH_PARENT in both directions, so the list takes the whole layout and scrolls the
        // header, goods and footer together.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds fresh address and footer views on each call. They are registered on the adapter
     * before the adapter is attached to the list.
     */
    public void setConfirmOrderAdapter(OrderConfirmAdapter adapter) {
        this.confirmOrderAdapter = adapter;
        addressView = new GoodsOrderAddressView(getContext());
        // Opens the address screen with this view's context; nothing here reads the chosen address
        // back.
        addressView.setOnClickListener(v -> ActivityLauncher.openAddressDetail(getContext()));
        footerView = new GoodsOrderConfirmFooterView(getContext());
        adapter.addHeaderView(addressView);
        adapter.addFooterView(footerView);
        recyclerView.setAdapter(adapter);
    }

    public OrderConfirmAdapter getConfirmOrderAdapter() {
        return confirmOrderAdapter;
    }

    public GoodsOrderAddressView getAddressView() {
        return addressView;
    }

    public GoodsOrderConfirmFooterView getFooterView() {
        return footerView;
    }

    /**
     * Once the adapter is set, order must not be null, because getAddress_info is called on it.
     * The same object feeds the header, the goods rows and the footer.
     */
    public void setOrder(ConfirmOrder order) {
        if (addressView != null) {
            addressView.setData(order.getAddress_info());
        }
        if (confirmOrderAdapter != null) {
            confirmOrderAdapter.setOrder(order);
        }
        if (footerView != null) {
            footerView.setOrder(order);
        }
    }
}
