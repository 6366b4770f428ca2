/*
 * Binds an expandable list of seat groups (type 1 rows) and their seats (type 2 rows), and keeps
 * one picked seat highlighted while groups fold and unfold. setSeats loads the open groups, gives
 * each group its seats as children and resets the selection. Tapping a seat clears the old
 * highlight and records the pick in seatMap under an index counted as if every group were
 * expanded. It then reports the group and seat to the listener. Binding converts that index back
 * to the current visible position to decide which row shows as picked.
 */
package com.mivoza.yuxun.module.campaign.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxun.module.campaign.view.SeatView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePondMapAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private RequestManager imageLoader;
    private boolean showVip = false;

    /**
     * Holds at most one entry: the picked seat, keyed by its position with all groups counted as
     * expanded, so the key stays valid when groups collapse. setSeats creates it, so setSeats must
     * run before any seat row binds.
     */
    private SparseArray<PlotMapNew.Seat> seatMap;

    private int selectedParentPosition = -1;

    public interface OnSeatClickListener {
        void onSeatClick(PlotMapNew fatherBean, PlotMapNew.Seat seat);
    }



    public ChoosePondMapAdapter() {
        super(null);
        addItemType(1, R.layout.item_choose_seat_group);
        addItemType(2, R.layout.item_choose_seat_child);
        // Glide requests are tied to the activity that is current when the adapter is built, and
        // setImageActive pauses and resumes this same manager.
        imageLoader = GlideApp.with(Router.currentActivity());
    }

    /**
     * Joins the group name, two spaces and a bold "begin~end" range, both at size 16 in black. For
     * group "East" with seats 1 to 20 the text is "East  1~20".
     */
    private CharSequence buildSeatRangeTitle(String ponName, int beginPos, int endPos) {
        String sub = String.format("%s~%s", beginPos, endPos);
        SpannableStringBuilder title = TextStyleUtils.createStyledText(ponName, 0, ponName.length(), 16, Color.BLACK);

        SpannableStringBuilder subtitle = TextStyleUtils.createStyledText(sub, 0, sub.length(), 16, Color.BLACK);
        TextStyleUtils.applyCharacterStyle(subtitle, new StyleSpan(Typeface.BOLD));

        title.append("  ").append(subtitle);
        return title;
    }

    /**
     * 计算座位在当前列表中的位置，需减去已折叠分组的子项数
     * seat 为空时使用已记录的选中座位
     **/
    private int getSeatAdapterPosition(@Nullable PlotMapNew.Seat seat) {
        // With a seat given, the stored pick's visible position is computed as in the branch
        // below. selectedParentInData is the stored seat's group index in the visible data. The
        // result is returned only when the bound seat is in that same group; otherwise it is -1,
        // so bindSeat highlights no row outside that group.
        if (seat != null) {
            int adapterPosition = seatMap.size() == 0 ? -1 : seatMap.keyAt(0);
            PlotMapNew.Seat selectedSeat = seatMap.get(adapterPosition);
            int selectedParentInData = selectedSeat == null ? -1 : getParentPosition(selectedSeat);
            for (int i = 0; i < selectedParentInData; i++) {
                if (getData().size() > i) {
                    MultiItemEntity entity = getData().get(i);
                    if (entity instanceof IExpandable) {
                        IExpandable expandable = (IExpandable) entity;
                        if (!expandable.isExpanded()) {
                            adapterPosition -= expandable.getSubItems().size();
                        }
                    }
                }
            }
            return selectedSeat != null && getParentPosition(seat) == selectedParentInData ? adapterPosition : -1;
        } else {
            // The stored key counts every seat as if all groups were expanded. Each collapsed
            // group before the seat's group takes its children out of the visible index. For
            // example, key 12 with one collapsed 5-seat group ahead gives 7. Before any pick the
            // map is empty and the answer is -1 (SparseArray's keyAt past the end throws since SDK 29).
            int adapterPosition = seatMap.size() == 0 ? -1 : seatMap.keyAt(0);
            PlotMapNew.Seat seat1 = seatMap.get(adapterPosition);
            if (seat1 != null) {
                int selectedPositionInAll = getParentPosition(seat1);
                for (int i = 0; i < selectedPositionInAll; i++) {
                    if (getData().size() > i) {
                        MultiItemEntity entity = getData().get(i);
                        if (entity instanceof IExpandable) {
                            IExpandable expandable = (IExpandable) entity;
                            if (!expandable.isExpanded()) {
                                adapterPosition -= expandable.getSubItems().size();
                            }
                        }
                    }
                }
            }
            return adapterPosition;
        }
    }


    /**
     * 记录当前位置，与子视图信息
     */
    private void recordSelectedSeat(BaseViewHolder helper, PlotMapNew.Seat seat) {
        // Converts the tapped row's visible position to the all-expanded index stored in seatMap
        // by adding back the seat count of each collapsed group ahead of the seat's group. A seat
        // at visible position 4 with one collapsed 6-seat group ahead is stored under 10.
        int selectedPosition = helper.getAdapterPosition();
        int parentPosition = selectedParentPosition = getParentPositionInAll(selectedPosition);
        for (int i = 0; i < parentPosition; i++) {
            MultiItemEntity entity = getData().get(i);
            if (entity instanceof IExpandable) {
                IExpandable expandable = (IExpandable) entity;
                if (!expandable.isExpanded()) {
                    selectedPosition += expandable.getSubItems().size();
                    selectedParentPosition += expandable.getSubItems().size();
                }
            }
        }
        // Clearing first keeps a single entry, so keyAt(0) in getSeatAdapterPosition finds the
        // current pick.
        seatMap.clear();
        seatMap.put(selectedPosition, seat);
    }

    /**
     * 座位状态绘制
     */
    private void bindSeat(BaseViewHolder helper, PlotMapNew.Seat seat) {
        SeatView seatView = helper.getView(R.id.child);
        // Rows are recycled, so the highlight is cleared on every bind and set again only on the
        // row at the stored pick's position.
        seatView.resetSeatViews();
        if (helper.getAdapterPosition() == getSeatAdapterPosition(seat)) {
            seatView.showSelfSeat();
        }
        seatView.setStatus(seat);


        seatView.setOnClickCallBack(() -> {
            // The old pick's position must be read before recordSelectedSeat overwrites seatMap.
            // Its view is reset only when getViewByPosition returns one; any other row drops the
            // highlight when it next binds.
            int selectedPosition = getSeatAdapterPosition(null);
            if (selectedPosition > -1) {
                SeatView preSelectedSeatView = (SeatView) getViewByPosition(selectedPosition, R.id.child);
                if (preSelectedSeatView != null) {
                    preSelectedSeatView.resetSeatViews();
                }
            }
            seatView.showSelfSeat();
            recordSelectedSeat(helper, seat);
            // The listener gets the seat's group as found in the visible data. The call is skipped
            // when no listener is set or the found item is not a PlotMapNew.
            Object selectedFatherBean = getItem(getParentPosition(seat));
            if (seatClickListener != null && selectedFatherBean instanceof PlotMapNew) {
                seatClickListener.onSeatClick((PlotMapNew) selectedFatherBean, seat);
            }
        });
    }


    private OnSeatClickListener seatClickListener;


    private void bindGroup(BaseViewHolder helper, PlotMapNew pmn) {
        List<PlotMapNew.Seat> seats = pmn.getSeats();
        // The title range uses the first and last seats' positions, so a group needs at least one
        // seat. The VIP badge shows only for groups with vip 1, and only when setSeats asked for
        // it.
        int beginPos = seats.get(0).getPosition();
        int endPos = seats.get(seats.size() - 1).getPosition();
        helper.setText(R.id.group_title, buildSeatRangeTitle(pmn.getName(), beginPos, endPos));
        helper.setGone(R.id.tv_vip, pmn.getVip() == 1 && showVip);

        // Toggling uses the row's current adapter position, which shifts as groups above expand or
        // collapse. The arrow is redrawn afterwards because the group's expanded flag has just
        // changed.
        helper.getView(R.id.group_root).setOnClickListener(v -> {
            if (pmn.isExpanded()) {
                collapse(helper.getAdapterPosition());
            } else {
                expand(helper.getAdapterPosition());
            }
            bindExpandArrow(helper, pmn);
        });
        bindExpandArrow(helper, pmn);
    }

    private void bindExpandArrow(BaseViewHolder helper, PlotMapNew pmn) {
        TextView tv_up_down = helper.getView(R.id.up_down);
        // An expanded group shows text_down with icon_up, and a collapsed one shows text_up with
        // icon_down.
        tv_up_down.setText(ResourceUtils.getString(pmn.isExpanded() ? R.string.text_down : R.string.text_up));
        tv_up_down.setCompoundDrawablesWithIntrinsicBounds(0, 0, pmn.isExpanded() ? R.drawable.icon_up : R.drawable.icon_down, 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                PlotMapNew pmn = (PlotMapNew) item;
                bindGroup(helper, pmn);
                break;
            case 2:
                PlotMapNew.Seat seat = (PlotMapNew.Seat) item;
                bindSeat(helper, seat);

                break;
        }
    }

    public void setOnSeatClickListener(OnSeatClickListener onSeatClickListener) {
        this.seatClickListener = onSeatClickListener;
    }


    public void setSeats(List<PlotMapNew> list, boolean showVip) {
        this.showVip = showVip;
        List<MultiItemEntity> t = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PlotMapNew pmn = list.get(i);
            // Groups that are not open are dropped entirely. Each kept group gets its seats as
            // sub-items so the library can expand and collapse it.
            if (pmn.isOpen()) {
                pmn.setSubItems(pmn.getSeats());
                t.add(pmn);
            }
        }
        setNewData(t);
        // A fresh map discards any earlier pick, because its stored index belonged to the previous
        // list.
        seatMap = new SparseArray<>();
    }

    /**
     * 图片加载控制
     */
    public void setImageActive(boolean active) {
        if (active) {
            imageLoader.resumeRequests();
        } else {
            imageLoader.pauseRequests();
        }
    }


}
