/*
 * Shows a list of strings as tags in a flow layout that wraps them across lines. The constructor
 * inflates the bound layout into this view and keeps a LayoutInflater, and setViewData then
 * installs a TagAdapter whose getView inflates one TextView per string.
 */
package com.mivoza.yuxun.module.fishfield.layout;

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

public class NewFishAroundFlowLayout extends LinearLayout {

    private AroundFlowLayoutBinding binding;
    private LayoutInflater inflater;

    public NewFishAroundFlowLayout(Context context) {
        this(context, null);
    }

    public NewFishAroundFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public NewFishAroundFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.manage_around_flow_layout, this, true);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Each call replaces the adapter rather than updating the old one; the list is handed to
     * TagAdapter as is.
     */
    public void setViewData(List<String> aroundData){
        binding.tagLayout.setAdapter(new TagAdapter<String>(aroundData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The tag layout is passed as parent with attach false, so the item's layout
                // params are resolved against it, and the view is returned for the flow layout to
                // place.
                TextView itemTag = (TextView) inflater.inflate(R.layout.item_around, binding.tagLayout, false);
                itemTag.setText(s);
                return itemTag;
            }
        });
    }
}
