/*
 * Pages one campaign list through BasePtrLayout. setActivityType stores the type and installs a
 * matching adapter. requestData later uses the same type to choose which of three MallApi calls to
 * make, passing the page and size from PageState. Each successful page fills the list, decides
 * whether more can load, and sends the list's foot, when there is one, to footCallback.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.GoodsCampaign;
import com.mivoza.yuxun.functions.bean.GoodsCampaignFoot;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsCampaignAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 活动商品列表: one page of the campaign screen. Type 0 lists the running campaigns, 1 the next
 * ones and 2 the past ones; the list's foot (slogan, end time) goes to the foot callback.
 */
public class GoodsCampaignLayout extends BasePtrLayout<GoodsCampaign> {

    private final MallApi model = new MallApi();
    private int activityType;
    @Nullable
    private Function1<? super GoodsCampaignFoot, Unit> footCallback;

    public GoodsCampaignLayout(Context context) {
        this(context, null);
    }

    public GoodsCampaignLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCampaignLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableAutoLoadMore(true);
        setEnableNoMoreText(false);
    }

    /**
     * The rows are drawn for the type, so the adapter is made here; call it before loadData.
     */
    public final void setActivityType(int activityType) {
        // Each call builds a new adapter, so calling it again replaces the rows on screen with an
        // empty adapter. If it is never called, this class sets no adapter at all.
        this.activityType = activityType;
        setAdapter(new GoodsCampaignAdapter(activityType));
    }

    public final void setFootCallback(@Nullable Function1<? super GoodsCampaignFoot, Unit> footCallback) {
        this.footCallback = footCallback;
    }

    /**
     * Loads the first page.
     */
    public final void loadData() {
        refresh();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsCampaign>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsCampaign>> callback) {
        requestData(pager, callback);
    }

    private void requestData(PageState pager, final AdapterResultCallback<DataProvider<GoodsCampaign>> callback) {
        ResultCallback<BaseListResult<GoodsCampaign>> resultCallback = new ResultCallback<BaseListResult<GoodsCampaign>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsCampaign> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
                // The foot is read on every successful page, so footCallback may run once per
                // page, load-more pages included. It is skipped when the reply has no foot or no
                // callback is set.
                GoodsCampaignFoot foot = result.getFoot(GoodsCampaignFoot.class);
                if (foot != null && footCallback != null) {
                    footCallback.invoke(foot);
                }
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                // The second int code is passed on.
                callback.onFailure(errorCode, message);
            }
        };
        // The type is read when the request is made. Types 1 and 2 have their own calls, and every
        // other value, including the default 0, uses getCampaigns. Example: type 2 with page 3 and
        // size 20 calls getTopicCampaigns(3, 20, resultCallback).
        if (activityType == 1) {
            model.getSpecialCampaigns(pager.getPage(), pager.getPageSize(), resultCallback);
        } else if (activityType == 2) {
            model.getTopicCampaigns(pager.getPage(), pager.getPageSize(), resultCallback);
        } else {
            model.getCampaigns(pager.getPage(), pager.getPageSize(), resultCallback);
        }
    }
}
