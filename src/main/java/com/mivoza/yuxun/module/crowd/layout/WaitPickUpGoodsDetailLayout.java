/*
 * Lists the anglers of one prize or one goods item, choosing among four requests by type and
 * position. Type 1 means a goods item looked up by goodsId; any other type means a prize looked up
 * by id and prizeType. Position 0 is the still-to-pick-up list, paged by page number, while other
 * positions are the picked-up list, which also sends the id of the last shown row. setData stores
 * all five values and passes four of them to the adapter; loadData reloads through refresh.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.WaitGoodsDetail;
import com.mivoza.yuxun.module.crowd.adapter.WaitPickUpGoodsDetailAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The anglers of one prize (id, prizeType) or of one goods item (type 1, goodsId): tab 0 those
 * still to pick it up, tab 1 those who have; the picked-up list pages after the last one shown.
 */
public class WaitPickUpGoodsDetailLayout extends BasePtrLayout<WaitGoodsDetail> {

    private final CrowdFundApi api = new CrowdFundApi();
    private final WaitPickUpGoodsDetailAdapter adapter = new WaitPickUpGoodsDetailAdapter();
    private int id;
    private int goodsId;
    private int prizeType;
    private int position;
    private int type;

    public WaitPickUpGoodsDetailLayout(Context context) {
        this(context, null);
    }

    public WaitPickUpGoodsDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaitPickUpGoodsDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    public void setData(int id, int type, int goodsId, int prizeType, int position) {
        this.id = id;
        this.goodsId = goodsId;
        this.prizeType = prizeType;
        this.position = position;
        this.type = type;
        // The adapter gets the same position, type, goodsId and prizeType that the requests use.
        adapter.setType(position, type, goodsId, prizeType);
    }

    public void loadData() {
        refresh();
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<WaitGoodsDetail>> callback, boolean first) {
        ResultCallback<BaseListResult<WaitGoodsDetail>> answer = new ResultCallback<BaseListResult<WaitGoodsDetail>>() {
            @Override
            public void onSuccess(BaseListResult<WaitGoodsDetail> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Both positions can page further here, as far as hasMore allows.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        };
        int page = pageState.getPage();
        int limit = pageState.getPageSize();
        List<WaitGoodsDetail> shown = first ? null : adapter.getData();
        // The cursor is worked out on every call but used only for positions other than 0; rows
        // ending with id 88 make load more send 88, and refresh sends 0.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getId();
        // Example: type 1 with position 1 calls getWaitGoodsByType(goodsId, page, limit, lastId),
        // while type 2 with position 0 calls loadWaitGoodsDetails(id, prizeType, page, limit). id
        // is ignored when type is 1, and goodsId is ignored otherwise.
        if (type == 1) {
            if (position == 0) {
                api.loadWaitGoodsDetailsBatch(goodsId, page, limit, answer);
            } else {
                api.getWaitGoodsByType(goodsId, page, limit, lastId, answer);
            }
        } else if (position == 0) {
            api.loadWaitGoodsDetails(id, prizeType, page, limit, answer);
        } else {
            api.getWaitGoodsByStatus(id, prizeType, page, limit, lastId, answer);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WaitGoodsDetail>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WaitGoodsDetail>> callback) {
        load(pageState, callback, true);
    }
}
