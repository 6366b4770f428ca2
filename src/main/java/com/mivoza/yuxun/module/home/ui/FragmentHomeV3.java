/*
 * Builds a home screen that shows the current city's weather, a banner carousel, a ticket pager
 * and a harvest summary, and keeps calendar reminders in step with timed tickets. loadData
 * subscribes to bus events that reload or clear the screen, loads the weather, and asks for
 * calendar permission. Only after permission is granted does setupRefreshStream connect
 * publishSubject to a debounced ticket fetch. onResume retries the weather and the home data while
 * their loaded flags are still false. All of these read binding, which createView assigns, and the
 * ticket path uses mModel, which bindListeners creates.
 */
package com.mivoza.yuxun.module.home.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.databinding.FragmentHomeV3Binding;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.HomeFishTicket;
import com.mivoza.yuxun.functions.bean.TabBanner;
import com.mivoza.yuxun.functions.bean.TotalHarvest;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader;
import com.mivoza.yuxun.functions.utils.FishTicketManager;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * 首页
 */
@Deprecated
public final class FragmentHomeV3 extends BaseFragment2 {

    /**
     * 数据绑定实例
     */
    private FragmentHomeV3Binding binding;

    /**
     * 首页数据是否已加载
     * 加载成功时置为 true，加载失败时置为 false
     */
    private boolean dataLoaded2;

    /**
     * 天气是否已加载标识
     */
    private boolean weatherLoaded;

    /**
     * 首页模型
     * 数据仓库，处理首页相关数据操作
     */
    private HomeRepository mModel;

    /**
     * Rx主题
     * 用于触发鱼票刷新的主题
     */
    private PublishSubject<Object> publishSubject;

    /**
     * 切换到第一个标签（position 为 0）时刷新鱼票列表
     */
    public final void onTabSelected(int position) {
        // Only position 0 triggers a refresh, and only once createView has assigned binding; any
        // other position, or a call before inflation, does nothing.
        if (binding != null && position == 0) {
            binding.fishTicketPager.refresh();
        }
    }

    /**
     * The reload and refresh events both lead to loadHomeData, and the clear event empties two
     * views. Weather loads at once. The ticket refresh pipeline is wired only when both calendar
     * permissions are granted, so a denial leaves tickets without the debounced fetch and without
     * reminders.
     */
    @Override
    protected void loadData() {
        // 初始化刷新事件 Subject
        publishSubject = PublishSubject.create();

        // 收到事件后重新加载首页数据
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.ReloadHomeEvent.class)
                .subscribe(v -> loadHomeData());

