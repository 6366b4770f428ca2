/*
 * Shows the sub-tabs of the campaign tab at index 1 as a MagicIndicator title strip that follows a
 * `ViewPager`. `bind` must be called first: it stores the pager, listener and mode, links the
 * strip to the pager, subscribes to `CampaignTabsList` events and starts `CampaignPresenter`
 * loading. Each tab list that arrives rebuilds the navigator in `setTabList`. In compact mode the
 * titles show their index and a white oval that fades in or out: page selection moves
 * `previousPosition` and `currentPosition` and posts `EmptyMarkerU`, and each title's subscription
 * reacts to that. On API 23 and above, scrolling of the strip is reported to `TabChangeListener`,
 * and `syncScroll` sets this strip's scroll position from outside.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewFishFieldIndicatorBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CampaignSubTabs;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.module.home.view.indicator.titles.ScaleTransitionPagerTitleView;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 鱼场tab指示器
 */
public class FishFieldViewPagerIndicator extends FrameLayout {

    /**
     * Used only to start loading the tabs; the result comes back as a `CampaignTabsList` event,
     * not as a return value.
     */
    private CampaignPresenter tabLoader;
    private ViewFishFieldIndicatorBinding binding;
    private TabChangeListener tabListener;
    /**
     * Null until the first tab list arrives, so the adapter reports no titles until then.
     */
    private List<CampaignSubTabs> tabs;
    /**
     * Set by `bind`; `setTabList` and every title click use it, so `bind` has to come before any
     * tab list is handled.
     */
    private ViewPager viewPager;
    /**
     * Read live whenever titles are built and events arrive, so it must be set, in `bind`, before
     * titles exist.
     */
    private boolean compactMode = false;

    /**
     * -1 means no page yet; both positions change only in compact mode.
     */
    private int currentPosition = -1;
    private int previousPosition = -1;

    /**
     * Increases each time the navigator builds its titles again. Titles of an earlier build stop
     * listening.
     */
    private int titleGeneration = 0;

    public FishFieldViewPagerIndicator(Context context) {
        this(context, null);
    }

