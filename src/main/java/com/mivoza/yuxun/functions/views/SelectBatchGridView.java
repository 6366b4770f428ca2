/*
 * Lets the user pick a run of seat numbers for one of four areas on an eight-column grid, and
 * keeps each area's pick in static lists on Constants. The grid always shows
 * Constants.SELECTED_BATCH_LIST, which must be non-empty before the view is constructed. setArea
 * switches the current area and repaints the grid from the stored lists. The adapter reports a
 * chosen range through onRangeChanged, which stores it for the current area and posts all four
 * lists on RxBus. The lists and item flags are static, so every instance shares them.
 */
package com.mivoza.yuxun.functions.views;

import rx.Observable;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.SelectBatchItem;
import com.mivoza.yuxun.module.fishfield.adapter.SelectBatchGridAdapter;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.Locale;


/**
 * 类描述: 自定义的智能分组表格View
 * <p>
 **/
public class SelectBatchGridView extends RelativeLayout implements SelectBatchGridAdapter.OnRangeSelectListener {

    private RecyclerView recyclerView;
    private SelectBatchGridAdapter adapter;
    private TextView areaNameView;
    private TextView areaNoView;

    /**
     * Area code in use: 10071 east, 10072 south, 10073 west, 10074 north, matching the branches in
     * setArea and onRangeChanged.
     */
    public int currentArea = 10071;

    public SelectBatchGridView(Context context) {
        super(context);
        initView(context);
    }

    public SelectBatchGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectBatchGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Grays every grid item belonging to any area, so seats taken by other areas show gray, then
     * checks the current area's items. The label uses the first and last ids in list order, so ids
     * 5 to 12 give 从5到12号. The adapter's own range selection is cleared before the full refresh.
     */
    private void refreshSelection(List<SelectBatchItem> selected) {
        if (selected.size() == 0) {
            areaNoView.setText("请选择编号");
        } else {
            areaNoView.setText(String.format("从%s到%s号", selected.get(0).getId(), selected.get(selected.size() - 1).getId()));
        }
        markGray(Constants.SELECTED_BATCH_LIST, Constants.EAST_BATCH_LIST);
        markGray(Constants.SELECTED_BATCH_LIST, Constants.WEST_BATCH_LIST);
        markGray(Constants.SELECTED_BATCH_LIST, Constants.SOUTH_BATCH_LIST);
        markGray(Constants.SELECTED_BATCH_LIST, Constants.NORTH_BATCH_LIST);

        // Runs after the gray passes, which also grayed the current area, so the current area's
        // own items end up checked and not gray.
        markChecked(Constants.SELECTED_BATCH_LIST, selected);
        adapter.clearSelection();
        adapter.notifyDataSetChanged();
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_select_batch_gridview, this, true);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        areaNameView = rootView.findViewById(R.id.select_batch_area_name);
        areaNoView = rootView.findViewById(R.id.select_batch_area_no);
        setupAdapter();
    }


    /**
     * Matches by id equality, not by reference, in a nested loop over both lists. Observable.from
     * with no scheduler runs the lambda synchronously. A null or empty selection leaves the items
     * untouched.
     */
    private void markChecked(List<SelectBatchItem> total, List<SelectBatchItem> selected) {
        if (selected != null && total != null && selected.size() > 0) {
            Observable.from(total).subscribe(item -> {
                for (SelectBatchItem s : selected) {
                    if (item.getId().equals(s.getId())) {
                        item.setCheck(true);
                        item.setGray(false);
                    }
                }
            });
        }
    }

    /**
     * Same id matching and guards as markChecked, but sets the opposite flags.
     */
    private void markGray(List<SelectBatchItem> total, List<SelectBatchItem> selected) {
        if (selected != null && total != null && selected.size() > 0) {
            Observable.from(total).subscribe(item -> {
                for (SelectBatchItem s : selected) {
                    if (item.getId().equals(s.getId())) {
                        item.setCheck(false);
                        item.setGray(true);
                    }
                }
            });
        }
    }

    @Override
    public void onRangeChanged(int startRow, int endRow, List<SelectBatchItem> list) {
        // An empty range is ignored, so a previous pick is never cleared this way.
        if (list.size() == 0) {
            return;
        }
        // An area code outside the four cases stores nothing, but the event is still posted and
        // the label still updated.
        switch (currentArea) {
            case 10071:
                Constants.EAST_BATCH_LIST = list;
                break;
            case 10072:
                Constants.SOUTH_BATCH_LIST = list;
                break;
            case 10073:
                Constants.WEST_BATCH_LIST = list;
                break;
            case 10074:
                Constants.NORTH_BATCH_LIST = list;
                break;
        }

        // Event arguments go in east, west, north, south order, not in area-code order.
        RxBus.post(new BeanWrappers.SelectBatchLists(Constants.EAST_BATCH_LIST, Constants.WEST_BATCH_LIST, Constants.NORTH_BATCH_LIST, Constants.SOUTH_BATCH_LIST));
        // The label shows the row numbers from the adapter, not the item ids that refreshSelection
        // uses.
        areaNoView.setText(String.format(Locale.getDefault(), "从%d到%d号", startRow, endRow));
    }

    /**
     * Called from the constructor, so an empty SELECTED_BATCH_LIST throws
     * InvalidParameterException while the view is being built. The adapter gets the same list
     * object whose item flags the mark methods change.
     */
    public void setupAdapter() {
        if (Constants.SELECTED_BATCH_LIST.isEmpty()) {
            throw new InvalidParameterException("钓位数量不能为0");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
        adapter = new SelectBatchGridAdapter(Constants.SELECTED_BATCH_LIST);
        adapter.setOnRangeSelectListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * currentArea changes even for an unknown code, though the label and grid then stay as they
     * were.
     */
    public void setArea(int type) {
        currentArea = type;
        switch (type) {
            case 10071:
                areaNameView.setText(ResourceUtils.getString(R.string.str_area_east));
                refreshSelection(Constants.EAST_BATCH_LIST);
                break;
            case 10073:
                areaNameView.setText(ResourceUtils.getString(R.string.str_area_west));
                refreshSelection(Constants.WEST_BATCH_LIST);
                break;
            case 10072:
                areaNameView.setText(ResourceUtils.getString(R.string.str_area_south));
                refreshSelection(Constants.SOUTH_BATCH_LIST);
                break;
            case 10074:
                areaNameView.setText(ResourceUtils.getString(R.string.str_area_north));
                refreshSelection(Constants.NORTH_BATCH_LIST);
                break;
            default:
                break;
        }
    }
}
