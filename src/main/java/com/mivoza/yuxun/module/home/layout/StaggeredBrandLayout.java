/*
 * A two-column staggered grid of HomeContent for one brand. setBrandQuery stores the brand id,
 * name and a followedOnly flag; each refresh or load-more calls loadBrands, which picks one of two
 * HomeRepository endpoints from that flag and passes the results and hasMore to the framework
 * callback. Pull-to-refresh is off and automatic load-more is on. A Glide preloader, fed by the
 * two inner provider classes, fetches cover images ahead of scrolling at the same clamped size
 * both providers compute. The empty view is built once, cached, and opens the new image/video
 * screen when tapped.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.config.glide.PreloadScrollListener;
import com.mivoza.yuxun.module.home.adapter.StaggeredContentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.Collections;
import java.util.List;

public class StaggeredBrandLayout extends BasePtrLayout<HomeContent> {
    private StaggeredContentAdapter contentAdapter;

    private HomeRepository repository = new HomeRepository();
    private String brandName;
    private int brandId;
    /**
     * Selects the endpoint in loadBrands; false until setBrandQuery sets it.
     */
    private boolean followedOnly;

    public StaggeredBrandLayout(Context context) {
        this(context, null);
    }

    private void loadBrands(PageState page, AdapterResultCallback<DataProvider<HomeContent>> callback) {
        ResultCallback<BaseListResult<HomeContent>> resultCallback = new ResultCallback<BaseListResult<HomeContent>>() {
            @Override
            public void onSuccess(BaseListResult<HomeContent> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        };

        // true calls loadHomeContentsPaged with the constant 4; false calls loadNearbyContents.
        // Both use the PageState's page and page size.
        if (followedOnly) {
            repository.loadHomeContentsPaged(brandName, brandId, 4, page.getPage(),
                    page.getPageSize(), resultCallback);
        } else {
            repository.loadNearbyContents(brandName, brandId, page.getPage(), page.getPageSize(), resultCallback);
        }
    }

    /**
     * Stores the query for the next load; no request is made here.
     */
    public void setBrandQuery(int brandId, String brandName, boolean followedOnly) {
        this.brandName = brandName;
        this.brandId = brandId;
        this.followedOnly = followedOnly;
    }

    @Override
    public View getNoContentView() {
        // noContentView is inherited; it is inflated on the first call and the same view is
        // returned on every later call.
        if(noContentView == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // WRAP_CONTENT with centered gravity keeps the empty view in the middle of the layout
            // instead of filling it.
            params.gravity = Gravity.CENTER;

            noContentView =
                    View.inflate(getContext(), R.layout.layout_home_list_empty, null);
            noContentView.setLayoutParams(params);
            noContentView.setOnClickListener(v -> ActivityLauncher.openNewImgVideo(Router.currentActivity()));
        }

        return noContentView;
    }

    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        loadBrands(page, callback);
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        loadBrands(page, callback);
    }

    public StaggeredBrandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaggeredBrandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyBezierColors();
        setEnableRefreshNested(false);
        setEnableOverScroll(false);
        // Nested scrolling is enabled on the inner RecyclerView while refresh nesting and
        // overscroll are disabled on the layout.
        getRecyclerView().setNestedScrollingEnabled(true);
        // 5dp padding on all sides around the grid.
        setPadding(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F),
                DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
        setEnableAutoLoadMore(true);
        setEnableNoMoreText(false);
        setEnableRefresh(false);
        // Keeps up to 10 off-screen item views cached, matching the preloader count and the
        // adapter preload number below.
        getRecyclerView().setItemViewCacheSize(10);
        // The listener asks StaggeredBrandPreloadProvider for items and requests, and
        // StaggeredBrandSizeProvider for their sizes, with a count of 10.
        PreloadScrollListener<HomeContent> preloader = new PreloadScrollListener<>(GlideApp.with(this), new StaggeredBrandPreloadProvider(), new StaggeredBrandSizeProvider(), 10);
        getRecyclerView().addOnScrollListener(preloader);
        // Two columns, scrolling vertically.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        contentAdapter = new StaggeredContentAdapter(context);
        setAdapter(contentAdapter);
        contentAdapter.setPreLoadNumber(10);
    }

    /**
     * Item width is (screen width − 4×7dp − 2×10dp) / 2. On a 1080px screen at density 3: (1080 −
     * 84 − 60) / 2 = 468, so squareSize is 468 and maxHeight is 468 / 9 × 16 = 52 × 16 = 832. The
     * division runs first, so the result is rounded down to a multiple of 16.
     */
    public class StaggeredBrandSizeProvider implements ListPreloader.PreloadSizeProvider<HomeContent> {
        private int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(7.0F) * 2 * 2 -
                DensityUtils.dp2px(10.0F) * 2) / 2;

        private int squareSize = itemWidth;
        private int maxHeight = squareSize / 9 * 16;

        @Nullable
        @Override
        public int[] getPreloadSize(@NonNull HomeContent item, int adapterPosition, int itemPosition) {
            // Cover height is kept between the item width and 16/9 of it
            int contentHeight = item.getImage().getHeight() > maxHeight ? maxHeight :
                    item.getImage().getHeight() < squareSize ? squareSize
                            : (int) item.getImage().getHeight();
            return new int[]{itemWidth, contentHeight};
        }
    }

    /**
     * Repeats the size provider's width and bounds so the preload request is built at the same
     * width and height as getPreloadSize returns.
     */
    public class StaggeredBrandPreloadProvider implements ListPreloader.PreloadModelProvider<HomeContent> {
        private int itemWidth_ = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(7.0F) * 2 * 2 -
                DensityUtils.dp2px(10.0F) * 2) / 2;


        private int squareSize = itemWidth_;
        private int maxHeight = squareSize / 9 * 16;

        @NonNull
        @Override
        public List<HomeContent> getPreloadItems(int position) {
            // Positions past the end of the data, e.g. 25 when there are 20 items, yield nothing
            // to preload.
            if (position >= contentAdapter.getData().size()) {
                return Collections.emptyList();
            }

            HomeContent homeContent = contentAdapter.getData().get(position);
            if (homeContent == null) {
                return Collections.emptyList();
            }

            // Items without a cover URL are not preloaded.
            if (TextUtils.isEmpty(homeContent.getCoverImageUrl())) {
                return Collections.emptyList();
            }

            return Collections.singletonList(homeContent);
        }

        @Nullable
        @Override
        public RequestBuilder<?> getPreloadRequestBuilder(@NonNull HomeContent item) {
            // Same clamp as getPreloadSize, e.g. image height 1200 becomes 832 on a 1080px,
            // density-3 screen.
            int contentHeight = item.getImage().getHeight() > maxHeight ? maxHeight :
                    item.getImage().getHeight() < squareSize ? squareSize
                            : (int) item.getImage().getHeight();
            // When isContextAlive reports false, null is returned and no Glide request is built.
            return ActivityStackManager.isContextAlive(getContext()) ?
                    GlideApp.with(StaggeredBrandLayout.this)
                    .load(item.getCoverImageUrl()).override(itemWidth_, contentHeight)
                    : null;
        }
    }
}
