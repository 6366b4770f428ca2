/*
 * Binds one proxy-goods card, where a ProxyGoods bean fills an image, a title, a price line and a
 * stock-price text. setProxyGoods stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags and reads the bean's
 * fields. It formats both prices with StringUtils2.formatPrice and builds the price line from two
 * string resources plus the sales price. It then writes all four views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bindingadapter.BindingAdapters;
import com.mivoza.yuxun.functions.bean.ProxyGoods;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ProxyGoodsItemBindingImpl extends ProxyGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 5 and 6. The other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.price_unit, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final TextView priceView2;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView2;

    public ProxyGoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, at indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProxyGoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 3 become superclass fields. They must be passed before any inherited
        // field, such as countView, is used below.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The remaining slots stay here as private fields: 0 is the card root, 1 the image, 2 the
        // title and 4 the price.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView2 = (TextView) bindings[2];
        this.titleView2.setTag(null);
        this.priceView2 = (TextView) bindings[4];
        this.priceView2.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // invalidateAll can run here because mDirtyFlags is initialized before the constructor
        // body runs, even though it is declared at the bottom. The call replaces the all-ones
        // start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Either bit is enough, because executeBindings
                // checks both under one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id handled, and any other id returns false.
        if (21 == variableId) {
            setProxyGoods((ProxyGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyGoods(@Nullable ProxyGoods proxyGoods) {
        this.proxyGoods = proxyGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21 that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside a ProxyGoods do not refresh the card
        // until setProxyGoods is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter call made during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proxyGoodsSales_price = null;
        java.lang.String proxyGoodsTitle = null;
        com.mivoza.yuxun.functions.bean.ProxyGoods proxyGoods = this.proxyGoods;
        java.lang.String stringValueOfStockPrise = null;
        java.lang.String proxyGoodsImage = null;
        java.lang.String stringValueOfSalesPriceResour = null;
        java.lang.String stringValueOfSalesPrice = null;
        java.lang.String salesPrice = null;
        java.lang.String proxyGoodsStock_price = null;

        // The 0x3 mask means the bean bit or the full-rebind bit. With neither set, all locals
        // stay null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four fields stay null, and null is what formatPrice
                // receives for both prices.
                if (proxyGoods != null) {
                    // read proxyGoods.sales_price
                    proxyGoodsSales_price = proxyGoods.getSales_price();
                    // read proxyGoods.title
                    proxyGoodsTitle = proxyGoods.getTitle();
                    // read proxyGoods.stock_price
                    proxyGoodsStock_price = proxyGoods.getStock_price();
                    // read proxyGoods.image
                    proxyGoodsImage = proxyGoods.getImage();
                }


                // read StringUtils2.formatPrice(proxyGoods.sales_price)
                stringValueOfSalesPrice = StringUtils2.formatPrice(proxyGoodsSales_price);
                // read StringUtils2.formatPrice(proxyGoods.stock_price)
                stringValueOfStockPrise = StringUtils2.formatPrice(proxyGoodsStock_price);

                // read @string/str_user_vip_card_type_save_money
                stringValueOfSalesPriceResour = priceView2.getResources().getString(R.string.str_user_vip_card_type_save_money);

                // read @string/str_market_price + @string/str_user_vip_card_type_save_money + StringUtils2.formatPrice(proxyGoods.sales_price)
                salesPrice = priceView2.getResources().getString(R.string.str_market_price)
                        + stringValueOfSalesPriceResour
                        + stringValueOfSalesPrice;
        }
        // The price line is the market-price string, then the save-money string, then the
        // formatted sales price, joined with no separator.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading goes through the app's bindImageUrl adapter, which receives null when
            // there is no bean.
            BindingAdapters.bindImageUrl(this.imageView, proxyGoodsImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, proxyGoodsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView2, salesPrice);
            // countView shows the formatted stock price, not the sales price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, stringValueOfStockPrise);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
