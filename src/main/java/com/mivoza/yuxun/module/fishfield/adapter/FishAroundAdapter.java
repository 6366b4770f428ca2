/*
 * Shows nearby peripherals as a checkable list and keeps the checked items in one list, which is
 * handed to an optional listener after each change. On first binding, an item is pre-checked if
 * its peripheral_id matches an entry of Constants.FISH_AROUND_LIST. This initial pass ends once
 * the row at the last data position is bound. After that, selection changes come only from taps on
 * the row or its checkbox.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class FishAroundAdapter extends BaseQuickAdapter<FishAround,BaseHolder> {

    public interface SelectionListener {
        void onSelectionChanged(List<FishAround> selectedItems);
    }

    private SelectionListener listener;

    private boolean initPending = true;
    /**
     * Items already checked against Constants.FISH_AROUND_LIST while initPending is set.
     */
    private List<FishAround> initSeen = new ArrayList<>();
    /**
     * The same list object goes to every onSelectionChanged call, so a receiver that keeps it sees
     * later additions and removals.
     */
    private List<FishAround> selected = new ArrayList<>();

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public FishAroundAdapter(){
        super(R.layout.item_fish_around);
    }

    @Override
    protected void convert(BaseHolder helper, FishAround item) {
        // initSeen makes the preselection run at most once per item, so scrolling a row back into
        // view does not add it to selected again.
        if (initPending && !initSeen.contains(item)) {
            initSeen.add(item);
            for (int i = 0; i < Constants.FISH_AROUND_LIST.size(); i++) {
                if(Constants.FISH_AROUND_LIST.get(i).getPeripheral_id() == item.getPeripheral_id()) {
                    item.setState(true);
                    selected.add(item);
                    if (listener != null) {
                        listener.onSelectionChanged(selected);
                    }
                    break;
                }
            }
            // With five items the pass ends when position 4 is bound. If the last row is never
            // bound, initPending stays true.
            if ( helper.getAdapterPosition() ==  getData().size() - 1) {
                initPending = false;
            }
        }

        helper.setText(R.id.fish_around_name,item.getName());
        RelativeLayout itemViewGroup = helper.getView(R.id.item_view_group);
        CheckBox checkBox = helper.getView(R.id.fish_around_check);
        itemViewGroup.setOnClickListener(v -> checkBox.performClick());
        checkBox.setChecked(item.isState());
        // The checkbox has already toggled when this runs, so isChecked is the new state. setData
        // then replaces the item at its position and refreshes that row.
        checkBox.setOnClickListener(v -> {
            boolean isChecked = checkBox.isChecked();
            item.setPo(helper.getAdapterPosition());
            if (isChecked) {
                item.setState(true);
                selected.add(item);
            }else {
                item.setState(false);
                selected.remove(item);
            }
            if (listener != null) {
                listener.onSelectionChanged(selected);
            }
            setData(helper.getAdapterPosition(),item);
        });
    }
}
