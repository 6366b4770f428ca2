/*
 * Lists a goods item's comments with paging: refresh and load-more share load, which sends goodsId
 * plus the page and page size from the PageState to MallApi. Each successful response first
 * reports the total to the optional count listener, then delivers the page and sets load-more from
 * hasMore. Taps on the row root or on the see-more view both look up the tapped GoodsComment and
 * open its detail by disc id from the current activity. goodsId is 0 until setGoodsId is called,
 * and changing it does not reload by itself.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsComment;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.shoporder.adapter.ShopPayContentCommentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The discussion of one goods, page by page; the total count goes to mBlockCommentList, and a
 * tap on a comment (or on its "see more replies") opens that comment's detail.
 */
public class ShopPayContentCommentLayout extends BasePtrLayout<GoodsComment> {
    private final MallApi mallApi = new MallApi();
    private int goodsId;
    /**
     * Optional; while null, totals are simply not reported.
     */
    private Function1<Integer, Unit> mBlockCommentList;

    public ShopPayContentCommentLayout(Context context) {
        this(context, null);
    }

    public ShopPayContentCommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopPayContentCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShopPayContentCommentAdapter adapter = new ShopPayContentCommentAdapter();
        // Clicks on any other child view of a row are ignored; only the two ids checked below open
        // the detail.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.comment_v2_root || id == R.id.comment_v2_reply_see_more) {
                // position indexes the adapter's current data, so the cast relies on that data
                // holding GoodsComment items.
                GoodsComment comment = (GoodsComment) quickAdapter.getData().get(position);
                // Launches from Router.currentActivity() rather than from this view's context.
                ActivityLauncher.openShopCommentDetail(Router.currentActivity(), comment.getDisc_id());
            }
        });
        setAdapter(adapter);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setMBlockCommentList(Function1<Integer, Unit> block) {
        this.mBlockCommentList = block;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<GoodsComment>> callback) {
        mallApi.getGoodsComments(goodsId, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<GoodsComment>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsComment> result) {
                // Runs on every successful page, not only the first, so the listener receives the
                // total again with each load-more.
                if (mBlockCommentList != null) {
                    mBlockCommentList.invoke(result.getTotal());
                }
                callback.onSuccess(DataProvider.of(result.getList()));
                // A false hasMore stops further load-more requests after this page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // The HTTP-level code is dropped; only errCode and msg are passed on.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<GoodsComment>> callback) {
        // Same request as refresh; the page fetched depends only on the PageState passed in.
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<GoodsComment>> callback) {
        load(pageState, callback);
    }
}
