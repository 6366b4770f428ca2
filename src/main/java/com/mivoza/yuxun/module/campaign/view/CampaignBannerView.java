/*
 * Auto-scrolling banner of leagues with one indicator dot per league. setLeagues stores the list,
 * rebuilds the dots, refreshes the adapter, jumps to page 0, and allows swiping only with more
 * than one league. An interval started on attach and cancelled on detach advances the pager.
 * Touching the pager clears the autoScroll flag until release or cancel, and page selection moves
 * the selected state from one dot to the next. ViewPager's private scroller is swapped by
 * reflection so each page transition takes 2000 ms, and tapping a page reports its league to the
 * listener.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.BannerBinding;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.League;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.FixedSpeedScroller;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("ClickableViewAccessibility")
public class CampaignBannerView extends LinearLayout {
    private BannerBinding binding;
    private List<League> leagues;
    private BannerClickListener listener;
    /**
     * Index of the dot currently marked selected; the page listener unselects it before selecting
     * the new page's dot.
     */
    private int currentPosition;
    /**
     * The running auto-scroll timer, or null when none has been started or it was cancelled on
     * detach.
     */
    private Subscription subscription;
    /**
     * Gate read on each timer tick; touches flip it while the timer itself keeps running.
     */
    private boolean autoScroll = true;
    private CampaignBannerAdapter adapter;

    public CampaignBannerView(Context context) {
        this(context, null);
    }

    public CampaignBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CampaignBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_banner, this, true);
        initPager();
    }

    /**
     * Replaces the support ViewPager's private mScroller with a FixedSpeedScroller using a
     * decelerating interpolator. Any reflection failure is printed and the pager keeps its default
     * scroller.
     */
    private void setScrollSpeed(ViewPager viewPager){
        try {
            Class<?> superClass = Class.forName("android.support.v4.view.ViewPager");
            Field scroller = superClass.getDeclaredField("mScroller");
            Context context = getContext();

            // 初始化定制的Scroller
            FixedSpeedScroller mScroller = new FixedSpeedScroller(context, new LinearOutSlowInInterpolator());

            //配置滚动动画时间
            mScroller.setDuration(2000);
            scroller.setAccessible(true);
            scroller.set(viewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPager() {
        adapter =  new CampaignBannerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // the indicators may have been rebuilt with fewer dots
                View previous = binding.container.getChildAt(currentPosition);
                if (previous != null) {
                    previous.setSelected(false);
                }
                binding.container.getChildAt(position).setSelected(true);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setScrollSpeed(binding.viewPager);

        // Returning false lets the pager still handle the touch, so swiping works while
        // auto-scroll is paused. Down pauses it, and up or cancel resumes it.
        binding.viewPager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pauseAutoScroll();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    resumeAutoScroll();
                    break;
            }
            return false;
        });
    }

    /**
     * Clearing first keeps repeated setLeagues calls from piling up dots. Each dot is 8dp, has a
     * 10dp left margin after the first, and only the first starts selected, matching page 0.
     */
    private void initIndicators() {
        binding.container.removeAllViews();
        for (int i = 0; i < leagues.size(); i++) {
            View view = new View(getContext());
            view.setBackgroundResource(R.drawable.selector_circle_point);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(8), DensityUtils.dp2px(8));
            params.leftMargin = DensityUtils.dp2px(i == 0 ? 0 : 10);
            view.setLayoutParams(params);
            view.setSelected(i == 0);
            binding.container.addView(view);
        }
    }

    private void resumeAutoScroll() {
        autoScroll = true;
    }

    private void startAutoScroll() {
        // A new interval is created only when none is active, so repeated attaches do not stack
        // timers.
        if (subscription == null || subscription.isUnsubscribed()) {
            // The first tick comes after 3 s, then one every 5 s. Ticks are made on a new thread
            // and handled on the main thread, and ticks that cannot be delivered are dropped.
            subscription = Observable.interval(3L, 5L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Nothing moves with zero or one league, or while a touch has paused
                        // scrolling.
                        if (leagues != null && leagues.size() > 1 && autoScroll) {
                            int next = binding.viewPager.getCurrentItem();
                            // With 3 leagues, page 2 wraps to 0 with a jump and no animation,
                            // while page 0 goes to 1 with smooth scrolling.
                            if (next == leagues.size() - 1) {
                                next = 0;
                            } else {
                                next += 1;
                            }
                            boolean smooth = next != 0;
                            binding.viewPager.setCurrentItem(next, smooth);
                        }
                    });
        }
    }

    private void pauseAutoScroll() {
        autoScroll = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscription != null) {
            subscription.unsubscribe();
            // Nulling the field lets the next attach start a fresh interval.
            subscription = null;
        }
    }

    public void setLeagues(List<League> leagues) {
        // Passing null would fail at initIndicators and at the league count check below.
        this.leagues = leagues;
        initIndicators();
        adapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(0, false);
        // setIsScrollable comes from the binding's pager view and turns off swiping for a single
        // league.
        binding.viewPager.setIsScrollable(leagues.size() > 1);
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public interface BannerClickListener {
        void onItemClick(League league);
    }

    public class CampaignBannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A null or empty list shows no pages.
            if (leagues != null && !leagues.isEmpty()) {
                return leagues.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page get rebuilt after setLeagues calls
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; the view is attached by addView at the end of this
            // method.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_banner_item, null, false);
            if (leagues.size() != 0) {
                League league = leagues.get(position);
                if (!TextUtils.isEmpty(league.getTitle())) {
                    ((TextView) view.findViewById(R.id.tv_title)).setText(league.getTitle());
                }
                if (!TextUtils.isEmpty(league.getExtra())) {
                    TextView tvSundayTag = view.findViewById(R.id.tv_start_and_total_time);
                    tvSundayTag.setText(league.getExtra());
                }
                // The info block is hidden only when the title and the extra text are both empty.
                if (TextUtils.isEmpty(league.getTitle()) && TextUtils.isEmpty(league.getExtra())) {
                    view.findViewById(R.id.ll_info).setVisibility(GONE);
                } else {
                    view.findViewById(R.id.ll_info).setVisibility(VISIBLE);
                }
                List<Image> cover = league.getCover();
                // Only the first cover image is shown, with a crossfade; a league without covers
                // leaves the image view empty.
                if (cover != null && !cover.isEmpty()) {
                    GlideApp.with(getContext())
                            .load(league.getCover().get(0).getKey())
                            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                            .into((ImageView) view.findViewById(R.id.iv_banner));
                }
                // The click reports the league bound to this page and reads the listener at click
                // time, so a listener set later still receives clicks.
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(league);
                    }
                });
            }
            container.addView(view);
            return view;
        }
    }

}
