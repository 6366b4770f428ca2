/*
 * Binds shop goods rows (image, title, formatted sales price, optional buy button) and supplies
 * sticky section headers grouped by each item's second-level category. The sticky header component
 * asks getHeaderId for each position, builds header views with onCreateHeaderViewHolder and fills
 * them with onBindHeaderViewHolder. The shared canBuy flag decides buy-button visibility in rows
 * bound after it is set, and each row click opens the goods detail through GoodsClickListener.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.BaseViewHolderKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.views.strickhead.StickyHeaderAdapter;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * 品牌商品适配器，按二级分类显示吸顶标题
 */
public final class BrandGoodsAdapter extends BaseQuickAdapter<ShopGoods, BaseViewHolder> implements StickyHeaderAdapter<BaseViewHolder> {

    /**
     * True shows the buy button and false removes it (GONE). It is read only at bind time, so
     * changing it does not refresh rows already on screen.
     */
    private boolean canBuy;

    public BrandGoodsAdapter() {
        super(R.layout.item_shop_goods_v2);
    }

    @Override
    public long getHeaderId(int childAdapterPosition) {

        // Clamps the position into the list. With 5 items, position 7 becomes 4. With an empty
        // list it becomes -1, then 0 below, and the size check then yields -1, meaning no header.
        int tempPosition = (childAdapterPosition >= getData().size()) ? getData().size() - 1 : childAdapterPosition;
        if (tempPosition < 0) {
            tempPosition = 0;
        }

        // 以二级分类作为吸顶头部，无分类名的条目不显示头部
        if (getData().size() > tempPosition && (!TextUtils.isEmpty(getData().get(tempPosition).getC2_name()))) {
            return getData().get(tempPosition).getC2();
        }
        return -1;
    }

    @Override
    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(Objects.requireNonNull(parent).getContext()).inflate(R.layout.item_shop_goods_v2_sticky, parent, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int headerId) {

        final String categoryText = getData().get(headerId).getC2_name();
        if (categoryText != null && holder != null) {
            holder.setText(R.id.category, categoryText);
        }

    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable ShopGoods item) {
        if (helper == null || item == null) {
            return;
        }
        // The image call hands back a holder, and the texts are set only when it is non-null; the
        // click listener is attached either way.
        BaseViewHolder imageHolder = BaseViewHolderKt.loadImage(helper, R.id.image, item.getResources(), 0, 0, 0, 0, true);
        if (imageHolder != null) {
            imageHolder.setText(R.id.title, item.getTitle())
                    .setText(R.id.price, NumberFormatKt.formatFloatF(item.getSales_price()))
                    .setGone(R.id.buy, getCanBuy());
        }
        helper.itemView.setOnClickListener(new GoodsClickListener(item));
    }

    public final boolean getCanBuy() {
        return canBuy;
    }

    public final void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }
}
