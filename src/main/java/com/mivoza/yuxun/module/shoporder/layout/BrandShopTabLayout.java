/*
 * Shows brand goods in a two-tab pager. The constructor inflates brand_shop_tab_layout into this
 * view, gives the ViewPager a factory-based adapter and binds the tab strip to the same pager and
 * titles. For each position the factory builds a BrandGoodsPage for one shelf state, adds it to
 * the container and starts its refresh. Each page then loads through its own ShopApi. Refresh and
 * load-more take the same path and differ only in the PageState passed in.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.BrandShopTabLayoutBinding;
import com.mivoza.yuxun.functions.bean.BrandShopBean;
import com.mivoza.yuxun.functions.views.ViewFactoryPagerAdapter;
import com.mivoza.yuxun.module.shoporder.adapter.BrandShopItemAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.Arrays;
import java.util.List;

/**
 * 品牌商品: the brand goods the shop sells, in two tabs: on the shelf (state 1) and off it (state 0).
 */
public class BrandShopTabLayout extends LinearLayout {
    private final BrandShopTabLayoutBinding binding;

    public BrandShopTabLayout(Context context) {
        this(context, null);
    }

    public BrandShopTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandShopTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation stacks the inflated children instead of placing them side by side.
        setOrientation(VERTICAL);
        // With attachToRoot set to true, the inflated views become children of this layout, and
        // the binding gives typed access to viewPager and tabView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.brand_shop_tab_layout, this, true);
        // The list order sets the tab order, and the factory below relies on index 0 being the
        // first tab.
        List<String> titles = Arrays.asList("已上架", "未上架");
        binding.viewPager.setAdapter(new ViewFactoryPagerAdapter(titles, (container, position) -> {
            // Position 0 maps to state 1 and any other position maps to 0, so the first tab
            // requests state 1 and the second requests state 0.
            BrandGoodsPage page = new BrandGoodsPage(getContext(), position == 0 ? 1 : 0);
            container.addView(page);
            // A new page holds no data until this call, so without it the tab would stay empty
            // until something else refreshes it.
            page.refresh();
            return page;
        }));
        // The tab strip gets the same titles list as the pager adapter, so labels and pages line
        // up by index.
        binding.tabView.bindViewPager(binding.viewPager, titles);
    }

    /** One tab: the brand goods of one shelf state, page by page. */
    static final class BrandGoodsPage extends BasePtrLayout<BrandShopBean> {
        private final ShopApi shopApi = new ShopApi();
        /**
         * The shelf state is sent as the first argument of loadBrandShops and stays fixed for the
         * life of the page.
         */
        private final int state;

        BrandGoodsPage(Context context, int state) {
            super(context, null, 0);
            this.state = state;
            BrandShopItemAdapter adapter = new BrandShopItemAdapter();
            // The adapter gets the same state as the page, so rows in both tabs can be bound
            // differently.
            adapter.setMState(state);
            setAdapter(adapter);
        }

        /**
         * Shared by refreshData and loadMoreData: the page number and size come from pageState, so
         * one request shape serves both.
         */
        private void load(PageState pageState, AdapterResultCallback<DataProvider<BrandShopBean>> callback) {
            // loadBrandShops hands its three values on as publish, page and limit.
            shopApi.loadBrandShops(state, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<BrandShopBean>>() {
                @Override
                public void onSuccess(BaseListResult<BrandShopBean> result) {
                    // The list is delivered first, then hasMore decides whether further load-more
                    // requests are enabled.
                    callback.onSuccess(DataProvider.of(result.getList()));
                    callback.setLoadMoreEnabled(result.hasMore());
                }

                @Override
                protected void onFailure(int code, int errCode, String msg) {
                    // Only errCode and msg reach the callback, and the first code argument is
                    // dropped.
                    callback.onFailure(errCode, msg);
                }
            });
        }

        @Override
        protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<BrandShopBean>> callback) {
            load(pageState, callback);
        }

        @Override
        protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<BrandShopBean>> callback) {
            load(pageState, callback);
        }
    }
}
