/*
 * Lists PromoteListInfo options as selectable rows. Free options show only their name, and other
 * options show price and name through a string resource. A tap stores the item in the view model's
 * promoteInfo and marks that row. Every row is then rebound, so only the tapped row stays
 * highlighted.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.functions.bean.PromoteListInfo;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class WriteIdInfoAdapter extends BaseQuickAdapter<PromoteListInfo, BaseViewHolder> {
    private CreateFishFieldViewModel selectListener;
    /**
     * Adapter position of the last tapped row; -1 means no row is highlighted yet.
     */
    private int selectedPosition = -1;
    private Context context;
    private List<PromoteListInfo> promoteList;

    public WriteIdInfoAdapter(Context context, @Nullable List<PromoteListInfo> data, CreateFishFieldViewModel selectListener) {
        super(R.layout.item_write_id_info, data);
        this.promoteList = data;
        this.context = context;
        this.selectListener = selectListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteListInfo item) {
        // Items whose getOpen() is 0 skip the binding below; their row is cleared so a recycled
        // row keeps no earlier text, highlight or click listener.
        if (item.getOpen() == 0) {
            helper.setText(R.id.item_write_info_text, "");
            helper.setBackgroundRes(R.id.item_write_view_group, R.drawable.shape_write_id_info_verify_user);
            helper.itemView.setOnClickListener(null);
            return;
        }
        // The type check ignores case, so "FREE" and "Free" also take this branch.
        if ("free".equalsIgnoreCase(item.getType())) {
            helper.setText(R.id.item_write_info_text, item.getName());
        } else {
            // The price and then the name fill the resource's placeholders, formatted with the
            // Chinese locale.
            helper.setText(R.id.item_write_info_text, String.format(Locale.CHINA,
                    context.getResources().getString(R.string.str_promote_item_price), item.getPrice(), item.getName()));
        }
        // The row at the last tapped position is drawn selected on every bind.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.item_write_view_group, R.drawable.shape_write_id_info_verify_user_select);
        } else {
            helper.setBackgroundRes(R.id.item_write_view_group, R.drawable.shape_write_id_info_verify_user);
        }
        helper.itemView.setOnClickListener(view -> {
            if (helper.itemView == view) {
                LogUtils.log("item == " + item);
                LogUtils.log("item == " + item.getType());
                // The selection is written to the view model first. Then the position is saved and
                // the whole list is rebound, so the previously marked row loses its highlight and
                // this row gains it.
                selectListener.promoteInfo.set(item);
                selectedPosition = helper.getAdapterPosition();
                this.notifyDataSetChanged();
            }
        });
    }
}
