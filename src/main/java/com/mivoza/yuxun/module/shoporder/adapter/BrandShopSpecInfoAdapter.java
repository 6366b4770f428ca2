package com.mivoza.yuxun.module.shoporder.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Sku;

/**
 * 品牌商品规格: one row per spec with the seller's price and stock. The price can be edited only
 * when the brand allows price changes (its allowed range is shown as the hint); the stock only when
 * the seller ships himself, since with drop shipping the brand's stock is used.
 */
public class BrandShopSpecInfoAdapter extends BaseQuickAdapter<Sku, BaseViewHolder> {
    private String title = "";
    private String alterPricePercent = "";
    private boolean agreeDropShipping;
    private boolean alterPrice;

    public BrandShopSpecInfoAdapter() {
        super(R.layout.item_brand_shop_spec_info);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlterPricePercent(String alterPricePercent) {
        this.alterPricePercent = alterPricePercent;
    }

    public void setAgreeDropShipping(boolean agreeDropShipping) {
        this.agreeDropShipping = agreeDropShipping;
    }

    public void setAlterPrice(boolean alterPrice) {
        this.alterPrice = alterPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, Sku item) {
        helper.setText(R.id.tv_title, title).setText(R.id.tv_specs, item.getSpecs());
        EditText price = helper.getView(R.id.et_price);
        EditText stock = helper.getView(R.id.et_stock);
        // The watchers of an earlier bind are dropped first, so setText below does not write into
        // the item this row showed before.
        if (price.getTag() instanceof TextWatcher) {
            price.removeTextChangedListener((TextWatcher) price.getTag());
        }
        if (stock.getTag() instanceof TextWatcher) {
            stock.removeTextChangedListener((TextWatcher) stock.getTag());
        }
        price.setText(String.valueOf(item.getShop_sales_price()));
        price.setEnabled(alterPrice);
        price.setHint(alterPricePercent);
        stock.setText(String.valueOf(item.getShop_spot_stock()));
        stock.setEnabled(!agreeDropShipping);
        TextWatcher priceWatcher = new AfterChange(s -> {
            try {
                item.setShop_sales_price(Double.parseDouble(s));
            } catch (NumberFormatException ignored) {
                // an unfinished number keeps the last price
            }
        });
        TextWatcher stockWatcher = new AfterChange(s -> {
            try {
                item.setShop_spot_stock(Integer.parseInt(s));
            } catch (NumberFormatException ignored) {
                // an unfinished number keeps the last stock
            }
        });
        price.addTextChangedListener(priceWatcher);
        stock.addTextChangedListener(stockWatcher);
        price.setTag(priceWatcher);
        stock.setTag(stockWatcher);
    }

    private interface TextSink {
        void accept(String text);
    }

    private static final class AfterChange implements TextWatcher {
        private final TextSink sink;

        AfterChange(TextSink sink) {
            this.sink = sink;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            sink.accept(s.toString().trim());
        }
    }
}
