/*
 * Binds ShopGoods items into item_secondary_goods cards with a square image. Each step of convert
 * calls the next setter only if the previous one returned a non-null holder, so a null holder
 * skips all binding. Activity types 1 and 2 change the shown price, the flag's visibility and the
 * flag text. The image then loads through Glide.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.Nullable;

public final class GoodsLayoutAdapter extends BaseQuickAdapter<ShopGoods, BaseViewHolder> {
    /**
     * Half of the screen width left after 30 dp is taken off, using integer division. For example,
     * a 1080 px screen at density 3 gives (1080 - 90) / 2 = 495 px. It is computed once, when the
     * adapter is built.
     */
    private int imageWidth = ((ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(30.0f)) / 2);

    public GoodsLayoutAdapter() {
        super(R.layout.item_secondary_goods);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder baseViewHolder, @Nullable ShopGoods shopGoods) {
        if (shopGoods != null) {
            BaseViewHolder flag = null;
            BaseViewHolder text = baseViewHolder == null ? null : baseViewHolder.setText(R.id.title, shopGoods.getTitle());
            BaseViewHolder text2;
            BaseViewHolder price;
            // Activity types 1 and 2 show activity_price; every other type, including 0, shows
            // sales_price.
            if (text != null && (price = text.setText(R.id.price, NumberFormatKt.formatFloatF((shopGoods.getActivity_type() != 1 && shopGoods.getActivity_type() != 2) ? shopGoods.getSales_price() : shopGoods.getActivity_price()))) != null) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String format = String.format("%s人付款", Arrays.copyOf(new Object[]{StringUtils2.toCountString(shopGoods.getSales())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                text2 = price.setText(R.id.market_price, format);
            } else {
                text2 = null;
            }
            if (text2 != null) {
                BaseViewHolder gone = text2.setGone(R.id.flag, shopGoods.getActivity_type() == 1 || shopGoods.getActivity_type() == 2);
                if (gone != null) {
                    int activity_type = shopGoods.getActivity_type();
                    // Type 1 and type 2 each get their own label; any other type gets an empty
                    // string.
                    flag = gone.setText(R.id.flag, activity_type != 1 ? activity_type != 2 ? "" : "限时购买" : "工厂预售");
                }
            }
            if (flag != null) {
                ImageView imageView = (ImageView) flag.getView(R.id.image);
                if (imageView != null) {
                    // Setting both sides to imageWidth makes the image square before Glide loads
                    // into it.
                    imageView.getLayoutParams().width = this.imageWidth;
                    imageView.getLayoutParams().height = this.imageWidth;
                    // Skips the Glide load when ActivityStackManager reports the adapter's context
                    // as not alive.
                    if (ActivityStackManager.isContextAlive(this.mContext)) {
                        // The view's current drawable is the placeholder, so a recycled row keeps
                        // its old image until the new one arrives. A failed load shows
                        // shape_placeholder. Only the top corners are rounded, by 6 dp.
                        GlideApp.with(this.mContext).load(shopGoods.getResources()).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).error(R.drawable.shape_placeholder).roundedCorners(DisplayKt.dpToPx(6), RoundedCornersTransformation.CornerType.TOP).placeholder(imageView.getDrawable()).into(imageView);
                    }
                }
            }
        }
    }
}
