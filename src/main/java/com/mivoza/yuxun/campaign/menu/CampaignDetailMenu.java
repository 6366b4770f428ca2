/*
 * Shows a small dropdown menu in a PopupWindow next to an anchor view, and reports the tapped row
 * as an integer index through OnMenuSelectListener. show inflates the layout and wires the ticket,
 * edit and delete rows. It then asks computePopupOffset for screen coordinates that right-align
 * the popup below the anchor, or above it when the space underneath is shorter than the popup.
 * Each row click calls the listener when one is given and then dismisses the popup.
 */
package com.mivoza.yuxun.campaign.menu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class CampaignDetailMenu {
    public static void show(View anchorView, boolean showTicket, boolean isAudit, boolean isSelling, OnMenuSelectListener listener) {
        View view = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.layout_menu_campaign_detail, null, false);
        // Passing true makes the popup focusable; with the transparent background and outside
        // touch enabled, a tap outside the popup closes it.
        PopupWindow pop = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);

        TextView tv_ticket_state = (TextView) view.findViewById(R.id.tv_ticket_state);
        // isSelling is checked first and isAudit only when isSelling is false, so isSelling=true
        // picks the first label even if isAudit is also true.
        tv_ticket_state.setText(isSelling ? "售票管理" : isAudit ? "暂停购票" : "开启购票");


        LinearLayout layout_ticket = (LinearLayout) view.findViewById(R.id.ll_menu_ticket);
        // When showTicket is false the row is GONE and gets no click listener, so index 0 is never
        // reported.
        layout_ticket.setVisibility(showTicket ? View.VISIBLE : View.GONE);
        if (showTicket) {
            layout_ticket.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMenuSelected(0);
                }
                pop.dismiss();
            });
        }

        View layout_edit = view.findViewById(R.id.ll_menu_edit);
        layout_edit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuSelected(1);
            }
            pop.dismiss();
        });

        View layout_delete = view.findViewById(R.id.ll_menu_delete);
        layout_delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuSelected(2);
            }
            pop.dismiss();
        });

        // x is moved 20 px left of the right-aligned position; for example, screen width 1080 and
        // popup width 400 give x = 680, then 660.
        int[] offset = computePopupOffset(anchorView, view);
        offset[0] -= 20;
        pop.showAtLocation(anchorView, Gravity.START | Gravity.TOP, offset[0], offset[1]);
    }

    // Right-aligns the popup on screen; places it above the anchor when there is no room below it.
    private static int[] computePopupOffset(View anchor, View popup) {
        int[] offset = new int[2];
        int[] position = new int[2];
        anchor.getLocationOnScreen(position);
        int anchorHeight = anchor.getHeight();
        int screenHeightCompat = ScreenUtils2.getScreenHeight();
        int screenWidth = ScreenUtils2.getScreenWidth();
        // The popup has not been laid out yet, so it is measured UNSPECIFIED to get its natural
        // wrap-content size.
        popup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popup.getMeasuredHeight();
        int popupWidth = popup.getMeasuredWidth();
        // Example: screen height 1920, anchor top 1700, anchor height 100, popup height 300 leave
        // 120 px below, which is less than 300, so y = 1700 - 300 = 1400.
        boolean onTop = screenHeightCompat - position[1] - anchorHeight < popupHeight;
        if (onTop) {
            offset[0] = screenWidth - popupWidth;
            offset[1] = position[1] - popupHeight;
        } else {
            offset[0] = screenWidth - popupWidth;
            offset[1] = position[1] + anchorHeight;
        }
        return offset;
    }

    public interface OnMenuSelectListener {

        /**
         * The index is 0 for the ticket row, 1 for edit and 2 for delete.
         */
        void onMenuSelected(int index);
    }

}
