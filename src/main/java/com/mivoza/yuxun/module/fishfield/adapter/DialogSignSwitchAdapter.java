/*
 * Binds each multi-ticket entry into a dialog row with a sign-in switch; the toggle area is always
 * shown and iv_right always hidden. Tapping the row builds one SignTicketRequest and sends it
 * through RepurchasePresenter.saveSignSwitches. The callback notifies OnSignListener, flips the
 * switch and posts SwitchSavedEvent then SwitchRefreshEvent. The switch's change listener mirrors
 * the new state into the item's signopen flag and the adapter's data list. setTicketOpen forces
 * every row to show closed until the first save callback clears it.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.common.event.message.SwitchOpenedEvent;
import com.mivoza.yuxun.common.event.message.SwitchRefreshEvent;
import com.mivoza.yuxun.common.event.message.SwitchSavedEvent;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.TimeTicketBean;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DialogSignSwitchAdapter extends BaseQuickAdapter<TimeTicketBean.MultiTicketBean, BaseHolder> {

    /**
     * While true, rows show sign-in closed whatever signopen holds, and the next tap sends 1.
     */
    private boolean mIsOpen;
    private OnSignListener mListener;
    private RepurchasePresenter mModel;
    private int mAid;
    /**
     * mAid is carried by SwitchOpenedEvent when a switch turns on; mSelectPo is the first argument
     * to saveSignSwitches. Both default to 0 until selectPo is called.
     */
    private int mSelectPo;

    public DialogSignSwitchAdapter(@NonNull Context context) {
        super(R.layout.item_dialog_fish_ticket);
        this.mModel = new RepurchasePresenter(context);
    }

    public void setTicketOpen(boolean isOpen) {
        mIsOpen = isOpen;
    }

    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable TimeTicketBean.MultiTicketBean item) {
        if (helper == null || item == null) {
            return;
        }
        RelativeLayout mRlToggle = helper.getView(R.id.rl_toggle);
        ITextView mRightFishTicket = helper.getView(R.id.iv_right);
        LinearLayout mRlToggleState = helper.getView(R.id.rl_toggle_state);

        TextView mFishTicketType = helper.getView(R.id.fish_ticket_type);
        TextView mFishTicketPrice = helper.getView(R.id.fish_ticket_price);

        mFishTicketType.setText(item.getTitle());
        // Whole hours by integer division: a 7200 duration shows 2, and 1800 shows 0.
        mFishTicketPrice.setText((item.getDuration() / 60 / 60) + "小时（" + item.getPrice() + "元）");


        TextView mSelectFishTicket = helper.getView(R.id.tv_select_ticket);
        ToggleButton mToggleButton = helper.getView(R.id.toggle);

        mRlToggle.setVisibility(View.VISIBLE);
        mRightFishTicket.setVisibility(View.GONE);
        if (mIsOpen) {
            mSelectFishTicket.setText("签到关闭");
            mToggleButton.switchOff();
        } else {
            if (item.getSignopen() == 1) {
                mToggleButton.switchOn();
            } else {
                mToggleButton.switchOff();
            }
            mSelectFishTicket.setText(item.getSignopen() == 1 ? "签到开启" : "签到关闭");
        }

        mRlToggleState.setOnClickListener(v -> {
            if (this.mModel != null) {
                // While mIsOpen is set the request always asks for 1; otherwise it asks for the
                // opposite of signopen, so 1 becomes 0 and 0 becomes 1.
                List<SignTicketRequest> signTicketRequests = CollectionsKt.listOf(new SignTicketRequest(item.getMticket(), mIsOpen ? 1 : item.getSignopen() == 1 ? 0 : 1));
                this.mModel.saveSignSwitches(mSelectPo, 1, signTicketRequests, () -> {
                    if (mListener != null) mListener.onSignUpdated();
                    // Flipped only in the save callback, after the listener has been told.
                    mToggleButton.toggle();

                    if (mIsOpen) {
                        // Clears the forced-closed display for all rows, then drops the flag so
                        // later taps invert each item's own value.
                        notifyDataSetChanged();
                        mIsOpen = false;
                    }
                    RxBus.post(new SwitchSavedEvent());
                    RxBus.post(new SwitchRefreshEvent());
                });
            }
        });

        mToggleButton.setOnToggleChangedListener((v, isChecked) -> {
            if (isChecked) {
                RxBus.post(new SwitchOpenedEvent(mAid));
            }
            // Keeps the bound item in step with the switch so a rebind shows the same state.
            item.setSignopen(isChecked ? 1 : 0);
            // Header views are subtracted from the adapter position to reach the data index; with
            // two headers, position 5 writes index 3.
            getData().set(helper.getAdapterPosition() - getHeaderLayoutCount(), item);
            mSelectFishTicket.setText(item.getSignopen() == 1 ? "签到开启" : "签到关闭");
        });
    }

    @Nullable
    public final OnSignListener getListener() {
        return mListener;
    }

    public final void setListener(@Nullable OnSignListener listener) {
        mListener = listener;
    }

    /**
     * Same field as setListener, but the annotation requires a non-null listener.
     */
    public final void setOnListener(@NonNull OnSignListener onTicketListener) {
        mListener = onTicketListener;
    }

    public final void selectPo(int aid, int po) {
        mAid = aid;
        mSelectPo = po;
    }


    /**
     * Request payload for saveSignSwitches: a ticket id paired with the wanted signopen value, 1
     * or 0; as an inner class each instance belongs to an adapter.
     */
    public final class SignTicketRequest {
        private int ticketId, open;

        public SignTicketRequest(int ticketId, int open) {
            this.ticketId = ticketId;
            this.open = open;
        }

        public final int getTicketId() {
            return ticketId;
        }

        public final int getOpen() {
            return open;
        }

        public final void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public final void setOpen(int open) {
            this.open = open;
        }

    }

    public interface OnSignListener {
        void onSignUpdated();
    }
}
