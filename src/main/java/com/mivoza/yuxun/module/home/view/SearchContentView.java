/*
 * Hosts a tabbed search result pager whose tabs come from the search_content_type string array.
 * setKeyword must be called before anything shows: it stores the keyword and installs a fresh
 * adapter, which builds one list layout per tab, passes it the keyword, refreshes it and
 * subscribes it to RxBus count events. When an event's position matches a page and its count is
 * above zero, that page gets a header line stating the count in bold. Selecting the first tab
 * resumes the Jzvd video player, and any other tab pauses it.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ViewSearchContentBinding;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldLayout;
import com.mivoza.yuxun.module.home.adapter.RecommendAdapter;
import com.mivoza.yuxun.module.home.layout.HomeContentLayout;
import com.mivoza.yuxun.module.home.layout.SearchBrandLayout;
import com.mivoza.yuxun.module.home.layout.SearchTopicLayout;
import com.mivoza.yuxun.module.user.layout.FansFollowersListLayout;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;

/**
 * 搜索内容页面
 */
@Deprecated
public class SearchContentView extends RelativeLayout implements ViewPager.OnPageChangeListener {


    /**
     * Loaded once per instance. Its length is the page count and its entries are the tab titles,
     * so the array order has to match the positions handled in instantiateItem.
     */
    private String[] contentTypes = ResourceUtils.getStringArray(R.array.search_content_type);

    private String keyword;

    /**
     * Generated binding for view_search_content; its pager and tabView are configured in
     * setKeyword.
     */
    ViewSearchContentBinding binding;

    public SearchContentView(Context context) {
        this(context, null);
    }


    public SearchContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_content, this, true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private View createHeaderView(String html) {
        // Inflated with a null parent, so the root's layout attributes are not resolved against
        // any container here.
        View headerView = LayoutInflater.from(this.getContext()).inflate(R.layout.include_search_foot, null);
        TextView textView = headerView.findViewById(R.id.foot_name);
        // Html.fromHtml turns the b and font tags into styled spans; for a count of 12, the number
        // 12 is shown bold in #333333.
        textView.setText(Html.fromHtml(html));
        return headerView;
    }

