/*
 * Holds an adapter, a spec item, its view holder, an image view and a layout from bind time, and
 * on click hands them with the clicked view to a static handler on ShopAddShopPlusSpecsAdapter.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop;

public final class ShopAddSpecsClickListener implements View.OnClickListener {
    public final ShopAddShopPlusSpecsAdapter adapter;
    public final ShopAddSpecsShop specsShop;
    public final BaseViewHolder holder;
    public final ImageView imageView;
    public final RelativeLayout layout;

    public ShopAddSpecsClickListener(ShopAddShopPlusSpecsAdapter adapter, ShopAddSpecsShop specsShop, BaseViewHolder holder, ImageView imageView, RelativeLayout layout) {
        this.adapter = adapter;
        this.specsShop = specsShop;
        this.holder = holder;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        // No logic lives here; the final fields go to the handler as they were captured.
        ShopAddShopPlusSpecsAdapter.FORWARD_SPECS_IMAGE_CLICK(adapter, specsShop, holder, imageView, layout, v);
    }
}
