package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.TimeTicketBean;

/**
 * Ticket page used when adding a temporary player: rows show an arrow instead of the sale switch,
 * and tapping one picks that ticket for the tab's campaign.
 */
public class DialogAddTempFishTicketLayout extends DialogFishTicketLayout {
    private OnTicketListener listener;

    public DialogAddTempFishTicketLayout(Context context) {
        this(context, null);
    }

    public DialogAddTempFishTicketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter.setIsAddTemp(true);
        // Without a listener a tap does nothing.
        adapter.setOnItemClickListener((a, view, index) -> {
            TimeTicketBean.MultiTicketBean item = adapter.getItem(index);
            if (listener != null && item != null && tab != null) {
                listener.onSelect(tab.getAid(), item.getMticket());
            }
        });
    }

    public void setOnListener(OnTicketListener listener) {
        this.listener = listener;
    }

    public interface OnTicketListener {
        /**
         * aid is the campaign of the page, multiTicket the id of the picked ticket.
         */
        void onSelect(int aid, int multiTicket);

        void onDismiss();
    }
}
