/*
 * Lets a shopper pick a product variant from one or two horizontal rows of options and reports the
 * SKU that matches the pick. setCommonGoods and setProxyGoods each build new adapters for both
 * rows, preselect the first option of each row they show, and run one lookup. In the first setter
 * the second row comes from a second standard; in the second it comes from the sub options of the
 * chosen first option. Clicks in either row update the selection flags and the stored option and
 * position fields, then call getSkuGoods, which shows the matching SKU's title and price and
 * passes it, or null, to the callback. Set the callback before calling a setter if the first
 * lookup's result is needed.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.ItemGoodsStandardBinding;
import com.mivoza.yuxun.databinding.ViewGoodsStandardBinding;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.ProxyGoodsStandard;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.widget.recycler.decoration.LinearDividerDecoration;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品规格选择控件
 */
public final class GoodsStandardView extends LinearLayout {

    /**
     * Option chosen in the first row. getSkuGoods reads it to build the first part of the lookup
     * key, and uses "0" when it is null.
     */
    private GoodsStandards.GoodsStandardOption option1;
    /**
     * Option chosen in the second row. When it is null, getSkuGoods matches on the first part of
     * the key alone.
     */
    private GoodsStandards.GoodsStandardOption option2;
    /**
     * Adapter position of the selected first-row cell. It starts at 0, matching the first option
     * that the setters preselect, and a click uses it to redraw the old cell as unselected.
     */
    private int index1;
    /**
     * Adapter position of the selected second-row cell, used the same way as index1. setProxyGoods
     * resets it to 0 whenever it refills the second row.
     */
    private int index2;
    private final ViewGoodsStandardBinding binding;
    /**
     * Receives the SKU matched by each lookup, or null when no SKU matches the current pair.
     */
    private Function1<? super SkuGoods, Unit> callback;
    /**
     * Chooses the stock rule in getSkuGoods. 0 compares spot stock with zero, 1 compares it with
     * the wholesale minimum, and any other value leaves the stock labels unchanged. setProxyGoods
     * sets it to 2, and setCommonGoods does not change it.
     */
    private int currentType;