        // 收到事件后重新加载首页数据
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.RefreshHomeEvent.class)
                .subscribe(v -> loadHomeData());

        // 收到事件后清空鱼票和收获数据
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.ClearHomeDataEvent.class)
                .subscribe(v -> {
                    // Passing null to both views clears whatever the last loadHomeData put there.
                    binding.fishTicketPager.setData(null);
                    binding.fishHarvestView.setData(null);
                });

        // 加载天气
        loadWeather();

        // 请求日历权限
        PermissionRequester requester = new PermissionRequester(Router.currentActivity());
        requester.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onSuccess() {
                setupRefreshStream();
            }

            @Override
            public void onFailure() {
                ToastUtils.show("请求日历权限失败");
            }
        });

        // The listener is registered before the request so that the grant or denial of both
        // calendar permissions reaches it.
        requester.requestPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * 创建视图
     * 初始化数据绑定并配置界面
     *
     * @param inflater  布局加载器
     * @param container 父容器
     * @return 根视图
     */
    @NotNull
    @Override
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // binding is assigned here, and onResume, the listeners and every network callback read
        // it, so they depend on createView having run.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_v3, null, false);

        RecyclerViewUtils.setup(binding.scrollView);

        // bindListeners also creates mModel, which setupRefreshStream later uses to fetch tickets.
        bindListeners();

        return binding.getRoot();
    }

    public void releaseResources() {
    }

    @Override
    public void onResume() {
        super.onResume();

        //首次获取天气
        if (!weatherLoaded) {
            // This retries on every resume until a response with a body arrives, because only that
            // path sets weatherLoaded to true.
            loadWeather();
        }

        // 如果未加载数据且已登录，则加载首页数据
        if (!dataLoaded2) {
            // dataLoaded2 starts false and returns to false after a failed loadHomeData, so each
            // resume retries until a load succeeds. A logged-out user gets an emptied harvest view
            // instead of a request.
            if (UserHelper.isLoggedIn()) {
                loadHomeData();
            } else {
                //未登录时清空收获数据
                binding.fishHarvestView.setData(null);
            }
        }

        //刷新消息图标
        binding.scanImage.setImageResource(UserHelper.getUnreadMessageCount() > 0
                ? R.drawable.icon_home_message_unread : R.drawable.icon_home_message_normal);

    }

    public final boolean isDataLoaded() {
        return dataLoaded2;
    }

    public final boolean isWeatherLoaded() {
        return weatherLoaded;
    }

    public final void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded2 = dataLoaded;
    }

    public final void setWeatherLoaded(boolean weatherLoaded) {
        this.weatherLoaded = weatherLoaded;
    }

    /**
     * 获取天气
     */
    private void loadWeather() {
        // Sends the cached current city's area id and the current time in whole seconds, as
        // milliseconds / 1000 cast to int; for example 12345678 ms becomes 12345.
        CommunityApi.getCampaignWeather(CacheStore.getCurrentCity().getAreaId(),
                (int) (TimeUtils.getCurrentTimeMillis() / 1000), new ApiCallback<BaseResult<CampaignV2CityWeatherBean>>() {
                    @Override
                    public void onSuccess(@Nullable BaseResult<CampaignV2CityWeatherBean> result) {
                        // A null result or body returns early without setting weatherLoaded, so
                        // the next onResume asks again.
                        if (result == null) return;
                        CampaignV2CityWeatherBean data = result.getBody();
                        if (data == null) return;
                        binding.titleText.setText(data.getCity_name());
                        // The subtitle is the week name, the temperature and the weather, joined
                        // by single spaces.
                        binding.subtitleText.setText(data.getWeek_name() + " " + data.getTemperature() + " " + data.getWeather());
                        setWeatherLoaded(true);
                        // The icon loads only while the current activity is alive.
                        // skipMemoryCache(true) bypasses Glide's memory cache, and the no-data
                        // drawable shows while loading and on error.
                        if (ActivityStackManager.isCurrentActivityAlive())
                            GlideApp.with(FragmentHomeV3.this)
                                    .load(result.getBody() == null ? null : result.getBody().getIcon())
                                    .placeholder(R.drawable.icon_weather_no_data)
                                    .error(R.drawable.icon_weather_no_data)
                                    .skipMemoryCache(true)
                                    .into(binding.messageImage);
                    }
                });
    }

    /**
     * 加载轮播图
     *
     * @param bannerList 轮播图数据列表
     */
    private void setupBanner(List<? extends TabBanner> bannerList) {
        // A null or empty list returns early and leaves the banner's visibility and settings as
        // they were.
        if (bannerList == null || bannerList.isEmpty()) return;
        binding.banner.setVisibility(View.VISIBLE);

        // 动态计算高度
        int width = ScreenUtils2.getScreenWidth();
        // The height keeps a 365:117 ratio to the full screen width. For example, a width of 1080
        // gives 1080 / 365 * 117 ≈ 346.19, which is truncated to 346 px.
        int height = (int) (width * 1f / 365 * 117);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);

        layoutParams.setMarginStart(DensityUtils.dp2px(10f));
        layoutParams.setMarginEnd(DensityUtils.dp2px(10f));
        binding.banner.setLayoutParams(layoutParams);

        // 设置banner样式
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);

        // 设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());

        // 轮播图banner点击事件, 打开对应条目的链接
        binding.banner.setOnBannerListener(position -> ActivityLauncher.openLink(Router.currentActivity(), bannerList.get(position).getOpenUrl()));

        // 设置切换动画
        binding.banner.setBannerAnimation(Transformer.Default);

        // 设置自动轮播
        binding.banner.isAutoPlay(true);

        // 设置轮播时间
        binding.banner.setDelayTime(3000);

        // 设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(BannerConfig.CENTER);

        // 设置banner资源
        binding.banner.setImages(bannerList);

        // 开始轮播
        binding.banner.start();
    }

    /**
     * Every onNext on publishSubject is debounced by one second; the surviving emission then
     * fetches the logged-in user's tickets through mModel on the main thread. For example,
     * emissions at 0, 400 and 900 ms produce a single fetch at about 1900 ms. This must run after
     * loadData has created publishSubject. It ends by emitting once, so the first fetch happens
     * without any outside event.
     */
    private final void setupRefreshStream() {
        // 限制刷新请求的频率
        publishSubject.debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // 登录后才获取渔票
                    if (UserHelper.isLoggedIn()) {
                        mModel.loadFishTickets(new ResultCallback<BaseListResult<HomeFishTicket>>() {
                            @Override
                            public void onSuccess(@Nullable BaseListResult<HomeFishTicket> result) {
                                // A null result or list skips the calendar sync entirely, and
                                // existing calendar events are left as they are.
                                if (result == null || result.getList() == null) {
                                    return;
                                }
                                final List<HomeFishTicket> tickets = result.getList();

                                //开始渔票服务
                                Observable.just(null)
                                        .subscribeOn(Schedulers.io())
                                        .flatMap(it -> {
                                            // The loop runs on the io scheduler inside a single
                                            // try, so an exception on one ticket stops the
                                            // remaining tickets for this pass and is only printed.
                                            try {
                                                for (HomeFishTicket ticket : tickets) {
                                                    // Only JISHI tickets are touched. With dstate 1 and
                                                    // a duration above 900 s (15 * 60), a reminder is
                                                    // checked or added; with any other dstate, the
                                                    // reminder for that order number is deleted. Other
                                                    // admission types are skipped.
                                                    if (ticket.getAdmission_type() == AdmissionType.JISHI.getCode() && ticket.getDstate() == 1
                                                            && ticket.getDuration() > 15 * 60) {
                                                        // These values are treated as seconds, since they
                                                        // are multiplied by 1000 for the calendar. Example:
                                                        // dstart 1000, activity_duration 3600 and
                                                        // activity_drtime 600 give endTime 5200 and warnTime
                                                        // 4300; with activity_dwtime 1800, startTime is
                                                        // 3400.
                                                        long endTime = ticket.getDstart() + ticket.getActivity_duration() + ticket.getActivity_drtime();
                                                        long warnTime = endTime - 15 * 60;
                                                        long startTime = ticket.getDstart() + ticket.getActivity_duration() + ticket.getActivity_drtime() - ticket.getActivity_dwtime();
                                                        // An event is added only from checkEvent's onFailure
                                                        // callback; onSuccess does nothing.
                                                        FishTicketManager.getInstance().checkEvent(activity, ticket.getOrder_sn(), startTime * 1000, warnTime * 1000, new FishTicketManager.CalendarEventCallback() {
                                                            @Override
                                                            public void onSuccess() {

                                                            }

                                                            // The added event spans startTime to warnTime in ms.
                                                            // The order number is appended to the field address
                                                            // and also passed as the final argument.
                                                            @Override
                                                            public void onFailure() {
                                                                //添加日历提醒
                                                                FishTicketManager.getInstance().addEvent(activity,
                                                                        "微钓活动 " + ticket.getField_name() + " 计时垂钓", "请注意 活动将于30分钟后超时 请注意垂钓时间",
                                                                        ticket.getField_address() + ticket.getOrder_sn(), startTime * 1000, warnTime * 1000, ticket.getOrder_sn());
                                                            }
                                                        });
                                                    } else if (ticket.getAdmission_type() == AdmissionType.JISHI.getCode() && ticket.getDstate() != 1) {
                                                        FishTicketManager.getInstance().deleteEvent(activity, ticket.getOrder_sn());
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Emits a single null only to complete the chain; the
                                            // bare subscribe() below exists just to start the
                                            // work.
                                            return Observable.just(null);
                                        })
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();

                            }

                            @Override
                            protected void onFailure(int requestCode, int errorCode, @Nullable String error) {
                                // A failed ticket request is only logged. The next refresh
                                // emission tries again.
                                LogUtils.log("参数错误：" + error);
                            }
                        });
                    }
                });

        // 收到事件后重新刷新渔票
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.RefreshFishTicketEvent.class).subscribe(e -> {
            // Each RefreshFishTicketEvent goes through the debounced subject instead of fetching
            // directly, so a burst of events collapses into one request.
            publishSubject.onNext("");
        });

        // 刷新一次
        publishSubject.onNext("");
    }


    /**
     * Creates mModel, which setupRefreshStream relies on, and attaches the message button click
     * and the pager touch handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private final void bindListeners() {
        // 首页模型
        mModel = new HomeRepository();
        // 消息按钮点击
        binding.scanImage.setOnClickListener(v -> ActivityLauncher.openMessageV2(Router.currentActivity()));
        // 触摸鱼票列表时，禁止外层滚动视图拦截事件，抬起时恢复
        binding.fishTicketPager.setOnTouchListener((v, event) -> {
            // Any action other than ACTION_UP stops the scroll view from intercepting, so drags
            // stay with the pager. Returning false lets the pager still handle the event itself.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                binding.scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    /**
     * 加载主页数据
     */
    private void loadHomeData() {
        // The banner request (tab "home", an empty second argument, 20) and the ticket request are
        // combined, and the combiner runs once both have emitted. Each result is applied only when
        // it is non-null and error_code is 0. The loaded flag becomes true once both arrive,
        // whatever their error codes.
        Observable.zip(
                ApiManager.getApiService().getTabBanners("home", "", 20),
                ApiManager.getApiService().getFishTickets(),
                (bannerResult, tabResult) -> {
                    if (bannerResult != null && bannerResult.getError_code() == 0) {
                        setupBanner(bannerResult.getList());
                    }

                    if (tabResult != null && tabResult.getError_code() == 0) {
                        // The raw list goes to the pager, and the footer is read as a TotalHarvest
                        // for the harvest view.
                        final List mList = tabResult.getList();

                        binding.fishTicketPager.setData(mList);
                        binding.fishHarvestView.setData(tabResult.getFoot(TotalHarvest.class));

                    }

                    setDataLoaded(true);
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FragmentHomeV3::ignoreResult, error -> {
                    // A failure in either request resets the flag, so the next onResume reloads.
                    setDataLoaded(false);
                    LogUtils.log("加载失败" + error.getLocalizedMessage());
                });

    }

    /**
     * Discards the combiner's true value; only the error handler acts.
     */
    private static void ignoreResult(Boolean result) {
    }
}
