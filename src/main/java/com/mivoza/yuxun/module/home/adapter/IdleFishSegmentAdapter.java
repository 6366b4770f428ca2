/*
 * Renders segment labels that can be selected. Two flags that apply to the whole adapter, set
 * through the setters, decide whether each row shows a divider line and a selection marker. A
 * row's selected state also turns its name white instead of grey. Clicks on the root view go to
 * the adapter's child-click listener.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.IdleFishBean;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import kotlin.Deprecated;

@Deprecated(message = "IdleFishSegmentAdapter")
public final class IdleFishSegmentAdapter extends BaseQuickAdapter<IdleFishBean, BaseViewHolder> {

    /**
     * When false, every row's select view is hidden, whatever the item's own selected state is.
     */
    private boolean showSelected;
    /**
     * The setters do not notify the adapter, so a change shows only on rows that are bound
     * afterwards.
     */
    private boolean showLine;

    public IdleFishSegmentAdapter() {
        super(R.layout.item_idle_fish_segment);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdleFishBean item) {
        if (item == null) {
            return;
        }
        if (helper != null) {
            helper.setGone(R.id.line, showLine);
        }
        if (showSelected) {
            if (helper != null) {
                helper.setGone(R.id.select, item.getSelected());
            }
        } else {
            if (helper != null) {
                helper.setGone(R.id.select, false);
            }
        }
        if (helper != null) {
            helper.setText(R.id.name, item.getName());
        }
        if (helper != null) {
            helper.setTextColor(R.id.name, item.getSelected() ? Color.WHITE : ResourceUtils.getColor(R.color.color_999999));
        }
        if (helper != null) {
            helper.addOnClickListener(R.id.root);
        }
    }

    public final boolean getShowLine() {
        return showLine;
    }

    public final boolean getShowSelected() {
        return showSelected;
    }

    public final void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public final void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }
}
