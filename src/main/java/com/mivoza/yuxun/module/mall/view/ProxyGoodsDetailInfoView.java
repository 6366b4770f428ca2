/*
 * Inflates a bound layout and fills it from a ProxyGoodsDetail. The prices come from the first sku
 * of getSepcs().getSku_list(), and the stock counts sum every sku. The wholesale minimum is set
 * separately through setWholesaleMinimum, so the two calls may come in either order.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.ProxyGoodsDetailInfoBinding;
import com.mivoza.yuxun.functions.bean.ProxyGoodsDetail;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 代理商品详情信息: wholesale price and market price of the first sku, sales, stock in hand and
 * on pre-sale, and the wholesale minimum.
 */
public class ProxyGoodsDetailInfoView extends LinearLayout {

    private final ProxyGoodsDetailInfoBinding binding;

    public ProxyGoodsDetailInfoView(Context context) {
        this(context, null);
    }

    public ProxyGoodsDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProxyGoodsDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = ProxyGoodsDetailInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setDetail(@NotNull ProxyGoodsDetail detail) {
        // A null getSepcs() or a null list leaves skuList null; both prices then show 0 and all
        // stock counts are 0.
        List<SkuGoods> skuList = detail.getSepcs() == null ? null : detail.getSepcs().getSku_list();
        SkuGoods sku = skuList == null || skuList.isEmpty() ? null : skuList.get(0);
        int spot = 0;
        int book = 0;
        if (skuList != null) {
            // Totals spot and book stock over all skus: skus with spot 3 and 5 and book 2 and 0
            // give spot 8, book 2 and inventory 10.
            for (SkuGoods goods : skuList) {
                spot += goods.getSpot_stock();
                book += goods.getBook_stock();
            }
        }
        // infoText1 inventory, 2 market_price, 3 min_count, 4 sales_count, 5 sales_price, 6 xianhuo_desc, 7 yushou_desc
        binding.infoText5.setText("￥" + StringUtils2.toMaxTwoDecimals(sku == null ? 0 : sku.getSales_price()));
        // The market price also falls back to 0 when there is no first sku.
        binding.infoText2.setText("市场价￥" + StringUtils2.toMaxTwoDecimals(sku == null ? 0 : sku.getMarkt_price()));
        binding.infoText4.setText("已售" + StringUtils2.formatCountChinese(detail.getSales_count()) + "件");
        binding.infoText1.setText("库存" + (spot + book) + "件");
        binding.infoText6.setText("现货" + spot + "件");
        binding.infoText7.setText("预售" + book + "件");
    }

    /**
     * Writes only infoText3, leaving the fields that setDetail fills untouched.
     */
    public final void setWholesaleMinimum(int minimum) {
        binding.infoText3.setText(minimum + "件起批");
    }
}
