/*
 * A two-column staggered grid of HomeContent that loads in one of three modes: tab (the default),
 * home, or keyword. setTab and setKeyword switch the mode, and every refresh or load-more goes
 * through loadContents, which picks the HomeRepository call for that mode. A lastId cursor, shared
 * across modes, follows the id of the last item in the latest non-empty page; it resets on refresh
 * and on follow-refresh events. The follow tab also gets a focus-user header on each refresh and
 * listens for FollowRefreshEvent. Cover images are preloaded through Glide using the two inner
 * providers.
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
import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.config.glide.PreloadScrollListener;
import com.mivoza.yuxun.module.home.adapter.StaggeredContentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.Collections;
import java.util.List;

public class StaggeredContentLayout extends BasePtrLayout<HomeContent> {
    private StaggeredContentAdapter contentAdapter;

    private HomeRepository repository = new HomeRepository();
    private HomeTab tab;

    private String keyword;
    /**
     * Cursor passed to loadNearbyHome; set from the last item of each non-empty page, reset to 0
     * on refresh.
     */
    private int lastId;
    /**
     * Chooses the branch in loadContents; setTab sets MODE_TAB and setKeyword sets MODE_KEYWORD.
     */
    private int mode = MODE_TAB;
    /**
     * -1 means the empty view is chosen by the tab's share flag.
     */
    private int noContentLayoutId = -1;

    public static final int MODE_TAB = 1;
    public static final int MODE_HOME = 2;
    public static final int MODE_KEYWORD = 3;

    public StaggeredContentLayout(Context context) {
        this(context, null);
    }

    private void loadContents(PageState page, AdapterResultCallback<DataProvider<HomeContent>> callback) {
        ResultCallback<BaseListResult<HomeContent>> resultCallback = new ResultCallback<BaseListResult<HomeContent>>() {
            @Override
            public void onSuccess(BaseListResult<HomeContent> result) {
                List<HomeContent> contents = result.getList();
                callback.onSuccess(DataProvider.of(contents));
                callback.setLoadMoreEnabled(result.hasMore());

                // An empty page keeps the previous cursor.
                if (!contents.isEmpty()) {
                    // Takes the last item's id, e.g. a page with ids 88, 87, 85 sets lastId to 85.
                    lastId = contents.get(contents.size() - 1).getId();
                }
                if (!result.hasMore()) {
                    // The total is posted only on the page where hasMore is false, paired with the
                    // constant 0.
                    RxBus.post(new BeanWrappers.IntPairH(result.getTotal(), 0));
                }
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        };

        switch (mode) {
            case MODE_KEYWORD:
                // With an empty or null keyword no request is made and the callback is not called.
                if (!TextUtils.isEmpty(keyword)) {
                    repository.searchContents(keyword, page.getPage(), page.getPageSize(), resultCallback);
                }
                break;
            case MODE_HOME:
                if (tab != null) {
                    // Home mode uses the PageState's page size and the lastId cursor.
                    repository.loadNearbyHome(tab.getTab(), page.getPage(), page.getPageSize(), lastId, resultCallback);
                }
                break;
            default:
                if (tab != null) {
                    // The recommend tab pages from 2, the other tabs from 1
                    if (DiscoverTab.RECOMMEND.getKey().equals(tab.getTab())) {
                        // Trace: a recommend request for page 1 is sent as page 2, and another
                        // tab's page 0 is sent as page 1. setPage writes into the PageState passed
                        // in, so the adjusted value stays in that object.
                        if (page.getPage() == 1) {
                            page.setPage(2);
                        }
                    } else {
                        if (page.getPage() == 0) {
                            page.setPage(1);
                        }
                    }
                    // Tab mode always asks for 30 items, ignoring the PageState's page size.
                    repository.loadNearbyHome(tab.getTab(), page.getPage(), 30, lastId, resultCallback);
                }
                break;
        }
    }

    /**
     * Switches to keyword mode without loading; the next refresh or load-more uses it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        mode = MODE_KEYWORD;
    }

    /**
     * Builds a new HomeFocusUserLayout on each call and sets it as the adapter header.
     */
    private void addFocusHeader() {
        HomeFocusUserLayout headerView = new HomeFocusUserLayout(getContext());
        getAdapter().setHeaderView(headerView);
    }

    @Override
    public View getNoContentView() {
        // Unlike the cached empty view in StaggeredBrandLayout, a new view is inflated on every
        // call.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        // A custom id wins; otherwise a sharing tab gets the shared empty layout, and a null or
        // non-sharing tab gets the home empty layout.
        View noContentView =
                View.inflate(getContext(), noContentLayoutId == -1 ? tab == null || !tab.isShare() ?
                        R.layout.layout_home_list_empty : R.layout.layout_shared_list_empty
                        : noContentLayoutId, null);
        noContentView.setLayoutParams(params);
        noContentView.setOnClickListener(v -> ActivityLauncher.openNewImgVideo(Router.currentActivity()));

        return noContentView;
    }

    @Override
    protected PageState createPager() {
        // The pager starts at page 0, which the tab branch of loadContents maps to page 1 for
        // non-recommend tabs.
        return new PageState(0);
    }

    public void setNoContentView(int layoutId) {
        noContentLayoutId = layoutId;
    }

    public void setTab(HomeTab tab) {
        this.tab = tab;
        // The adapter gets the same tab so its rendering matches the loaded content.
        contentAdapter.setTab(tab);
        mode = MODE_TAB;

        // Every call with the follow tab adds another subscription. Each event resets lastId and
        // reloads from a fresh PageState through the refresh callback.
        if (tab != null && "follow".equals(tab.getTab())) {
            RxBus.toObservableToDestroy(getContext(), BeanWrappers.FollowRefreshEvent.class)
                    .subscribe(event -> {
                        lastId = 0;
                        // Reloads with a default-constructed PageState rather than createPager's,
                        // and delivers through the base layout's refresh callback.
                        loadContents(new PageState(), getRefreshCallback());
                    });
        }
    }

    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        loadContents(page, callback);
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        // Resets the cursor first so the reload is not anchored to the previous list's last id.
        lastId = 0;
        loadContents(page, callback);

        // The follow tab gets a newly built header on every refresh.
        if (tab != null && "follow".equals(tab.getTab())) {
            addFocusHeader();
        }
    }

    public StaggeredContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaggeredContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 5dp padding on all sides around the grid.
        setPadding(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F),
                DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
        setEnableAutoLoadMore(true);
        setEnableNoMoreText(false);
        // Preloads covers with a count of 20, using the inner providers for items, requests and
        // sizes.
        PreloadScrollListener<HomeContent> preloader =
                new PreloadScrollListener<>(GlideApp.with(this),
                        new StaggeredContentPreloadProvider(),
                        new StaggeredContentSizeProvider(), 20);
        getRecyclerView().addOnScrollListener(preloader);
        // Two columns, scrolling vertically.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        contentAdapter = new StaggeredContentAdapter(context);
        setAdapter(contentAdapter);
    }

    /**
     * Item width is (screen width − 4×7dp − 2×10dp) / 2. At 1080px and density 3 that gives 468,
     * with maxHeight 468 / 9 × 16 = 832.
     */
    public class StaggeredContentSizeProvider implements ListPreloader.PreloadSizeProvider<HomeContent> {
        private int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(7.0F) * 2 * 2 -
                DensityUtils.dp2px(10.0F) * 2) / 2;

        private int squareSize = itemWidth;
        private int maxHeight = squareSize / 9 * 16;

        StaggeredContentSizeProvider() {}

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
     * size getPreloadSize reports.
     */
    public class StaggeredContentPreloadProvider implements ListPreloader.PreloadModelProvider<HomeContent> {
        private int itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(7.0F) * 2 * 2 -
                DensityUtils.dp2px(10.0F) * 2) / 2;


        private int squareSize = itemWidth;
        private int maxHeight = squareSize / 9 * 16;

        StaggeredContentPreloadProvider() {}

        @NonNull
        @Override
        public List<HomeContent> getPreloadItems(int position) {
            // Positions past the data size, e.g. 25 of 20 items, yield nothing to preload.
            if (position >= contentAdapter.getData().size()) {
                return Collections.emptyList();
            }

            HomeContent homeContent = contentAdapter.getData().get(position);
            if (homeContent == null) {
                return Collections.emptyList();
            }

            // Items without a cover URL are skipped.
            if (TextUtils.isEmpty(homeContent.getCoverImageUrl())) {
                return Collections.emptyList();
            }

            return Collections.singletonList(homeContent);
        }

        @Nullable
        @Override
        public RequestBuilder<?> getPreloadRequestBuilder(@NonNull HomeContent item) {
            int contentHeight = item.getImage().getHeight() > maxHeight ? maxHeight :
                    item.getImage().getHeight() < squareSize ? squareSize
                            : (int) item.getImage().getHeight();
            // When isContextAlive reports false, null is returned and no Glide request is built.
            return ActivityStackManager.isContextAlive(getContext()) ?
                    GlideApp.with(StaggeredContentLayout.this)
                    .load(item.getCoverImageUrl()) .override(itemWidth, contentHeight)
                    : null;
        }
    }
}
