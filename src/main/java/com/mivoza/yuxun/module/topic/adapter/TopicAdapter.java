/*
 * Binds each topic to a row that shows its title and a compact hot count, and highlights the row
 * the user last tapped. A tap reports the adapter position to the listener, stores it in
 * selectedPosition and redraws every row. The matching row takes the selected background and then
 * clears the stored position, so the highlight lasts only until that row is bound again.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.widget.autofix.AutoResizeTextView;

public class TopicAdapter extends BaseQuickAdapter<Topic, BaseHolder> {

    private TopicAdapter.OnItemSelectListener listener;

    /**
     * Position to highlight on the next bind; -1 means none, and it goes back to -1 once the
     * matching row has been bound.
     */
    private int selectedPosition = -1;

    public TopicAdapter() {
        super(R.layout.topic_item);
    }

    @Override
    protected void convert(BaseHolder helper, Topic t) {
        AutoResizeTextView topicNameView = helper.getView(R.id.topic_name);
        RelativeLayout itemLayoutView = helper.getView(R.id.topic_item_rl);
        topicNameView.setText(t.getTitle());
        TextView topicNum = helper.getView(R.id.topic_num);
        topicNum.setText(StringUtils2.toCompactCount(t.getHots()));
        if (selectedPosition == helper.getAdapterPosition()) {
            itemLayoutView.setBackgroundResource(R.drawable.shape_topic_item_selector);
            // Clearing here means a later rebind of the same row, for example after scrolling,
            // shows the normal background again.
            selectedPosition = -1;
        } else {
            itemLayoutView.setBackgroundResource(R.drawable.shape_topic_item_normal);
        }
        itemLayoutView.setOnClickListener(v -> {
            // The click is acted on only when the clicked layout is the holder's root view.
            if (helper.itemView == v) {
                listener.onItemSelected(helper.getAdapterPosition());
                // The listener is told first, and then the position is stored and every row
                // redrawn so the highlight moves.
                selectedPosition = helper.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    public void setSelectionListener(@Nullable TopicAdapter.OnItemSelectListener l) {
        listener = l;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

}
