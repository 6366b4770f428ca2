/*
 * Drives the user's profile page. createView inflates the binding and builds the profile view
 * model, image picker and order view model, and loadData must run after it because it uses all of
 * them. loadData then wires event-bus subscriptions, click handlers, title fading on scroll and
 * the banner carousel, and ends by running onResume to load user state and banners. User data
 * moves from the view model's observable fields and bus events into updateUserInfo and the
 * binding, while level changes go through refreshLevel. A background image picked in pickAvatar
 * comes back through onPathReady.
 */
package com.mivoza.yuxun.module.user.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.FragmentNewMeBinding;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.functions.bean.CheckLevelBean;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.TabBanner;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.WebCookie;
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.view.BannerViewPager;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.SyncOnSubscribe;
import rx.schedulers.Schedulers;

/**
 * Implements ImagePicker.PhotoCallback so the picker can return the chosen file path to
 * onPathReady.
 */
public final class MeFragment extends BaseFragment2 implements ImagePicker.PhotoCallback {
    /**
     * Created in createView; every view access goes through it, so nothing here may touch views
     * before createView has run.
     */
    private FragmentNewMeBinding binding;
    private ShopOrderViewModel helper;
    private UserProfileViewModel viewModel_;
    private ImagePicker imagePicker;

    /**
     * Built in loadData, so startFishFieldCheck, which shows it, depends on loadData having run
     * first.
     */
    private ProgressDialog progressDialog;

    // the first onInvisible call does not release the banner
    private boolean markSkip = true;

    public void onReady() {

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        Log.d("TAG", "onHiddenChanged: true");
        // Clearing the flag here means that once the page has been shown, every later onInvisible
        // releases the banner.
        markSkip = false;
        loadBanners();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        Log.d("TAG", "onHiddenChanged: false");
        // An onInvisible that comes before any onVisible only clears the flag and leaves the
        // banner running.
        if (markSkip) {
            markSkip = false;
        } else {
            releaseBanner();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The carousel is released while paused; onResume calls loadBanners, and after a
        // successful load showBanners starts it again.
        releaseBanner();
        Log.d("TAG", "onHiddenChanged: true onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order matters: the state is loaded, the header shows whatever newUser the view model
        // already holds, and only then is a fresh user requested.
        viewModel_.loadUserState();
        updateUserInfo(viewModel_.newUser.get());
        viewModel_.loadNewUser();
        loadBanners();
        Log.d("TAG", "onHiddenChanged: true onResume");
    }


    @Override
    protected void loadData() {
        viewModel_.refreshIfLoggedIn();

        binding.commonLayout.setViewModel(viewModel_);


        // Falls back to the router's current activity so the dialog and the subscriptions below
        // have a context.
        if (null == activity) {
            activity = com.mivoza.yuxunkit.app.Router.currentActivity();
        }

        progressDialog = new ProgressDialog(activity);

        // A NewUserHolder event re-renders the header from the user it carries.
        RxBus.toObservableToDestroy(activity, BeanWrappers.NewUserHolder.class)
                .subscribe(newUserSuccess -> updateUserInfo(newUserSuccess.user));

        // Refresh events and reload events both run refreshLevel.
        RxBus.toObservableToDestroy(activity, BeanWrappers.LevelRefreshEvent.class)
                .subscribe(event -> refreshLevel());

        RxBus.toObservableToDestroy(activity, BeanWrappers.LevelReloadEvent.class)
                .subscribe(event -> refreshLevel());

        RxBus.toObservableToDestroy(activity, BeanWrappers.IgnoredEvent.class)
                .subscribe(event -> {
                });

        // On logout the level, user and cookie fields are replaced with new empty objects, so
        // bound views drop the previous user's data, and the cart count is fetched again.
        RxBus.toObservableToDestroy(activity, BeanWrappers.Logout.class)
                .subscribe(event -> {
                    viewModel_.levelInfo.set(new LevelInfo());
                    NewUser newUser = new NewUser();
                    viewModel_.newUser.set(newUser);
                    WebCookie cookie = new WebCookie();
                    viewModel_.webCookie.set(cookie);
                    CommunityApi.refreshCartCount();
                });

        RxBus.toObservableToDestroy(activity, BeanWrappers.WebCookieHolder.class)
                .subscribe(getWebCookieCoinSuccess -> {
                    // The cookie's URL is opened with ACTION_VIEW, which lets the system pick an
                    // app to view it.
                    Uri uri = Uri.parse(getWebCookieCoinSuccess.cookie.getGet());
                    MeFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });


        // The IntBox value is shown as a count next to the shop icon, and a value of zero hides
        // it; for example 3 shows "3".
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntBox.class)
                .subscribe(c1 -> {
                    binding.balanceInclude.shopNameText.setText(String.valueOf(c1.value));
                    binding.balanceInclude.shopNameText.setVisibility(c1.value == 0 ? View.GONE : View.VISIBLE);
                });

        // Seeds the header and level from locally cached data before any network result arrives.
        updateUserInfo(UserHelper.getNewUser());
        viewModel_.levelInfo.set(CacheStore.getLevelInfo());

        binding.headBg.setOnClickListener(v -> {
            pickAvatar();
        });

        // Whenever userInfo changes, the header background is reloaded. A null user and a user
        // with an empty background take the same path: an empty source with the same placeholder
        // drawable.
        viewModel_.userInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(@NotNull Observable sender, int propertyId) {
                User user = viewModel_.userInfo.get();
                if (user != null) {
                    if (TextUtils.isEmpty(user.getBackground())) {
                        String res = "";
                        ImageViewKt.loadImageNoFade(binding.headBg, res, R.drawable.icon_fish_field_me);
                    } else {
                        ImageViewKt.loadImageNoFade(binding.headBg, user.getBackground(), R.drawable.icon_fish_field_me);
                    }
                } else {
                    String res = "";
                    ImageViewKt.loadImageNoFade(binding.headBg, res, R.drawable.icon_fish_field_me);
                }

            }
        });
        // Tapping this view always opens the login screen.
        binding.fishView.setOnClickListener(v -> {
            ActivityLauncher.openLogin(activity);
        });
        // Over-scroll is allowed at the bottom only.
        binding.scrollerView.setStartBottomOverScroll(true);
        binding.scrollerView.setStartTopOverScroll(false);
        viewModel_.loadUserState();
        updateUserInfo(viewModel_.newUser.get());
        viewModel_.loadNewUser();


