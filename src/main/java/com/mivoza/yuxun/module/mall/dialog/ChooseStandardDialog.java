/*
 * Lets the shopper pick a goods specification (SKU), then buy it, pre-order it or add it to the
 * cart. A caller builds it with Companion.newInstance and sets standardId, the optional
 * GoodsActivity, addShopCarType and the callbacks. It then calls fetchStandards, which loads
 * GoodsStandards through MallApi and calls toggle once the data arrives. initViews fills the
 * header, picks a single- or multi-standard list layout and binds the first SKU, and every later
 * selection comes back through bindSku, which stores selectedSku and decides which action buttons
 * show. The listeners from setupView pass selectedSku to the buy or pre-sale callback and close
 * the dialog.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxun.core.support.CommonKt;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.DialogChooseStandardBinding;
import com.mivoza.yuxun.functions.bean.AddShopCarType;
import com.mivoza.yuxun.functions.bean.GoodsActivity;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.mall.layout.MultipleStandardListLayout;
import com.mivoza.yuxun.module.mall.layout.SingleStandardListLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 选择商品规格弹窗
 */
public final class ChooseStandardDialog extends BaseDialogFragment {
    /**
     * Static factory holder; newInstance sets the FragmentManager, which the bare constructor does
     * not.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Each dialog owns its own MallApi instance, used only by fetchStandards.
     */
    @NotNull
    private final MallApi repository = new MallApi();
    private DialogChooseStandardBinding binding;
    /**
     * Id sent to getGoodsStandards; it must be set before fetchStandards is called.
     */
    private int standardId;
    @Nullable
    private GoodsStandards standards;
    @Nullable
    private SkuGoods selectedSku;
    /**
     * The value 1 makes the cart button read 立即购买 (buy now); any other value keeps 添加到购物车 (add to
     * cart).
     */
    private int addShopCarType;

    @Nullable
    private GoodsActivity activity;

    @Nullable
    private Function1<? super SkuGoods, Unit> buyCallback;

    @Nullable
    private Function1<? super SkuGoods, Unit> preSaleCallback;

    /**
     * Both selection handlers funnel into bindSku, so the single and multiple layouts update the
     * panel the same way.
     */
    private void onSingleStandardSelected(SkuGoods sku) {
        bindSku(sku);
    }

    private void onMultipleStandardSelected(SkuGoods sku) {
        bindSku(sku);
    }

    @Override
    public int getHeight() {
        // Screen height minus the status bar and navigation bar, so the dialog fills the space
        // between them.
        return DisplayKt.getScreenHeight() - ScreenUtils2.getStatusBarHeight() - ScreenUtils2.getNavigationBarHeight();
    }

