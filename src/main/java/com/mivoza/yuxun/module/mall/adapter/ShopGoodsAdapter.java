/*
 * Binds each ShopGoods to a mall list row with image, title, brand and own-shop markers and price,
 * and groups rows under sticky category headers keyed by the goods' c2 value. The buy button opens
 * a standard-choosing dialog whose chosen sku is posted on RxBus. A tap on the row opens a detail
 * page picked by brand_id. Both click handlers ignore a click within 500 ms of the last, and the
 * header methods read the same data list the rows are bound from.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.support.BaseViewHolderKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.strickhead.StickyHeaderAdapter;
import com.mivoza.yuxun.module.mall.dialog.ChooseStandardDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * desc    : 商城 列表
 */
public final class ShopGoodsAdapter extends BaseQuickAdapter<ShopGoods, BaseViewHolder>
        implements StickyHeaderAdapter<BaseViewHolder> {

    public ShopGoodsAdapter() {
        super(R.layout.item_shop_goods_v2);
    }

    /**
     * A null goods opens nothing. The dialog loads the standards of the goods' spu_id. A sku bought
     * from the dialog is posted on RxBus with a count of 1, and the callback returns Unit because
     * the dialog takes a Kotlin function.
     */
    private void chooseGoodsStandard(ShopGoods goods) {
        if (null != goods) {
            // The dialog is shown from whichever activity Router reports as current, not from a
            // context held by the adapter.
            ChooseStandardDialog dialog = ChooseStandardDialog.Companion.newInstance(Router.currentActivity().getSupportFragmentManager());
            dialog.setStandardId(goods.getSpu_id());
            dialog.setBuyCallback(skuGoods -> {
                RxBus.post(new BeanWrappers.SkuGoodsEntry(skuGoods, 1));
                return Unit.INSTANCE;
            });
            // Fetching is called last, once the spu_id and the buy callback are set on the dialog.
            dialog.fetchStandards();
        }
    }

    @Override
    public long getHeaderId(int childAdapterPosition) {
        // Clamps the position into the data range: with 3 items, position 5 becomes 2 and position
        // -2 becomes 0. On an empty list the index ends at 0 and the size check below fails, so -1
        // is returned.
        if (childAdapterPosition >= getData().size()) {
            childAdapterPosition = getData().size() - 1;
        }
        if (childAdapterPosition < 0) {
            childAdapterPosition = 0;
        }
        if (getData().size() > childAdapterPosition) {
            String name = getData().get(childAdapterPosition).getC2_name();
            // Items with no second-level category name get -1; others use c2 as the id, so
            // neighbouring items with the same c2 share one header.
            if (TextUtils.isEmpty(name)) {
                return -1;
            } else {
                return getData().get(childAdapterPosition).getC2();
            }

        }
        return -1;
    }

    @Override
    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_goods_v2_sticky, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
        if (null != holder) {
            // The header text is the c2_name of the item at that position, the same field
            // getHeaderId tests.
            holder.setText(R.id.category, getData().get(position).getC2_name());
        }
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable final ShopGoods goods) {
        if (null == goods)
            return;

        if (null != helper) {
            // loadImage returns the holder for chaining; a null result skips the title, markers
            // and price too. The brand and own-shop markers follow brand_id > 0 and shop_id > 0,
            // and the price goes through formatFloatF.
            BaseViewHolder loaded = BaseViewHolderKt.loadImage(helper, R.id.thumb, goods.getResources(), 0, 0, 0, 0, true);
            if (null != loaded) {
                loaded.setText(R.id.title, goods.getTitle())
                        .setGone(R.id.brand, goods.getBrand_id() > 0)
                        .setGone(R.id.shop_own, goods.getShop_id() > 0)
                        .setText(R.id.price, NumberFormatKt.formatFloatF(goods.getSales_price()));
            }
        }

        if (null != helper) {
            TextView tv = helper.getView(R.id.buy);
            if (null != tv) {
                // The listener is set on every bind and replaces the one left from the row's
                // previous goods, so a recycled row acts on the goods it now shows.
                tv.setOnClickListener(v -> {
                    if (ClickUtils.isFastClick(500))
                        return;
                    chooseGoodsStandard(goods);
                });
            }
        }

        if (null != helper) {
            View v = helper.itemView;
            if (null != v) {
                // brand goods and ordinary goods open different detail pages; the flag marks goods of another shop
                v.setOnClickListener(view -> {
                    if (ClickUtils.isFastClick(500))
                        return;
                    if (goods.getBrand_id() > 0) {
                        ActivityLauncher.openShopPayContentDetailPaid(Router.currentActivity(), goods.getId(), goods.getShop_id() != UserHelper.getShopId());
                    } else {
                        ActivityLauncher.openNormalShopContentDetailPaid(Router.currentActivity(), goods.getId(), goods.getShop_id() != UserHelper.getShopId());
                    }
                });
            }
        }

    }
}
