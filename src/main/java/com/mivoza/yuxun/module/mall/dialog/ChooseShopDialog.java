/*
 * Shows a chosen SKU and goods title above shopLayout, which lists BrandGoodsShop rows whose buy
 * button orders one unit of that SKU. Callers get an instance from Companion.newInstance, then set
 * skuGoods, shopGoods and dismissCallback, which initViews reads once to fill the header.
 * createCustomView inflates the layout and stores the binding that initViews and setupView both
 * use, so it has to run before either of them. setupView attaches the adapter and its buy handler.
 * initViews wires the two dismiss paths and starts the first list load with order 1.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.databinding.ChooseShopDialogBinding;
import com.mivoza.yuxun.functions.bean.BrandGoodsShop;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.mall.adapter.ChooseShopAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChooseShopDialog extends BaseDialogFragment {
    @NotNull
    public static final ChooseShopDialog.Companion Companion = new ChooseShopDialog.Companion();
    /**
     * Only its title is shown; when null, messageText keeps its layout text.
     */
    @Nullable
    private ShopGoods shopGoods;
    /**
     * Supplies the SKU id, image and title for the header and the SKU id for orders; initViews
     * reads it once, so set it before the dialog is shown.
     */
    @Nullable
    private SkuGoods skuGoods;
    /**
     * Run only on a selectedLayout tap, just before dismiss; the close button and a buy dismiss
     * without calling it.
     */
    @Nullable
    private Function0<Unit> dismissCallback;
    /**
     * Null until createCustomView runs; every other view access goes through it.
     */
    private ChooseShopDialogBinding binding;

    @Nullable
    public final SkuGoods getSkuGoods() {
        return this.skuGoods;
    }

    public final void setSkuGoods(@Nullable SkuGoods skuGoods) {
        this.skuGoods = skuGoods;
    }

    @Nullable
    public final ShopGoods getShopGoods() {
        return this.shopGoods;
    }

    public final void setShopGoods(@Nullable ShopGoods shopGoods) {
        this.shopGoods = shopGoods;
    }

    @Nullable
    public final Function0<Unit> getDismissCallback() {
        return this.dismissCallback;
    }

    public final void setDismissCallback(@Nullable Function0<Unit> dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    @NotNull
    public View createCustomView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_shop, container, false);
        this.binding = (ChooseShopDialogBinding) viewBinding;
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    protected void initViews() {
        this.binding.selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A tap that ClickUtils.isFastClick(500) flags is ignored entirely, callback and
                // dismiss included.
                if (!ClickUtils.isFastClick(500)) {
                    Function0<Unit> callback = ChooseShopDialog.this.getDismissCallback();
                    if (callback != null) {
                        callback.invoke();
                    }
                    ChooseShopDialog.this.dismiss();
                }
            }
        });

        // Any change reported by filterView is discarded here.
        this.binding.filterView.setFilterBlock(NoOpFilterBlock.INSTANCE);

        this.binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    ChooseShopDialog.this.dismiss();
                }
            }
        });
        SkuGoods sku = this.skuGoods;
        if (sku != null) {
            // The SKU id reaches shopLayout before updateOrder below refreshes it, so the first
            // load carries it.
            this.binding.shopLayout.setSku_id(sku.getSku_id());

            ImageView cover = this.binding.closeIcon;
            ImageViewKt.loadImage(cover, sku.getSku_image());

            // With no skuGoods, the id, image and this text all keep their defaults.
            this.binding.cancelText.setText("已选：" + sku.getTitle());
        }

        ShopGoods shop = this.shopGoods;
        if (shop != null) {
            this.binding.messageText.setText(shop.getTitle());
        }

        // Stores order 1 on shopLayout and starts a refresh at once.
        this.updateOrder(1);

        // shopLayout reports a count that becomes text such as "3 个商家提供了报价".
        this.binding.shopLayout.setShopCountBlock(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer count) {
                ChooseShopDialog.this.binding.confirmText.setText(count + " 个商家提供了报价");
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void setupView(@Nullable View view) {
        ChooseShopAdapter chooseShopAdapter = new ChooseShopAdapter();
        this.binding.shopLayout.setAdapter(chooseShopAdapter);
        chooseShopAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            // Only taps on the buy child act; other child ids fall through.
            if (itemView.getId() == R.id.buy) {
                BrandGoodsShop goodItem = chooseShopAdapter.getItem(position);
                if (goodItem != null) {
                    CreateOrder order = new CreateOrder();
                    // One unit of the chosen SKU, as the goods page's buy sends it; SKU id 0 when
                    // no skuGoods was set.
                    order.setSku_id(ChooseShopDialog.this.getSkuGoods() != null ? ChooseShopDialog.this.getSkuGoods().getSku_id() : 0);
                    order.setSku_num(1);
                    // The order screen is opened from Router.currentActivity(), then the dialog
                    // closes.
                    ActivityLauncher.openGoodsOrderConfirm(Router.currentActivity(), order);
                    ChooseShopDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * Each call stores the value and reloads the list with it.
     */
    private final void updateOrder(int order) {
        this.binding.shopLayout.setOrder(order);
        this.binding.shopLayout.refresh();
    }

    public void clearState() {
    }

    public static final class Companion {
        @NotNull
        public final ChooseShopDialog newInstance(@Nullable FragmentManager fragmentManager) {
            // Only the fragment manager is set; skuGoods, shopGoods and dismissCallback still have
            // to be filled before showing.
            ChooseShopDialog dialog = new ChooseShopDialog();
            dialog.setFragmentManager(fragmentManager);
            return dialog;
        }

        private Companion() {
        }
    }
}