        // The level bar is sized to 60% of the screen width; for example, a 1080 px screen gives
        // 648 px.
        ViewGroup.LayoutParams layoutParams = binding.levelBar.getLayoutParams();
        if (layoutParams != null)
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(activity) * 0.6f);
        binding.levelBar.setLayoutParams(layoutParams);

        initOrderEntries();
        initScrollListener();
        setupBanner();

        // Calling onResume here runs the first user-state and banner load as soon as setup is
        // done.
        onResume();
    }


    /**
     * Fades the title in as the header scrolls away. limit is the header height minus the status
     * bar height, and alpha is |scrollY| / limit, capped at 1. For example, limit 400 and scrollY
     * 100 give titleLayout 0.25 and titleView 0.75. If limit is zero or negative, the cap branch
     * is taken for any scroll, so no division by zero happens.
     */
    private static void updateTitleAlpha(MeFragment fragment, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int limit = fragment.binding.headBg.getMeasuredHeight() - ScreenUtils.getStatusBarHeight(fragment.activity);
        float value = Math.abs(scrollY * 1.0f);
        float alpha = 0;
        if (limit <= value) {
            alpha = 1;
        } else {
            alpha = value / limit * 1.0f;
        }
        fragment.binding.titleLayout.setAlpha(alpha);

        fragment.binding.titleView.setAlpha(1 - alpha);//渐变的title
    }

    private void initScrollListener() {
        // The overlay title starts fully transparent, so at the top only titleView is visible.
        binding.titleLayout.setAlpha(0.0f);
        binding.scrollerView.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) ->
                updateTitleAlpha(MeFragment.this, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    private void setupBanner() {
        // The banner height keeps a 365:117 width-to-height ratio plus 10dp; for example, a 1095
        // px wide screen gives 351 px plus 10dp. It also gets 10dp margins on each side.
        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils2.getScreenWidth() * 1.0f / 365 * 117 + DensityUtils.dp2px(10.0f)));
        imgParam.setMarginStart(DensityUtils.dp2px(10.0f));
        imgParam.setMarginEnd(DensityUtils.dp2px(10.0f));
        binding.banner.setLayoutParams(imgParam);
        binding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        // Pages auto-advance every 3000 ms.
        binding.banner.setDelayTime(3000);
        binding.banner.setIndicatorGravity(BannerConfig.RIGHT);

        // The page margin is set on the inner view pager, which leaves a 10dp gap between sliding
        // pages.
        BannerViewPager bvp = binding.banner.findViewById(R.id.bannerViewPager);
        bvp.setPageMargin(DensityUtils.dp2px(10.0f));
    }

    /**
     * 初始化订单列表入口
     */
    private void initOrderEntries() {
        // Fetches the cart count when the order entries are set up.
        CommunityApi.refreshCartCount();
        // Each handler acts only when ClickUtils.isFastClick(500) returns false, which filters out
        // repeated taps. The first and fifth entries open the order list at index 0, the fourth at
        // 1 and the third at 2.
        binding.balanceInclude.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openMyGoodsOrder(Router.currentActivity(), 0);
                }
            }
        });
        binding.balanceInclude.fifthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openMyGoodsOrder(Router.currentActivity(), 0);
                }
            }
        });
        binding.balanceInclude.fourthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openMyGoodsOrder(Router.currentActivity(), 1);
                }
            }
        });
        binding.balanceInclude.shopImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openShoppingCar(Router.currentActivity());
                }
            }
        });

        binding.headerInclude.label.setText(AppResources.getString2(R.string.str_new_me_report_fish_manage));
        binding.headerInclude.icon.setImageResource(R.drawable.icon_new_me_fish_field_manage);
        binding.headerInclude.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//打开渔场管理时核查下用户的特权信息
                if (!ClickUtils.isFastClick(500)) {
                    // Users with the report privilege go to the promoter manager and all others go
                    // to fish-field management. This entry is shown only when updateUserInfo finds
                    // either fish-field flag.
                    if (UserHelper.getUser().isHasFishFieldReport()) {
                        ActivityLauncher.openPromoterManager(activity);
                    } else {
                        ActivityLauncher.openFishFieldManage(activity);
                    }
                }
            }
        });

        binding.balanceInclude.thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openMyGoodsOrder(Router.currentActivity(), 2);
                }
            }
        });

        binding.balanceInclude.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openRefundSales(Router.currentActivity());
                }
            }
        });

    }

    /**
     * Any exception from the banner is swallowed, so pause and hide callbacks can call this
     * whatever state the banner is in.
     */
    private void releaseBanner() {
        try {
            binding.banner.releaseBanner();
        } catch (Exception ex) {
            // Ignore
        }
    }

    private void loadBanners() {
        ResultCallback<BaseListResult<TabBanner>> handler = new ResultCallback<BaseListResult<TabBanner>>() {
            @Override
            public void onSuccess(@Nullable BaseListResult<TabBanner> result) {
                // A null result hides the banner, the same as a failed request.
                if (null == result) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    showBanners(result.getList());
                }
            }

            @Override
            protected void onFailure(int code, int status, @NotNull String message) {
                binding.banner.setVisibility(View.GONE);
            }
        };
        // Requests the banners for the "pm_mypage" slot.
        CommunityApi.getTabBanners("pm_mypage", handler);
    }

    private void showBanners(List<? extends TabBanner> list) {
        // An empty list hides the banner, but the banner is still given the list and started.
        binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // The click listener captures this list and maps the page index i into it. A null banner
        // or an empty URL does nothing.
        binding.banner.setOnBannerListener(i -> {
            TabBanner banner = list.get(i);
            String url = banner == null ? null : banner.getOpenUrl();
            if (null != url && url.length() > 0) {
                // URLs containing "user_enterapply" are handled in the app. Logged-out users are
                // sent to login; otherwise startFishFieldCheck runs. Any other URL is opened as a
                // link.
                if (url.contains("user_enterapply")) {
                    if (!UserHelper.isLoggedIn()) {
                        ActivityLauncher.openLogin(Router.currentActivity());
                        return;
                    }
                    startFishFieldCheck();
                } else {
                    ActivityLauncher.openLink(Router.currentActivity(), url);
                }
            }
        });
        binding.banner.setImages(list);
        binding.banner.start();
    }

    private void updateUserInfo(NewUser user) {
        binding.commonLayout.setData(user);
        // The entry's visibility comes from UserHelper.getUser(), not from the NewUser passed in.
        binding.headerInclude.rootLayout.setVisibility(UserHelper.getUser().isHasFishFieldReport() || UserHelper.getUser().isHasFishField() ? View.VISIBLE : View.GONE);
    }

    private void refreshLevel() {
        List<CheckLevelBean> list = CacheStore.getMyLevelList();
        LevelInfo info = viewModel_.levelInfo.get();
        if (null != info) {
            // The bar animates from 0 to the score over 1000 ms only while it is still empty;
            // later refreshes jump straight to the score. Each animated value is parsed through
            // its string form and truncated to an int.
            if (binding.levelBar.getProgress() > 0) {
                binding.levelBar.setProgress(info.getScore());
            } else {
                ViewAnimations.animateInt(0, info.getScore(), 1000L, valueAnimator -> binding.levelBar.setProgress((int) Float.parseFloat(valueAnimator.getAnimatedValue().toString())));
            }
        }
        // The range test includes both ends. For example, level_id 5 matches a bean with start 1
        // and end 5, and the first match wins because of the break. If nothing matches, checkLevel
        // keeps its earlier value.
        if (null != info && list.size() > 0) {
            // finds the level range that holds the user's level
            rx.Observable.create(new SyncOnSubscribe<Object, Object>() {
                @Override
                @NotNull
                protected Object next(@NotNull Object o, @NotNull Observer<? super Object> subscriber) {
                    subscriber.onNext(o);
                    subscriber.onCompleted();
                    return o;
                }

                @Override
                @NotNull
                protected Object generateState() {
                    for (int i = 0; i < list.size(); i++) {
                        CheckLevelBean bean = list.get(i);
                        if (info.getLevel_id() >= bean.getStart() && info.getLevel_id() <= bean.getEnd()) {
                            if (null != viewModel_.checkLevel) {
                                viewModel_.checkLevel.set(bean);
                            }
                            break;
                        }
                    }
                    return "generateState";
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                CheckLevelBean bean = viewModel_.checkLevel.get();
                // A missing level bean passes a null icon to loadImage.
                ImageViewKt.loadImage(binding.meUserLevel, bean == null ? null : bean.getIcon());
            });
        }

    }

    /**
     * Shows the progress dialog, reloads user info, and then routes the user. A fish-field id of 0
     * or less opens creation. An existing field with state "20" sets the renew flag, opens
     * management and saves the field state. Any other state opens creation again.
     */
    public void startFishFieldCheck() {
        progressDialog.show();

        UserHelper.loadUserInfoThenFinish(() -> {
            progressDialog.dismiss();

            int fishFieldId = UserHelper.getFishField().getFid();
            String fiedState = UserHelper.getUser().getField_state();
            if (fishFieldId <= 0) {
                ActivityLauncher.openCreateFishField(Router.currentActivity());
            } else {
                if ("20".equals(fiedState)) {
                    CacheStore.setRenewSuccess(true);
                    ActivityLauncher.openFishFieldManage(Router.currentActivity());
                    CacheStore.saveFishFieldState(R.id.item_fishfield, 10036);
                } else {
                    ActivityLauncher.openCreateFishField(Router.currentActivity());
                }
            }
        });
    }

    private void pickAvatar() {
        // Changing the background needs a logged-in user.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(activity);
            return;
        }
        // Crops to a 4:3 ratio, and the result comes back to this fragment through onPathReady.
        imagePicker.setAspectRatio(new Pair<Integer, Integer>(4, 3), true);
        imagePicker.setCallback(MeFragment.this);
        DialogUtils.showSelectArrayDialogNoTitle(Router.currentActivity(),
                getResources().getStringArray(R.array.items_me_select_picture),
                (dialog, which) -> {
                    switch (which) {
                        case 0:
                            // Option 0 calls updateBackground with an empty path instead of a
                            // picked file.
                            viewModel_.updateBackground(binding.headBg, "", 0);
                            break;
                        case 1:
                            // Picks an image sized 500 by 500. The first callback hides the
                            // permission explanation panel; the second fills in its title and
                            // description and then shows it.
                            imagePicker.pickImageWithSize(
                                    500,
                                    500,
                                    () -> {
                                        // hide the permission hint
                                        View view = getView();
                                        ((LinearLayout) (view == null ? null : view.findViewById(R.id.ll_permission))).setVisibility(View.GONE);
                                    },
                                    () -> {
                                        // show the storage and camera permission hint
                                        View view = getView();
                                        ((TextView) (view == null ? null : view.findViewById(R.id.tv_main_permission_title)))
                                                .setText("\u661f\u6cb3\u5b58\u50a8\u6743\u9650\u548c\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                                        View view1 = getView();
                                        ((TextView) (view1 == null ? null : view1.findViewById(R.id.tv_main_permission_desc)))
                                                .setText("\u7528\u6237\u83b7\u53d6\u76f8\u518c\u76f8\u5173\u7684\u6570\u636e\u548c\u7528\u6237\u62cd\u7167\u573a\u666f");
                                        View view2 = getView();
                                        ((LinearLayout) (view2 != null ? view2.findViewById(R.id.ll_permission) : null)).setVisibility(View.VISIBLE);
                                    });
                            break;
                    }
                }
        );
    }

    @Override
    public void onPathReady(@NotNull String path) {
        // An empty path is ignored, so a cancelled pick leaves the background unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        viewModel_.updateBackground(binding.headBg, path, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is sent to both the image picker and the share module, and each one reacts
        // to its own request codes.
        imagePicker.onActivityResult(requestCode, resultCode, data);
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    @NotNull
    protected View createView(@NotNull final LayoutInflater inflater, @NotNull final ViewGroup container) {
        // The layout is inflated without attaching it to the container, and its root is returned
        // as the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_me, container, false);
        // These objects are created here and used later in loadData, which is why loadData must
        // not run before createView.
        viewModel_ = new UserProfileViewModel(activity);
        imagePicker = new ImagePicker(activity);
        helper = new ShopOrderViewModel();
        binding.setProfilePresenter(viewModel_);
        return binding.getRoot();
    }
}
