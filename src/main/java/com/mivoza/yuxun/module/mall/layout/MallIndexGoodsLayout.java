/*
 * Stacks a tab strip above a ViewPager. loadTabs fetches the tab list, and setTabs builds one
 * pager page per tab. Each page is a ShopContentLayout that gets its tab and is refreshed as soon
 * as the pager creates it. Tab titles and pages come from one list, so tab i always shows page i.
 * The pager has no adapter until loadTabs succeeds.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.views.ViewFactoryPagerAdapter;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall tab's goods (fragment_shop_content's mall_index_goods_layout): the mall's tabs
 * (v3/shop/mall/tab-list) over a pager with one ShopContentLayout per tab, which lists that tab's
 * goods and opens a goods page on a tap.
 */
public class MallIndexGoodsLayout extends LinearLayout {
    private final TabView tabView;
    private final ViewPager viewPager;

    public MallIndexGoodsLayout(Context context) {
        this(context, null);
    }

    public MallIndexGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallIndexGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabView = new TabView(context);
        // Opaque ARGB colors: a lighter gray for unselected titles, and one darker color for the
        // selected title and its indicator.
        tabView.setNormalColor(0xFF666666);
        tabView.setSelectedColor(0xFF2B2727);
        tabView.setIndicatorColor(0xFF2B2727);
        viewPager = new ViewPager(context);
        // The tab strip is a fixed 44dp high. The pager gets height 0 with weight 1, so it takes
        // all the remaining height.
        addView(tabView, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(44f)));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Loads the mall's tabs; each tab's page loads its goods when the pager makes it. */
    public void loadTabs() {
        // On failure the service message is only shown as a toast; the pager keeps whatever
        // adapter it had.
        ApiManager.getApiService().getMallTabs().subscribe(new ResultCallback<BaseListResult<HomeTab>>() {
            @Override
            public void onSuccess(BaseListResult<HomeTab> result) {
                setTabs(result.getList());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                PhoneKt.showToast(msg);
            }
        });
    }

    /**
     * titles is built in tab order, so the adapter and the tab view agree on each position.
     */
    private void setTabs(List<HomeTab> tabs) {
        List<String> titles = new ArrayList<>();
        for (HomeTab tab : tabs) {
            titles.add(tab.getTitle());
        }
        // The factory runs for each position the pager asks for. It builds the page, adds it to
        // the container, starts its first refresh and returns it as the page object.
        viewPager.setAdapter(new ViewFactoryPagerAdapter(titles, (container, position) -> {
            ShopContentLayout page = new ShopContentLayout(getContext());
            page.setTab(tabs.get(position));
            container.addView(page);
            page.refresh();
            return page;
        }));
        // Bound after the adapter is set, using the same titles list.
        tabView.bindViewPager(viewPager, titles);
    }
}
