/*
 * Wraps a tag flow layout that shows a list of strings. The constructor inflates
 * manage_around_flow_layout into this view and keeps an inflater. setViewData installs a
 * TagAdapter that inflates one TextView per string, in list order.
 */
package com.mivoza.yuxun.module.campaign.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.AroundFlowLayoutBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TimeFishFieldNumberFlowLayout extends LinearLayout {

    private AroundFlowLayoutBinding binding;
    private LayoutInflater inflater;

    public TimeFishFieldNumberFlowLayout(Context context) {
        this(context, null);
    }

    public TimeFishFieldNumberFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeFishFieldNumberFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    private void initBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.manage_around_flow_layout, this, true);
        // The inflater is kept so the adapter can build item views later, when getView runs.
        inflater = LayoutInflater.from(context);
    }

    public void setViewData(List<String> list) {
        // Each call installs a new adapter, which replaces all earlier tags instead of adding to
        // them.
        binding.tagLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                // attachToRoot is false because the flow layout adds the returned view itself;
                // passing tagLayout as the parent lets the item's layout params resolve. The item
                // layout's root must be a TextView, or the cast fails.
                TextView tv = (TextView) inflater.inflate(R.layout.item_time_fish_field_flow_layout, binding.tagLayout, false);
                tv.setText(item);
                return tv;
            }
        });
    }
}
