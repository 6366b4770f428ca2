/*
 * Builds a tabbed, swipeable set of ticket lists, with one page for each tab entry whose aid is
 * non-zero. setupTabs filters the entries into the parallel titles and tabs lists. It then
 * installs a PagerAdapter that creates either an add-temp ticket list or a plain ticket list for
 * each page, binds the tab strip to the pager and selects the starting page. Each page's list
 * loads its own data when the page is created. Its touch handling lets the enclosing layout take
 * over the gesture once the list is scrolled to the top.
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
import com.mivoza.yuxun.functions.bean.TimeTicketBean;
import com.mivoza.yuxun.module.fishfield.layout.DialogAddTempFishTicketLayout;
import com.mivoza.yuxun.module.fishfield.layout.DialogFishTicketLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;

import java.util.ArrayList;
import java.util.List;

public class DialogFishTicketContentView extends LinearLayout implements TabView.OnTabSelectedListener {
    private DialogFishTicketContentBinding binding;

    /**
     * Kept parallel to tabs, so index i in both refers to the same filtered entry. The pager's
     * page count comes from this list.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<TimeActiveDetailBean.TabListBean> tabs = new ArrayList<>();

    public DialogFishTicketContentView(Context context) {
        this(context, null);
    }

    public DialogFishTicketContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogFishTicketContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fish_ticket_content, this, true);
        initView();
    }

    private void initView() {
    }

    /**
     * position indexes the filtered tabs, not the incoming list: for aids [0, 5, 7] and position
     * 1, the page for aid 7 is selected. titles and tabs are only ever appended to, so each call
     * adds to the entries from earlier calls.
     */
    public void setupTabs(int position, boolean isAddTemp, List<TimeActiveDetailBean.TabListBean> list, DialogAddTempFishTicketLayout.OnTicketListener listener) {
        for (int i = 0; i < list.size(); i++) {
            // Entries with aid 0 get neither a title nor a page.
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
                container.removeView((DialogFishTicketLayout) object);
            }

            @Override
            @SuppressLint("ClickableViewAccessibility")
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BasePtrLayout<TimeTicketBean.MultiTicketBean> listLayout;
                // The single isAddTemp flag picks the page type for every page. Only add-temp
                // pages receive the ticket listener.
                if (isAddTemp)
                    listLayout = new DialogAddTempFishTicketLayout(getContext());
                else
                    listLayout = new DialogFishTicketLayout(getContext());
                TimeActiveDetailBean.TabListBean item = tabs.get(position);
                if (isAddTemp) {
                    ((DialogAddTempFishTicketLayout) listLayout).setTabData(position, item);
                    ((DialogAddTempFishTicketLayout) listLayout).setOnListener(listener);
                    ((DialogAddTempFishTicketLayout) listLayout).loadData();
                } else {
                    ((DialogFishTicketLayout) listLayout).setTabData(position, item);
                    ((DialogFishTicketLayout) listLayout).loadData();
                }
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
        // The limit equals the page count, so pages already created stay attached and are not
        // rebuilt or reloaded when the user switches tabs.
        binding.pager.setOffscreenPageLimit(titles.size());
        binding.tabView.bindViewPager(binding.pager, titles);
        binding.tabView.setTabListener(this);
        // The starting page is selected last, after the adapter, the tab binding and the tab
        // listener are all in place.
        binding.pager.setCurrentItem(position);

        // listener is called without a null check, so callers must pass a non-null listener even
        // when isAddTemp is false, where this is its only use.
        binding.titleText.setOnClickListener(view -> listener.onDismiss());
    }

    @Override
    public void onTabSelected(TabView tab, int position) {
    }
}
