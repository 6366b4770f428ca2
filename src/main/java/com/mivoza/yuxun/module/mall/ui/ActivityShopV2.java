/*
 * Builds a shop page. initData reads the shop id from Router and fetches the shop through MallApi;
 * on success it fills the tab pager, then the header, the favourite label and the cart bar. Goods
 * pages and other screens talk back through RxBus: SkuGoodsEntry events add to shopCarList,
 * EmptyMarkerD events recount it and FlagBox events clear it. The fetched shop is kept in shop so
 * the collect toggle in the title bar can read and flip its flag. binding, created in initView, is
 * used by every later step, so the layout has to be inflated first.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;

import com.example.zhouwei.library.CustomPopWindow;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers.EmptyMarkerD;
import com.mivoza.yuxun.event.FlagBox;
import com.mivoza.yuxun.event.BeanWrappers.SkuGoodsEntry;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityShopV2Binding;
import com.mivoza.yuxun.functions.bean.ShopV2;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.mall.layout.ShopGoodsLayout;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.view.ShopGoodsCarView;
import com.mivoza.yuxun.module.user.view.PersonalTitleView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Deprecated;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * <pre>
 *     desc   : 店铺详情
 *     remark  : 废弃
 * </pre>
 */
@Deprecated(message = "废弃")
public final class ActivityShopV2 extends BaseActivity {

    /**
     * Generated data binding for activity_shop_v2; null until initView runs.
     */
    private ActivityShopV2Binding binding;

    /**
     * Shown while a collect request is in flight and dismissed in both of its callbacks.
     */
    private ProgressDialog progressDialog;

    private final MallApi model = new MallApi();

    /**
     * Shop id from the router, where zero means none was passed; ShopPagerAdapter also reads it
     * for every page it builds.
     */
    private int shopId;

    /**
     * Latest fetched shop, null until requestData succeeds; collectShop does nothing while it is
     * null.
     */
    private ShopV2 shop;

    /**
     * Cart popup; refreshShopCarGoods dismisses it and sets it back to null once the cart is
     * empty.
     */
    private CustomPopWindow popWindow;

    /**
     * Local cart holding at most one entry per sku id, each carrying its own addShopCarCount.
     */
    private final ArrayList<SkuGoods> shopCarList = new ArrayList<>();

