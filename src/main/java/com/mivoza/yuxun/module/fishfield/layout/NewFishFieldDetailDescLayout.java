/*
 * Shows a fish field's address, phone and description, and opens a map for it. initView inflates
 * the bound layout, sets the underlined "look more" text, and wires both the map button and the
 * address row to openMap. setViewData stores the detail, fills the texts and binding variables,
 * and attaches this view as the more link's click listener; openMap and onClick depend on that
 * call. Before setViewData, or after it is given null, openMap does nothing.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FishDetailDescBinding;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Locale;

public class NewFishFieldDetailDescLayout extends LinearLayout implements View.OnClickListener {


    private FishDetailDescBinding binding;
    private FishFieldDetail detail;
    private OnMoreClickListener listener;

    public NewFishFieldDetailDescLayout(Context context) {
        this(context, null);
    }

    public NewFishFieldDetailDescLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewFishFieldDetailDescLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fish_detail_desc_layout, this, true);
        TextStyleUtils.setUnderlinedHtml(binding.descMore, ResourceUtils.getString(R.string.str_fish_detail_look_more));
        binding.mapButton.setOnClickListener(l -> openMap());
        binding.addressLayout.setOnClickListener(l2 -> openMap());
    }

    /**
     * Builds MapParams from the stored detail's name, address, latitude and longitude.
     */
    public void openMap(){
        if (detail != null){
            ActivityLauncher.openMap(getContext(), new MapParams(detail.getName(), detail.getAddress(), detail.getLat(), detail.getLng()));
        }
    }

    /**
     * Only the more link is routed here, because setViewData is the only place that sets this view
     * as a click listener; the click is dropped when no listener is set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.desc_more){
            if (listener != null){
                listener.onMoreClick();
            }
        }
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void setOnListener(OnMoreClickListener l){
        this.listener = l;
    }

    public interface OnMoreClickListener{
        void onMoreClick();
    }

    public void setViewData(FishFieldDetail data){
        detail = data;
        if (data != null) {
            binding.addressText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.str_fish_detail_address), data.getAddress()));
            binding.phoneText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.str_fish_detail_phone), data.getMobile()));
            String desc = data.getDesc();
            // An empty or null description hides its section, but the text below is still set
            // while hidden.
            binding.descLayout.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
            binding.descText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.str_fish_detail_desc), desc));
            // The more link reacts only after the first non-null setViewData, since its listener
            // is attached here.
            binding.descMore.setOnClickListener(this);
            binding.setRating(data.getLat());
            binding.setPrice(data.getLng());
            binding.setFieldDetail(data);
        }
    }
}
