/*
 * Shows a paged list of ticket details, using a cursor based on goods id. setState and setType
 * choose which request and type code loadTickets sends; refreshData starts from cursor 0 and
 * loadMoreData continues from lastGoodsId, which each successful non-empty page advances. A tap on
 * a row opens that ticket's detail screen.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.network.request.FishTicketRequests;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.module.user.adapter.FishTicketAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.utils.StringUtils;

import java.util.List;

public class FishTicketLayout extends BasePtrLayout<FishTicketDetail> {

    private FishTicketRequests ticketPresenter;
    private int lastGoodsId;
    /**
     * -1 selects the unfiltered range request; any other value, including the default 0, is sent
     * as a filter.
     */
    private int state;
    /**
     * Sent as type code 2 when true and 1 when false.
     */
    private boolean typeFlag = false;

    public FishTicketLayout(Context context) {
        this(context, null);
    }

    public FishTicketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ticketPresenter = new FishTicketRequests();
        FishTicketAdapter adapter = new FishTicketAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FishTicketDetail detail = adapter.getData().get(position);
            ActivityLauncher.openFishTicketDetail(Router.currentActivity(), detail);
        });
        setAdapter(adapter);
    }

    public void loadTickets(PageState pageState, int lastId, AdapterResultCallback<DataProvider<FishTicketDetail>> callback) {
        ResultCallback<BaseListResult<FishTicketDetail>> callback2 = new ResultCallback<BaseListResult<FishTicketDetail>>() {
            @Override
            protected void onFailure(int status, int errorCode, String message) {
                callback.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess(BaseListResult<FishTicketDetail> result) {
                List<FishTicketDetail> list = result.getList();
                if (list != null && list.size() > 0) {
                    // The cursor comes from the last row's goods_id; an empty or null page keeps
                    // the old one.
                    lastGoodsId = list.get(list.size() - 1).getGoods_id();
                }
                callback.onSuccess(DataProvider.of(list));
                // The footer's recent_tip is put in front of a fixed suffix to form the
                // end-of-list text. A null tip gives just the suffix, and a missing footer or a
                // non-String value throws and is caught, keeping the old text while the list is
                // still delivered.
                try {
                    String tip = (String) result.getFoot().get("recent_tip");
                    setNoMoreText(StringUtils.nullToEmpty(tip) + "鱼票已加载完毕～");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Load more is enabled after the data callback, from the page's hasMore flag.
                callback.setLoadMoreEnabled(result.hasMore());
            }
        };
        if (state == -1) {
            ticketPresenter.getTicketDetailsByRange(typeFlag ? 2 : 1, pageState.getPage(), pageState.getPageSize(), lastId, callback2);
        } else {
            ticketPresenter.getTicketDetailsByFilter(typeFlag ? 2 : 1, state, pageState.getPage(), pageState.getPageSize(), lastId, callback2);
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(boolean typeFlag) {
        this.typeFlag = typeFlag;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishTicketDetail>> callback) {
        loadTickets(pageState, lastGoodsId, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishTicketDetail>> callback) {
        // Refresh sends cursor 0 so the first page is fetched again.
        loadTickets(pageState, 0, callback);
    }
}
