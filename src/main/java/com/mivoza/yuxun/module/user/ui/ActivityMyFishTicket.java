/*
 * Fish ticket screen with tabs over a pager, switchable between two tab sets read from string
 * arrays. applyTicketFilter is the single path that applies a tab list: it sets the toolbar title
 * and right text, hands the titles to the one shared FishTicketPagerAdapter, binds the tab view
 * and selects a page. Tapping the toolbar's right text swaps the tab set and reapplies it from the
 * first page with a toast.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityMyFishTicketBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.user.adapter.FishTicketPagerAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;

public class ActivityMyFishTicket extends BaseActivity implements TabView.OnTabSelectedListener {

    ActivityMyFishTicketBinding binding;

    private ArrayList<String> tabNames;

    /**
     * One adapter for the screen's lifetime; later tab sets reuse it through setTitles and
     * notifyDataSetChanged.
     */
    private FishTicketPagerAdapter _adapter = new FishTicketPagerAdapter();

    @Override
    public void onTabSelected(TabView tabView, int position) {}

    /**
     * A list of exactly five titles counts as the full set: the title becomes "全部鱼票" and the right
     * text offers "近期鱼票"; any other size gives the reverse.
     */
    private void applyTicketFilter(ArrayList<String> data, int pageIndex, boolean showToast) {
        if (showToast) {
            String toast = data.size() == 5 ? "已经切换到全部鱼票" : "已经切换到近期鱼票";
            ToastUtils.show(toast);
        }
        String toolbarTitle = data.size() == 5 ? "全部鱼票" : "近期鱼票";
        binding.toolbarBinding.toolbarLayout.setTitle(toolbarTitle);
        String rightText = data.size() == 5 ? "近期鱼票" : "全部鱼票";
        binding.toolbarBinding.toolbarLayout.setRightText(rightText);
        _adapter.setTitles(data);
        // The adapter is attached only on the first call; later calls notify it so the pager
        // redraws with the new titles.
        if (this.binding.viewPager.getAdapter() == null) {
            this.binding.viewPager.setAdapter(_adapter);
        } else {
            _adapter.notifyDataSetChanged();
        }

        this.binding.tabView.bindViewPager(this.binding.viewPager, data);
        this.binding.viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void initData() {
        String[] raw = ResourceUtils.getStringArray(R.array.fish_ticket_state);
        this.tabNames = new ArrayList<>(Arrays.asList(raw));
        int position = 0;
        String selectionStr = Router.getParam("key_fish_ticket_selection_position");
        // Only a non-empty numeric parameter replaces the default first page.
        if (!TextUtils.isEmpty(selectionStr)
                && StringUtils2.isNumeric(selectionStr)) {
            position = Integer.parseInt(selectionStr);
        }
        applyTicketFilter(this.tabNames, position, false);

        this.binding.tabView.setTabListener(this);
        this.binding.toolbarBinding.toolbarLayout.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                super.onRightTextClick();
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // With five current tabs the fish_ticket_state array is loaded, otherwise
                // fish_ticket_state_all, and the result is applied from page 0 with a toast.
                int resId = ActivityMyFishTicket.this.tabNames.size() == 5 ? R.array.fish_ticket_state : R.array.fish_ticket_state_all;
                String[] arr = ResourceUtils.getStringArray(resId);
                ActivityMyFishTicket.this.tabNames = new ArrayList<>(Arrays.asList(arr));
                applyTicketFilter(ActivityMyFishTicket.this.tabNames, 0, true);
            }
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_fish_ticket);
        // applyTicketFilter in initData later sets the toolbar title from the tab count.
        binding.setTitle(new Title("近期鱼票",true));
    }

    @Override
    public void setStatusBar() {

        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarBinding.toolbarLayout)
                .init();
    }
}
