/*
 * Flattens a confirmed order into one row per goods item and draws each row with extras that
 * depend on its shop. setOrder walks the shops and fills the adapter data and rowShops side by
 * side, so convert can find a row's shop by its index and compare it with the neighbouring rows to
 * decide whether to show the header and footer. The remark boxes write into remarks as the user
 * types, keyed by shop id, and callers read the map back through getRemarks.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.ConfirmOrder;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.OrderConfirmGoods;
import com.mivoza.yuxun.functions.bean.OrderConfirmShop;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The goods of an order being confirmed, one row each, grouped by shop: the first row of a shop
 * carries the shop's name, the last one its freight, subtotal and the buyer's remark to the shop
 * (kept per shop id).
 */
public final class OrderConfirmAdapter extends BaseQuickAdapter<OrderConfirmGoods, BaseViewHolder> {

    /**
     * Runs parallel to the adapter data: entry i is the shop of row i. Only setOrder fills it, in
     * step with setNewData.
     */
    private final List<OrderConfirmShop> rowShops = new ArrayList<>();
    /**
     * Keyed by shop id. setOrder does not clear it, so a remark typed for a shop id is shown again
     * after the order is reloaded.
     */
    private final SparseArray<String> remarks = new SparseArray<>();
    /**
     * createOrder, editable and goodsChangeCallback are only stored and read back through their
     * accessors; convert uses none of them.
     */
    private CreateOrder createOrder;
    private boolean editable = true;
    private Function1 goodsChangeCallback;

    public OrderConfirmAdapter() {
        super(R.layout.item_order_confirm_goods);
    }

    public void setCreateOrder(CreateOrder createOrder) {
        this.createOrder = createOrder;
    }

    public CreateOrder getCreateOrder() {
        return createOrder;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Called with the refreshed order when the goods of the order change. */
    public void setGoodsChangeCallback(Function1 callback) {
        this.goodsChangeCallback = callback;
    }

    public Function1 getGoodsChangeCallback() {
        return goodsChangeCallback;
    }

    public SparseArray<String> getRemarks() {
        return remarks;
    }

    /**
     * A null order or a null shop list gives an empty list. A shop with a null or empty goods list
     * adds no rows, so it gets no header or footer. Example: shop A with two goods and shop B with
     * one give rows [a1, a2, b1] and rowShops [A, A, B].
     */
    public void setOrder(ConfirmOrder order) {
        rowShops.clear();
        List<OrderConfirmGoods> rows = new ArrayList<>();
        List<OrderConfirmShop> shops = order == null ? null : order.getShop_list();
        if (shops != null) {
            for (OrderConfirmShop shop : shops) {
                List<OrderConfirmGoods> goods = shop.getGoods_list();
                if (goods == null) {
                    continue;
                }
                for (OrderConfirmGoods g : goods) {
                    rows.add(g);
                    rowShops.add(shop);
                }
            }
        }
        setNewData(rows);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmGoods item) {
        // The row's index is looked up in the data. If the item is not found the index is -1, the
        // shop is null, the title is blank, and both the header and the footer are hidden.
        int position = getData().indexOf(item);
        OrderConfirmShop shop = position >= 0 && position < rowShops.size() ? rowShops.get(position) : null;
        // Shops are compared by reference. With rowShops [A, A, B], row 0 is the first row of A,
        // row 1 is the last row of A, and row 2 is both the first and the last row of B.
        boolean first = shop != null && (position == 0 || rowShops.get(position - 1) != shop);
        boolean last = shop != null && (position == rowShops.size() - 1 || rowShops.get(position + 1) != shop);

        helper.setText(R.id.title_text, shop == null ? "" : shop.getShop_name())
                .setText(R.id.name_text, item.getSpu_title())
                .setText(R.id.spec_text, item.getSku_title())
                .setText(R.id.count_text, "x" + item.getSku_num())
                .setText(R.id.price_text, "\uffe5" + NumberFormatKt.formatDoubleForceF(item.getSku_price()));
        helper.getView(R.id.title_text).setVisibility(first ? View.VISIBLE : View.GONE);
        ImageView image = helper.getView(R.id.image);
        ImageViewKt.loadImageWithPlaceholders(image, item.getSku_image());

        int footer = last ? View.VISIBLE : View.GONE;
        helper.getView(R.id.divider).setVisibility(footer);
        helper.getView(R.id.left_text_view).setVisibility(footer);
        helper.getView(R.id.right_text_view).setVisibility(footer);
        helper.getView(R.id.total_text).setVisibility(footer);
        EditText remark = helper.getView(R.id.remark_edit);
        remark.setVisibility(footer);
        // Rows are recycled, so the watcher left by an earlier bind is removed before setText.
        // Otherwise the text set here, and any later typing, would be written under the shop id of
        // the row this view showed before.
        remark.removeTextChangedListener((TextWatcher) remark.getTag(R.id.remark_edit));
        if (last) {
            // the buyer's remark to this shop, read per shop_id when the order is created
            remark.setText(remarks.get(shop.getShop_id(), ""));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    remarks.put(shop.getShop_id(), s.toString());
                }
            };
            remark.addTextChangedListener(watcher);
            // The watcher is kept on the view so that the next bind of this view can remove it.
            remark.setTag(R.id.remark_edit, watcher);
            helper.setText(R.id.left_text_view, "\u8fd0\u8d39")
                    .setText(R.id.right_text_view, "\uffe5" + NumberFormatKt.formatStringForceF(String.valueOf(shop.getFreight())))
                    .setText(R.id.total_text, "\u5c0f\u8ba1\uffe5" + NumberFormatKt.formatStringForceF(String.valueOf(shop.getShop_total())));
        }
    }
}
