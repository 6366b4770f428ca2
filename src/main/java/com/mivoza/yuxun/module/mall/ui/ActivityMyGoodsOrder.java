/*
 * Lists the user's shop orders in tabbed pages, one per order state, and runs per-order actions
 * such as paying or confirming receipt through MallViewModel. initView inflates the layout and
 * sends the toolbar's right text to the refund screen. initData then builds the pager, binds the
 * tabs, opens the page passed through Router and subscribes to OrderStatusChanged. Pages come from
 * the inner OrderPagerAdapter, and each page reloads when it is created, on every resume and on
 * each status event.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.OrderStatusChanged;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.ActivityMyGoodsOrderBinding;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.functions.bean.ShopSendOrderInfo;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.adapter.MyGoodsOrderAdapter;
import com.mivoza.yuxun.module.mall.layout.MyGoodsOrderLayout;
import com.mivoza.yuxun.module.mall.model.MallViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;

public final class ActivityMyGoodsOrder extends BaseActivity {
    private ActivityMyGoodsOrderBinding binding;
    private MallViewModel viewModel;
    /**
     * Tab titles from a resource array; their count sets both the number of pages and the
     * offscreen page limit.
     */
    private final String[] titles = ResourceUtils.getStringArray(R.array.shop_user_my_order_state);
    /**
     * Query keys for each page, matched to titles by position, so the titles array must not have
     * more than these five entries or instantiateItem would index past the end.
     */
    private final String[] tabArray = new String[]{"waitPay", "waitSend", "waitReceive", "waitEval", "success"};

    @Override
    public void initData() {
        // Page to open first, passed by the caller through Router; with no value the first tab
        // (index 0) opens.
        final int selection = Router.getInt("key_shop_my_order_selection_position", 0);
        this.viewModel = new MallViewModel();
        // Keeping every page attached lets the getChildCount loop in the event handler below reach
        // all pages, not only the neighbours of the current one.
        binding.orderPager.setOffscreenPageLimit(this.titles.length);
        binding.orderPager.setAdapter(new ActivityMyGoodsOrder.OrderPagerAdapter());
        TabView tabView = binding.orderTabView;
        ViewPager pager = binding.orderPager;
        tabView.bindViewPager(pager, Arrays.asList(this.titles));
        // Called after setAdapter because the pager needs an adapter before it can move; ViewPager
        // clamps an out-of-range index to the first or last page.
        binding.orderPager.setCurrentItem(selection);
        // Each attached page reloads when an OrderStatusChanged event arrives.
        RxBus.toObservableToDestroy(this, OrderStatusChanged.class)
                .subscribe(event -> {
                    // Walks only the pager's attached child views and skips any that are not order
                    // lists.
                    for (int i = 0; i < binding.orderPager.getChildCount(); i++) {
                        View child = binding.orderPager.getChildAt(i);
                        if (child instanceof MyGoodsOrderLayout) {
                            ((MyGoodsOrderLayout) child).refresh();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_goods_order);
        this.binding = (ActivityMyGoodsOrderBinding) contentBinding;
        binding.orderToolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                ActivityLauncher.openRefundSales(ActivityMyGoodsOrder.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Together with getItemPosition returning POSITION_NONE, this makes the pager rebuild
        // every page on each resume, and each new page calls refresh, so lists show current data
        // after another screen closes. The adapter is null only if onResume runs before initData
        // has set it.
        PagerAdapter adapter = binding.orderPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one MyGoodsOrderLayout per title and returns that layout view itself as the page key.
     */
    public final class OrderPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return ActivityMyGoodsOrder.this.titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the same view it added to
            // the container.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MyGoodsOrderLayout layout = new MyGoodsOrderLayout(container.getContext());
            // Position picks the state key, for example position 2 gives waitReceive.
            layout.setTab(ActivityMyGoodsOrder.this.tabArray[position]);
            MyGoodsOrderAdapter orderAdapter = new MyGoodsOrderAdapter();
            // Each page gets its own adapter, and the listener reads items from that adapter
            // rather than from the one passed into the callback.
            orderAdapter.setOnItemChildClickListener(this.onOrderItemChildClick(orderAdapter));
            layout.setAdapter(orderAdapter);
            container.addView(layout);
            ViewVisibilityUtils.applySpacing(layout, DisplayKt.dpToPx(10));
            // OrderStatusChanged reloads are handled by the single subscription made in initData.
            layout.refresh();
            return layout;
        }

        // POSITION_NONE: pages are rebuilt whenever the data set changes
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }

        // Runs the action offered for an order according to its state
        private BaseQuickAdapter.OnItemChildClickListener onOrderItemChildClick(final MyGoodsOrderAdapter orderAdapter) {
            return new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A click on any child view of a row runs the state's action, since the
                    // clicked view is not checked; a null item is ignored.
                    GoodsOrderBean item = orderAdapter.getItem(position);
                    if (item != null) {
                        // State 10 starts payment with the order number and shop id, 30 asks to
                        // confirm receipt, and 40 opens the comment screen only while
                        // evaluation_state is 10, so the flag passed there is then always true;
                        // any other state does nothing.
                        switch (item.getOrder_state()) {
                            case 10:
                                ActivityMyGoodsOrder.this.viewModel.payOrder(item.getOrder_sn(), item.getShop_id());
                                break;
                            case 30:
                                ActivityMyGoodsOrder.this.viewModel.showConfirmReceive(item.getOrder_sn());
                                break;
                            case 40:
                                if (item.getEvaluation_state() == 10) {
                                    ActivityLauncher.openSendComment(Router.currentActivity(), new ShopSendOrderInfo(item.getEvaluation_state() == 10, item.getOrder_sn(), 0, 1));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            };
        }
    }
}
