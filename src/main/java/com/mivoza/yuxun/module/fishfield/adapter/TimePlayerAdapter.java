/*
 * Shows a grid of fishing seats split by shore-area headers, where type 1 rows are seats and type
 * 2 rows are headers. Seat cells are coloured by occupancy. When optional mode is on through
 * setOptional, a per-position saved state in optionalArray also colours them, keeps at most one
 * seat selected and reports the pick through the callback. Outside optional mode, tapping an
 * occupied seat opens TimePlayerDialog for its player.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import java.util.Objects;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers.TimePlayerHolder;
import com.mivoza.yuxun.functions.bean.TimeSeat;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.fishfield.dialog.TimePlayerDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.callbacks.ResultCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;


public final class TimePlayerAdapter extends BaseMultiItemQuickAdapter<TimeSeat, BaseViewHolder> {
    /**
     * Set by setOptional; it switches seat taps from viewing a player to picking an empty seat.
     */
    private boolean optionalEnable;

    private ResultCallback<TimeSeat> callback;

    /**
     * Maps adapter position to saved state: stateSelected for the picked seat, or 0 once cleared.
     * Keys are zeroed rather than removed.
     */
    private final SparseIntArray optionalArray = new SparseIntArray();
    /**
     * These are the visual states setState understands; any other value leaves the view unchanged.
     */
    private int stateNormal = 1;
    private int stateOptional = 2;
    private int stateSelected = 3;
    private int width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(80.0F) / 7;

    private RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT);


    /**
     * Type 1 uses the seat cell layout and type 2 the shore-area header layout.
     */
    public TimePlayerAdapter() {
        super(null);
        addItemType(1, R.layout.item_time_seat);

        addItemType(2, R.layout.item_time_group);
    }

    /**
     * callback receives the picked seat, or null when the picked seat is tapped again to clear it.
     */
    public final void setOptional(boolean enable, ResultCallback<TimeSeat> callback) {
        optionalEnable = enable;
        this.callback = callback;

    }

    // 清除其它位置的选中状态
    private final void resetViewState(BaseViewHolder holder) {
        // Rows on screen are reset at once. getViewByPosition gives null for others, so they are
        // rebound from their cleared saved state when they come back.
        int size = optionalArray.size();
        // The loop covers every saved key, including already-cleared ones. It skips the tapped
        // position so that handleSeatClick can still read that position's own saved state
        // afterwards.
        if (size > 0) {
            int index = 0;
            do {
                final int current = index;
                index++;
                int keyAt = optionalArray.keyAt(current);
                if (holder.getAdapterPosition() != keyAt) {
                    View viewByPosition = getViewByPosition(keyAt, R.id.position);
                    if (viewByPosition != null && (viewByPosition instanceof TextView)) {
                        setState((TextView) viewByPosition, stateNormal);
                    } else {
                        notifyItemChanged(keyAt);
                    }
                    // notifyItemChanged rebinds the row later, when this zero is already stored,
                    // so the row comes back in the normal style.
                    optionalArray.put(keyAt, 0);
                }
            } while (index < size);
        }
    }

    private final void setState(TextView view, int state) {
        if (state == stateNormal) {
            view.setBackgroundResource(R.drawable.shape_time_seat_1);
            view.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        } else if (state == stateOptional) {
            view.setBackgroundResource(R.drawable.shape_time_seat_2);
            view.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        } else if (state == stateSelected) {
            view.setBackgroundResource(R.drawable.shape_time_seat_3);
            view.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeSeat item) {
        Integer type = null;

        if (helper == null) {
            type = null;
        } else {
            type = Integer.valueOf(helper.getItemViewType());
        }
        // A header row only shows the shore-area name; with a null item the text reads 岸区：null.
        if(type != null && type.intValue() == 2)
        {
            helper.setText(R.id.direction_name, "岸区：" + (item != null ? item.getDirection_name() : null));
            return;
        }
        if (helper == null) {
            type = null;
        } else {
            type = Integer.valueOf(helper.getItemViewType());
        }
        if(type == null)
        {
            return;
        }
        final TimeSeat seat = item;
        int viewType = type;
        if(viewType == 1)
        {
            if(seat != null)
            {
                final TextView textView = (TextView) helper.getView(R.id.position);
                textView.setText(String.valueOf(seat.getPosition()));
                // A position of 0 or less keeps its space but hides the number.
                textView.setVisibility(seat.getPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
                // The selected flag marks an occupied seat, and handleSeatClick reads it to refuse
                // picking that seat.
                textView.setSelected(seat.getTimePlayer() != null);
                int state = stateNormal;
                if(seat.getTimePlayer()!=null){
                    state = stateOptional;
                }
                setState(textView, state);
                // A nonzero saved state overrides the occupancy colouring; for example, a saved 3
                // paints the selected style.
                int savedState = optionalArray.get(helper.getAdapterPosition());
                if (savedState > 0) {
                    setState(textView, savedState);
                }

                textView.setTypeface(seat.getTimePlayer()!=null ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

                // This runs on every bind, so the event for the current order's player is posted
                // again each time its row is redrawn.
                if (seat.getTimePlayer() != null && Objects.equals(Constants.currentOrderSn, seat.getTimePlayer().getOrder_sn())) {
                    RxBus.post(new TimePlayerHolder(seat.getTimePlayer()));
                }
                final TimePlayerAdapter adapter = this;
                final BaseViewHolder holder = helper;
                // The lambda captures the holder, so the position is read when the tap happens.
                textView.setOnClickListener(v -> handleSeatClick(adapter, textView, holder, seat, v));


            }
        }
    }

    private final void handleSeatClick(TimePlayerAdapter adapter, TextView textView, BaseViewHolder holder, TimeSeat seat, View v) {
        TimePlayerDialog timePlayerDialog ;
        int state;

        // A tap within 800 ms of the last one is ignored.
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        if (adapter.optionalEnable) {
            if (textView.isSelected()) {
                ToastUtils.show("这个钓位已经有人了");
                return;
            }

            // Other positions are cleared first, so the check below sees only this seat's own
            // saved state.
            adapter.resetViewState(holder);
            // A second tap on the picked seat unselects it, reports null and clears its saved
            // state.
            if (adapter.optionalArray.get(holder.getAdapterPosition()) > 0) {

                state = adapter.stateNormal;

                adapter.setState(textView, state);
                ResultCallback<TimeSeat> resultCallback = adapter.callback;
                if (resultCallback != null) {

                    resultCallback.onResult(null);
                }



                adapter.optionalArray.put(holder.getAdapterPosition(), 0);
                return;
            }


            // A first tap selects the seat, reports it and saves stateSelected so that a rebind
            // keeps the selected look.
            state = adapter.stateSelected;
            adapter.setState(textView, state);
            ResultCallback<TimeSeat> resultCallback2 = adapter.callback;
            if (resultCallback2 != null) {

                resultCallback2.onResult(seat);
            }

            SparseIntArray sparseIntArray = adapter.optionalArray;


            sparseIntArray.put(holder.getAdapterPosition(), adapter.stateSelected);
            return;
        }

        // Outside optional mode, only an occupied seat opens the player dialog.
        if (seat.getTimePlayer() == null) {
            ToastUtils.show("这个坑还没有人呢！");
            return;
        }

        timePlayerDialog = TimePlayerDialog.newInstance(Router.currentActivity().getSupportFragmentManager());


        timePlayerDialog.setTimePlayer(seat.getTimePlayer());


        timePlayerDialog.toggle();
    }
}
