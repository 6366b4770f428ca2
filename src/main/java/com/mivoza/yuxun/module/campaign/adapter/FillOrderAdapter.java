/*
 * Shows ticket options as a single-choice list, each row with its title, duration and price.
 * Tapping a row or its checkbox marks that ticket checked, unchecks the previous pick, redraws
 * both rows and tells the listener.
 */
package com.mivoza.yuxun.module.campaign.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FillOrderAdapter extends BaseQuickAdapter<CampaignDetail.MultiTicketBean, BaseHolder> {
    private int selectedPosition = -1;
    private int maxPayLimit;

    public FillOrderAdapter() {
        super(R.layout.item_fill_order);
    }


    @Override
    protected void convert(@Nullable final BaseHolder holder, @Nullable final CampaignDetail.MultiTicketBean item) {
        if (null == holder || null == item) return;
        RelativeLayout rlFillOder = holder.getView(R.id.rl_fill_order);
        // Corners depend on place in the list. A lone row is rounded all round, the last row at
        // the bottom, the first row at the top, and middle rows get a plain white background.
        if (getData().size() == 1) { // 全部圆角
            rlFillOder.setBackgroundResource(R.drawable.shape_white_corner_6);
        } else {
            if (holder.getAdapterPosition() == getData().size() - 1) { // 最下面一个圆角
                rlFillOder.setBackgroundResource(R.drawable.shape_white_corner_bottom_6);
            } else if (holder.getAdapterPosition() == 0) { // 最上面一个圆角
                rlFillOder.setBackgroundResource(R.drawable.shape_white_corner_top_6);
            } else {
                rlFillOder.setBackgroundResource(R.color.white);
            }
        }

        LinearLayout line = (LinearLayout) holder.getView(R.id.item_fill_order_line);
        // The divider below a row is hidden only on the last row.
        line.setVisibility(getData().size() - 1 == holder.getAdapterPosition() ? View.GONE : View.VISIBLE);

        final CheckBox amountView = (CheckBox) holder.getView(R.id.item_fill_order_amount_view);

        holder.setText(R.id.item_fill_order_name, item.getTitleX());
        // The duration is held in seconds and turned into milliseconds for TimeUtils, and the
        // formatted price follows in brackets.
        holder.setText(R.id.item_fill_order_price, TimeUtils.formatDuration(item.getDurationX() * 1000L) + " (" + StringUtils2.formatCount(item.getPriceX()) + ")元");
        amountView.setChecked(item.isCheck());
        // 条目点击事件
        holder.itemView.setOnClickListener(v -> amountView.performClick());

        // 选择框点击事件
        amountView.setOnClickListener(v -> {
            // 取消上一次选中
            if (selectedPosition != -1) {
                getData().get(selectedPosition).setCheck(false);
                notifyItemChanged(selectedPosition);
            }
            // By now the CheckBox has already toggled itself, so a tap on a checked box would
            // leave it unchecked. Setting the bean to true and rebinding through notifyItemChanged
            // restores the box from the bean.
            item.setCheck(true);
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(selectedPosition);

            if (null != listener) {
                // The first argument is always 1 here.
                listener.onAmountChanged(1, item);
            }
        });
    }

    public void setMaxPayLimit(int ticketLimit) {
        this.maxPayLimit = ticketLimit;
    }

    @Nullable
    private OnAmountChangeListener listener;

    public void setOnListener(@NotNull OnAmountChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 选中票种变化监听
     */
    public interface OnAmountChangeListener {
        void onAmountChanged(int selectPs, @NotNull CampaignDetail.MultiTicketBean item);
    }

}
