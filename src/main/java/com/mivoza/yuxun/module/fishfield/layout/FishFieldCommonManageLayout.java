package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.databinding.FishFieldCommonManageLayoutBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.FishFieldLongActiveCommonType;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldCommonManageAdapter;

import java.util.ArrayList;

/**
 * The common management panel of a long campaign: a grid of its management actions (bills, ticket
 * and sign switches, edit, end, delete). A click on rlContent opens or closes the panel over the
 * view group set by setCurrentViewGroup; the listener hears each change.
 */
public class FishFieldCommonManageLayout extends LinearLayout {

    public final TextView tvDesc;
    public final View rlContent;
    private final FishFieldCommonManageAdapter adapter;
    private OnCommonManageListener listener;
    private ViewGroup currentViewGroup;

    public FishFieldCommonManageLayout(Context context) {
        this(context, null);
    }

    public FishFieldCommonManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldCommonManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        FishFieldCommonManageLayoutBinding binding = FishFieldCommonManageLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        tvDesc = binding.manageTitleText;
        rlContent = binding.contentFrame;
        ArrayList<Integer> cells = new ArrayList<>();
        for (FishFieldLongActiveCommonType type : FishFieldLongActiveCommonType.values()) {
            cells.add(type.ordinal());
        }
        adapter = new FishFieldCommonManageAdapter(context, cells);
        // An action run from the grid closes the panel.
        adapter.setManageListener(this::toggle);
        binding.gridView.setAdapter(adapter);
        rlContent.setOnClickListener(v -> toggle());
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public void setCampaignDetail(CampaignDetail detail) {
        adapter.setCampaignDetail(detail);
        adapter.notifyDataSetChanged();
    }

    public void setOnListener(OnCommonManageListener listener) {
        this.listener = listener;
    }

    public void setCurrentViewGroup(ViewGroup group) {
        currentViewGroup = group;
    }

    private void toggle() {
        boolean show = getVisibility() != VISIBLE;
        setVisibility(show ? VISIBLE : GONE);
        if (currentViewGroup != null) {
            // The group under the panel is covered while the panel is open.
            currentViewGroup.setVisibility(show ? INVISIBLE : VISIBLE);
        }
        if (listener != null) {
            listener.onCommonManageChanged();
        }
    }

    public interface OnCommonManageListener {
        void onCommonManageChanged();
    }
}
