/*
 * Binds HomeTab items into item_home_header_attribute cells that hold a name and an icon. Two tab
 * values act as a toggle cell: more_close shows 收起更多 with the close icon, and more_open shows 更多
 * with the open icon, both from local drawables. Any other tab shows its title and a remote icon,
 * which falls back to icon_field_attr. Nothing is bound while the context is not alive.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class HomeHeaderAttributeAdapter extends BaseQuickAdapter<HomeTab, BaseViewHolder> {
    @Override
    protected void convert(@Nullable BaseViewHolder holder, @Nullable HomeTab item) {
        if (ActivityStackManager.isContextAlive(this.mContext)) {
            ImageView imageView = holder != null ? (ImageView) holder.getView(R.id.image) : null;
            Intrinsics.checkNotNull(imageView);
            if (Objects.equals(item == null ? null : item.getTab(), "more_close") || Objects.equals(item == null ? null : item.getTab(), "more_open")) {
                holder.setText(R.id.name, Objects.equals(item.getTab(), "more_close") ? "收起更多" : "更多");
                GlideApp.with(imageView)
                        .load(Objects.equals(item.getTab(), "more_close") ? R.drawable.icon_field_tab_more_close : R.drawable.icon_field_tab_more_open)
                        .placeholder(imageView.getDrawable()).error(imageView.getDrawable()).into(imageView);
                return;
            }
            holder.setText(R.id.name, item == null ? null : item.getTitle());
            GlideApp.with(imageView).load(item != null ? item.getIcon() : null)
                    .placeholder(R.drawable.icon_field_attr).error(R.drawable.icon_field_attr).into(imageView);
        }
    }

    public HomeHeaderAttributeAdapter() {
        super(R.layout.item_home_header_attribute);
    }
}
