/*
 * Binds each collected-shop row of a RecyclerView list: the shop name, a one-line summary of goods
 * on sale and total sales, and the cover image. The cover loads only while the adapter's context
 * is still alive.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.CollectedShop;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import org.jetbrains.annotations.Nullable;

public final class CollectionShopAdapter extends BaseQuickAdapter<CollectedShop, BaseHolder> {

    public CollectionShopAdapter() {
        super(R.layout.item_collection_shop);
    }

    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable CollectedShop item) {
        if (helper != null && item != null) {
            // Counts above 10000 are divided by 10000 and given the 万 suffix, so 25000 goods
            // becomes formatDoubleJ(2.5) followed by 万. The test is strict, so exactly 10000 stays
            // as the plain string 10000.
            helper.setText(R.id.name, item.getName())
                    .setText(R.id.desc, (item.getOnline_goods() > 10000 ? NumberFormatKt.formatDoubleJ((double) item.getOnline_goods() / 10000) + "万" : String.valueOf(item.getOnline_goods())) + "件在售商品、" + (item.getSales() > 10000 ? NumberFormatKt.formatDoubleJ((double) item.getSales() / 10000) + "万" : String.valueOf(item.getSales())) + "件总销量");

            if (ActivityStackManager.isContextAlive(mContext)) {
                View view = helper.getView(R.id.cover);
                ImageViewKt.loadImage((ImageView) view, item.getCover(), 6);
            }
        }
    }
}