    @Override
    @NotNull
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Throws at once if no inflater is supplied, since the binding cannot be built without
        // one.
        Intrinsics.checkNotNull(inflater);
        // The binding is kept in a field because bindSku, initViews and setupView all reach views
        // through it, so this must run before them.
        this.binding = (DialogChooseStandardBinding) ViewKt.inflateBinding(R.layout.dialog_choose_standard, inflater, parent, false);
        return binding.getRoot();
    }

    /**
     * Hides all four action views so each bindSku call starts blank and only the buttons for the
     * current SKU reappear.
     */
    private void hideActionViews() {
        ViewVisibilityUtils.hide(binding.preSale);
        ViewVisibilityUtils.hide(binding.xianhuo);
        ViewVisibilityUtils.hide(binding.addShopCar);
        ViewVisibilityUtils.hide(binding.noStock);
    }

    @SuppressLint("SetTextI18n")
    private void bindSku(SkuGoods sku) {
        this.selectedSku = sku;
        this.hideActionViews();
        // When CommonKt.isNull reports no SKU, only the out-of-stock view is shown, and the image
        // and title keep their previous content.
        if (CommonKt.isNull(sku)) {
            ViewVisibilityUtils.show(binding.noStock);
            return;
        }
        if (sku != null) {
            GoodsActivity goodsActivity = this.activity;
            // An activity with a positive id switches to activity pricing: a pre-sale or
            // flash-sale button when the SKU has an activity price, plus a spot-price button when
            // the activity allows both sales.
            if (goodsActivity != null && goodsActivity.getId() > 0) {
                if (sku.getActivity_price() > 0.0) {
                    ViewVisibilityUtils.show(binding.preSale);
                    // Type 2 labels the button 秒杀 (flash sale) and any other type 预售 (pre-sale),
                    // followed by ￥ and the activity price as formatted by toMaxTwoDecimals.
                    binding.preSale.setText(new StringBuilder().append(goodsActivity.getType() == 2 ? "秒杀" : "预售")
                            .append(" ￥").append(StringUtils2.toMaxTwoDecimals(sku.getActivity_price())).toString());
                }

                // is_bothsale equal to 1 also offers buying at the normal sales price beside the
                // activity price.
                if (goodsActivity.is_bothsale() == 1) {
                    ViewVisibilityUtils.show(binding.xianhuo);
                    binding.xianhuo.setText("现货 ￥" + StringUtils2.toMaxTwoDecimals(sku.getSales_price()));
                }

                // 活动状态为 50 或 100 时预售按钮不可用
                if (goodsActivity.getState() == 50 || goodsActivity.getState() == 100) {
                    binding.preSale.setBackgroundResource(R.drawable.shape_corner_3_cccccc);
                    binding.preSale.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
                    binding.preSale.setEnabled(false);
                }
            } else {
                // Without a running activity the cart button is the only action, and its state
                // depends on spot stock.
                ViewVisibilityUtils.show(binding.addShopCar);
                // Positive spot stock enables the button. With stock 0 it gets grey styling, the
                // 当前规格暂时无货 (out of stock) label and is disabled, so its click listener cannot
                // fire.
                if (sku.getSpot_stock() > 0) {
                    binding.addShopCar.setText(this.addShopCarType == 1 ? "立即购买" : "添加到购物车");
                    binding.addShopCar.setBackgroundResource(R.drawable.shape_corner_3_fdd006);
                    binding.addShopCar.setTextColor(ViewKt.getColor(R.color.color_v2_text1));
                    binding.addShopCar.setEnabled(true);
                } else {
                    binding.addShopCar.setText("当前规格暂时无货");
                    binding.addShopCar.setBackgroundResource(R.drawable.shape_corner_3_cccccc);
                    binding.addShopCar.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
                    binding.addShopCar.setEnabled(false);
                }
            }

            // The image and the 已选 (selected) title are refreshed for every non-null SKU,
            // whichever button branch ran.
            ImageViewKt.loadImageWithPlaceholders(binding.cover, sku.getSku_image());
            binding.line3.setText("已选：" + sku.getTitle());
        }
    }

    @Override
    protected void initViews() {
        // Does nothing when standards were not loaded, so fetchStandards must have succeeded
        // before the views are initialised.
        GoodsStandards it = this.standards;
        if (it != null) {
            binding.line5.setText(it.getTitle());
            CharSequence activityName = it.getActivity_name();
            // The activity name and description views are shown only for non-empty text; otherwise
            // they keep their layout visibility.
            if (activityName != null && activityName.length() > 0) {
                ViewVisibilityUtils.show(binding.type);
                binding.type.setText(activityName);
            }

            CharSequence activityDesc = it.getActivity_desc();
            if (activityDesc != null && activityDesc.length() > 0) {
                ViewVisibilityUtils.show(binding.tip);
                binding.tip.setText(activityDesc);
            }

            BasePtrLayout layout;
            // Exactly one standard dimension gets the single-list layout; zero or several get the
            // multiple-standard layout. Both route selections to bindSku.
            if (it.getStandards().size() == 1) {
                SingleStandardListLayout singleLayout = new SingleStandardListLayout(this.getContext());
                layout = singleLayout;
                singleLayout.setCallback(sku -> { onSingleStandardSelected(sku); return kotlin.Unit.INSTANCE; });
                singleLayout.setStandards(it);
            } else {
                MultipleStandardListLayout multipleLayout = new MultipleStandardListLayout(this.getContext());
                layout = multipleLayout;
                multipleLayout.setCallback(sku -> { onMultipleStandardSelected(sku); return kotlin.Unit.INSTANCE; });
                multipleLayout.setStandards(it);
            }

            binding.footer.addView(layout);
            List<SkuGoods> skuList = it.getSku_list();
            // Preselects the first SKU so the buttons, image and title reflect a choice before any
            // tap. With an empty or null list nothing is bound and selectedSku keeps its previous
            // value.
            if (skuList != null && !skuList.isEmpty()) {
                this.bindSku(it.getSku_list().get(0));
            }
        }
    }

    public final int getStandardId() {
        return this.standardId;
    }

    public final void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    @Nullable
    public final GoodsActivity getGoodsActivity() {
        return this.activity;
    }

    public final void setGoodsActivity(@Nullable GoodsActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final Function1<SkuGoods, Unit> getBuyCallback() {
        // The cast only drops the wildcard: a function accepting any supertype of SkuGoods also
        // accepts a SkuGoods.
        return (Function1<SkuGoods, Unit>) this.buyCallback;
    }

    public final void setBuyCallback(@Nullable Function1<? super SkuGoods, Unit> buyCallback) {
        this.buyCallback = buyCallback;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final Function1<SkuGoods, Unit> getPreSaleCallback() {
        return (Function1<SkuGoods, Unit>) this.preSaleCallback;
    }

    public final void setPreSaleCallback(@Nullable Function1<? super SkuGoods, Unit> preSaleCallback) {
        this.preSaleCallback = preSaleCallback;
    }

    /**
     * Read by bindSku when it labels the cart button, so it must be set before the first SKU is
     * bound to affect the initial label.
     */
    public final void setAddShopCarType(@AddShopCarType int addShopCarType) {
        this.addShopCarType = addShopCarType;
    }

    public final void fetchStandards() {
        // The progress dialog is attached to the current top activity and is dismissed on both the
        // success and the failure path.
        final ProgressDialog progressDialog = new ProgressDialog(Router.currentActivity());
        progressDialog.show();
        this.repository.getGoodsStandards(this.standardId, new ApiCallback<BaseResult<GoodsStandards>>() {

            @Override
            public void onSuccess(@Nullable BaseResult<GoodsStandards> result) {
                ChooseStandardDialog.this.standards = result == null ? null : result.getBody();
                progressDialog.dismiss();
                // toggle is reached only on success; on failure the message is shown as a toast
                // and the dialog is not toggled.
                ChooseStandardDialog.this.toggle();
            }

            @Override
            protected void onFailure(int code, int errorCode, @Nullable String message) {
                ToastUtils.show(message);
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void setupView(@Nullable View view) {
        binding.xianhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps that ClickUtils.isFastClick(500) flags are ignored, which avoids duplicate
                // callbacks. Otherwise the buy callback receives selectedSku, which may be null,
                // and the dialog closes even when no callback is set.
                if (!ClickUtils.isFastClick(500)) {
                    Function1<SkuGoods, Unit> callback = ChooseStandardDialog.this.getBuyCallback();
                    if (callback != null) {
                        callback.invoke(ChooseStandardDialog.this.selectedSku);
                    }
                    ChooseStandardDialog.this.dismiss();
                }
            }
        });
        binding.preSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Same guard, but selectedSku goes to the pre-sale callback.
                if (!ClickUtils.isFastClick(500)) {
                    Function1<SkuGoods, Unit> callback = ChooseStandardDialog.this.getPreSaleCallback();
                    if (callback != null) {
                        callback.invoke(ChooseStandardDialog.this.selectedSku);
                    }
                    ChooseStandardDialog.this.dismiss();
                }
            }
        });
        binding.addShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The cart or buy-now button shares the buy callback with the spot-price button.
                if (!ClickUtils.isFastClick(500)) {
                    Function1<SkuGoods, Unit> callback = ChooseStandardDialog.this.getBuyCallback();
                    if (callback != null) {
                        callback.invoke(ChooseStandardDialog.this.selectedSku);
                    }
                    ChooseStandardDialog.this.dismiss();
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickUtils.isFastClick(500)) {
                    ChooseStandardDialog.this.dismiss();
                }
            }
        });
    }

    public void reset() {
    }

    public static final class Companion {
        @NotNull
        public final ChooseStandardDialog newInstance(@Nullable FragmentManager manager) {
            // Hands the FragmentManager, which may be null, to the base dialog before returning
            // it.
            ChooseStandardDialog dialog = new ChooseStandardDialog();
            dialog.setFragmentManager(manager);
            return dialog;
        }

        private Companion() {
        }
    }
}
