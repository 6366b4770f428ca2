/*
 * Shows the shop's own goods in a two-tab pager built the same way as the brand-goods one. The
 * constructor inflates the shared brand_shop_tab_layout binding and binds the tab strip to the
 * pager and its titles. The pager factory builds one ShopGoodsPage per tab, with state 1 for the
 * first and 0 for the second, then adds and refreshes it. Each page fetches with loadMyBrandList
 * through its own ShopApi, using one load method for both refresh and load-more.
 * mWeChatReviewState is only stored here and read back through its getter.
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
import com.mivoza.yuxun.functions.bean.MyBrandListBean;
import com.mivoza.yuxun.functions.views.ViewFactoryPagerAdapter;
import com.mivoza.yuxun.module.shoporder.adapter.MyShopItemAdapter;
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
 * 小店商品: the shop's own goods in two tabs, on sale (state 1) and off the shelf (state 0). The
 * WeChat payment review state is kept for adding goods from here.
 */
public class MyShopTabLayout extends LinearLayout {
    private final BrandShopTabLayoutBinding binding;
    /**
     * Holds -1 until a caller sets it, and nothing inside this class reads it.
     */
    private int mWeChatReviewState = -1;

    public MyShopTabLayout(Context context) {
        this(context, null);
    }

    public MyShopTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyShopTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Reuses brand_shop_tab_layout and its binding class, so viewPager and tabView are the
        // same ids as in the brand tab layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.brand_shop_tab_layout, this, true);
        // Titles are matched by index: the first tab shows state 1 and the second shows state 0.
        List<String> titles = Arrays.asList("出售中", "已下架");
        binding.viewPager.setAdapter(new ViewFactoryPagerAdapter(titles, (container, position) -> {
            // Position 0 gives state 1, and any other position gives 0.
            ShopGoodsPage page = new ShopGoodsPage(getContext(), position == 0 ? 1 : 0);
            container.addView(page);
            // Loads the first data as soon as the page is built, otherwise the tab would stay
            // empty.
            page.refresh();
            return page;
        }));
        // The same titles list is passed here, so each label names the page at its index.
        binding.tabView.bindViewPager(binding.viewPager, titles);
    }

    public int getMWeChatReviewState() {
        return mWeChatReviewState;
    }

    public void setMWeChatReviewState(int state) {
        this.mWeChatReviewState = state;
    }

    /** One tab: the shop's goods of one state, page by page. */
    static final class ShopGoodsPage extends BasePtrLayout<MyBrandListBean> {
        private final ShopApi shopApi = new ShopApi();
        /**
         * Sent as the first argument of loadMyBrandList and fixed for the life of the page.
         */
        private final int state;

        ShopGoodsPage(Context context, int state) {
            super(context, null, 0);
            this.state = state;
            // Unlike the brand pages, this adapter is not given the state.
            setAdapter(new MyShopItemAdapter());
        }

        /**
         * Both refreshData and loadMoreData end here, and the page number and page size in
         * pageState choose the slice to fetch.
         */
        private void load(PageState pageState, AdapterResultCallback<DataProvider<MyBrandListBean>> callback) {
            shopApi.loadMyBrandList(state, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<MyBrandListBean>>() {
                @Override
                public void onSuccess(BaseListResult<MyBrandListBean> result) {
                    callback.onSuccess(DataProvider.of(result.getList()));
                    // Load-more stays on only while the result reports more items.
                    callback.setLoadMoreEnabled(result.hasMore());
                }

                @Override
                protected void onFailure(int code, int errCode, String msg) {
                    // The callback gets errCode and msg, and the first code argument is not passed
                    // on.
                    callback.onFailure(errCode, msg);
                }
            });
        }

        @Override
        protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<MyBrandListBean>> callback) {
            load(pageState, callback);
        }

        @Override
        protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<MyBrandListBean>> callback) {
            load(pageState, callback);
        }
    }
}
