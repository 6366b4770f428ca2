/*
 * Wraps a pull-to-refresh layout around a RecyclerView to show paged data that a subclass fetches
 * through refreshData and loadMoreData. One PageState, created at construction, is shared by the
 * refresh handler and by both result callbacks, which setAdapter builds together with the adapter.
 * So setAdapter must run before any refresh or load, because the callbacks stay null until then.
 * Each entry point first checks the network; when it is down, the lazily inflated network error
 * view becomes the adapter's empty view instead of a request being made.
 */
package com.mivoza.yuxunkit.components.ptr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.IBottomView;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout;
import com.mivoza.yuxunkit.R;
import com.mivoza.yuxunkit.app.LoginInterceptor;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.widget.recycler.decoration.DividerDecoration;
import com.mivoza.yuxunkit.widget.recycler.decoration.LinearDividerDecoration;
import com.mivoza.yuxunkit.utils.NetworkUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;
import java.util.Objects;

public abstract class BasePtrLayout<AdapterDataT> extends FrameLayout {

    /**
     * Created in initView on the thread that builds the view and used only to post the delayed
     * finish calls.
     */
    private Handler handler;
    /**
     * Created once in initView by createPager and handed to the refresh handler and to both
     * callbacks, so page changes made by any of them are seen by all.
     */
    private PageState pager;
    /**
     * Null until setAdapter builds both callbacks; they are rebuilt each time a new adapter is
     * set.
     */
    private AdapterResultCallback<DataProvider<AdapterDataT>> loadMoreCallback;
    private AdapterResultCallback<DataProvider<AdapterDataT>> refreshCallback;

    /**
     * 是否第一次刷新
     */
    private boolean firstLoad = true;

    /**
     * The Bezier header created in initView; the color setters change it only while it is a
     * BezierLayout.
     */
    private IHeaderView headerView;
    private RecyclerView recyclerView;
    /**
     * The four state views are inflated on first use and cached; each is shown by making it the
     * adapter's empty view.
     */
    private View loadErrorView;
    private View notLoginView;
    private View netErrorView;
    protected View noContentView;

    private boolean enableNoMoreText = true;
    /**
     * Keeps the no-more footer to a single copy until resetState clears it at the start of a
     * refresh.
     */
    private boolean footerAdded = false;
    /**
     * When true, a refresh start while login is blocked shows the not-login view instead of
     * fetching.
     */
    private boolean enableCheckNotLogin = false;

    /**
     * 是否启用空页面
     */
    private boolean enableLayoutState = true;

    /**
     * May be null; every use checks it first.
     */
    private PtrInterfaceListenerAdapter interfaceListener;
    private BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter;
    /**
     * Kept so that setAdapter can apply it to an adapter set later; it is 0 until setPreLoadCount
     * is called.
     */
    private int preLoadCount;

    protected TwinklingRefreshLayout refreshLayout;
    /**
     * Null or empty falls back to the built-in footer text in addNoMoreFooter.
     */
    private String noMoreText;

    public BasePtrLayout(Context context) {
        this(context, null);
    }

    public BasePtrLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so initView runs exactly once per instance.
     */
    public BasePtrLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    /**
     * Clears the footer flag and removes the adapter's footers so the no-more footer can be added
     * again for the new data, moves the pager back to its first page and scrolls back to the top.
     */
    private void resetState() {
        this.footerAdded = false;
        getPager().resetPage();
        if (getAdapter() != null) {
            getAdapter().removeAllFooterView();
        }

        if (getRecyclerView() != null) {
            getRecyclerView().removeAllViews();
            getRecyclerView().smoothScrollToPosition(0);
        }
    }

