/*
 * Drives a single-select list of topic chips, each showing its title with every "#" and space
 * removed. mSelectPo holds the selected position, and the item's select flag carries the state
 * that each bind draws. The first bind of position 0 selects it while nothing is selected.
 * getTuCaoTopicList exposes the data with those flags so a caller can find the choice.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PutSelectTopicListBean;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;


import java.util.List;

public final class TuCaoTopicAdapter extends BaseQuickAdapter<PutSelectTopicListBean, BaseHolder> {
    /**
     * -1 means nothing selected yet.
     */
    private int mSelectPo = -1;

    public TuCaoTopicAdapter() {
        super(R.layout.item_tu_cao_topic_adapter);
    }

    @Override
    protected void convert(BaseHolder helper, final PutSelectTopicListBean data) {
        TextView tvTopicFn = helper.getView(R.id.tv_topic);
        // Example: "#Hot Topic " is shown as "HotTopic".
        tvTopicFn.setText(data.getTitle().replace("#", "").replace(" ", ""));
        // the first item is selected by default
        if (mSelectPo == -1 && helper.getAdapterPosition() == 0) {
            mSelectPo = 0;
            data.setSelect(true);
        }
        tvTopicFn.setSelected(data.isSelect());
        final BaseHolder baseHolder = helper;
        tvTopicFn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onTopicClick(TuCaoTopicAdapter.this, data, baseHolder, view);
            }
        });
    }

    /**
     * Clears the old selection, then toggles the clicked item. Clicking the row already selected
     * first sets it false and then back to true, so it stays selected. Clicking another row moves
     * the selection.
     */
    private static final void onTopicClick(TuCaoTopicAdapter adapter, PutSelectTopicListBean data, BaseHolder helper, View view) {
        if (adapter.mSelectPo != -1) {
            adapter.getData().get(adapter.mSelectPo).setSelect(false);
            adapter.notifyItemChanged(adapter.mSelectPo);
        }
        data.setSelect(!data.isSelect());
        // The position is read from the holder at click time, so it reflects any moves since the
        // bind.
        adapter.mSelectPo = helper.getAdapterPosition();
        adapter.notifyItemChanged(adapter.mSelectPo);
    }

    public final List<PutSelectTopicListBean> getTuCaoTopicList() {
        return getData();
    }
}
