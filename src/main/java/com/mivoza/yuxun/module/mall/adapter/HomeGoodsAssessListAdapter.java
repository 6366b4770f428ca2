package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.GoodsAssess;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/mivoza/yuxun/module/mall/adapter/HomeGoodsAssessListAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/GoodsAssess;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "imageWidth", "", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class HomeGoodsAssessListAdapter extends BaseQuickAdapter<GoodsAssess, BaseViewHolder> {
    private int imageWidth = ((DisplayKt.getScreenWidth() - DisplayKt.dpToPx(30)) / 2);

    public HomeGoodsAssessListAdapter() {
        super(R.layout.item_home_goods_assess);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder baseViewHolder, @Nullable GoodsAssess goodsAssess) {
        if (goodsAssess != null) {
            BaseViewHolder text = baseViewHolder == null ? null : baseViewHolder.setText(R.id.title, goodsAssess.getContent());
            BaseViewHolder text2;
            BaseViewHolder gone;
            if (text != null && (gone = text.setGone(R.id.praise, goodsAssess.getLikes() > 0)) != null) {
                text2 = gone.setText(R.id.praise, String.valueOf(goodsAssess.getLikes()));
            } else {
                text2 = null;
            }
            BaseViewHolder text3;
            BaseViewHolder text4;
            if (text2 != null && (text4 = text2.setText(R.id.spu_title, goodsAssess.getSpu_title())) != null) {
                text3 = text4.setText(R.id.nickname, goodsAssess.getNickname());
            } else {
                text3 = null;
            }
            if (text3 != null) {
                ImageView imageView = (ImageView) text3.getView(R.id.image);
                if (imageView != null) {
                    imageView.getLayoutParams().width = this.imageWidth;
                    imageView.getLayoutParams().height = this.imageWidth;
                    ImageViewKt.loadImage(imageView, goodsAssess.getCover(), 3);
                }
            }
            if (baseViewHolder != null) {
                ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.avatar);
                if (imageView2 != null) {
                    ImageViewKt.loadUrlImage(imageView2, goodsAssess.getHeadimg());
                }
            }
            if (baseViewHolder != null) {
                View view = baseViewHolder.itemView;
                if (view != null) {
                    view.setOnClickListener(new EvalClickListener(goodsAssess));
                }
            }
        }
    }
}