    private PagerAdapter createPagerAdapter() {
        return new PagerAdapter() {

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Positions 1 to 4 build the brand, topic, fans-followers and fish-field layouts.
                // Position 0 and any higher position fall through to the general content layout.
                if (position == 1) {
                    SearchBrandLayout searchBrandLayout = new SearchBrandLayout(getContext());
                    searchBrandLayout.setNoContentLayoutId(R.layout.layout_search_no_data);
                    // Every page listens to the same IntPairH stream, where first carries a result
                    // count and second the page position it belongs to. A page reacts only when
                    // second equals its own position and first is positive, so first 5 with second
                    // 1 puts a five-brand header on this page only.
                    RxBus.toObservableToDestroy(getContext(), BeanWrappers.IntPairH.class)
                            .subscribe(integerIntegerPair -> {
                                if (integerIntegerPair.first > 0) {
                                    if (position == integerIntegerPair.second) {
                                        String html = "为您发现了 <b><font color= '#333333'>" + integerIntegerPair.first + "</font></b> 个品牌";
                                        searchBrandLayout.getAdapter().setHeaderView(createHeaderView(html));
                                    }
                                }
                            });
                    // The keyword is read from the field when the page is built, so a page keeps
                    // the value current at that moment; setKeyword installs a new adapter, which
                    // rebuilds each page with the new value.
                    searchBrandLayout.setKeyword(keyword);
                    searchBrandLayout.refresh();
                    container.addView(searchBrandLayout);
                    return searchBrandLayout;
                } else if (position == 2) {
                    SearchTopicLayout topicLayout = new SearchTopicLayout(getContext());
                    topicLayout.setNoContentLayoutId(R.layout.layout_search_no_data);
                    RxBus.toObservableToDestroy(getContext(), BeanWrappers.IntPairH.class)
                            .subscribe(integerIntegerPair -> {
                                if (integerIntegerPair.first > 0) {
                                    if (position == integerIntegerPair.second) {
                                        String html = "为您发现了 <b><font color= '#333333'>" + integerIntegerPair.first + "</font></b> 个话题";
                                        topicLayout.getAdapter().setHeaderView(createHeaderView(html));
                                    }
                                }
                            });
                    topicLayout.setKeyword(keyword);
                    topicLayout.refresh();
                    container.addView(topicLayout);
                    return topicLayout;
                } else if (position == 3) {
                    FansFollowersListLayout listLayout = new FansFollowersListLayout(getContext());
                    listLayout.setNoContentLayoutId(R.layout.layout_search_no_data);
                    RxBus.toObservableToDestroy(getContext(), BeanWrappers.IntPairH.class)
                            .subscribe(integerIntegerPair -> {
                                if (integerIntegerPair.first > 0) {
                                    if (position == integerIntegerPair.second) {
                                        String html = "为您发现了 <b><font color= '#333333'>" + integerIntegerPair.first + "</font></b> 位钓友";
                                        listLayout.getAdapter().setHeaderView(createHeaderView(html));
                                    }
                                }
                            });
                    listLayout.setKeyword(keyword);
                    listLayout.refresh();
                    container.addView(listLayout);
                    return listLayout;
                } else if (position == 4) {
                    FishFieldLayout fishFieldLayout = new FishFieldLayout(getContext());
                    fishFieldLayout.setNoContentLayoutId(R.layout.layout_search_no_data);
                    RxBus.toObservableToDestroy(getContext(), BeanWrappers.IntPairH.class)
                            .subscribe(listIntegerPair -> {
                                if (listIntegerPair.first > 0) {
                                    if (position == listIntegerPair.second) {
                                        String html = "为您发现了 <b><font color= '#333333'>" + listIntegerPair.first + "</font></b> 个钓场";
                                        fishFieldLayout.getAdapter().setHeaderView(createHeaderView(html));
                                    }
                                }
                            });
                    fishFieldLayout.setKeyword(keyword);
                    fishFieldLayout.refresh();
                    container.addView(fishFieldLayout);
                    return fishFieldLayout;
                } else {
                    HomeContentLayout homeContentLayout = new HomeContentLayout(getContext());
                    // The content page takes its empty layout, a search flag and the keyword in
                    // one setupSearch call instead of separate setters.
                    homeContentLayout.setupSearch(R.layout.layout_search_no_data, true, keyword);
                    RxBus.toObservableToDestroy(getContext(), BeanWrappers.IntPairH.class)
                            .subscribe(listIntegerPair -> {
                                if (listIntegerPair.first > 0) {
                                    if (position == listIntegerPair.second) {
                                        String html = "为您发现了 <b><font color= '#333333'>" + listIntegerPair.first + "</font></b> 条内容";
                                        ((RecommendAdapter) homeContentLayout.getAdapter()).setHeaderView(createHeaderView(html));
                                    }
                                }
                            });
                    homeContentLayout.refresh();
                    container.addView(homeContentLayout);
                    return homeContentLayout;
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Each page object is the page view itself, so removing it from the container
                // detaches the page.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view as its key, so an identity comparison is
                // enough.
                return view == object;
            }

            @Override
            public int getCount() {
                return contentTypes.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come straight from contentTypes, the same array bound to tabView in
                // setKeyword.
                return contentTypes[position];
            }
        };
    }


    @Override
    public void onPageSelected(int position) {
        // Jzvd playback resumes only when page 0, the content list, is selected and pauses on
        // every other page.
        if (position == 0) {
            Jzvd.goOnPlayOnResume();
        } else {
            Jzvd.goOnPlayOnPause();
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // A new adapter on each call discards the old pages and builds fresh ones with the new
        // keyword.
        binding.pager.setAdapter(createPagerAdapter());
        // Removing before adding keeps exactly one registration of this listener when setKeyword
        // is called repeatedly.
        binding.pager.removeOnPageChangeListener(this);
        binding.pager.addOnPageChangeListener(this);
        // With a limit of 4 and five pages, every page stays in memory from any selected page, so
        // each is built and refreshed once per adapter rather than on every swipe.
        binding.pager.setOffscreenPageLimit(4);
        // The tab strip gets the same titles as the adapter, so tabs and pages line up by index.
        binding.tabView.bindViewPager(binding.pager, Arrays.asList(contentTypes));
    }
}
