/*
 * Shows the field's anglers by pick-up state, or the result of a mobile search, with one load
 * shared by refresh and load more. When a mobile is set, load asks for that one angler and turns
 * load more off. Otherwise it picks the request by tab: tab 0 pages by page number alone, and tab
 * 1 also sends the uid of the last shown row. setTab stores the tab and tells the adapter whether
 * it is showing the picked-up tab; search stores the mobile and refreshes at once.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.FishFieldWaitUserBean;
import com.mivoza.yuxun.module.crowd.adapter.PickUpGoodsStateFishUserAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field's anglers by pick-up state: tab 0 those with goods still to pick up, tab 1 those who
 * have picked theirs up (paged). With a mobile set it shows the one angler found by that number.
 */
public class PickUpGoodsStateSearchLayout extends BasePtrLayout<FishFieldWaitUserBean> {

    private final CrowdFundApi api = new CrowdFundApi();
    private final PickUpGoodsStateFishUserAdapter adapter = new PickUpGoodsStateFishUserAdapter();
    private int tab;
    /**
     * Null until search is called. Once it holds a non-empty value it overrides the tab on every
     * request, until it is set empty or null again.
     */
    private String mobile;

    public PickUpGoodsStateSearchLayout(Context context) {
        this(context, null);
    }

    public PickUpGoodsStateSearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickUpGoodsStateSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    public void setTab(int tab) {
        this.tab = tab;
        // Nothing is reloaded here, so a refresh must follow for the list to match the tab.
        adapter.setIsAlreadyUse(tab == 1);
    }

    /** Searches by mobile from now on and reloads. */
    public void search(String mobile) {
        this.mobile = mobile;
        refresh();
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<FishFieldWaitUserBean>> callback, boolean first) {
        // TextUtils.isEmpty treats null and "" alike, so search(null) or search("") returns to the
        // tab lists.
        if (!TextUtils.isEmpty(mobile)) {
            api.getFishFieldWaitUserByMobile(mobile, new ResultCallback<BaseResult<FishFieldWaitUserBean>>() {
                @Override
                public void onSuccess(BaseResult<FishFieldWaitUserBean> result) {
                    FishFieldWaitUserBean user = result.getBody();
                    // A found angler becomes a one-row list copied into an ArrayList, which gives
                    // a modifiable list rather than the fixed singleton; no body gives an empty
                    // list.
                    callback.onSuccess(DataProvider.of(user == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(user))));
                    callback.setLoadMoreEnabled(false);
                }

                @Override
                protected void onFailure(int code, int errCode, String msg) {
                    callback.onFailure(errCode, msg);
                }
            });
            return;
        }
        // Both tab requests share this callback, so their results are handled the same way.
        ResultCallback<BaseListResult<FishFieldWaitUserBean>> answer = new ResultCallback<BaseListResult<FishFieldWaitUserBean>>() {
            @Override
            public void onSuccess(BaseListResult<FishFieldWaitUserBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        };
        if (tab == 0) {
            api.loadFishFieldWaitUsersByPage(pageState.getPage(), pageState.getPageSize(), answer);
        } else {
            List<FishFieldWaitUserBean> shown = first ? null : adapter.getData();
            // Example: shown rows ending with uid 305 make load more send 305; refresh and an
            // empty list send 0.
            int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getUid();
            api.loadFishFieldWaitUsers(pageState.getPage(), pageState.getPageSize(), lastId, answer);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldWaitUserBean>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldWaitUserBean>> callback) {
        load(pageState, callback, true);
    }
}
