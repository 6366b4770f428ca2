/*
 * Binds HomeTab items into a grid-cell layout by rebuilding the cell's children in code on every
 * bind: a fixed-size icon image followed by a single-line title.
 */
package com.mivoza.yuxun.module.mall.view;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.HomeTab;

import org.jetbrains.annotations.Nullable;

/**
 * 商城分类宫格: each category shows its icon above its title.
 */
public final class MallCategoryAdapter extends BaseQuickAdapter<HomeTab, BaseViewHolder> {

    public MallCategoryAdapter() {
        // Each cell inflates item_mall_header_block, and convert uses only its root view.
        super(R.layout.item_mall_header_block);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable HomeTab item) {
        // A null holder or a missing root leaves root null; that case and a null item both return,
        // so nothing is bound.
        LinearLayout root = helper == null ? null : helper.getView(R.id.root);
        if (root == null || item == null) {
            return;
        }
        // Needed because holders are recycled: without clearing, each bind would add another icon
        // and title to the cell.
        root.removeAllViews();
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(0, DisplayKt.dpToPx(8), 0, DisplayKt.dpToPx(8));
        ImageView icon = new ImageView(mContext);
        int size = DisplayKt.dpToPx(40);
        root.addView(icon, new LinearLayout.LayoutParams(size, size));
        ImageViewKt.loadImage(icon, item.getIcon(), 0, 0, 0, 0, true);
        TextView title = new TextView(mContext);
        title.setTextSize(12f);
        title.setTextColor(ViewKt.getColor(R.color.color_v2_text1));
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        title.setText(item.getTitle());
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