    /**
     * The layout must be inflated before findViewById can find the refresh layout and the list.
     * The pager is created before RefreshHandler because the handler is given it. createPager runs
     * during the constructor, so an override sees subclass fields before their initializers have
     * run.
     */
    private void initView() {
        handler = new Handler();
        LayoutInflater.from(getContext()).inflate(R.layout.pull_to_refresh_or_load, this, true);
        refreshLayout = findViewById(R.id.refreshLayout);
        initRecyclerView();

        headerView = new BezierLayout(getContext());
        // setHeaderColors skips any zero argument, so these six resources set the background,
        // ripple, wave, dot, round background and progress colors in that order.
        setHeaderColors(ResourceUtils.getColor(R.color.color_v2_content), ResourceUtils.getColor(R.color.color_v2_background),
                ResourceUtils.getColor(R.color.color_v2_background), ResourceUtils.getColor(R.color.color_v2_line_normal),
                ResourceUtils.getColor(R.color.color_v2_line_normal), ResourceUtils.getColor(R.color.color_v2_content));
        setHeaderView(headerView);
        pager = createPager();
        setPtrRecyclerListener(new RefreshHandler(pager));
        setChildrenDrawingOrderEnabled(true);
        setEnableOverScroll(true);
    }

    private void initRecyclerView() {
        // The list must be found before setTargetView, which hands it to the refresh layout as the
        // view it drags.
        recyclerView = findViewById(R.id.recyclerview);
        setTargetView(recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setLayoutManager((new PtrLinearLayoutManager(getContext())));
        RecyclerView.ItemAnimator animator = getRecyclerView().getItemAnimator();
        // Turning off change animations makes notifyItemChanged update a row in place instead of
        // cross-fading it.
        if (animator != null && animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        getRecyclerView().setNestedScrollingEnabled(false);
    }

    private void setPtrRecyclerListener(PtrRefreshHandler refreshHandler) {
        refreshLayout.setOnRefreshListener(refreshHandler);
    }

    /**
     * With no network, the listener hears both that the refresh ended and that the network is
     * unavailable. The first successful call resets the page and fetches directly, with no header
     * animation. Every later call goes through the refresh layout's own startRefresh instead.
     */
    public void refresh() {
        if (!NetworkUtils.isNetworkAvailable()) {
            if (interfaceListener != null) {
                interfaceListener.onRefreshEnded();
            }
            if (interfaceListener != null) {
                interfaceListener.onNetworkUnavailable();
            }
            showNetErrorView();
            return;
        }
        if (firstLoad) {
            getPager().resetPage();
            firstLoad = false;
            refreshData(getPager(), getRefreshCallback());
            return;
        }
        refreshLayout.startRefresh();
    }

    /**
     * Always fetches from the first page directly, with no header animation and no listener calls,
     * whether or not a load has happened before.
     */
    public void reload() { //重新拉取数据
        if (!NetworkUtils.isNetworkAvailable()) {
            showNetErrorView();
            return;
        }
        getPager().resetPage();
        refreshData(getPager(), getRefreshCallback());
    }

    /**
     * Works like refresh without the first-load branch and without notifying the listener.
     */
    public void finishRefreshOrShowError() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showNetErrorView();
            return;
        }
        refreshLayout.startRefresh();
    }

    /**
     * Uses the color_refresh resources, which differ from the defaults that initView applies.
     */
    public void applyBezierColors() {
        if (headerView instanceof BezierLayout) {
            ((BezierLayout) headerView).setBackgroundColor(ResourceUtils.getColor(R.color.color_refresh_background));
            ((BezierLayout) headerView).setRippleColor(ResourceUtils.getColor(R.color.color_refresh_rippleColor));
            ((BezierLayout) headerView).setWaveColor(ResourceUtils.getColor(R.color.color_refresh_waveColor));
            ((BezierLayout) headerView).setRoundDotColor(ResourceUtils.getColor(R.color.color_refresh_roundDotColor));
            ((BezierLayout) headerView).setRoundBackgroundColor(ResourceUtils.getColor(R.color.color_refresh_roundBackgroundColor));
            ((BezierLayout) headerView).setRoundProgressColor(ResourceUtils.getColor(R.color.color_refresh_progressColor));
        }
    }

    public void setRefreshTextColor(@ColorInt int color) {}

