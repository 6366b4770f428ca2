/*
 * Binds a seat-picker grid with two view types: seat cells (type 1) and shore-area headers (type
 * 2). Each seat gets one of three visual states from its is_using and isMyPo fields. An entry in
 * optionalArray can replace that state for a given adapter position. setState turns a state value
 * into a background and a text color.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TimeSeat;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FishTicketSeatAdapter extends BaseMultiItemQuickAdapter<TimeSeat, com.chad.library.adapter.base.BaseViewHolder> {

    /**
     * Keys are adapter positions and values are state constants. SparseIntArray.get returns 0 for
     * a missing key, and convert treats 0 as no override.
     */
    @NotNull
    private final SparseIntArray optionalArray = new SparseIntArray();
    private int stateNormal = 1;
    private int stateOptional = 2;
    private int stateSelected = 3;

    public FishTicketSeatAdapter() {
        super(null);
        // view type 1: seat, view type 2: shore-area group header
        addItemType(1, R.layout.item_time_seat);
        addItemType(2, R.layout.item_time_group);
    }

    /**
     * A value that matches none of the three constants leaves the view's current background and
     * color as they are.
     */
    private final void setState(TextView view, int state) {
        if (state == this.stateNormal) {
            view.setBackgroundResource(R.drawable.shape_time_seat_1);
            view.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        } else if (state == this.stateOptional) {
            view.setBackgroundResource(R.drawable.shape_time_seat_2);
            view.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        } else if (state == this.stateSelected) {
            view.setBackgroundResource(R.drawable.shape_fish_ticket_seat_bg);
            view.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        }

    }

    @Override
    protected void convert(@Nullable com.chad.library.adapter.base.BaseViewHolder holder, @Nullable TimeSeat item) {
        Integer viewType = holder != null ? holder.getItemViewType() : null;
        // Any non-null view type other than 2 reaches this branch, but only type 1 with a non-null
        // item is bound.
        if (viewType == null || viewType != 2) {
            Integer whichView = holder != null ? holder.getItemViewType() : null;
            if (whichView != null && whichView == 1 && item != null) {
                TextView textView = holder.getView(R.id.position);
                textView.setText(String.valueOf(item.getPosition()));
                // Positions of 0 or less are hidden with INVISIBLE rather than GONE, so the cell
                // keeps its space in the grid.
                textView.setVisibility(item.getPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
                textView.setSelected(item.getIs_using() == 1);
                // When is_using is 1 and isMyPo is true, the seat gets stateSelected. When
                // is_using is 1 and isMyPo is false, it gets stateOptional, and any other is_using
                // gives stateNormal. A positive optionalArray entry for this position then
                // replaces the chosen state.
                setState(textView, item.getIs_using() == 1 ? (item.getIsMyPo() ? this.stateSelected : this.stateOptional) : this.stateNormal);

                int state = this.optionalArray.get(holder.getAdapterPosition());
                if (state > 0) {
                    setState(textView, state);
                }
                textView.setTypeface(item.getIs_using() == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        } else {
            // A null item makes the string concatenation print null after the label.
            holder.setText(R.id.direction_name, "岸区：" + (item != null?item.getDirection_name() : null));
        }
    }
}
