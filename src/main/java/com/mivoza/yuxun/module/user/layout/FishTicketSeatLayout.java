/*
 * Shows the seats of one fish ticket's order as a five-column grid. setOrderData stores the order
 * number and the ticket's own position, and startRefresh then fetches that order's seat areas. It
 * flattens them into one list of header and seat rows and hands the list to the adapter. The
 * grid's span lookup and the rows share the item type: 2 for a header, 1 for a seat.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.FishTicketSeat;
import com.mivoza.yuxun.functions.bean.TimeSeat;
import com.mivoza.yuxun.module.user.adapter.FishTicketSeatAdapter;
import com.mivoza.yuxun.network.request.FishTicketRequests;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The pond map of a fish ticket: each shore area as a header row, then its seats; the ticket's own
 * seat (its direction and position) is marked.
 */
public class FishTicketSeatLayout extends LinearLayout {
    private static final int COLUMNS = 5;
    private final FishTicketSeatAdapter adapter = new FishTicketSeatAdapter();
    /**
     * Read by startRefresh, so setOrderData has to run first; left unset, null is passed to
     * getTicketSeats.
     */
    private String orderSn;
    private FishTicketDetail.MultiPosition myPosition;

    public FishTicketSeatLayout(Context context) {
        this(context, null);
    }

    public FishTicketSeatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishTicketSeatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        GridLayoutManager manager = new GridLayoutManager(context, COLUMNS);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 2 rows are area headers and take all five spans, so each area starts on a
                // fresh line. An area of 7 seats gives a header line, then a line of 5 seats and a
                // line of 2.
                return adapter.getItemViewType(position) == 2 ? COLUMNS : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOrderData(String orderSn, FishTicketDetail.MultiPosition myPosition) {
        this.orderSn = orderSn;
        this.myPosition = myPosition;
    }

    public void startRefresh() {
        new FishTicketRequests().getTicketSeats(orderSn, new ResultCallback<BaseListResult<FishTicketSeat>>() {
            @Override
            public void onSuccess(BaseListResult<FishTicketSeat> result) {
                List<TimeSeat> rows = new ArrayList<>();
                for (FishTicketSeat area : result.getList()) {
                    TimeSeat header = new TimeSeat();
                    header.setItemType(2);
                    header.setDirection_name(area.getDirection_name());
                    rows.add(header);
                    // An area without a seat list still shows its header.
                    if (area.getList() == null) {
                        continue;
                    }
                    for (TimeSeat seat : area.getList()) {
                        seat.setItemType(1);
                        // Both sides are compared as strings: area direction 3 and seat position
                        // 12 match only a myPosition of "3" and "12". With no myPosition set, no
                        // seat is marked.
                        seat.setIsMyPo(myPosition != null && String.valueOf(area.getDirection()).equals(myPosition.getDirection())
                                && String.valueOf(seat.getPosition()).equals(myPosition.getPosition()));
                        rows.add(seat);
                    }
                }
                // Replaces every row, so each refresh redraws the whole map.
                adapter.setNewData(rows);
            }
        });
    }
}
