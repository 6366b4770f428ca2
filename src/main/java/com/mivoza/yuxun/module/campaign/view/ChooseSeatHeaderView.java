/*
 * Fills the seat-choosing header from a CampaignDetail: a formatted start time, the name with the
 * pond name, the type with the fish species, and a fourth line that shows only while the ltime
 * start is still ahead.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ItemHeaderChooseSeatBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.utils.TimeFormatter;

public class ChooseSeatHeaderView extends LinearLayout {
    private ItemHeaderChooseSeatBinding binding;

    public ChooseSeatHeaderView(Context context) {
        this(context, null);
    }

    public ChooseSeatHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseSeatHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_header_choose_seat, this, true);
    }

    /**
     * Needs a space between the date and the time, because without one dataAndTime[1] is out of
     * range. The date part loses its first five characters, so a yyyy-MM-dd date leaves MM-dd, and
     * the result is the weekday, that remainder and the time, separated by spaces.
     */
    private String formatStartTime(String startDate) {
        StringBuilder builder = new StringBuilder();
        String[] dataAndTime = startDate.split(" ");
        builder.append(TimeFormatter.formatWeekDay(dataAndTime[0]))
                .append(" ")
                .append(dataAndTime[0].substring(5, dataAndTime[0].length()))
                .append(" ")
                .append(dataAndTime[1]);
        return builder.toString();
    }

    public void setData(CampaignDetail data) {
        // ltime_hour is turned into seconds and subtracted from start_unix before the result is
        // scaled to milliseconds. Example: start_unix 100000 with ltime_hour 2 gives 7200 and
        // (100000 - 7200) * 1000 = 92800000 ms. The hint needs ltime_open 1, an offer, and a
        // current time before that moment.
        long ltimeThreshold = data.getLtime_offer() == null ? 0 : 60 * 60 * data.getLtime_offer().getLtime_hour();
        long realStartStamp = (data.getStart_unix() - ltimeThreshold) * 1000L;

        boolean isShowLtimeHint =
                data.getLtime_open() == 1 && data.getLtime_offer() != null &&
                        realStartStamp > System.currentTimeMillis();

        binding.fourthText.setVisibility(isShowLtimeHint ? VISIBLE : GONE);
        binding.secondText.setText(String.format("%s %s", data.getName(), data.getPond_name()));
        binding.firstText.setText(formatStartTime(data.getStart()));
        binding.thirdText.setText(String.format("%s %s", data.getTypeString(), data.getFishSpecies()));
    }
}
