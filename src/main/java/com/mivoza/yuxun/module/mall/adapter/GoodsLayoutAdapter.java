package com.mivoza.yuxun.module.mall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.t.r.e.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.config.glide.ImageLoader;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import jp.wasabeef.glide.transformations.j_2;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/mivoza/yuxun/module/mall/adapter/GoodsLayoutAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/ShopGoods;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "imageWidth", "", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class GoodsLayoutAdapter extends BaseQuickAdapter<ShopGoods, BaseViewHolder> {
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
                    flag = gone.setText(R.id.flag, activity_type != 1 ? activity_type != 2 ? "" : "限时购买" : "工厂预售");
                }
            }
            if (flag != null) {
                ImageView imageView = (ImageView) flag.getView(R.id.image);
                if (imageView != null) {
                    imageView.getLayoutParams().width = this.imageWidth;
                    imageView.getLayoutParams().height = this.imageWidth;
                    if (ActivityStackManager.isContextAlive(this.mContext)) {
                        ImageLoader.withContext(this.mContext).j(shopGoods.getResources()).b0().W(c_2.r()).p0(R.drawable.shape_placeholder).f0(DisplayKt.dpToPx(6), j_2.b.TOP).S0(imageView.getDrawable()).B(imageView);
                    }
                }
            }
        }
    }
}