    /**
     * A viewId of 0 selects the tv_empty text view. Calling this inflates the error view if
     * needed, and an id not found in it is ignored.
     */
    public void setLoadErrorText(int viewId, String text) {
        TextView textView = getLoadErrorView().findViewById(viewId == 0 ? R.id.tv_empty : viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setNetErrorText(int viewId, String text) {
        TextView textView = getNetErrorView().findViewById(viewId == 0 ? R.id.tv_empty : viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setNoContentText(int viewId, String text) {
        TextView textView = getNoContentView().findViewById(viewId == 0 ? R.id.tv_empty : viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * A viewId of 0 selects the tip text view inside the network error layout.
     */
    public void setNetErrorTipText(int viewId, String text) {
        TextView textView = getNetErrorView().findViewById(viewId == 0 ? R.id.tip : viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void disableRefreshAndLoad() {
        setEnableOverScroll(false);
        setEnableLoadmore(false);
        setEnableRefresh(false);
    }


    /**
     * A zero argument, which as a ColorInt is fully transparent, leaves that color as it is, so
     * transparency cannot be set through this method.
     */
    public void setHeaderColors(int backgroundColor, int rippleColor, int waveColor, int roundDotColor, int roundBackgroundColor, int roundProgressColor) {
        if (headerView instanceof BezierLayout) {
            if (backgroundColor != 0) {
                ((BezierLayout) headerView).setBackgroundColor(backgroundColor);
            }
            if (rippleColor != 0) {
                ((BezierLayout) headerView).setRippleColor(rippleColor);
            }
            if (waveColor != 0) {
                ((BezierLayout) headerView).setWaveColor(waveColor);
            }
            if (roundDotColor != 0) {
                ((BezierLayout) headerView).setRoundDotColor(roundDotColor);
            }
            if (roundBackgroundColor != 0) {
                ((BezierLayout) headerView).setRoundBackgroundColor(roundBackgroundColor);
            }
            if (roundProgressColor != 0) {
                ((BezierLayout) headerView).setRoundProgressColor(roundProgressColor);
            }
        }
    }

    public void setHeaderFooterEmpty(boolean isHeader, boolean isFooter) {
        if (getAdapter() != null) {
            getAdapter().setHeaderFooterEmpty(isHeader, isFooter);
        }
    }

    /**
     * Does nothing while state layouts are disabled, before an adapter is set, or while it has no
     * empty view. Without existing params, LinearLayout params are created.
     */
    public void setEmptyViewSize(int width, int height) {
        if (!enableLayoutState) {
            return;
        }
        if (getAdapter() == null) {
            return;
        }
        View emptyView = getAdapter().getEmptyView();
        if (emptyView != null) {
            ViewGroup.LayoutParams params = getAdapter().getEmptyView().getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(width, height);
            } else {
                params.width = width;
                params.height = height;
            }
            emptyView.setLayoutParams(params);
        }
    }

    public void addDefaultDivider() {
        // Orientation 1 selects DividerDecoration with a width of 1.
        addDividerWithType(ResourceUtils.getColor(R.color.color_v2_line_normal), 1, 1);
    }

    public void addColoredDivider(@ColorInt int color, int width) {
        addDecoration(new DividerDecoration.Builder(getContext()).setColor(color).setWidth(width).build());
    }

    public BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> getAdapter() {
        return adapter;
    }

    public int getLoadErrorLayoutId() {
        return R.layout.layout_load_error_light;
    }

    public View getLoadErrorView() {
        if (loadErrorView == null) {
            loadErrorView = View.inflate(getContext(), getLoadErrorLayoutId(), null);
        }
        return loadErrorView;
    }

    protected AdapterResultCallback<DataProvider<AdapterDataT>> getLoadMoreCallback() {
        return loadMoreCallback;
    }

    public int getLoadNotLoginLayoutId() {
        return R.layout.layout_load_not_login;
    }

    /**
     * The click listener is attached again on every call, replacing the previous one. It opens the
     * login activity from the current top activity and ignores any failure of the transition
     * animation. The layout must contain a view with the login id.
     */
    public View getLoadNotLoginView() {
        if (notLoginView == null) {
            notLoginView = View.inflate(getContext(), getLoadNotLoginLayoutId(), null);
        }
        notLoginView.findViewById(R.id.login).setOnClickListener(view -> {
            Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), LoginInterceptor.getInstance().getLoginActivity());
            ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
            try {
                ActivityStackManager.getInstance().getTopActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
            } catch (Exception ignored) {

            }

        });

        return notLoginView;
    }

    public int getNetErrorLayoutId() {
        return R.layout.layout_network_error;
    }

    public View getNetErrorView() {
        if (netErrorView == null) {
            netErrorView = View.inflate(getContext(), getNetErrorLayoutId(), null);
            // A click anywhere on this view calls refresh, which checks the network again before
            // fetching.
            netErrorView.setOnClickListener(view -> refresh());
        }
        return netErrorView;
    }

    public int getNoContentLayoutId() {
        return R.layout.layout_empty_light;
    }

    public View getNoContentView() {
        if (noContentView == null) {
            noContentView = View.inflate(getContext(), getNoContentLayoutId(), null);
        }
        return noContentView;
    }

    public PageState getPager() {
        return pager;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected AdapterResultCallback<DataProvider<AdapterDataT>> getRefreshCallback() {
        return refreshCallback;
    }

    /**
     * Subclasses fetch the page that the pager describes and report the result to the given
     * callback, which is the one setAdapter built for that request type.
     */
    protected abstract void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<AdapterDataT>> callback);

    protected abstract void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<AdapterDataT>> callback);

    public void addDividerWithType(@ColorInt int color, int width, int orientation) {
        RecyclerView.ItemDecoration itemDecoration;
        // Only the value 1 picks DividerDecoration; any other value picks LinearDividerDecoration.
        if (orientation == 1) {
            itemDecoration = new DividerDecoration.Builder(getContext()).setColor(color).setWidth(width).build();
        } else {
            itemDecoration = new LinearDividerDecoration.Builder(getContext()).setColor(color).setWidth(width).build();
        }

        addDecoration(itemDecoration);
    }

    public void addDecoration(RecyclerView.ItemDecoration decor) {
        getRecyclerView().addItemDecoration(decor);
    }

    /**
     * Each call posts a new runnable that closes the load-more footer after 1000 ms.
     */
    void finishLoadMoreDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishLoadmore();
                handler.removeCallbacks(this);
            }
        }, 1000);
    }

