/*
 * Shows campaign recommendations in a draggable panel under a header of tabs, with a pager of open
 * home tabs, a weather line in the title and pull-to-refresh. createView inflates the binding and
 * sets up refresh. loadData then fetches home data and weather, keeps the panel's drag range
 * matched to the header's height, and wires page changes and a floating click. The panel's drag
 * state switches pull-to-refresh on or off, while the current page's RecyclerView reports whether
 * it sits at its top. Static call helpers forward to private methods used from callbacks.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentCampaignRecommendBinding;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.home.view.HomeFieldPager;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Deprecated;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rx.Observable;

/**
 * 赛事推荐
 */
@Deprecated(message = "FragmentCampaignRecommend")
public final class CampaignRecommendFragment extends BaseFragment2 implements ViewPager.OnPageChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Factory holder; Companion.create returns a new fragment built with no arguments.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in createView; getBinding returns it as stored, so the views can only be reached
     * after createView.
     */
    public FragmentCampaignRecommendBinding binding;

    @Nullable
    @Override
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_recommend, container, false);
        setBinding((FragmentCampaignRecommendBinding) binding);
        setupRefresh();
        return getBinding().getRoot();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void setupRefresh() {
        BezierLayout headerView = new BezierLayout(getContext());
        // The content colour fills the background, wave and progress; the background colour is
        // used for the ripple, the dots and the round background.
        int headerBgColor = ResourceUtils.getColor(R.color.color_v2_content);
        int transparency = ResourceUtils.getColor(R.color.color_v2_background);
        headerView.setBackgroundColor(headerBgColor);
        headerView.setRippleColor(transparency);
        headerView.setWaveColor(headerBgColor);
        headerView.setRoundDotColor(transparency);
        headerView.setRoundBackgroundColor(transparency);
        headerView.setRoundProgressColor(headerBgColor);

        // Only pull-down refresh stays on; load-more and over-scroll are off.
        getBinding().refreshLayout.setAutoLoadMore(false);
        getBinding().refreshLayout.setEnableOverScroll(false);
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setHeaderView(headerView);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            private final void finishRefreshing(TwinklingRefreshLayout layout) {
                layout.finishRefreshing();
            }

            @Override
            public void onRefresh(@NotNull TwinklingRefreshLayout refreshLayout) {
                CampaignRecommendFragment.callLoadHomeData(CampaignRecommendFragment.this);
                // The refresh indicator closes after a fixed 2000 ms, whenever the home data
                // request returns.
                refreshLayout.postDelayed(() -> finishRefreshing(refreshLayout), 2000L);
            }

            @Override
            public void onLoadMore(@NotNull TwinklingRefreshLayout refreshLayout) {

            }

        });
        // The panel's drag state decides whether pull-to-refresh is allowed; its scroll reports
        // are ignored here.
        getBinding().panel.setCallBack(new DragScrollPanel.DragCallback() {
            @Override
            public void onStateChanged(boolean enable) {
                getBinding().refreshLayout.setEnableRefresh(enable);
            }

            @Override
            public void onScrolled(boolean isTop, int dy) {
            }
        });
    }

    @Override
    protected void loadData() {
        CampaignRecommendFragment fragment = this;
        loadHomeData();
        // Every layout pass of the header resets the drag range and slides the panel to the
        // bottom, until the delayed removal below.
        getBinding().header.getBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(fragment);
        // stop listening for header layout changes after three seconds
        Observable.just(0).delay(3000L, TimeUnit.MILLISECONDS).subscribe(it -> fragment.getBinding().header.getBinding().getRoot().post(() -> removeLayoutListener(fragment, it)));
        // Header layout changes after that window still update the drag range, through a one-shot
        // updateDragRange.
        getBinding().header.setLayoutChangeCallback(new LayoutChangeAction());
        // Each page change rebinds the scroll listener to the new page's list.
        getBinding().fieldPager.getPager().addOnPageChangeListener(this);
        getBinding().contentLayout.setOnClickListener((view) -> onFloatingClick(view));
        loadWeather();
    }

    private void loadWeather() {
        // Weather is asked for by the current city's area id and the time in whole seconds as an
        // int; for example, 12,345,678 ms becomes 12,345 s.
        CommunityApi.getCampaignWeather(CacheStore.getCurrentCity().getAreaId(), (int) (TimeUtils.currentTimeMillis() / 1000), new ResultCallback<BaseResult<CampaignV2CityWeatherBean>>() {

            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(@Nullable BaseResult<CampaignV2CityWeatherBean> result) {
                if (result != null) {
                    CampaignRecommendFragment fragment = CampaignRecommendFragment.this;
                    CampaignV2CityWeatherBean weatherBean = result.getBody();
                    if (weatherBean != null) {
                        fragment.getBinding().titleText.setText(weatherBean.getCity_name());
                        // The second line joins the week name, temperature and weather with
                        // spaces.
                        fragment.getBinding().moreText.setText(weatherBean.getWeek_name() + " " + weatherBean.getTemperature() + " " + weatherBean.getWeather());
                        // The image request starts only while the current activity is alive, and
                        // skipMemoryCache makes each load bypass Glide's memory cache.
                        if (ActivityStackManager.isCurrentActivityAlive()) {
                            GlideApp.with(fragment.getBinding().logoImage)
                                    .load(weatherBean.getIcon())
                                    .placeholder(R.drawable.icon_weather_no_data)
                                    .error(R.drawable.icon_weather_no_data)
                                    .skipMemoryCache(true).into(fragment.getBinding().logoImage);
                        }
                    }
                }
            }

            @Override
            protected void onFailure(int code, int httpCode, @Nullable String msg) {
                LogUtils.log(msg);
            }
        });
    }

    private static final void onFloatingClick(View view) {
        // Opens the fish field search from the Router's current activity rather than from the
        // view's context.
        ActivityLauncher.openFishFieldSearch(Router.currentActivity());
    }


    /**
     * Unlike onGlobalLayout, this listener removes itself on the first layout pass. Each call
     * therefore updates once: the header's measured height becomes the drag range, and the panel
     * slides to the bottom.
     */
    private final void updateDragRange() {
        getBinding().header.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                getBinding().header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getBinding().panel.setDragRange(getBinding().header.getMeasuredHeight());
                getBinding().panel.slideToBottom();
            }
        });
    }

    private final void loadHomeData() {
        ApiManager.getService().getHomeData().subscribe(new ApiCallback<BaseResult>() {

            @Override
            public void onSuccess(@Nullable BaseResult result) {
                if (result != null) {
                    CampaignRecommendFragment fragment = CampaignRecommendFragment.this;
                    // The body is read as a Map; top_list becomes the header's tabs when it is
                    // present and not empty.
                    List topList = (List) ((Map) result.getBody()).get("top_list");
                    if (topList != null && !topList.isEmpty()) {
                        fragment.getBinding().header.setTabs(topList);
                    }
                    List mainList = (List) ((Map) result.getBody()).get("main_list");
                    if (mainList != null && !mainList.isEmpty()) {
                        HomeFieldPager pager = fragment.getBinding().fieldPager;
                        // Only tabs whose isOpen is true reach the pager; for example, a main_list
                        // of A open, B closed and C open gives A and C. Each element is cast to
                        // HomeTab.
                        ArrayList openTabs = new ArrayList<>();

                        Iterator iterator = mainList.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((HomeTab) element).isOpen()) {
                                openTabs.add(element);
                            }
                        }
                        pager.setData(openTabs);
                    }
                    // Runs after every successful response, even when both lists are empty, so the
                    // panel matches the current page's list.
                    CampaignRecommendFragment.callUpdateScrollState(fragment);
                }
            }
        });
    }

    private final void updateScrollState() {
        RecyclerView recyclerView = getBinding().fieldPager.getRecyclerView();
        if (recyclerView != null) {
            // All scroll listeners on the list are removed first, so repeated calls from page
            // changes and reloads leave only this one.
            recyclerView.clearOnScrollListeners();
            // canScrollVertically(-1) is false when the list cannot move further up, that is, when
            // it is at its top, and that is what the panel receives.
            boolean isTop = !recyclerView.canScrollVertically(-1);
            getBinding().panel.setIsScroll(isTop);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    getBinding().panel.setIsScroll(!recyclerView.canScrollVertically(-1));
                }
            });
        }
    }

    public final void reset() {
    }

    @NotNull
    public final FragmentCampaignRecommendBinding getBinding() {
        return binding;
    }

    public final void setBinding(@NotNull FragmentCampaignRecommendBinding fragmentCampaignRecommendBinding) {
        binding = fragmentCampaignRecommendBinding;
    }

    private static final void removeLayoutListener(CampaignRecommendFragment fragment, Integer it) {
        // Detaches the fragment from the header, which ends the onGlobalLayout updates.
        fragment.getBinding().header.getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(fragment);
    }

    @Override
    public void onGlobalLayout() {
        // On each layout pass while this listener is attached, the header's measured height
        // becomes the drag range.
        getBinding().panel.setDragRange(getBinding().header.getMeasuredHeight());
        getBinding().panel.slideToBottom();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        updateScrollState();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * These static forwarders let callbacks and LayoutChangeAction reach the private updates.
     */
    public static final void callUpdateDragRange(CampaignRecommendFragment fragment) {
        fragment.updateDragRange();
    }

    public static final void callLoadHomeData(CampaignRecommendFragment fragment) {
        fragment.loadHomeData();
    }

    public static final void callUpdateScrollState(CampaignRecommendFragment fragment) {
        fragment.updateScrollState();
    }

    /**
     * The private constructor plus one taking a DefaultConstructorMarker, which only delegates to
     * it; the public Companion field is built through the latter with null.
     */
    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final CampaignRecommendFragment create() {
            return new CampaignRecommendFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Function0 given to the header as its layout change callback. invoke asks for a one-shot drag
     * range update and returns Unit.INSTANCE, as the Kotlin function type requires.
     */
    private final class LayoutChangeAction extends Lambda implements Function0 {

        LayoutChangeAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            onLayoutChanged();
            return Unit.INSTANCE;
        }

        public final void onLayoutChanged() {
            CampaignRecommendFragment.callUpdateDragRange(CampaignRecommendFragment.this);
        }
    }
}
