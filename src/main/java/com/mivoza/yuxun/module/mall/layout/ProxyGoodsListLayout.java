/*
 * Pages wholesale goods filtered by category, sort and keyword. The three setters only store
 * values. request sends them, with the PageState's page and size, to MallApi each time the base
 * layout refreshes or loads more. Each row is bound through the item_proxy_goods data-binding
 * layout, and a tap opens the goods detail by its SPU id. Callers set the filters, then trigger a
 * refresh so page 1 is fetched with the new values.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ProxyGoodsItemBinding;
import com.mivoza.yuxun.functions.bean.ProxyGoods;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The wholesale goods a proxy can take, by category, keyword and sort; a row opens the goods.
 */
public class ProxyGoodsListLayout extends BasePtrLayout<ProxyGoods> {

    private final MallApi model = new MallApi();
    /**
     * 0 until setCategory is called; sent as is.
     */
    private int category;
    /**
     * Empty by default. setKeyword stores whatever it is given, null included.
     */
    private String keyword = "";
    /**
     * Sort key sent until setSort replaces it.
     */
    private String sort = "default";

    public ProxyGoodsListLayout(Context context) {
        this(context, null);
    }

    public ProxyGoodsListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProxyGoodsListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseQuickAdapter<ProxyGoods, BaseViewHolder> adapter = new BaseQuickAdapter<ProxyGoods, BaseViewHolder>(R.layout.item_proxy_goods) {
            @Override
            protected void convert(BaseViewHolder helper, ProxyGoods item) {
                // Reuses the row's existing binding or creates one. The null check skips binding
                // when none is returned.
                ProxyGoodsItemBinding binding = DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    binding.setProxyGoods(item);
                    // Applies the goods at once, so a recycled row is not drawn with the previous
                    // goods.
                    binding.executePendingBindings();
                }
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // null for a position outside the data; then nothing opens.
            ProxyGoods goods = adapter.getItem(position);
            if (goods != null) {
                // Opened with the layout's own context, using the goods' SPU id.
                ActivityLauncher.openProxyGoodsDetail(getContext(), goods.getSpu_id());
            }
        });
        setAdapter(adapter);
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ProxyGoods>> callback) {
        request(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ProxyGoods>> callback) {
        request(pager, callback);
    }

    private void request(PageState pager, AdapterResultCallback<DataProvider<ProxyGoods>> callback) {
        // Filters are read when each request is made. A setter called between pages therefore
        // changes only the pages loaded after it, not the rows already shown.
        model.getProxyGoods(category, sort, keyword, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<ProxyGoods>>() {
            @Override
            public void onSuccess(BaseListResult<ProxyGoods> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // A page with hasMore false turns off further load-more.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The HTTP status is dropped; the service code and message reach the base layout.
                callback.onFailure(code, message);
            }
        });
    }
}
