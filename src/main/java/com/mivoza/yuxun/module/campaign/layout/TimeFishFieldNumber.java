/*
 * Shows the seat information for one fish ticket. The constructor inflates the bound layout into
 * this view. setFishTicketDetail then writes the seat-mode label with the ticket count, and shows
 * either the chosen positions in the flow layout or, when there are none, firstText.
 */
package com.mivoza.yuxun.module.campaign.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LayoutTimeFishFieldNumberBinding;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;

import java.util.ArrayList;
import java.util.List;

public class TimeFishFieldNumber extends LinearLayout {

    private LayoutTimeFishFieldNumberBinding binding;

    public TimeFishFieldNumber(Context context) {
        this(context,null);
    }

    public TimeFishFieldNumber(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimeFishFieldNumber(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children are added under this LinearLayout; the
        // binding is kept for setFishTicketDetail.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_time_fish_field_number,this,true);
    }

    @SuppressLint("SetTextI18n")
    public void setFishTicketDetail(FishTicketDetail fishTicketDetail){
        // timing_mode 3 selects the first label and any other mode selects the second; the ticket
        // count follows in parentheses.
        binding.secondText.setText((fishTicketDetail.getTiming_mode() == 3 ? "自选钓位号" : "随机钓位号") + " (" + fishTicketDetail.getNum() + "票)");
        List<FishTicketDetail.MultiPosition> multiPositions = fishTicketDetail.getMulti_position();
        // Exactly one of flowLayout and firstText is visible: an empty position list shows
        // firstText.
        binding.flowLayout.setVisibility(multiPositions.size() == 0 ? GONE : VISIBLE);
        binding.firstText.setVisibility(multiPositions.size() == 0 ? VISIBLE : GONE);
        List<String> map = new ArrayList<>();
        for(FishTicketDetail.MultiPosition position : multiPositions){
            // Each tag is the direction name, then the position, then the number suffix; for
            // example, direction "A" and position 5 give "A5号".
            map.add(position.getDirection_name() + position.getPosition() + "号");
        }
        // This is also called with an empty list, so the flow layout's earlier tags are replaced.
        binding.flowLayout.setViewData(map);
    }
}
