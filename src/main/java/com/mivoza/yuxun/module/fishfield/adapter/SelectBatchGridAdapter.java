/*
 * Shows numbered checkboxes in cells sized for eight per screen width and turns taps into one
 * contiguous checked range. startPosition and endPosition hold the range ends as adapter
 * positions, with -1 meaning unset. onItemChecked moves the ends on each tap, and updateRange
 * re-marks the items between them, rebuilds selectedItems and reports the range to the listener as
 * one-based numbers. setSelectedItems restores an earlier selection by id and derives both ends
 * from it. clearSelection forgets the ends without touching check flags.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.SelectBatchItem;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class SelectBatchGridAdapter extends BaseQuickAdapter<SelectBatchItem, BaseHolder> {

    private OnRangeSelectListener listener;
    private List<SelectBatchItem> selectedItems;
    /**
     * Built once in the constructor from the screen width, and shared by every cell.
     */
    private RecyclerView.LayoutParams itemLayoutParams;

    private int startPosition = -1;
    private int endPosition = -1;

    public interface OnRangeSelectListener {
        /**
         * @param fishPosition1 起始号
         * @param fishPosition2 结束号
         * @param selectedItems 选中的
         */
        void onRangeChanged(int fishPosition1, int fishPosition2, List<SelectBatchItem> selectedItems);
    }

    public SelectBatchGridAdapter(List<SelectBatchItem> list) {
        super(R.layout.item_view_select_batch_gridview, list);
        // The width splits the screen minus 30dp into eight cells. The height is two thirds of it,
        // with the division done first: a width of 120 gives 120 / 3 * 2 = 80.
        int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(30)) / 8;
        int itemHeight = itemWidth / 3 * 2;
        itemLayoutParams = new RecyclerView.LayoutParams(itemWidth, itemHeight);
        int margin = DensityUtils.dp2px(8);
        itemLayoutParams.bottomMargin = margin;
        itemLayoutParams.topMargin = margin;
    }

    @Override
    protected void convert(BaseHolder helper, SelectBatchItem item) {
        RelativeLayout root = (RelativeLayout) helper.getView(R.id.item_view_select_batch_root);
        root.setLayoutParams(itemLayoutParams);

        CheckBox view = helper.getView(R.id.item_view_select_batch_cb);
        // The string id is the label; setSelectedItems later parses it as a one-based number.
        view.setText(item.getId());
        view.setChecked(item.isCheck());
        view.setEnabled(!item.isGray());
        // A click listener, unlike a check-change listener, is not fired by the setChecked call
        // during bind, so binding never runs the range logic.
        view.setOnClickListener(v -> {
            item.setCheck(view.isChecked());
            onItemChecked(helper, item);
        });

    }

    private void onItemChecked(BaseHolder helper, SelectBatchItem item) {
        int position = helper.getAdapterPosition();
        if (item.isCheck()) {
            // The first check only records the start; nothing is re-marked until a second check
            // sets the end.
            if (startPosition == -1) {
                startPosition = position;
            } else {
                if (endPosition == -1) {
                    endPosition = position;
                    updateRange(startPosition, endPosition);
                } else {
                    // With both ends set, a check outside the range extends that side. For start 2
                    // and end 5, checking 0 moves start to 0 and checking 7 moves end to 7, while
                    // checking 3 keeps both ends. The next branch does the same for a range stored
                    // backwards.
                    if (startPosition <= endPosition) {
                        if (position < startPosition) {
                            startPosition = position;
                        } else if (position > endPosition) {
                            endPosition = position;
                        }
                        updateRange(startPosition, endPosition);
                    } else if (startPosition >= endPosition) {
                        if (position > startPosition) {
                            startPosition = position;
                        } else if (position < endPosition) {
                            endPosition = position;
                        }
                        updateRange(startPosition, endPosition);
                    }
                }
            }

        } else {
            // Unchecking the lone start clears it. With only a start set, unchecking any other
            // position changes nothing.
            if (startPosition == position && endPosition == -1) {
                startPosition = -1;
            }

            if (startPosition != -1 && endPosition != -1) {
                // 哪个距离更近，移动起始和截止
                int diff1 = Math.abs(position - startPosition);
                int diff2 = Math.abs(position - endPosition);
                if (diff1 < diff2) {
                    startPosition = position;
                } else {
                    endPosition = position;
                }
                updateRange(startPosition, endPosition);
            }
        }

    }

    private void updateRange(int start, int end) {
        // selectedItems is replaced rather than cleared, so a list already handed to the listener
        // keeps its contents.
        selectedItems = new ArrayList<>();
        if (start == -1 || end == -1) {
            return;
        }

        // Items between the two ends, inclusive, are checked and all others unchecked, whichever
        // end is larger. When start equals end, neither branch runs and no flag changes.
        for (int i = 0; i < mData.size(); i++) {
            if (start < end) {
                if (i >= start && i <= end) {
                    mData.get(i).setCheck(true);
                    selectedItems.add(mData.get(i));
                } else {
                    mData.get(i).setCheck(false);
                }
            } else if (start > end) {
                if (i >= end && i <= start) {
                    mData.get(i).setCheck(true);
                    selectedItems.add(mData.get(i));

                } else {
                    mData.get(i).setCheck(false);
                }
            }

        }

        notifyDataSetChanged();
        if (null != listener) {
            if (start < end) {
                // Positions are zero-based, but the listener gets one-based numbers in ascending
                // order. For example, start 6 and end 2 report 3 and 7.
                listener.onRangeChanged(start + 1, end + 1, selectedItems);
            } else {
                listener.onRangeChanged(end + 1, start + 1, selectedItems);
            }
        }

    }

    /**
     * 清空起止位置
     */
    public void clearSelection() {
        // Only the ends are reset; item check flags stay as they are until the next updateRange.
        this.endPosition = -1;
        this.startPosition = -1;
    }

    public void setOnRangeSelectListener(OnRangeSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedItems(List<SelectBatchItem> selectedItems) {
        this.selectedItems = selectedItems;
        if (null != selectedItems) {
            for (SelectBatchItem old : selectedItems) {
                for (SelectBatchItem temp : this.mData) {
                    // Items are matched by id, so entries from another list instance still mark
                    // these items checked and not gray.
                    if (old.getId().equals(temp.getId())) {
                        temp.setCheck(true);
                        temp.setGray(false);
                    }
                }
            }
            if (this.selectedItems.size() > 0) {
                // The ends come from the first and last entries read as one-based ids, so list
                // order decides which is start and which is end. Both ids must parse as integers.
                startPosition = Integer.parseInt(this.selectedItems.get(0).getId()) - 1;
                endPosition = Integer.parseInt(this.selectedItems.get(this.selectedItems.size() - 1).getId()) - 1;
            }
        }
    }
}
