/*
 * Builds the home screen header: an auto-playing image banner above a horizontal row of shortcut
 * tabs, both loaded from the network when the view finishes inflating and again each time it is
 * attached. Banner clicks and tab clicks follow the same rule: a link containing "user_enterapply"
 * sends a guest to login and a logged-in user through toFishField, which shows a progress dialog,
 * refreshes the user and then picks a fishing-field screen in checkFieldState; any other non-empty
 * link opens directly. Event bus subscriptions reload the tabs on one event and open a field
 * detail page on another. setTabs keeps a separate list that more() trims into attributeAdapter,
 * announcing each rebuild through the layout-change callback.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ViewHomeHeaderBinding;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.bean.TabBanner;
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader;
import com.mivoza.yuxun.module.home.adapter.HomeHeaderAttributeAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeHeaderView extends FrameLayout {
    @Nullable
    private BaseQuickAdapter<HomeTab, BaseViewHolder> tabAdapter;
    @Nullable
    private Function0<Unit> layoutChangeCallback;
    @Nullable
    private List<? extends HomeTab> tabs;
    @NotNull
    private ViewHomeHeaderBinding binding;
    @NotNull
    private final HomeHeaderAttributeAdapter attributeAdapter;
    @NotNull
    private final ProgressDialog progressDialog;

    public HomeHeaderView(@NotNull Context context) {
        this(context, null, 0);
    }

    public HomeHeaderView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The binding must be inflated first because initBanner and setRecyclerView use its views; the
     * banner stays hidden until start() receives a non-empty list.
     */
    public HomeHeaderView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_header, this, true);
        attributeAdapter = new HomeHeaderAttributeAdapter();
        binding.homeHeaderBanner.setVisibility(View.GONE);
        initBanner();
        setRecyclerView();
        receiveMessage();
        progressDialog = new ProgressDialog(Router.currentActivity());
    }

    /**
     * Creates the tab adapter, stores it in tabAdapter and wires item clicks to onTabItemClick,
     * which looks the tab up again by position.
     */
    private BaseQuickAdapter<HomeTab, BaseViewHolder> createAdapter() {
        BaseQuickAdapter<HomeTab, BaseViewHolder> adapter = new BaseQuickAdapter<HomeTab, BaseViewHolder>(R.layout.item_home_header_attribute) {
            // Screen width is read once, when the adapter is created, and reused for every cell.
            private final int width = DisplayKt.getScreenWidth();

            @Override
            protected void convert(@Nullable BaseViewHolder helper, @Nullable HomeTab item) {
                if (helper != null) {
                    TextView name = helper.getView(R.id.name);
                    if (name != null) {
                        ViewVisibilityUtils.setTopMargin(name, DisplayKt.dpToPx(3));
                    }
                }
                if (helper != null) {
                    View itemView = helper.itemView;
                    // E.g. a 1080 px wide screen with four tabs gives each cell 1080 / 4 = 270 px;
                    // integer division drops any remainder.
                    if (itemView != null) {
                        // The items share the screen width evenly
                        ViewVisibilityUtils.setWidth(itemView, width / getData().size());
                    }
                }
                if (helper != null) {
                    helper.setText(R.id.name, item == null ? null : item.getTitle());
                }
                if (item != null) {
                    String openUrl = item.getOpenUrl();
                    // For a tab whose link contains "user_enterapply", the title set just above is
                    // replaced by a fixed label when the user is logged in and has a fishing
                    // field.
                    if (openUrl != null && openUrl.contains("user_enterapply") && helper != null) {
                        helper.setText(R.id.name, UserHelper.isLoggedIn() && UserHelper.hasFishField() ? "\u6211\u7684\u9493\u573a" : item.getTitle());
                    }
                }
                if (helper != null) {
                    ImageView image = helper.getView(R.id.image);
                    if (image != null) {
                        ImageViewKt.loadImage(image, item == null ? null : item.getIcon());
                    }
                }
            }

            public final int getWidth() {
                return width;
            }
        };
        tabAdapter = adapter;
        if (adapter != null) {
            adapter.setOnItemClickListener((clickedAdapter, itemView, position) -> onTabItemClick(this, clickedAdapter, itemView, position));
        }
        return tabAdapter;
    }

    /**
     * A missing adapter, a null tab, or a null or empty link makes the tap do nothing.
     */
    private static void onTabItemClick(HomeHeaderView headerView, BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter<HomeTab, BaseViewHolder> tabAdapter = headerView.tabAdapter;
        HomeTab tab;
        if (tabAdapter == null) {
            tab = null;
        } else {
            tab = tabAdapter.getItem(position);
        }
        if (tab != null) {
            String openUrl = tab.getOpenUrl();
            if (openUrl != null && openUrl.length() > 0) {
                // Field-entry links need a logged-in user: guests are sent to login, others go
                // through toFishField; every other link is opened as given.
                if (openUrl.contains("user_enterapply")) {
                    if (!UserHelper.isLoggedIn()) {
                        ActivityLauncher.openLogin(Router.currentActivity());
                    } else {
                        headerView.toFishField();
                    }
                } else {
                    ActivityLauncher.openLink(Router.currentActivity(), openUrl);
                }
            }
        }
    }

    /**
     * Configures the banner once: circle indicator on the right, Glide image loading, default
     * transition and autoplay every 3000 ms. E.g. a 1080 px wide screen gives a height of 1080 /
     * 365 * 117 ≈ 346.2, cast down to 346 px.
     */
    private void initBanner() {
        // Banner keeps a 365:117 aspect ratio of the screen width
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (ScreenUtils2.getScreenWidth() * 1.0F / 365 * 117));
        params.setMarginStart(DensityUtils.dp2px(10.0F));
        params.setMarginEnd(DensityUtils.dp2px(10.0F));
        binding.homeHeaderBanner.setLayoutParams(params);
        binding.homeHeaderBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        binding.homeHeaderBanner.setImageLoader(new GlideImageLoader());
        binding.homeHeaderBanner.setBannerAnimation(Transformer.Default);
        binding.homeHeaderBanner.isAutoPlay(true);
        binding.homeHeaderBanner.setDelayTime(3000);
        binding.homeHeaderBanner.setIndicatorGravity(BannerConfig.RIGHT);
        // Looks up the banner's own pager by id so a 10 dp gap can be set between pages.
        View view = binding.homeHeaderBanner.findViewById(R.id.bannerViewPager);
        ((BannerViewPager) view).setPageMargin(DensityUtils.dp2px(10.0F));
    }

    /**
     * Shows all tabs followed by a "close" item when expanded; otherwise, with more than
     * four tabs, the first four followed by an "open" item.
     */
    private void more(boolean selected) {
        // Does nothing until setTabs has supplied a list.
        List<? extends HomeTab> tabs = this.tabs;
        if (tabs != null) {
            HomeTab tab = new HomeTab();
            List<HomeTab> list = new ArrayList<>();
            if (selected) {
                for (HomeTab item : tabs) {
                    list.add(item);
                }
                tab.setTab("more_close");
                list.add(tab);
                attributeAdapter.setNewData(list);
            } else if (tabs.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    list.add(tabs.get(i));
                }
                tab.setTab("more_open");
                list.add(tab);
            } else {
                list.addAll(tabs);
            }
            // The callback runs before the adapter receives the new list.
            Function0<Unit> layoutChangeCallback = getLayoutChangeCallback();
            if (layoutChangeCallback != null) {
                layoutChangeCallback.invoke();
            }
            attributeAdapter.setNewData(list);
        }
    }

    /**
     * Both subscriptions are made through toObservableToDestroy with this view's context; an
     * EmptyMarkerBG event reloads the tabs, and a FishFieldDetailEvent opens that field's detail
     * page by its fid.
     */
    private void receiveMessage() {
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.FishFieldDetailEvent.class).subscribe(fishFieldDetail -> openFishFieldDetail(fishFieldDetail));
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.EmptyMarkerBG.class).subscribe(event -> onFishFieldChanged(this, event));
    }

    private static void openFishFieldDetail(BeanWrappers.FishFieldDetailEvent fishFieldDetail) {
        ActivityLauncher.openNewFishFieldDetail(Router.currentActivity(), fishFieldDetail.data.getFid());
    }

    private static void onFishFieldChanged(HomeHeaderView headerView, BeanWrappers.EmptyMarkerBG event) {
        headerView.requestTab();
    }

    /**
     * Fetches the banners for "home"; a null result leaves the banner as it is, and a failure
     * hides it.
     */
    private void requestBanner() {
        CommunityApi.getTabBanners("home", new ResultCallback<BaseListResult<TabBanner>>() {
            @Override
            public void onSuccess(@Nullable BaseListResult<TabBanner> result) {
                if (result != null) {
                    List<TabBanner> list = result.getList();
                    start(list);
                }
            }

            @Override
            protected void onFailure(int type, int code, @NotNull String message) {
                getBinding().homeHeaderBanner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the tab row from the "main_list" entry of the response body and makes homeHeaderTabs
     * visible; a null result or body, or a missing or empty list, leaves the row untouched, and
     * failures are ignored.
     */
    private void requestTab() {
        ApiManager.getInstance().getFieldHomeTabs().subscribe(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(@Nullable BaseResult result) {
                if (result != null) {
                    Map body = (Map) result.getBody();
                    if (body != null) {
                        List list = (List) body.get("main_list");
                        if (list != null && !list.isEmpty()) {
                            RecyclerView tabsView = getBinding().homeHeaderTabs;
                            ViewVisibilityUtils.show(tabsView);
                            BaseQuickAdapter adapter = tabAdapter;
                            if (adapter != null) {
                                adapter.setNewData(list);
                            }
                        }
                    }
                }
            }

            @Override
            protected void onFailure(int type, int code, @Nullable String message) {
            }
        });
    }

    /**
     * Horizontal, non-reversed layout; createAdapter also stores the adapter in tabAdapter as a
     * side effect.
     */
    private void setRecyclerView() {
        binding.homeHeaderTabs.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.homeHeaderTabs.setAdapter(createAdapter());
    }

    /**
     * An empty list hides the banner; the click listener captures this same list, so a click
     * position indexes the items being shown.
     */
    private void start(List<? extends TabBanner> list) {
        binding.homeHeaderBanner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.homeHeaderBanner.setOnBannerListener(position -> onBannerClick(list, this, position));
        binding.homeHeaderBanner.setImages(list);
        binding.homeHeaderBanner.start();
    }

    /**
     * Same routing as onTabItemClick, but the banner is read from the captured list by position.
     */
    private static void onBannerClick(List list, HomeHeaderView headerView, int position) {
        TabBanner banner = (TabBanner) list.get(position);
        String openUrl;
        if (banner == null) {
            openUrl = null;
        } else {
            openUrl = banner.getOpenUrl();
        }
        if (openUrl != null && openUrl.length() > 0) {
            if (openUrl.contains("user_enterapply")) {
                if (!UserHelper.isLoggedIn()) {
                    ActivityLauncher.openLogin(Router.currentActivity());
                } else {
                    headerView.toFishField();
                }
            } else {
                ActivityLauncher.openLink(Router.currentActivity(), openUrl);
            }
        }
    }

    /**
     * Runs after the user refresh: dismisses the dialog, then sends a user without a positive fid
     * to field creation; a field whose state string equals "20" marks renewal success, opens field
     * management and saves a field state entry; any other state also goes to field creation.
     */
    private static void checkFieldState(HomeHeaderView headerView) {
        headerView.getProgressDialog().dismiss();
        int fid = UserHelper.getUser().getFid();
        String fieldState = UserHelper.getUser().getField_state();
        if (fid <= 0) {
            ActivityLauncher.openCreateFishField(Router.currentActivity());
        } else if ("20".equals(fieldState)) {
            CacheStore.setRenewSuccess(true);
            ActivityLauncher.openFishFieldManage(Router.currentActivity());
            CacheStore.saveFishFieldState(R.id.item_fishfield, 10036);
        } else {
            ActivityLauncher.openCreateFishField(Router.currentActivity());
        }
    }

    @NotNull
    public final ViewHomeHeaderBinding getBinding() {
        return binding;
    }

    @Nullable
    public final Function0<Unit> getLayoutChangeCallback() {
        return layoutChangeCallback;
    }

    public final void setLayoutChangeCallback(@Nullable Function0<Unit> layoutChangeCallback) {
        this.layoutChangeCallback = layoutChangeCallback;
    }

    @NotNull
    public final ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    @Nullable
    public final List<HomeTab> getTabs() {
        return (List<HomeTab>) tabs;
    }

    /**
     * Tabs and banners are requested again on each attach, so reattaching the header refreshes
     * both.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestTab();
        requestBanner();
    }

    /**
     * Releases the banner before the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        binding.homeHeaderBanner.releaseBanner();
        super.onDetachedFromWindow();
    }

    /**
     * Inflation from XML also triggers both requests here, ahead of attachment.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        requestTab();
        requestBanner();
    }

    public void reset() {
    }

    public final void setBinding(@NotNull ViewHomeHeaderBinding binding) {
        this.binding = binding;
    }

    /**
     * Assigning the list immediately rebuilds the collapsed form through more(false).
     */
    public final void setTabs(@Nullable List<? extends HomeTab> value) {
        this.tabs = value;
        more(false);
    }

    /**
     * The dialog is shown first; checkFieldState closes it once refreshUser calls back, then
     * chooses the screen.
     */
    public final void toFishField() {
        progressDialog.show();
        UserHelper.refreshUser(() -> checkFieldState(this));
    }
}