    @Override
    public void setStatusBar() {
        // Dark status bar font over the page background colour, with KitKat navigation bar tinting
        // turned off.
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_text1)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_v2_background)
                .init();
    }

    @Override
    public void initData() {
        shopId = Router.getInt("shop_id");
        // Close the page when no shop id was passed
        if (shopId == 0) {
            Router.finishAll();
            return;
        }
        requestData(shopId);
        // A FlagBox event sets the cart bar to zero and empties the list directly, rather than
        // through refreshShopCarGoods.
        RxBus.toObservableToDestroy(this, FlagBox.class)
                .subscribe(flag -> {
                    binding.goodsOrderConfirmView.setTotal("0", 0);
                    shopCarList.clear();
                });
    }

    @Override
    public void initView() {
        // Inflates the layout and sets it as content in one call; this must come before any use of
        // binding.
        binding = (ActivityShopV2Binding) ViewKt.setContentViewBinding(R.layout.activity_shop_v2, this);
        progressDialog = new ProgressDialog(this);
        // The custom title view is installed here, before any data arrives, so that setFocusBtn
        // can find it later.
        initToolBar();
    }

    private void requestData(int shopId) {
        // Only the body of the result is read; a null result is ignored, and the body itself is
        // taken to be non-null.
        model.getShop(shopId, new ResultCallback<BaseResult<ShopV2>>() {
            @Override
            protected void onFailure(int httpCode, int code, @Nullable String msg) {
                // On failure only the server message is shown; the page keeps its empty views.
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<ShopV2> result) {
                if (result != null) {
                    // Tabs are bound first, then the header and cart bar are filled from the same
                    // body.
                    setTabs(result.getBody().getTabs());
                    setData(result.getBody());
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setData(ShopV2 shopV2) {
        // Hands the shop to the layout's data binding for its bound fields, then stores it for
        // collectShop.
        binding.setShop(shopV2);
        shop = shopV2;
        setFocusBtn(shopV2);
        // Dials the shop's mobile number; a click that ClickUtils.isFastClick reports within 500
        // ms is ignored.
        binding.include.customerService.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.dial(this, shopV2.getMobile());
            }
        });

        // The three ratings are each shown through StringUtils2.toOneDecimal.
        binding.include.creditDesc.setText(StringUtils2.toOneDecimal(shopV2.getCredit_desc()));
        binding.include.creditService.setText(StringUtils2.toOneDecimal(shopV2.getCredit_service()));
        binding.include.creditDelivery.setText(StringUtils2.toOneDecimal(shopV2.getCredit_delivery()));

        // Sales of 10000 or more are shown in units of ten thousand: 12345 gives the one-decimal
        // form of 1.2345 with 万件, while 9999 stays 9999 with 件.
        binding.include.salesUnit.setText(shopV2.getTotal_sales() >= 10000 ? "万件" : "件");
        binding.include.salesCount.setText(
                shopV2.getTotal_sales() >= 10000 ?
                        StringUtils2.toOneDecimal((double) shopV2.getTotal_sales() / 10000) :
                        String.valueOf(shopV2.getTotal_sales())
        );
        // The summary reuses the text just set, so on_sale 30 with 12345 sales gives 30件在售商品、
        // followed by that count, 万件 and 总销量.
        binding.include.onSaleSummary.setText(shopV2.getOn_sale() + "件在售商品、" +
                binding.include.salesCount.getText() + binding.include.salesUnit.getText() +
                "总销量");

        ImageViewKt.loadImageWithPlaceholders(binding.include.cover, shopV2.getLogo());
        binding.include.cover.setOnClickListener(v -> {
            // Opens the shop detail only when this shop is not the current user's own shop.
            if (UserHelper.getUser().getShop_id() != shopV2.getShop_id()) {
                ActivityLauncher.openShopDetail(this, shopV2.getShop_id());
            }
        });
        // The mask over the logo forwards its clicks to the cover, so both share one handler.
        binding.include.coverMask.setOnClickListener(v -> binding.include.cover.performClick());
        setShopCar();
    }

    /**
     * Updates the collect label in the custom title view; nothing happens if there is no action
     * bar or its custom view is not a PersonalTitleView.
     */
    private void setFocusBtn(ShopV2 shopV2) {
        com.mivoza.yuxun.module.user.view.PersonalTitleView customView = null;
        ActionBar supportActionBar = getSupportActionBar();
        View customView1 = supportActionBar == null ? null : supportActionBar.getCustomView();
        if (customView1 instanceof com.mivoza.yuxun.module.user.view.PersonalTitleView) {
            customView = (com.mivoza.yuxun.module.user.view.PersonalTitleView) customView1;
        }
        if (customView != null) {
            // An is_collect of 1 shows the collected text; any other value shows the collect text.
            customView.getBinding().collectText.setText(shopV2.is_collect() == 1 ? R.string.if_goods_collected : R.string.if_goods_collect);
        }
    }

    private void setShopCar() {
        // The cart bar starts at zero before any goods events arrive.
        binding.goodsOrderConfirmView.setTotal("0", 0);
        // Each SkuGoodsEntry is merged into the cart by sku id, then the totals are redrawn, even
        // when the entry or its goods is null.
        RxBus.toObservableToDestroy(
                this, SkuGoodsEntry.class)
                .subscribe(entry -> {
                    if (entry != null) {
                        SkuGoods goods = entry.goods;
                        if (goods != null) {
                            SkuGoods skuGoods = null;
                            for (SkuGoods s : shopCarList) {
                                if (goods.getSku_id() == s.getSku_id()) {
                                    skuGoods = s;
                                    break;
                                }
                            }
                            if (skuGoods != null) {
                                // For a sku already in the cart, the entry quantity is added and
                                // the count capped at spot_stock: count 3 plus 2 with a stock of 4
                                // gives 5, so a toast shows and the count is set to 4.
                                skuGoods.setAddShopCarCount(skuGoods.getAddShopCarCount() + entry.quantity);
                                if (skuGoods.getAddShopCarCount() > skuGoods.getSpot_stock()) {
                                    ToastUtils.show("库存不足");
                                    skuGoods.setAddShopCarCount(skuGoods.getSpot_stock());
                                }
                            }
                            // A sku not yet in the cart is added with a count of one, and the
                            // goods object from the event itself is stored in the list.
                            if (skuGoods == null) {
                                goods.setAddShopCarCount(1);
                                shopCarList.add(goods);
                            }
                        }
                    }
                    refreshShopCarGoods();
                });
        // EmptyMarkerD events only trigger a recount of the current list.
        RxBus.toObservableToDestroy(
                this, EmptyMarkerD.class)
                .subscribe(entry -> this.refreshShopCarGoods());
        ShopGoodsCarView goodsCarView = new ShopGoodsCarView(this);
        // Submitting from the cart bar runs SubmitOrderAction.
        binding.goodsOrderConfirmView.setSubmitBlock(SubmitOrderAction.INSTANCE);
    }

    private void refreshShopCarGoods() {
        // The total price sums sales_price times count for each sku, so 9.5 x 2 plus 3 x 1 gives
        // 22.0 with a count of 3.
        double total = 0;
        for (SkuGoods good : shopCarList) {
            total += good.getSales_price() * good.getAddShopCarCount();
        }

        int totalCount = 0;
        for (SkuGoods skuGoods : shopCarList) {
            totalCount += skuGoods.getAddShopCarCount();
        }
        // The price is formatted by NumberFormatKt.formatDoubleF before it is shown.
        binding.goodsOrderConfirmView.setTotal(NumberFormatKt.formatDoubleF(total), totalCount);
        // An empty cart closes any open popup and drops the reference to it.
        if (shopCarList.isEmpty()) {
            if (this.popWindow != null) {
                CustomPopWindow it = this.popWindow;
                if (it != null) {
                    it.dissmiss();
                }
                this.popWindow = null;
            }
        }
    }

    private void setTabs(List<? extends Tab> tabs) {
        // A null or empty tab list leaves both the pager and the tab bar unbound.
        if (!(tabs == null || tabs.isEmpty())) {
            initViewPager(tabs);
            ArrayList<String> names = new ArrayList<>(tabs.size());
            for (Tab tab : tabs) {
                names.add(tab.getName());
            }
            // Tab titles are listed in the same order as the adapter pages, so index i in both
            // refers to the same tab.
            binding.tabView.bindViewPager(binding.viewPager, names);
        }
    }

    private void initViewPager(List<? extends Tab> tabs) {
        // A new adapter is created on each call and replaces any earlier one.
        ShopPagerAdapter pagerAdapter = new ShopPagerAdapter(tabs, this);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Builds the custom title view with back, share, search and collect actions, and installs it
     * as the action bar's only content.
     */
    private void initToolBar() {
        final PersonalTitleView titleView = new PersonalTitleView(this);
        // Back runs ClearCacheAction, which calls Router.finishAll.
        titleView.setBackBlock(ClearCacheAction.INSTANCE);
        titleView.setShareBlock(new Function0() {
            @Override
            public Object invoke() {
                share();
                return Unit.INSTANCE;
            }

            public void share() {
                // Share passes shopId with ContentType.yu_shop and an empty final argument.
                DialogUtils.showShareDialog(ActivityShopV2.this, shopId, ContentType.yu_shop, "");
            }
        });
        titleView.setSearchBlock(SearchAction.INSTANCE);
        // Collect toggles the favourite state through collectShop.
        titleView.setCollectBlock(new Function0() {
            @Override
            public Object invoke() {
                collect();
                return Unit.INSTANCE;
            }

            public void collect() {
                collectShop();
            }
        });
        // The toolbar has to be set as the support action bar before getSupportActionBar can
        // return it below.
        setSupportActionBar(binding.toolbar);
        // Zero insets let the custom view span the full width of the toolbar.
        binding.toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setCustomView(titleView, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
            supportActionBar.setDisplayShowCustomEnabled(true);
            // setDisplayOptions replaces every flag with DISPLAY_SHOW_CUSTOM alone, so home-as-up
            // and the title stay hidden.
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        }
    }

    /**
     * Toggles the shop's collected state; the call is ignored until the shop has loaded.
     */
    private void collectShop() {
        // Captured in a final local, so the callback flips the same object whose flag was checked.
        final ShopV2 shop = this.shop;
        if (shop != null) {
            progressDialog.show();

            final ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int httpCode, int code, @Nullable String msg) {
                    progressDialog.dismiss();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(@Nullable BaseResult result) {
                    progressDialog.dismiss();
                    // On success the local flag flips between 1 and 0 and the label is redrawn,
                    // with no refetch of the shop.
                    shop.set_collect(
                            shop.is_collect() == 1 ? 0 : 1
                    );
                    setFocusBtn(shop);
                }
            };
            // The endpoint is chosen by the current flag: 1 calls confirmShopOrder, and any other
            // value calls collectShop.
            if (shop.is_collect() == 1) {
                ApiManager.getApiService().confirmShopOrder(shop.getShop_id()).subscribe(callback);
            } else {
                ApiManager.getApiService().collectShop(shop.getShop_id()).subscribe(callback);
            }

        }
    }

    /**
     * Pager adapter that makes one ShopGoodsLayout per tab, each loading that tab's goods for the
     * activity's shop.
     */
    public static final class ShopPagerAdapter extends PagerAdapter {

        private final ActivityShopV2 activity;
        private final List<Tab> tabs;

        ShopPagerAdapter(List<? extends Tab> tabs, ActivityShopV2 activity) {
            // Unchecked cast; the adapter only reads from the list.
            this.tabs = (List<Tab>) tabs;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            // Pages are matched by the view itself, because instantiateItem returns the layout it
            // adds.
            return view == o;
        }


        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            // Removes the page from the container; the layout is not kept for reuse.
            container.removeView((View) object);
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            // Each page gets its tab id and the shop id before loadData is called.
            ShopGoodsLayout goodsLayout = new ShopGoodsLayout(activity);
            goodsLayout.setTabId(tabs.get(position).getId());
            goodsLayout.setShopId(activity.shopId);
            goodsLayout.loadData();
            container.addView(goodsLayout);
            return goodsLayout;
        }
    }
}
