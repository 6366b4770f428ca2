/*
 * Builds a tabbed, swipeable set of sign-switch lists, with one DialogSignSwitchLayout page for
 * each tab entry whose aid is non-zero. It reuses the same content layout as the ticket content
 * view. setupTabs filters the entries into the parallel titles and tabs lists, installs an adapter
 * whose pages load their own data when created, binds the tab strip and selects the starting page.
 * The listener passed in only reports a tap on the title.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogFishTicketContentBinding;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.module.fishfield.layout.DialogAddTempFishTicketLayout;
import com.mivoza.yuxun.module.fishfield.layout.DialogFishTicketLayout;
import com.mivoza.yuxun.module.fishfield.layout.DialogSignSwitchLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

import java.util.ArrayList;
import java.util.List;

public class DialogFishTicketSignSwitchView extends LinearLayout implements TabView.OnTabSelectedListener {
    private DialogFishTicketContentBinding binding;

    /**
     * Kept parallel to tabs, and its size is the pager's page count.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<TimeActiveDetailBean.TabListBean> tabs = new ArrayList<>();

    public DialogFishTicketSignSwitchView(Context context) {
        this(context, null);
    }

    public DialogFishTicketSignSwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogFishTicketSignSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fish_ticket_content, this, true);
        initView();
    }

    private void initView() {
    }

    /**
     * position refers to the filtered list: with aids [3, 0, 8], position 1 opens the page for aid
     * 8. Entries are appended and never cleared, so a second call extends the tabs from the first.
     */
    public void setupTabs(int position, List<TimeActiveDetailBean.TabListBean> list, DialogAddTempFishTicketLayout.OnTicketListener listener) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAid() != 0) {
                titles.add(list.get(i).getTitle());
                tabs.add(list.get(i));
            }
        }

        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Every page this adapter creates is a DialogSignSwitchLayout, so the cast matches
                // what instantiateItem returned.
                container.removeView((DialogSignSwitchLayout) object);
            }

            @Override
            @SuppressLint("ClickableViewAccessibility")
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                DialogSignSwitchLayout listLayout = new DialogSignSwitchLayout(getContext());
                TimeActiveDetailBean.TabListBean item = tabs.get(position);
                // setTabData runs before loadData, so the page index and tab entry are in place
                // when loading starts.
                listLayout.setTabData(position, item);
                listLayout.loadData();
                RecyclerView recyclerView = listLayout.getRecyclerView();
                // 列表滑到顶部时才允许父布局拦截触摸事件
                recyclerView.setOnTouchListener((v, event) -> {
                    if (!recyclerView.canScrollVertically(-1)) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                    } else {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning false leaves the event to the RecyclerView's own scrolling.
                    return false;
                });

                container.addView(listLayout);
                return listLayout;
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
        // With the limit equal to the page count, pages that have been created stay attached and
        // are not reloaded when the user switches tabs.
        binding.pager.setOffscreenPageLimit(titles.size());
        binding.tabView.bindViewPager(binding.pager, titles);
        binding.tabView.setTabListener(this);
        binding.pager.setCurrentItem(position);

        // listener must be non-null, because a title tap calls it without a check.
        binding.titleText.setOnClickListener(view -> listener.onDismiss());
    }

    @Override
    public void onTabSelected(TabView tab, int position) {
    }
}