    public GoodsStandardView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsStandardView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public GoodsStandardView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this view makes the layout's views children of this LinearLayout. Every
        // method reaches them through this binding.
        binding = (ViewGoodsStandardBinding) ViewKt.inflateBindingFromContext(R.layout.view_goods_standard, context, this, true);
    }

    @Nullable
    public final Function1<SkuGoods, Unit> getCallback() {
        // Narrows the stored wildcard type. This is only an unchecked cast, and it returns the
        // same function object that was stored.
        return (Function1<SkuGoods, Unit>) callback;
    }

    public final void setCallback(@Nullable Function1<? super SkuGoods, Unit> callback) {
        this.callback = callback;
    }

    public final void setCommonGoods(@NotNull GoodsStandards standard) {
        // sku_list must not be empty, or get(0) throws. The first SKU's title is shown only until
        // the lookup at the end of this method replaces it.
        binding.priceText.setText(standard.getSku_list().get(0).getTitle());
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each call builds a new adapter for the second row. This one reaches secondList only
        // through showSecondRow, and only when a second standard has options.
        BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder> secondAdapter =
                new BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder>(R.layout.item_goods_standard) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, @NotNull GoodsStandards.GoodsStandardOption item) {
                        // Binds the item layout's generated binding to the recycled cell. Each
                        // view is checked for null before it is used.
                        ItemGoodsStandardBinding itemBinding = (ItemGoodsStandardBinding) DataBindingUtil.bind(helper.itemView);
                        if (itemBinding != null && itemBinding.label != null) {
                            itemBinding.label.setText(item.getSelectionName());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setSelected(item.isSelected());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setOnClickListener(new OnClickListener() {
                                @Override
                                public final void onClick(android.view.View it) {
                                    // Clicks that ClickUtils.isFastClick reports within its 500
                                    // interval are ignored, so nothing changes and no lookup runs.
                                    if (!ClickUtils.isFastClick(500)) {
                                        // Clearing every flag first keeps exactly one option in
                                        // this row marked selected.
                                        for (GoodsStandards.GoodsStandardOption option : getData()) {
                                            option.setSelected(false);
                                        }
                                        // Redraws the previously selected cell, whose flag has
                                        // just been cleared, so it loses its highlight.
                                        notifyItemChanged(GoodsStandardView.this.index2);
                                        getData().get(helper.getAdapterPosition()).setSelected(true);
                                        // Marks the clicked view directly so its highlight shows
                                        // without waiting for a rebind.
                                        it.setSelected(true);
                                        GoodsStandardView.this.index2 = helper.getAdapterPosition();
                                        GoodsStandardView.this.option2 = item;
                                        // Searches the sku_list of the standard this adapter was
                                        // built for.
                                        GoodsStandardView.this.getSkuGoods(standard.getSku_list());
                                    }
                                }
                            });
                        }
                    }
                };

        // Builds the first-row adapter. Its cells also show the option's image, which the second
        // row's cells do not.
        BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder> firstAdapter =
                new BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder>(R.layout.item_goods_standard) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, @NotNull GoodsStandards.GoodsStandardOption item) {
                        ItemGoodsStandardBinding itemBinding = (ItemGoodsStandardBinding) DataBindingUtil.bind(helper.itemView);
                        if (itemBinding != null && itemBinding.label != null) {
                            itemBinding.label.setText(item.getSelectionName());
                        }
                        // the image is only visible when the option has one
                        helper.setGone(R.id.sku_image, !TextUtils.isEmpty(item.getImage()));
                        if (itemBinding != null && itemBinding.image != null) {
                            ImageViewKt.loadImageWithError(itemBinding.image, item.getImage(), 6, itemBinding.image.getDrawable());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setSelected(item.isSelected());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setOnClickListener(new OnClickListener() {
                                @Override
                                public final void onClick(android.view.View it) {
                                    if (!ClickUtils.isFastClick(500)) {
                                        for (GoodsStandards.GoodsStandardOption option : getData()) {
                                            option.setSelected(false);
                                        }
                                        // Here the new flag is set before the old position is
                                        // redrawn, so a click on the already selected cell redraws
                                        // it still selected.
                                        getData().get(helper.getAdapterPosition()).setSelected(true);
                                        notifyItemChanged(GoodsStandardView.this.index1);
                                        it.setSelected(true);
                                        // Saving the position lets the next click in this row
                                        // redraw this cell.
                                        GoodsStandardView.this.index1 = helper.getAdapterPosition();
                                        GoodsStandardView.this.option1 = item;
                                        GoodsStandardView.this.getSkuGoods(standard.getSku_list());
                                    }
                                }
                            });
                        }
                    }
                };

        // A non-null standards list must hold at least one element, because get(0) throws on an
        // empty list. The same holds for the first standard's selectionItems.
        GoodsStandards.GoodsStandard firstStandard;
        List<GoodsStandards.GoodsStandard> standards = standard.getStandards();
        if (standards != null) {
            firstStandard = standards.get(0);
        } else {
            firstStandard = null;
        }

        GoodsStandards.GoodsStandardOption firstOption;
        if (firstStandard != null) {
            List<GoodsStandards.GoodsStandardOption> selectionItems = firstStandard.getSelectionItems();
            if (selectionItems != null) {
                firstOption = selectionItems.get(0);
            } else {
                firstOption = null;
            }
        } else {
            firstOption = null;
        }
        // The first option is flagged and remembered before binding, so its cell draws selected
        // and the first lookup uses its index.
        GoodsStandards.GoodsStandardOption goodsStandardOption = firstOption;
        if (goodsStandardOption != null) {
            goodsStandardOption.setSelected(true);
            option1 = goodsStandardOption;
        }
        // Binding attaches the adapter to firstList before setNewData supplies the items.
        firstAdapter.bindToRecyclerView(binding.firstList);

        List<GoodsStandards.GoodsStandardOption> firstItems;
        List<GoodsStandards.GoodsStandard> standards1 = standard.getStandards();
        if (standards1 != null) {
            GoodsStandards.GoodsStandard standard2 = standards1.get(0);
            if (standard2 != null) {
                firstItems = standard2.getSelectionItems();
            } else {
                firstItems = null;
            }
        } else {
            firstItems = null;
        }
        // This is the same list whose first element was flagged above. When the list is null, the
        // row is bound with no items.
        firstAdapter.setNewData(firstItems);

        GoodsStandards.GoodsStandard standard3;
        List<GoodsStandards.GoodsStandard> standards2 = standard.getStandards();
        if (standards2 != null) {
            // getOrNull returns null when there are fewer than two standards, so the second-row
            // block below is skipped.
            standard3 = CollectionsKt.getOrNull(standards2, 1);
        } else {
            standard3 = null;
        }

        List<GoodsStandards.GoodsStandardOption> otherSelectionItems;
        if (standard3 != null) {
            otherSelectionItems = standard3.getSelectionItems();
        } else {
            otherSelectionItems = null;
        }

        // The second row is shown only for a second standard with at least one option. Otherwise
        // option2 is not set here, and the lookup uses the first part of the key alone.
        if (otherSelectionItems != null && !otherSelectionItems.isEmpty()) {
            List<GoodsStandards.GoodsStandardOption> items = otherSelectionItems;
            showSecondRow(secondAdapter, standard3.getStandardTitle());
            // Preselecting the first option gives the initial lookup a two-part key, for example
            // "0-0" when both first options have product index 0.
            items.get(0).setSelected(true);
            option2 = items.get(0);
            secondAdapter.setNewData(items);
        }
        // option1 and option2 are seeded above, so the first lookup is the pair shown selected.
        getSkuGoods(standard.getSku_list());
        invalidate();
    }


    /**
     * 代销的sku列表
     */
    public final void setProxyGoods(@NotNull ProxyGoodsStandard standard) {
        // 2 matches neither case in getSkuGoods, so a lookup for this kind of goods only updates
        // the title and the price text.
        this.currentType = 2;
        binding.priceText.setText(standard.getSku_list().get(0).getTitle());
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // For this kind of goods the second row's items are set by whichever first option is
        // chosen, both here and on later first-row clicks.
        BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder> secondAdapter =
                new BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder>(R.layout.item_goods_standard) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, @NotNull GoodsStandards.GoodsStandardOption item) {
                        ItemGoodsStandardBinding itemBinding = (ItemGoodsStandardBinding) DataBindingUtil.bind(helper.itemView);
                        if (itemBinding != null && itemBinding.label != null) {
                            itemBinding.label.setText(item.getSelectionName());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setSelected(item.isSelected());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setOnClickListener(new OnClickListener() {
                                @Override
                                public final void onClick(android.view.View it) {
                                    if (!ClickUtils.isFastClick(500)) {
                                        for (GoodsStandards.GoodsStandardOption option : getData()) {
                                            option.setSelected(false);
                                        }
                                        notifyItemChanged(GoodsStandardView.this.index2);
                                        getData().get(helper.getAdapterPosition()).setSelected(true);
                                        it.setSelected(true);
                                        GoodsStandardView.this.index2 = helper.getAdapterPosition();
                                        GoodsStandardView.this.option2 = item;
                                        // Looks up in the proxy standard's sku_list that this
                                        // listener captured.
                                        GoodsStandardView.this.getSkuGoods(standard.getSku_list());
                                    }
                                }
                            });
                        }
                    }
                };

        BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder> firstAdapter =
                new BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder>(R.layout.item_goods_standard) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder helper, @NotNull GoodsStandards.GoodsStandardOption item) {
                        ItemGoodsStandardBinding itemBinding = (ItemGoodsStandardBinding) DataBindingUtil.bind(helper.itemView);
                        if (itemBinding != null && itemBinding.label != null) {
                            itemBinding.label.setText(item.getSelectionName());
                        }
                        // the image is only visible when the option has one
                        helper.setGone(R.id.sku_image, !TextUtils.isEmpty(item.getImage()));
                        if (itemBinding != null && itemBinding.image != null) {
                            ImageViewKt.loadImageWithError(itemBinding.image, item.getImage(), 6, itemBinding.image.getDrawable());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setSelected(item.isSelected());
                        }
                        if (itemBinding != null && itemBinding.frame != null) {
                            itemBinding.frame.setOnClickListener(new OnClickListener() {
                                @Override
                                public final void onClick(android.view.View it) {
                                    if (!ClickUtils.isFastClick(500)) {
                                        for (GoodsStandards.GoodsStandardOption option : getData()) {
                                            option.setSelected(false);
                                        }
                                        getData().get(helper.getAdapterPosition()).setSelected(true);
                                        notifyItemChanged(GoodsStandardView.this.index1);
                                        it.setSelected(true);
                                        GoodsStandardView.this.index1 = helper.getAdapterPosition();
                                        GoodsStandardView.this.option1 = item;
                                        // an option with its own sub options refills the second list
                                        if (item.getStandardHas() == 1) {
                                            GoodsStandardView.this.showSecondRow(secondAdapter, item.getStandardTitle());
                                            // Sub options keep their flags from an earlier visit
                                            // to this first option. Clearing them leaves only the
                                            // first one selected.
                                            for (GoodsStandards.GoodsStandardOption option : item.getSelectionItems()) {
                                                option.setSelected(false);
                                            }
                                            // After setNewData the selected sub option is at
                                            // position 0, so the next second-row click redraws
                                            // that cell.
                                            GoodsStandardView.this.index2 = 0;
                                            // An option whose standardHas is 1 must have at least
                                            // one sub option, or get(0) throws.
                                            item.getSelectionItems().get(0).setSelected(true);
                                            GoodsStandardView.this.option2 = item.getSelectionItems().get(0);
                                            secondAdapter.setNewData(item.getSelectionItems());
                                        } else {
                                            // With no sub options, option2 is cleared so the key
                                            // is this option's index alone. For example, product
                                            // index 4 matches only a SKU whose index prints as
                                            // "4".
                                            GoodsStandardView.this.option2 = null;
                                            ViewVisibilityUtils.hide(GoodsStandardView.this.binding.stockText);
                                            ViewVisibilityUtils.hide(GoodsStandardView.this.binding.secondList);
                                        }
                                        GoodsStandardView.this.getSkuGoods(standard.getSku_list());
                                    }
                                }
                            });
                        }
                    }
                };

        GoodsStandards.GoodsStandardOption firstOption;
        // Unlike in setCommonGoods, getStandards here returns a single standard, and its options
        // make up the first row.
        GoodsStandards.GoodsStandard standards = standard.getStandards();
        if (standards != null) {
            List<GoodsStandards.GoodsStandardOption> selectionItems = standards.getSelectionItems();
            if (selectionItems != null) {
                firstOption = selectionItems.get(0);
            } else {
                firstOption = null;
            }
        } else {
            firstOption = null;
        }
        // The first option is flagged before binding so its cell draws selected. The lines below
        // set option1 to that same element.
        if (firstOption != null) {
            firstOption.setSelected(true);
        }
        firstAdapter.bindToRecyclerView(binding.firstList);
        GoodsStandards.GoodsStandard standards1 = standard.getStandards();
        List<GoodsStandards.GoodsStandardOption> firstItems;
        if (standards1 != null) {
            firstItems = standards1.getSelectionItems();
        } else {
            firstItems = null;
        }
        // A null list binds the first row with no items.
        firstAdapter.setNewData(firstItems);


        GoodsStandards.GoodsStandardOption firstStandard;
        GoodsStandards.GoodsStandard standards2 = standard.getStandards();
        if (standards2 != null) {
            List<GoodsStandards.GoodsStandardOption> selectionItems = standards2.getSelectionItems();
            if (selectionItems != null) {
                firstStandard = selectionItems.get(0);
            } else {
                firstStandard = null;
            }
        } else {
            firstStandard = null;
        }
        // option1 is set after the data is bound but before the lookup at the end of this method,
        // so the first lookup uses the preselected option.
        option1 = firstStandard;

        GoodsStandards.GoodsStandardOption standard3;
        GoodsStandards.GoodsStandard standards3 = standard.getStandards();
        if (standards3 != null) {
            List<GoodsStandards.GoodsStandardOption> selectionItems = standards3.getSelectionItems();
            if (selectionItems != null) {
                standard3 = selectionItems.get(0);
            } else {
                standard3 = null;
            }
        } else {
            standard3 = null;
        }

        // Here the second row starts out shown only when the first option has sub options
        // (standardHas == 1). Its title and items come from that option, not from a second standard.
        if (standard3 != null && standard3.getStandardHas() == 1) {
            GoodsStandards.GoodsStandardOption goodsStandardOption = standard3;
            showSecondRow(secondAdapter, goodsStandardOption.getStandardTitle());
            // The second row starts on its first sub option, which becomes option2 and gives the
            // initial lookup a two-part key.
            goodsStandardOption.getSelectionItems().get(0).setSelected(true);
            option2 = goodsStandardOption.getSelectionItems().get(0);
            secondAdapter.setNewData(goodsStandardOption.getSelectionItems());
        }
        // Reports the SKU for the preselected options. If no SKU matches, the callback gets null.
        getSkuGoods(standard.getSku_list());
        invalidate();
    }


    /**
     * Shows the second row under the given title. While secondList does not hold this adapter
     * (each setter builds a new one), it first gets a horizontal layout, a 10 dp divider and it.
     */
    private void showSecondRow(@NotNull BaseQuickAdapter<GoodsStandards.GoodsStandardOption, BaseViewHolder> adapter,
                               @Nullable String title) {
        if (binding.secondList.getAdapter() != adapter) {
            binding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.secondList.addItemDecoration(new LinearDividerDecoration.Builder(getContext())
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setDividerSize(DisplayKt.dpToPx(10))
                    .build());
            adapter.bindToRecyclerView(binding.secondList);
        }
        ViewVisibilityUtils.show(binding.stockText);
        ViewVisibilityUtils.show(binding.secondList);
        binding.stockText.setText(title);
    }

    /**
     * Walks sku_list in order and stops at the first SKU whose product index text equals the key
     * built from option1 and option2. A match updates the labels and passes that SKU to the
     * callback. If several SKUs share a key, only the earliest is used.
     */
    private void getSkuGoods(@NotNull List<? extends SkuGoods> sku_list) {
        for (SkuGoods sub : sku_list) {
            // The key is rebuilt on every pass. Nothing in the loop changes option1 or option2, so
            // each pass compares the same key.
            GoodsStandards.GoodsStandardOption option1 = this.option1;
            Integer productIndex;
            if (option1 != null) {
                productIndex = option1.getProductIndex();
            } else {
                productIndex = null;
            }
            String firstIndex;
            if (productIndex != null) {
                // Integer.toString never returns null, so the "0" fallback applies only when
                // option1 or its product index is null.
                String productIndexText = productIndex.toString();
                if (productIndexText != null) {
                    firstIndex = productIndexText;
                } else {
                    firstIndex = "0";
                }
            } else {
                firstIndex = "0";
            }

            GoodsStandards.GoodsStandardOption option2 = this.option2;
            Integer productIndex1;
            if (option2 != null) {
                productIndex1 = option2.getProductIndex();
            } else {
                productIndex1 = null;
            }

            // An empty second part is the signal that makes the comparison below skip the "-"
            // join.
            String secondIndex;
            if (productIndex1 != null) {
                String productIndexText1 = productIndex1.toString();
                if (productIndexText1 != null) {
                    secondIndex = productIndexText1;
                } else {
                    secondIndex = "";
                }
            } else {
                secondIndex = "";
            }

            // The SKU is matched by text. option1's product index and option2's product index are
            // joined with "-", and the result must equal the SKU's product index as a string. For
            // example, first index 3 and second index 1 match only a SKU whose index prints as
            // "3-1". With no option1 the first part is "0"; with no option2 the key is the first
            // part alone, as GoodsStandardsDialog builds it for a one-level standard.
            if (Objects.equals(secondIndex.isEmpty() ? firstIndex : StringUtils2.join("-", new String[]{firstIndex, secondIndex}), sub.getProductIndex().toString())) {
                // Replaces the placeholder title set by the setter with a selected-label prefix
                // and the matched SKU's title.
                binding.priceText.setText("已选择：" + sub.getTitle());
                switch (currentType) {
                    case 0:
                        // Case 0: a spot stock of zero or below shows titleText instead of
                        // subtitleText. Any positive stock shows the subtitle with the price.
                        if (sub.getSpot_stock() <= 0) {
                            ViewVisibilityUtils.show(binding.titleText);
                            ViewVisibilityUtils.hide(binding.subtitleText);
                        } else {
                            ViewVisibilityUtils.hide(binding.titleText);
                            ViewVisibilityUtils.show(binding.subtitleText);
                        }
                        break;
                    case 1:
                        // Case 1 changes visibility only when stock is at or below the wholesale
                        // minimum. Otherwise it leaves the labels as they were.
                        if (sub.getSpot_stock() <= sub.getWholesale_minimum()) {
                            ViewVisibilityUtils.show(binding.titleText);
                            ViewVisibilityUtils.hide(binding.subtitleText);
                        }
                    default:
                        break;
                }
                // The price is rebuilt for every match whatever the type: a yuan sign, then the
                // formatted sales price at font size 18.
                binding.subtitleText.setText(new SpanUtils().append("￥").append(NumberFormatKt.formatDoubleF(sub.getSales_price())).setFontSize(18).create());
                Function1<? super SkuGoods, Unit> callback = this.callback;
                if (callback != null) {
                    callback.invoke(sub);
                }
                // Returning here keeps the null notice after the loop for the no-match case only.
                return;
            }
        }
        // This is reached whenever no SKU matches the current pair, a combination missing from
        // sku_list. The listener gets null, so no earlier SKU stays chosen for it.
        Function1<? super SkuGoods, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(null);
        }
    }
}