    public FishFieldViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fish_field_indicator, this, true);
        tabLoader = new CampaignPresenter(context);
    }

    /**
     * The adapter reads `tabs`, `compactMode` and the position fields live instead of copying
     * them.
     */
    private CommonNavigatorAdapter createNavigatorAdapter(ViewPager viewPager) {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Gives no titles until the tab list has been received.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setMinScale(1.0f);
                // Compact mode shows the position instead of the tab title; index 2 shows "2".
                titleView.setText(compactMode ? index + "" : tabs.get(index).getTitle());
                titleView.setTextSize(compactMode ? 18.0f : 12.0f);

                if (compactMode) {
                    // Sets the starting look from the pager's current item, because the marker
                    // events only report later selections.
                    if (viewPager.getCurrentItem() == index) {
                        titleView.setBackgroundResource(R.drawable.shape_oval_white);
                        animateTitleBackground(titleView, true);
                    } else {
                        titleView.setBackgroundResource(R.color.trans);
                        animateTitleBackground(titleView, false);
                    }
                }

                // Each title view subscribes to `EmptyMarkerU` at most while the context lives. On
                // each event the title at `previousPosition` fades out and the one at
                // `currentPosition` fades in. Titles are built from index 0, so each build starts a
                // new generation, and subscriptions of an earlier build end at the next event.
                if (index == 0) {
                    titleGeneration++;
                }
                // Copied into a local so that the lambda compares the number of this build with
                // the field as it is now.
                final int generation = titleGeneration;
                RxBus.toObservableToDestroy(getContext(), BeanWrappers.EmptyMarkerU.class)
                        .takeWhile(emptyMarkerU -> generation == titleGeneration)
                        .subscribe(emptyMarkerU -> {
                            if (compactMode) {
                                // For a move from page 1 to page 3, title 1 fades out and title 3
                                // fades in; the other titles are left unchanged.
                                if (previousPosition != -1 && previousPosition == index) {
                                    titleView.setBackgroundResource(R.color.trans);
                                    animateTitleBackground(titleView, false);
                                }

                                if (currentPosition != -1 && currentPosition == index) {
                                    titleView.setBackgroundResource(R.drawable.shape_oval_white);
                                    animateTitleBackground(titleView, true);
                                }
                            }
                        });

                titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed first, so the sizing below runs only on the
                        // first layout pass.
                        titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Expects the params to be of type `LinearLayout.LayoutParams`; if there
                        // are no params yet, the sizing is skipped.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                        if (layoutParams != null) {
                            // Compact titles are 26×26 dp circles with margins; normal titles are
                            // 56×18 dp.
                            layoutParams.width = DensityUtils.dp2px(compactMode ? 26 : 56);
                            layoutParams.height = DensityUtils.dp2px(compactMode ? 26 : 18);
                            if (compactMode) {
                                layoutParams.leftMargin = DensityUtils.dp2px(15);
                                layoutParams.rightMargin = DensityUtils.dp2px(15);
                                layoutParams.bottomMargin = DensityUtils.dp2px(13);
                                layoutParams.topMargin = DensityUtils.dp2px(6);
                            }
                            titleView.setLayoutParams(layoutParams);
                        }
                    }
                });

                titleView.setBold(true);
                titleView.setGravity(Gravity.CENTER);
                titleView.setNormalColor(ResourceUtils.getColor(R.color.color_999999));
                titleView.setSelectedColor(compactMode ? ResourceUtils.getColor(R.color.color_2b2727) : 0xFFFFFFFF);
                // Clicking a title changes the pager page, which then drives the selection and the
                // events in compact mode.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without an indicator drawn under the titles.
                return null;
            }
        };
    }

    /**
     * Fades the title's background over 500 ms, in when `flag` is true and out when it is false.
     */
    private void animateTitleBackground(ScaleTransitionPagerTitleView titleView, boolean flag) {
        if (titleView == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(flag ? 0.0f : 10f, flag ? 10 : 0.0f);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> {
            float v = (float) animation.getAnimatedValue() / 10;
            // The animated value runs between 0 and 10 and is scaled to an alpha; a value of 5
            // gives 0.5, so the alpha is 127.
            titleView.getBackground().setAlpha((int) (255 * v));
        });
        animator.start();
    }

    /**
     * Notifies the listener before the navigator is rebuilt from the new list.
     */
    private void setTabList(List<CampaignSubTabs> tabList) {
        tabs = tabList;
        if (tabListener != null) {
            tabListener.onTabsChanged(tabList);
        }
        // A new navigator builds all titles again, which starts a new title generation, so the old
        // subscriptions end.
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(createNavigatorAdapter(viewPager));
        navigator.setSkimOver(true);
        binding.magicIndicator.setNavigator(navigator);
        // A new navigator starts unaware of the pager, so it is moved to the page already showing.
        binding.magicIndicator.onPageSelected(viewPager.getCurrentItem());
        // `setOnScrollChangeListener` on a view exists only from API 23, so older devices never
        // forward scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.magicIndicator.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (tabListener != null) {
                    tabListener.onScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }
    }

    /**
     * Only `scrollX` and `scrollY` are applied; the other arguments are ignored.
     */
    public void syncScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        binding.magicIndicator.setScrollX(scrollX);
        binding.magicIndicator.setScrollY(scrollY);
    }

    public void bind(ViewPager viewPager, TabChangeListener listener, boolean compactMode) {
        this.compactMode = compactMode;
        this.tabListener = listener;
        this.viewPager = viewPager;
        // Page events reach the strip through this link; `onPageSelected` in `setTabList` covers
        // the page that is already showing.
        ViewPagerHelper.bind(binding.magicIndicator, viewPager);
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.CampaignTabsList.class)
                .subscribe(tabsList -> setTabList(tabsList.tabs.get(1).getSub_tabs()));
        // The subscription is made before the load is started, so a result event posted during
        // loading already has a receiver.
        tabLoader.loadCampaignTabs();

        if (compactMode) {
            previousPosition = -1;
            // Starts with page 0 marked as current and no previous page; the event reaches only
            // titles that already exist.
            currentPosition = 0;
            RxBus.post(new BeanWrappers.EmptyMarkerU());
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (compactMode) {
                    // The old page becomes `previousPosition` so its title can fade out when the
                    // event arrives.
                    previousPosition = currentPosition;
                    currentPosition = position;
                    RxBus.post(new BeanWrappers.EmptyMarkerU());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public interface TabChangeListener {
        void onTabsChanged(List<CampaignSubTabs> tabs);

        void onScrollChanged(FishFieldViewPagerIndicator indicator, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

}
