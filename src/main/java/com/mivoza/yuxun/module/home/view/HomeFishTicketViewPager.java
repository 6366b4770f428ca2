/*
 * Displays a logged-in user's fish tickets as pages of HomeFishTicketView in a ViewPager, with one
 * TabLayout tab per ticket kept in step with the pages. setData hides the whole view when no user
 * is logged in or the list is null or empty. Otherwise it makes the view visible, builds or
 * refreshes the adapter, and rebuilds the tabs. Selecting a tab moves the pager, and selecting a
 * page selects its tab and refreshes the visible page. Tab backgrounds switch between a selected
 * and a normal shape on each change, and pages are tagged with their position so refresh can find
 * the current one.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ViewHomeTicketPagerBinding;
import com.mivoza.yuxun.functions.bean.HomeFishTicket;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.view.AdaptiveViewPager;

import java.util.Objects;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeFishTicketViewPager extends LinearLayout implements TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>, ViewPager.OnPageChangeListener {

    @NotNull
    private final ViewHomeTicketPagerBinding binding;

    /**
     * Holds the list from the latest setData call; the adapter reads it on every count and page
     * request.
     */
    private List<HomeFishTicket> currentTickets;

    public HomeFishTicketViewPager(@Nullable Context context) {
        this(context, null);
    }

    public HomeFishTicketViewPager(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFishTicketViewPager(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_ticket_pager, this, true);
        binding.viewPager.setNestedScrollingEnabled(false);
        binding.tabLayout.addOnTabSelectedListener(this);
        // Opens the user's ticket screen on top of the activity that Router reports as current.
        binding.ticketEntry.setOnClickListener(view -> onTicketClick(view));
    }

    private static final void onTicketClick(View view) {
        ActivityLauncher.openMyFishTicket(Router.currentActivity(), 0);
    }

    /**
     * The adapter is built once and reads the latest list. Later calls store the new list and
     * call notifyDataSetChanged, so the pages follow it.
     */
    private final void createAdapter(final List<HomeFishTicket> tickets) {
        currentTickets = tickets;

        if (binding.viewPager.getAdapter() != null) {
            PagerAdapter adapter = binding.viewPager.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // getItemPosition returns POSITION_NONE, so each notifyDataSetChanged destroys and
        // rebuilds every page from the new list.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return currentTickets.size();
            }

            @Override
            public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
                return Objects.equals(view, object);
            }

            @NotNull
            @Override
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                HomeFishTicketView userTeamView = new HomeFishTicketView(getContext());
                ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
                userTeamView.setData(currentTickets.get(position));
                // The Integer position tag is what refresh uses to find the current page.
                userTeamView.setTag(position);
                container.addView(userTeamView, layoutParams);
                return userTeamView;
            }

            @Override
            public int getItemPosition(@NotNull Object object) {
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                container.removeView((HomeFishTicketView) object);
            }
        });
        postInvalidate();
    }

    private final void setTab(List<HomeFishTicket> list) {
        // The listener is removed while tabs are rebuilt, so adding and selecting tabs does not
        // move the pager or change backgrounds.
        binding.tabLayout.removeOnTabSelectedListener(this);
        binding.tabLayout.removeAllTabs();
        // size is the last index. The loop adds exactly list.size() tabs, for example indices 0 to
        // 2 for three tickets; only the first one gets the selected background.
        int size = list.size() - 1;
        if (0 <= size) {
            int i = 0;
            while (true) {
                int next = i + 1;
                binding.tabLayout.addTab(binding.tabLayout.newTab());
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(R.layout.fish_field_home_tab);
                    View customView = tabAt.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tv_tab);
                        if (textView != null) {
                            textView.setBackgroundResource(i == 0 ? R.drawable.shape_home_fish_ticket_select : R.drawable.shape_home_fish_ticket_normal);
                        }
                    }
                }
                if (next > size) {
                    break;
                } else {
                    i = next;
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(this);
        // After 100 ms, the tab matching the pager's current page is selected, with the listener
        // attached again so backgrounds update.
        binding.tabLayout.postDelayed(() -> {
            TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(getBinding().viewPager.getCurrentItem());
            if (tabAt != null) {
                tabAt.select();
            }
        }, 100L);
    }

    public final void refresh() {
        AdaptiveViewPager adaptiveViewPager = binding.viewPager;
        HomeFishTicketView currentPage = (HomeFishTicketView) adaptiveViewPager.findViewWithTag(adaptiveViewPager.getCurrentItem());
        // Only a page that is at least partly visible on screen is refreshed.
        if (currentPage != null && currentPage.getLocalVisibleRect(new Rect())) {
            currentPage.refresh();
        }
    }

    @NotNull
    public final ViewHomeTicketPagerBinding getBinding() {
        return binding;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting the tab also calls onTabSelected, which sets the pager to the same page and
        // updates the backgrounds.
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
        refresh();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabReselected(@NotNull TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_tab);
            if (textView != null) {
                textView.setBackgroundResource(R.drawable.shape_home_fish_ticket_select);
            }
        }
    }

    @Override
    public void onTabSelected(@NotNull TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_tab);
            if (textView != null) {
                textView.setBackgroundResource(R.drawable.shape_home_fish_ticket_select);
            }
        }
    }

    @Override
    public void onTabUnselected(@NotNull TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_tab);
            if (textView != null) {
                textView.setBackgroundResource(R.drawable.shape_home_fish_ticket_normal);
            }
        }
    }

    public final void setData(@Nullable List<HomeFishTicket> list) {
        // A logged-out user hides the view even when tickets are supplied.
        if (!UserHelper.isLoggedIn()) {
            setVisibility(GONE);
            return;
        } else if (list == null ? true : list.isEmpty()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
            // Removing the listener before adding it keeps repeated setData calls from registering
            // it twice.
            binding.viewPager.removeOnPageChangeListener(this);
            binding.viewPager.addOnPageChangeListener(this);
            // One page on each side of the current page is kept built.
            binding.viewPager.setOffscreenPageLimit(1);
            createAdapter(list);
            setTab(list);
        }
    }
}
