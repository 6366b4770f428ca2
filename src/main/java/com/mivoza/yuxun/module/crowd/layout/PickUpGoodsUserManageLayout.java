/*
 * Shows one angler's goods, chosen by the uid taken from setData, in one of two modes set by
 * position. Position 0 asks for the whole still-to-pick-up list at once and keeps load more off.
 * Any other position pages through the picked-up goods, sending the id of the last shown row as a
 * cursor. setData also hands the position to the adapter but does not reload, so a refresh has to
 * follow.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdUserInfo;
import com.mivoza.yuxun.functions.bean.UserWaitGoodsBean;
import com.mivoza.yuxun.module.crowd.adapter.PickUpGoodsUserManageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * One angler's goods at the field: tab 0 the goods still to pick up (one list), tab 1 the goods
 * already picked up (paged after the last one shown).
 */
public class PickUpGoodsUserManageLayout extends BasePtrLayout<UserWaitGoodsBean> {

    private final CrowdFundApi api = new CrowdFundApi();
    private final PickUpGoodsUserManageAdapter adapter = new PickUpGoodsUserManageAdapter();
    private int position;
    /**
     * Becomes 0 when setData gets no user info, and is then sent as such.
     */
    private int uid;

    public PickUpGoodsUserManageLayout(Context context) {
        this(context, null);
    }

    public PickUpGoodsUserManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickUpGoodsUserManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    public void setData(int position, CrowdUserInfo userInfo) {
        this.position = position;
        this.uid = userInfo == null ? 0 : userInfo.getUid();
        adapter.setPo(position);
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<UserWaitGoodsBean>> callback, boolean first) {
        ResultCallback<BaseListResult<UserWaitGoodsBean>> answer = new ResultCallback<BaseListResult<UserWaitGoodsBean>>() {
            @Override
            public void onSuccess(BaseListResult<UserWaitGoodsBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Position 0 gets everything in one answer, so load more is refused there whatever
                // hasMore says.
                callback.setLoadMoreEnabled(position != 0 && result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        };
        if (position == 0) {
            // No page, size or cursor is sent; the three trailing zeros go out on every call,
            // whether refresh or load more.
            api.getUserWaitGoodsList(uid, 0, 0, 0, answer);
        } else {
            // Refresh ignores the shown rows; load more reads them from the adapter field.
            List<UserWaitGoodsBean> shown = first ? null : adapter.getData();
            // Example: rows ending with id 64 send 64 as the cursor along with the page number; no
            // rows send 0.
            int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getId();
            api.getUserWaitGoods(uid, pageState.getPage(), pageState.getPageSize(), lastId, 0, 0, 0, answer);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<UserWaitGoodsBean>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<UserWaitGoodsBean>> callback) {
        load(pageState, callback, true);
    }
}