    /**
     * onRefreshStart calls this before anything else, so the header closes about a second after
     * each refresh start, whether or not the data has arrived.
     */
    void finishRefreshDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefreshing();
                handler.removeCallbacks(this);
            }
        }, 1000);
    }

    /**
     * Goes through the refresh layout so its footer animates; loadMore instead calls loadMoreData
     * directly.
     */
    public void startLoadMore() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showNetErrorView();
            return;
        }
        refreshLayout.startLoadMore();
    }

    public void loadMore() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showNetErrorView();
            return;
        }
        loadMoreData(getPager(), getLoadMoreCallback());
    }

    /**
     * An override point. By default both request types get a LoadMoreCallback, and the type
     * argument is what tells them apart.
     */
    protected AdapterResultCallback<DataProvider<AdapterDataT>> createCallback(BasePtrLayout api, RequestType type, PageState pager, BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter) {
        return new LoadMoreCallback(api, type, pager, adapter);
    }

    /**
     * Called from the constructor; the default pager starts counting at page 1.
     */
    protected PageState createPager() {

        return new DefaultPager();
    }

    /**
     * Applies the stored layout-state and preload settings to the new adapter, then builds both
     * callbacks around the current pager and this adapter before binding it to the list.
     */
    public void setAdapter(@NonNull BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter) {
        this.adapter = adapter;

        this.adapter.openLoadAnimation();
        this.adapter.isUseEmpty(enableLayoutState);
        this.adapter.setPreLoadNumber(preLoadCount);
        this.adapter.setHeaderFooterEmpty(true, true);
        refreshCallback = createCallback(this, RequestType.TYPE_REFRESH, pager, this.adapter);
        loadMoreCallback = createCallback(this, RequestType.TYPE_LOAD_MORE, pager, this.adapter);
        this.adapter.bindToRecyclerView(getRecyclerView());
    }

    public void setBottomView(IBottomView bottomView) {
        refreshLayout.setBottomView(bottomView);
    }

    public void setData(@Nullable List<AdapterDataT> data) {
        if (getAdapter() != null) {
            getAdapter().setNewData(data);
        }
    }

    public void setEnableAutoLoadMore(boolean enable) {
        refreshLayout.setAutoLoadMore(enable);
    }

    public void setEnableCheckNotLogin(boolean enableCheckNotLogin) {
        this.enableCheckNotLogin = enableCheckNotLogin;
    }

    /**
     * Stored so that an adapter set later also receives it, and applied at once to the current
     * adapter.
     */
    public void setEnableLayoutState(boolean enableLayoutState) {
        this.enableLayoutState = enableLayoutState;
        if (getAdapter() != null) {
            getAdapter().isUseEmpty(enableLayoutState);
        }
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        refreshLayout.setEnableLoadmore(enableLoadmore);
    }

    public void setEnableNoMoreText(boolean enableNoMoreText) {
        this.enableNoMoreText = enableNoMoreText;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        refreshLayout.setEnableOverScroll(enableOverScroll);
    }

    public void setEnableRefresh(boolean pureScrollModeOn) {
        refreshLayout.setEnableRefresh(pureScrollModeOn);
    }

    public void setEnableRefreshNested(boolean pureScrollModeOn) {
        refreshLayout.setNestedScrollingEnabled(pureScrollModeOn);
    }

    public void setHeaderView(IHeaderView headerView) {
        refreshLayout.setHeaderView(headerView);
    }

    public void setInterfaceListener(PtrInterfaceListenerAdapter ptrInterfaceListenerAdapter) {
        interfaceListener = ptrInterfaceListenerAdapter;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        getRecyclerView().setItemAnimator(itemAnimator);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decor) {
        getRecyclerView().addItemDecoration(decor);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        getRecyclerView().setLayoutManager(layout);
    }

    public void setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;
    }

    public void setOrientation(int orientation) {
        // Only linear layout managers, including PtrLinearLayoutManager and grid managers, are
        // affected; any other manager is left unchanged.
        if (getRecyclerView().getLayoutManager() instanceof PtrLinearLayoutManager || getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getRecyclerView().getLayoutManager()).setOrientation(orientation);
        }
    }

    public void setPageCount(int pageCount) {
        getPager().setPageSize(pageCount);
    }

    public void setPreLoadCount(int preLoadCount) {
        this.preLoadCount = preLoadCount;
        if (getAdapter() != null) {
            getAdapter().setPreLoadNumber(preLoadCount);
        }
    }

    /**
     * Both the inner refresh layout and this frame receive the color.
     */
    public void setPtrBackgroundColor(@ColorInt int color) {
        refreshLayout.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    public void setReverseLayout(boolean inverse) {
        if (getRecyclerView().getLayoutManager() instanceof PtrLinearLayoutManager
                || getRecyclerView().getLayoutManager() instanceof LinearLayoutManager
                || getRecyclerView().getLayoutManager() instanceof GridLayoutManager) {
            ((LinearLayoutManager) getRecyclerView().getLayoutManager()).setReverseLayout(inverse);
        }
    }

    public void setTargetView(View targetView) {
        refreshLayout.setTargetView(targetView);
    }

    /**
     * The adapter shows its empty view in place of an empty list, so this has an effect only while
     * there is no data.
     */
    void showLoadErrorView(int i, String s) {
        if (getAdapter() != null) {
            getAdapter().setEmptyView(getLoadErrorView());
        }
    }

    void showNetErrorView() {
        if (getAdapter() != null) {
            getAdapter().setEmptyView(getNetErrorView());
        }
    }

    void showNoContentView() {
        if (getAdapter() != null) {
            getAdapter().setEmptyView(getNoContentView());
        }
    }

    /**
     * Runs at most once per refresh cycle. It turns off both automatic and manual load more and
     * then adds a centered gray text footer. resetState clears the flag and the footer but does
     * not turn load more back on.
     */
    protected void addNoMoreFooter() {
        if (getAdapter() != null && enableNoMoreText && !footerAdded) {
            setEnableAutoLoadMore(false);
            setEnableLoadmore(false);
            RelativeLayout layout = new RelativeLayout(getContext());
            TextView noMoeText = new TextView(getContext());
            noMoeText.setTextColor(Color.parseColor("#999999"));
            noMoeText.setTextSize(14F);
            noMoeText.setText(TextUtils.isEmpty(noMoreText) ? "我是有底线的" : noMoreText);

            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The margins are raw pixel values, so the spacing shrinks on denser screens.
            params.bottomMargin = 30;
            params.topMargin = 30;

            layout.addView(noMoeText, params);

            getAdapter().addFooterView(layout);
            footerAdded = true;
        }
    }

    void showNotLoginView() {
        if (getAdapter() != null) {
            getAdapter().setEmptyView(getLoadNotLoginView());
        }
    }

    /**
     * Adds nothing to AdapterResultCallback; it serves both request types by default.
     */
    class LoadMoreCallback extends AdapterResultCallback<DataProvider<AdapterDataT>> {

        LoadMoreCallback(BasePtrLayout api, RequestType type, PageState pager, BaseQuickAdapter<AdapterDataT, ? extends BaseViewHolder> adapter) {
            super(api, type, pager, adapter);
        }
    }

    private class DefaultPager extends PageState {
        DefaultPager() {
            // The start page and the current page are both 1, so resetPage on this pager returns
            // to 1.
            this.setStartPage(1);
            this.setPage(1);

        }
    }

    /**
     * Both methods do nothing, so callers override only the events they need.
     */
    public static class PtrInterfaceListenerAdapter implements PtrInterfaceListener {

        @Override
        public void onRefreshEnded() {

        }

        @Override
        public void onNetworkUnavailable() {

        }
    }

    private interface PtrInterfaceListener {
        void onRefreshEnded();

        void onNetworkUnavailable();
    }

    class RefreshHandler extends PtrRefreshHandler {

        RefreshHandler(PageState pagerState) {
            super(pagerState);
        }

        @Override
        public void onLoadMore() {
            // Unlike loadMore, this path does not check the network before fetching the next page.
            loadMoreData(getPageState(), getLoadMoreCallback());
        }

        @Override
        public void onNoMoreData() {
            showNoContentView();
        }

        /**
         * The finish timer is scheduled before the early returns, so the header still closes when
         * the network is down or login is blocked. resetState must come before refreshData so the
         * fetch starts from the first page with no footer.
         */
        @Override
        public void onRefreshStart() {
            if(getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager){
                try {
                    // Any exception from the staggered manager's detach call is ignored so the
                    // refresh still goes ahead.
                    Objects.requireNonNull(getRecyclerView().getLayoutManager()).onDetachedFromWindow(getRecyclerView(), null);
                } catch (Exception ignored){}
            }
            finishRefreshDelayed();
            if (!NetworkUtils.isNetworkAvailable()) {
                if (interfaceListener != null) {
                    interfaceListener.onNetworkUnavailable();
                }
                showNetErrorView();
                return;
            }
            // Checked only after the network check, and only when enableCheckNotLogin is set.
            if (LoginInterceptor.getInstance().isBlocked() && enableCheckNotLogin) {
                showNotLoginView();
                return;
            }

            resetState();
            refreshData(getPageState(), getRefreshCallback());
        }
    }

    /**
     * Passed to createCallback so that a callback knows whether its result replaces the list or is
     * appended to it.
     */
    enum RequestType {
        TYPE_REFRESH,
        TYPE_LOAD_MORE
    }
}
