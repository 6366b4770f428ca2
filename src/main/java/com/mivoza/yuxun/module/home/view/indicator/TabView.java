/*
 * Tab strip built on MagicIndicator. XML attributes fill the style fields, and setData builds a
 * horizontal CommonNavigator or a VerticalCommonNavigator. Its adapter creates a scaling title, a
 * badge and an optional line indicator for each title. With autoBindPager on, setTargetView
 * registers this view as the ViewPager's page listener, so swipes are forwarded to the indicator
 * and tab clicks change the pager item; with it off, clicks move the selection on the navigator
 * directly. Style fields are read only when views are built, so setters should be called before
 * setData.
 */
package com.mivoza.yuxun.module.home.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.titles.ScaleTransitionPagerTitleView;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class TabView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    private MagicIndicator magicIndicator;
    /**
     * Only a ViewPager gets bound or driven; any other view is stored but ignored.
     */
    private View targetView;//viewpager

    private boolean indicatorEnabled;
    /**
     * Applied in sp by createTitleView; the attribute default is 14.
     */
    private int textSize;
    @ColorInt
    private int normalColor, selectedColor, normalBgColor, selectedBgColor;

    //text和indicator位置关系
    private boolean vertical;
    private int gravity;

    //indicator属性
    private boolean adjustMode; //自动适配分配所有控件
    private float lineHeight, lineWidth, roundRadius;
    /**
     * Updated both by pager selection and by title clicks.
     */
    private int currentIndex;
    /**
     * In dp; createIndicator converts it to pixels.
     */
    private int yOffset;
    private boolean indicatorOnTop;//Indicator绘制在文字上面

    private List<String> titles;
    private OnTabSelectedListener tabListener;

    private TitleDoubleClickListener titleDoubleClickListener;
    /**
     * Time of the previous title click, shared by all tabs; it starts at 0, so the first click
     * never counts as a double click.
     */
    private final AtomicLong lastClickTime = new AtomicLong();

    private boolean autoBindPager;//自动绑定viewpager pager跟随Indicator改变currentItem

    private float minScale;
    private boolean bold;

    /**
     * Badge number per tab index; 0 hides that tab's badge.
     */
    private int[] messageDotCounts;

    @ColorInt
    private int indicatorColor;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabView);

        vertical = array.getBoolean(R.styleable.TabView_vertical, false);
        adjustMode = array.getBoolean(R.styleable.TabView_adjustMode, false);

        indicatorEnabled = array.getBoolean(R.styleable.TabView_indicatorEnabled, true);
        // Read as a plain int, not a dimension, and applied later as sp.
        textSize = array.getInt(R.styleable.TabView_tabTextSize, 14);

        // Read as a plain int and treated as dp in createIndicator.
        yOffset = array.getInt(R.styleable.TabView_yOffset, 0);
        normalColor = array.getColor(R.styleable.TabView_normalColor, 0xFFCCCCCC);
        selectedColor = array.getColor(R.styleable.TabView_selectedColor, 0xFFFFFFFF);
        normalBgColor = array.getColor(R.styleable.TabView_normalBgColor, 0);
        selectedBgColor = array.getColor(R.styleable.TabView_selectedBgColor, 0);

        indicatorColor = array.getColor(R.styleable.TabView_indicatorColor, 0xFFFFFFFF);
        // Stored in dp and converted with dip2px in createIndicator. The defaults 2, 12 and 3 are dp.
        float density = context.getResources().getDisplayMetrics().density;
        // Example: lineHeight set to 4dp on a density-3 screen gives getDimension 12px, stored as
        // 4, which createIndicator turns back into 12px.
        lineHeight = array.hasValue(R.styleable.TabView_lineHeight) ? array.getDimension(R.styleable.TabView_lineHeight, 2) / density : 2;
        lineWidth = array.hasValue(R.styleable.TabView_lineWidth) ? array.getDimension(R.styleable.TabView_lineWidth, 12) / density : 12;
        roundRadius = array.hasValue(R.styleable.TabView_roundRadius) ? array.getDimension(R.styleable.TabView_roundRadius, 3) / density : 3;

        autoBindPager = array.getBoolean(R.styleable.TabView_autoBindPager, true);
        bold = array.getBoolean(R.styleable.TabView_bold, false);
        indicatorOnTop = array.getBoolean(R.styleable.TabView_indicatorOnTop, false);
        minScale = array.getFloat(R.styleable.TabView_minScale, 1f);
        gravity = array.getInt(R.styleable.TabView_gravity, Gravity.CENTER);
        array.recycle();
        // The indicator is the only child; onFinishInflate copies this view's size onto it.
        magicIndicator = new MagicIndicator(getContext());
        addView(magicIndicator);
    }

    private View createBadgeView(final int index) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setTextSize(11);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams(DensityUtils.dp2px(15f), DensityUtils.dp2px(15f)));
        // With no counts array or an index past its end, the badge stays visible but empty, with
        // no background. Example: a count of 3 gives a red dot reading 3; a count of 0 hides the
        // badge.
        if (messageDotCounts != null && index < messageDotCounts.length) {
            if (messageDotCounts[index] != 0) {
                view.setBackgroundResource(R.drawable.shape_red_dot);
                view.setText(String.valueOf(messageDotCounts[index]));
            } else {
                view.setVisibility(GONE);
            }
        }
        return view;
    }

    /**
     * Reads the style fields at call time, so later setter changes reach only titles created
     * afterwards.
     */
    private ScaleTransitionPagerTitleView createTitleView() {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(getContext());
        simplePagerTitleView.setMinScale(minScale);
        simplePagerTitleView.setGravity(gravity);
        simplePagerTitleView.setBold(bold);
        simplePagerTitleView.setVertical(vertical);
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        simplePagerTitleView.setNormalColor(normalColor);
        simplePagerTitleView.setSelectedColor(selectedColor);
        simplePagerTitleView.setNormalBgColor(normalBgColor);
        simplePagerTitleView.setSelectedBgColor(selectedBgColor);
        return simplePagerTitleView;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Posted so it runs after the parent has assigned this view's layout params; the indicator
        // then takes the same width and height, including MATCH_PARENT or WRAP_CONTENT values.
        post(() -> magicIndicator.setLayoutParams(new LayoutParams(getLayoutParams().width, getLayoutParams().height)));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Pager-driven path, which keeps currentIndex in step with swipes as well as clicks.
        currentIndex = position;
        magicIndicator.onPageSelected(position);
        if (tabListener != null)
            tabListener.onTabSelected(this, position);
    }

    public void bindViewPager(ViewPager viewPager, List<String> data) {
        setData(data);
        setTargetView(viewPager);
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
    }

    /**
     * Read only in setData, and only for the horizontal navigator.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setData(List<String> titles) {
        this.titles = titles;
        // titles must not be null; the counts start as all zeros, so every badge starts hidden.
        messageDotCounts = new int[titles.size()];
        // The vertical navigator gets no adjust mode or scroll pivot, and follow-touch is turned
        // off only for it.
        if (vertical) {
            VerticalCommonNavigator commonNavigator = new VerticalCommonNavigator(getContext());
            commonNavigator.setAdapter(createAdapter());
            commonNavigator.setSkimOver(true);
            commonNavigator.setFollowTouch(false);
            commonNavigator.setEnablePivotScroll(true);
            commonNavigator.setIndicatorOnTop(indicatorOnTop);
            magicIndicator.setNavigator(commonNavigator);
        } else {
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            // Each call creates a new navigator and adapter, so calling setData again rebuilds
            // every tab from the current fields.
            commonNavigator.setScrollPivotX(0.65f);
            commonNavigator.setAdapter(createAdapter());
            commonNavigator.setSkimOver(true);
            commonNavigator.setEnablePivotScroll(true);
            commonNavigator.setAdjustMode(adjustMode);
            commonNavigator.setIndicatorOnTop(indicatorOnTop);
            magicIndicator.setNavigator(commonNavigator);
        }
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    /**
     * Taken as dp, like the attribute value, because createIndicator converts it with dip2px.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * Needs setData first, since it asks the existing navigator to refresh. Example:
     * setMessageDotCount(0, 5) hides the first badge and shows 5 on the second; tabs beyond the
     * array get an empty visible badge.
     */
    public void setMessageDotCount(int... count) {
        this.messageDotCounts = count;
        magicIndicator.getNavigator().notifyDataSetChanged();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTabListener(OnTabSelectedListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
        // Binds only with autoBindPager on; removing first keeps a repeated call with the same
        // pager from registering this listener twice.
        if (targetView != null && autoBindPager) {
            if (targetView instanceof ViewPager) {
                ((ViewPager) targetView).removeOnPageChangeListener(this);
                ((ViewPager) targetView).addOnPageChangeListener(this);
            }
        }
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitleDoubleListener(TitleDoubleClickListener titleDoubleClickListener) {
        this.titleDoubleClickListener = titleDoubleClickListener;
    }

    private void bindTitleClick(final ScaleTransitionPagerTitleView titleView, final int index) {
        // When a pager is bound, selection is routed through it, and the pager's onPageSelected
        // callback then moves the indicator.
        titleView.setOnClickListener(v -> {
            currentIndex = index;
            if (autoBindPager) {
                setViewPagerItem(index);
            } else {
                // With no bound pager, no page callback will arrive, so the selection is pushed to
                // the navigator and indicator here.
                if (vertical) {
                    ((VerticalCommonNavigator) magicIndicator.getNavigator()).onSelected(index, titles.size());
                } else {
                    ((CommonNavigator) magicIndicator.getNavigator()).onSelected(index, titles.size());
                }
                for (int i = 0; i < titles.size(); i++) {
                    if (index == i) continue;
                    if (vertical) {
                        ((VerticalCommonNavigator) magicIndicator.getNavigator()).onSelected(index, titles.size());
                    } else {
                        ((CommonNavigator) magicIndicator.getNavigator()).onSelected(index, titles.size());
                    }
                }
                magicIndicator.onPageSelected(index);
            }
            if (tabListener != null)
                tabListener.onTabSelected(this, index);
            // Two clicks less than 800 ms apart, on any tabs, count as a double click. Example:
            // clicks at 10000 and 10500 ms differ by 500, so the listener fires; the time is
            // stored on every click, so a third click at 11000 fires again.
            if (titleDoubleClickListener != null) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - lastClickTime.get() < 800) {
                    titleDoubleClickListener.onTitleDoubleClick();
                }
                lastClickTime.set(nowTime);
            }
        });
    }

    private IPagerIndicator createIndicator(Context context) {
        // Returning null leaves the navigator with no indicator.
        if (!indicatorEnabled)
            return null;
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // In vertical mode height and width are swapped so the bar stands upright. Example: the
        // defaults of 2 and 12 dp give a bar 12 dp wide and 2 dp tall horizontally, and 2 dp wide
        // and 12 dp tall vertically.
        indicator.setLineHeight(UIUtil.dip2px(context, vertical ? lineWidth : lineHeight));
        indicator.setLineWidth(UIUtil.dip2px(context, vertical ? lineHeight : lineWidth));
        indicator.setRoundRadius(UIUtil.dip2px(context, roundRadius));
        indicator.setYOffset(DensityUtils.dp2px(yOffset));
        // The leading edge accelerates and the trailing edge decelerates, so the bar stretches and
        // then shrinks while moving between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(indicatorColor);
        return indicator;
    }


    private CommonNavigatorAdapter createAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null titles give zero tabs instead of failing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return createIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = createTitleView();
                simplePagerTitleView.setText(titles.get(index));
                bindTitleClick(simplePagerTitleView, index);
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(getContext());
                // Keeps the badge when its tab is selected, so badges change only through
                // setMessageDotCount.
                badgePagerTitleView.setAutoCancelBadge(false);
                // Places the badge 5 dp left of the text's right edge and 6 dp above the text's
                // top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(
                        BadgeAnchor.CONTENT_RIGHT, -DensityUtils.dp2px(5)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(
                        BadgeAnchor.CONTENT_TOP, -DensityUtils.dp2px(6)));
                badgePagerTitleView.setBadgeView(createBadgeView(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Equal weights give every tab the same width when adjust mode spreads them across
                // the strip.
                return 1.0f;
            }
        };
    }

    private void setViewPagerItem(int index) {
        // instanceof is false for null, so null and non-pager targets are both ignored.
        if (targetView != null && targetView instanceof ViewPager) {
            ((ViewPager) targetView).setCurrentItem(index);
        }
    }

    /**
     * Called after a tab is selected, either by a click or by a pager page change.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(TabView tabView, int index);
    }

    /**
     * Called on the second of two title clicks that come less than 800 ms apart.
     */
    public interface TitleDoubleClickListener {
        void onTitleDoubleClick();
    }
}
