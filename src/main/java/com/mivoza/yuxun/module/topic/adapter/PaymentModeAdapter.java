/*
 * Lists payment options with a checkbox, a price or free label and a tier icon, and keeps one
 * selected row. selectedPosition starts at -1 and takes a shared default on first bind.
 * updateSelection then moves it and refreshes the old and new rows so convert redraws their
 * checkboxes.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class PaymentModeAdapter extends BaseQuickAdapter<PaymentModeItem, BaseHolder> {

    private int selectedPosition = -1;

    public PaymentModeAdapter() {
        super(R.layout.item_payment_mode);
    }

    @Override
    protected void convert(BaseHolder helper, PaymentModeItem item) {
        helper.setText(R.id.item_pay_mode_price, item.getStr());
        CheckBox cb = helper.getView(R.id.item_pay_mode_cb);

        // Constants.SELECTED_INDEX is read only while nothing is selected; later binds keep the
        // selection set by taps.
        if (selectedPosition == -1) {
            this.selectedPosition = Constants.SELECTED_INDEX;
        }

        cb.setChecked(helper.getAdapterPosition() == selectedPosition);
        cb.setOnClickListener(v -> updateSelection(helper));
        helper.itemView.setOnClickListener(v -> {
            cb.setChecked(true);
            updateSelection(helper);
        });
        helper.setVisible(R.id.item_pay_mode_coin_desc, item.getValue() != 0);


        TextView tvValue = helper.getView(R.id.item_pay_mode_price);

        // A value of 0 shows the free text at size 16 and hides the coin description; any other
        // value shows the number at size 18.
        tvValue.setTextSize(item.getValue() == 0 ? 16 : 18);

        tvValue.setText(item.getValue() == 0 ? ResourceUtils.getString(R.string.str_pay_mode_coin_free) : item.getValue() + "");


        ImageView iv = helper.getView(R.id.mode_icon);
        int position = helper.getAdapterPosition();
        int id;
        // Icons follow the row position, not the item: 0 is free, 1 is normal, 2 and 3 are
        // add_one, 4 and 5 are add_two, and anything later is top.
        if (position == 0) {
            id = R.drawable.pay_mode_free;
        } else if (position == 1) {
            id = R.drawable.pay_mode_normal;
        } else if (position == 3 || position == 2) {
            id = R.drawable.pay_mode_add_one;
        } else if (position == 4 || position == 5) {
            id = R.drawable.pay_mode_add_two;
        } else {
            id = R.drawable.pay_mode_top;
        }
        iv.setImageResource(id);
    }


    /**
     * For example, with row 2 selected, tapping row 4 refreshes row 4, then row 2, and stores 4,
     * so on rebind only row 4 is checked.
     */
    private void updateSelection(BaseHolder helper) {
        notifyItemChanged(helper.getAdapterPosition());
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = helper.getAdapterPosition();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
