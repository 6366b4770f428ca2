/*
 * A LinearLayout that shows one goods standard either as a row of single-select option tags or as
 * a quantity stepper, depending on the standard's type. setData chooses the mode. Type 1 fills the
 * flex layout with one TextView per selection item, keeps those views in options, and clicks the
 * first one so selectedOption is set and callback fires. Type 2 shows the stepper and wires its
 * left and right buttons. The stepper count runs from 0 up to the larger of the book and spot
 * stock of the SkuGoods passed to setSkuGoods, so that goods must be set before the buttons can
 * change the count.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewGoodsStandardOptionBinding;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsStandardOptionView extends LinearLayout {

    /**
     * Inflated and attached in the three-argument constructor; every child view is reached through
     * it.
     */
    private final ViewGoodsStandardOptionBinding binding;

    /**
     * Runs with no arguments after each option selection, including the automatic one in setData.
     */
    @Nullable
    private com.mivoza.yuxunkit.callbacks.SuccessCallback callback;

    @Nullable
    public final com.mivoza.yuxunkit.callbacks.SuccessCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable com.mivoza.yuxunkit.callbacks.SuccessCallback callback) {
        this.callback = callback;
    }

    /**
     * Gets the count after every stepper click, even when clamping left the value unchanged.
     */
    @Nullable
    private com.mivoza.yuxunkit.callbacks.ResultCallback<Integer> countCallback;

    @Nullable
    public final com.mivoza.yuxunkit.callbacks.ResultCallback<Integer> getCountCallback() {
        return this.countCallback;
    }

    public final void setCountCallback(@Nullable com.mivoza.yuxunkit.callbacks.ResultCallback<Integer> countCallback) {
        this.countCallback = countCallback;
    }

    public GoodsStandardOptionView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsStandardOptionView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors end here; inflating with attach set to true makes the layout a
     * child of this view before any setData call.
     */
    public GoodsStandardOptionView(@Nullable Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_goods_standard_option, (ViewGroup) this, true);
        this.binding = (ViewGoodsStandardOptionBinding) dataBinding;
    }

    /**
     * Assigned only by an option click, so it stays null for type 2 standards or a standard with
     * no items.
     */
    @Nullable
    private GoodsStandards.GoodsStandardOption selectedOption;

    @Nullable
    public final GoodsStandards.GoodsStandardOption getSelectedOption() {
        return this.selectedOption;
    }

    /**
     * While this is null, the stepper buttons redraw and report the count without changing it.
     */
    @Nullable
    private SkuGoods goods;

    /**
     * Only lowers the count to fit the stock and never raises it; countCallback is not fired here,
     * and a null argument just clears goods.
     */
    public final void setSkuGoods(@Nullable SkuGoods skuGoods) {
        this.goods = skuGoods;
        if (skuGoods != null) {
            // 数量上限取预订库存与现货库存中的较大者
            int maxStock;
            if (skuGoods.getBook_stock() >= skuGoods.getSpot_stock()) {
                maxStock = skuGoods.getBook_stock();
            } else {
                maxStock = skuGoods.getSpot_stock();
            }
            // Example: count 5, book stock 3, spot stock 2 gives maxStock 3, so count becomes 3
            // and the label reads "3件"; when count is below the maximum the label is left alone.
            if (this.count >= maxStock) {
                this.count = maxStock;
                this.binding.textTitle.setText(this.count + "件");
            }
        }
    }

    /**
     * 可选的选项
     */
    private final ArrayList<TextView> options = new ArrayList<>();

    /**
     * 选择的数量
     */
    private int count;

    /**
     * Sets the title text, then builds only the part of the view that matches the standard type;
     * any other type shows neither part.
     */
    public final void setData(@NotNull GoodsStandards.GoodsStandard goodsStandard) {
        this.binding.textPrice.setText(goodsStandard.getStandardTitle());
        if (goodsStandard.getStandardType() == 1) {
            this.binding.flexLayout.setVisibility(View.VISIBLE);
            // Cleared so that options holds only the tag views created for this standard;
            // createView appends each new one.
            this.options.clear();
            this.binding.flexLayout.setAdapter(new BaseFlexBoxLayout.BaseViewFlexTagAdapter<GoodsStandards.GoodsStandardOption>() {
                @Override
                @NotNull
                public View createView(int position, @NotNull final GoodsStandards.GoodsStandardOption goodsStandardOption) {
                    // Inflated without a parent, so the layout params are set explicitly below.
                    View inflate = LayoutInflater.from(GoodsStandardOptionView.this.getContext()).inflate(R.layout.view_goods_standard_option_item, (ViewGroup) null);
                    final TextView textView = (TextView) inflate.findViewById(R.id.title);
                    textView.setText(goodsStandardOption.getSelectionName());
                    final GoodsStandardOptionView goodsStandardOptionView = GoodsStandardOptionView.this;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            onOptionClick(goodsStandardOptionView, goodsStandardOption, textView, view);
                        }
                    });
                    // Each tag wraps its content, with a 12dp end margin and top margin to space
                    // the wrapped rows.
                    ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    int margin = DensityUtils.dp2px(12.0f);
                    layoutParams.setMarginEnd(margin);
                    layoutParams.topMargin = margin;
                    inflate.setLayoutParams(layoutParams);
                    goodsStandardOptionView.options.add(textView);
                    return inflate;
                }

                // Enforces single selection: every tag is reset to unselected and normal weight,
                // then the clicked tag becomes selected and bold, and selectedOption is set before
                // callback runs.
                private void onOptionClick(GoodsStandardOptionView goodsStandardOptionView, GoodsStandards.GoodsStandardOption goodsStandardOption, TextView textView, View view) {
                    for (TextView textView2 : goodsStandardOptionView.options) {
                        textView2.setSelected(false);
                        textView2.setTypeface(Typeface.DEFAULT);
                    }
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setSelected(true);
                    goodsStandardOptionView.selectedOption = goodsStandardOption;
                    com.mivoza.yuxunkit.callbacks.SuccessCallback callback = goodsStandardOptionView.getCallback();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
            BaseFlexBoxLayout baseFlexBoxLayout = this.binding.flexLayout;
            List<GoodsStandards.GoodsStandardOption> selectionItems = goodsStandard.getSelectionItems();
            baseFlexBoxLayout.setData(selectionItems);
            // If option views exist at this point, clicking the first one selects it through the
            // same path as a user tap, so callback fires during setData.
            Collection<TextView> collection = this.options;
            if (!(collection == null || collection.isEmpty())) {
                this.options.get(0).performClick();
            }
        } else if (goodsStandard.getStandardType() == 2) {
            this.binding.layoutOptions.setVisibility(View.VISIBLE);
            // Calling setData again replaces these listeners instead of adding more.
            this.binding.textRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GoodsStandardOptionView.onIncreaseClick(GoodsStandardOptionView.this, view);
                }
            });
            this.binding.textLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    GoodsStandardOptionView.onDecreaseClick(GoodsStandardOptionView.this, view);
                }
            });
        }
    }

    /**
     * Increments the count, then clamps it to max(book stock, spot stock). Example: book 4, spot
     * 7, count 7 goes to 8 and is clamped back to 7. When both stocks are 0, the count becomes 0.
     */
    private static void onIncreaseClick(GoodsStandardOptionView goodsStandardOptionView, View view) {
        SkuGoods skuGoods = goodsStandardOptionView.goods;
        int maxStock = 0;
        if (skuGoods != null) {
            goodsStandardOptionView.count++;
            if (skuGoods.getBook_stock() >= skuGoods.getSpot_stock()) {
                maxStock = skuGoods.getBook_stock();
            } else {
                maxStock = skuGoods.getSpot_stock();
            }
            if (goodsStandardOptionView.count >= maxStock) {
                goodsStandardOptionView.count = maxStock;
            }
        }
        // The label and countCallback update even when goods is null or the count is already at
        // the limit.
        goodsStandardOptionView.binding.textTitle.setText(goodsStandardOptionView.count + "件");
        com.mivoza.yuxunkit.callbacks.ResultCallback<Integer> countCallback = goodsStandardOptionView.getCountCallback();
        if (countCallback != null) {
            countCallback.onResult(Integer.valueOf(goodsStandardOptionView.count));
        }
    }

    /**
     * Decrements the count with a floor of 0. Example: 0 goes to -1 and is reset to 0. There is no
     * stock check on this side.
     */
    private static void onDecreaseClick(GoodsStandardOptionView goodsStandardOptionView, View view) {
        if (goodsStandardOptionView.goods != null) {
            goodsStandardOptionView.count--;
            if (goodsStandardOptionView.count <= 0) {
                goodsStandardOptionView.count = 0;
            }
        }
        // Like increase, this redraws and reports on every click, whether or not the count
        // changed.
        goodsStandardOptionView.binding.textTitle.setText(goodsStandardOptionView.count + "件");
        com.mivoza.yuxunkit.callbacks.ResultCallback<Integer> countCallback = goodsStandardOptionView.getCountCallback();
        if (countCallback != null) {
            countCallback.onResult(Integer.valueOf(goodsStandardOptionView.count));
        }
    }
}
