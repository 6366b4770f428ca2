/*
 * Shows three counters from a fish field detail, for hundreds, tickets and fans, each in an
 * included item whose children share the same ids. initViews looks up the number, tip, description
 * and icon views inside each item once, hides the separator line in the fans item, and loads the
 * icons through Glide. setViewData later fills the numbers. Counts of 1000 or more are abbreviated
 * through StringUtils2.toKiloString and show their item's tip view, while smaller counts show as
 * plain digits with the tip hidden.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishDetailActiveLayoutBinding;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class NewFishFieldDetailActive extends LinearLayout {

    private FishDetailActiveLayoutBinding binding;

    /**
     * Number views of the three items, found once in initViews and written by setViewData.
     */
    private ITextView hundredsView;
    private ITextView fansView;
    private ITextView ticketsView;

    /**
     * Tip views of the three items, visible only while the matching count is abbreviated.
     */
    private ITextView hundredsTip;
    private ITextView ticketsTip;
    private ITextView fansTip;

    public NewFishFieldDetailActive(Context context) {
        this(context, null);
    }

    public NewFishFieldDetailActive(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewFishFieldDetailActive(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    /**
     * Uses the same 1000 cut-off as setVisibilityByCount, so the tip appears exactly when the
     * number is abbreviated: 999 shows as "999", while 1000 goes through toKiloString.
     */
    private String formatCount(int count){
        return count >= 1000 ? StringUtils2.toKiloString(count) : String.valueOf(count);
    }

    private void initViews(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fish_detail_active_layout, this, true);

        // The three items reuse the same child ids, so each lookup is scoped to its item's root to
        // reach that item's own view.
        hundredsView = binding.hundredsItem.findViewById(R.id.tv_num);
        ticketsView = binding.ticketsItem.findViewById(R.id.tv_num);
        fansView = binding.fansItem.findViewById(R.id.tv_num);

        ticketsTip = binding.ticketsItem.findViewById(R.id.tv_show);
        hundredsTip = binding.hundredsItem.findViewById(R.id.tv_show);
        fansTip = binding.fansItem.findViewById(R.id.tv_show);

        // Only the fans item loses its line; the other two items keep theirs.
        TextView lineView = binding.fansItem.findViewById(R.id.tv_line);
        lineView.setVisibility(GONE);
        TextView descView = binding.hundredsItem.findViewById(R.id.tv_tip);
        descView.setText(ResourceUtils.getString(R.string.str_fish_detail_active_desc));

        TextView ticketDesc = binding.ticketsItem.findViewById(R.id.tv_tip);
        ticketDesc.setText(ResourceUtils.getString(R.string.str_fish_detail_ticket_desc));

        TextView fansDesc = binding.fansItem.findViewById(R.id.tv_tip);
        fansDesc.setText(ResourceUtils.getString(R.string.str_fish_detail_attection_desc));

        ImageView hundredsIcon = binding.hundredsItem.findViewById(R.id.iv);
        ImageView ticketsIcon = binding.ticketsItem.findViewById(R.id.iv);
        ImageView fansIcon = binding.fansItem.findViewById(R.id.iv);

        loadIcon(context, hundredsIcon, R.drawable.icon_fish_field_get_one_hundred);
        loadIcon(context, ticketsIcon, R.drawable.icon_ticket_num);
        loadIcon(context, fansIcon, R.drawable.icon_attection_num);
    }

    /**
     * Skips the load when ActivityStackManager reports the context is no longer alive, leaving the
     * image view as inflated; Glide is given this view, so the request follows its host's
     * lifecycle.
     */
    private void loadIcon(Context context, ImageView imageView, int id){
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(this)
                    .load(id)
                    .into(imageView);
        }
    }

    // The tip is only shown for counts that get abbreviated
    private void setVisibilityByCount(View view, int count){
         view.setVisibility(count >= 1000 ? View.VISIBLE : View.GONE);
    }

    public void setViewData(FishFieldDetail data){
        // A null detail leaves the previous numbers and tips as they are.
        if (data != null){
            int hundreds = data.getHundreds();
            int tickets = data.getTickets();
            int fans = data.getFans();
            hundredsView.setText(formatCount(hundreds));
            ticketsView.setText(formatCount(tickets));
            fansView.setText(formatCount(fans));
            setVisibilityByCount(hundredsTip, hundreds);
            setVisibilityByCount(ticketsTip, tickets);
            setVisibilityByCount(fansTip, fans);
        }
    }
}
