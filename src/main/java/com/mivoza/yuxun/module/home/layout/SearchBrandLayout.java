/*
 * Pages brand search results for a stored keyword from HomeRepository into a BrandAdapter. Refresh
 * and load-more share loadBrands, which sends the pager's page and size. Each successful page
 * posts the total on RxBus with the value 1. A tap reads the tapped row from the adapter's current
 * data and opens that brand's list.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.SearchBrandBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * Brands found by a keyword, paged; their total is posted as the count of search page 1. Tapping
 * a brand opens its content list.
 */
public class SearchBrandLayout extends BasePtrLayout<SearchBrandBean> {

    /**
     * One repository serves every search this layout makes.
     */
    private final HomeRepository repository = new HomeRepository();
    /**
     * Read on every request, so a new keyword takes effect from the next refresh.
     */
    private String keyword;
    /**
     * -1 means unset; getNoContentLayoutId then returns the base layout's value.
     */
    private int noContentLayoutId = -1;

    public SearchBrandLayout(Context context) {
        this(context, null);
    }

    public SearchBrandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBrandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BrandAdapter adapter = new BrandAdapter();
        // The brand is looked up by position in the adapter's current data. The screen opens from
        // Router.currentActivity(), not from this view's context.
        adapter.setOnItemClickListener((a, view, position) ->
                ActivityLauncher.openBrandListV2(Router.currentActivity(), adapter.getData().get(position).getBrand_id()));
        setAdapter(adapter);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNoContentLayoutId(int noContentLayoutId) {
        this.noContentLayoutId = noContentLayoutId;
    }

    @Override
    public int getNoContentLayoutId() {
        // Returns the stored layout id unless it is still the -1 default.
        return noContentLayoutId == -1 ? super.getNoContentLayoutId() : noContentLayoutId;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<SearchBrandBean>> callback) {
        loadBrands(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<SearchBrandBean>> callback) {
        loadBrands(pager, callback);
    }

    private void loadBrands(PageState pager, AdapterResultCallback<DataProvider<SearchBrandBean>> callback) {
        // Runs the same request for both refresh and load-more; only the pager's page differs
        // between them.
        repository.searchBrands(keyword, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<SearchBrandBean>>() {
            @Override
            public void onSuccess(BaseListResult<SearchBrandBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // When hasMore is false, further load-more requests stop.
                callback.setLoadMoreEnabled(result.hasMore());
                // The second value, 1, sets this total apart from HomeContentLayout's post-search
                // total, which is posted with 0.
                RxBus.post(new BeanWrappers.IntPairH(result.getTotal(), 1));
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * Binds name, description and logo into item_search_brand rows.
     */
    static class BrandAdapter extends BaseQuickAdapter<SearchBrandBean, BaseViewHolder> {

        BrandAdapter() {
            super(R.layout.item_search_brand);
        }

        @Override
        protected void convert(BaseViewHolder holder, SearchBrandBean item) {
            holder.setText(R.id.brand_name, item.getName())
                    .setText(R.id.brand_desc, item.getDesc());
            // If the context is no longer alive, no image load starts and the logo view keeps
            // whatever it showed before.
            if (ActivityStackManager.isContextAlive(mContext)) {
                // The same placeholder shows while the logo loads and when it fails.
                GlideApp.with(mContext).load(item.getLogo()).centerCrop()
                        .placeholder(R.drawable.bg_placeholder)
                        .error(R.drawable.bg_placeholder)
                        .into((ImageView) holder.getView(R.id.brand_logo));
            }
        }
    }
}
