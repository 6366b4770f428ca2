/*
 * Loads a campaign's seat map and shows it in a seven-column grid. loadData asks for the players
 * of the stored aid, toSeats flattens the reply into a list where each bank area opens with a
 * header item followed by its seats, and the adapter shows that list. The span lookup gives
 * headers the full width, so each area starts on a new row. Call setAid before loadData;
 * setSelectable hands the selection mode and its callback to the adapter.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.TimePlayer;
import com.mivoza.yuxun.functions.bean.TimeSeat;
import com.mivoza.yuxun.module.fishfield.adapter.TimePlayerAdapter;
import com.mivoza.yuxunkit.callbacks.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 钓位分布: the seats of a campaign's pond, seven to a row under a header for each bank area. A
 * seat with a player on it (the pond's using map names the player's order) shows taken. In
 * selectable mode a tap picks a free seat and reports it to the callback.
 */
public class TimeSeatLayout extends LinearLayout {

    /**
     * Seats per row; also the span a header takes.
     */
    private static final int SPAN = 7;

    private final FishFieldApi api = new FishFieldApi();
    private final TimePlayerAdapter adapter = new TimePlayerAdapter();
    /**
     * 0 until setAid is called.
     */
    private int aid;

    public TimeSeatLayout(Context context) {
        this(context, null);
    }

    public TimeSeatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSeatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Bank-area headers take the whole row.
                return adapter.getItemViewType(position) == TimeSeat.GROUP ? SPAN : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * This ResultCallback is the callbacks one for the picked seat, not the HTTP one used in
     * loadData, which is why loadData writes that one out in full.
     */
    public void setSelectable(boolean selectable, ResultCallback<TimeSeat> callback) {
        adapter.setOptional(selectable, callback);
    }

    public void loadData() {
        api.loadTimePlayers(aid, new com.mivoza.yuxunkit.http.callback.ResultCallback<BaseListResult<TimePlayer>>() {
            @Override
            public void onSuccess(BaseListResult<TimePlayer> result) {
                adapter.setNewData(toSeats(result.getList()));
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                // The grid keeps its previous seats.
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * One seat per entry of the using map, in its order, with a header whenever the bank area
     * changes.
     */
    static List<TimeSeat> toSeats(List<TimePlayer> entries) {
        List<TimeSeat> seats = new ArrayList<>();
        // A null list gives an empty list, so the adapter is cleared instead of failing.
        if (entries == null) {
            return seats;
        }
        String direction = null;
        for (TimePlayer entry : entries) {
            // Only the previous entry's area is compared, so the reply must list each area's
            // entries together. Areas E, E, W give header E, seat, seat, header W, seat, while E,
            // W, E give three headers.
            if (direction == null || !TextUtils.equals(direction, entry.getDirection())) {
                direction = String.valueOf(entry.getDirection());
                // The header copies the area fields from its first entry but gets no position.
                TimeSeat group = seatOf(entry);
                group.setItemType(TimeSeat.GROUP);
                seats.add(group);
            }
            TimeSeat seat = seatOf(entry);
            seat.setItemType(TimeSeat.SEAT);
            seat.setPosition(entry.getPosition());
            seat.setPosition_open(entry.getPosition_open());
            seat.setPosition_vip(entry.getPosition_vip());
            // Only entries with an order number are marked as taken; the rest stay free seats.
            if (!TextUtils.isEmpty(entry.getOrder_sn())) {
                seat.setTimePlayer(entry);
            }
            seats.add(seat);
        }
        return seats;
    }

    private static TimeSeat seatOf(TimePlayer entry) {
        TimeSeat seat = new TimeSeat();
        seat.setDirection(entry.getDirection());
        seat.setDirection_name(entry.getDirection_name());
        seat.setDirection_open(entry.getDirection_open());
        seat.setDirection_vip(entry.getDirection_vip());
        return seat;
    }
}
