/*
 * Loads one campaign tab's ticket kinds into a BasePtrLayout with a DialogFishTicketAdapter.
 * setTabData stores the tab and passes its aid to the adapter, and loadData then runs refresh.
 * Refresh and load more both call the same request, keyed by the tab's aid. After every success
 * the answer's ticket list is copied into a fresh list and load more is turned off. The adapter
 * and tab are protected, so a subclass can reuse them.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.TimeTicketBean;
import com.mivoza.yuxun.module.fishfield.adapter.DialogFishTicketAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the ticket dialog: the ticket kinds of one campaign tab, each with its sale switch.
 */
public class DialogFishTicketLayout extends BasePtrLayout<TimeTicketBean.MultiTicketBean> {
    /**
     * Created in the constructor and handed to the base layout, so this one instance drives the
     * list.
     */
    protected DialogFishTicketAdapter adapter;
    /**
     * Null until setTabData; every request reads its aid.
     */
    protected TimeActiveDetailBean.TabListBean tab;
    protected int position;
    private FishFieldApi api;

    public DialogFishTicketLayout(Context context) {
        this(context, null);
    }

    public DialogFishTicketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        api = new FishFieldApi();
        adapter = new DialogFishTicketAdapter(context);
        setAdapter(adapter);
    }

    /**
     * Must be called before loadData. Saves from this page are made for the tab's campaign.
     */
    public void setTabData(int position, TimeActiveDetailBean.TabListBean tab) {
        this.position = position;
        this.tab = tab;
        // Reading getAid here means a null tab throws at once, not at load time.
        adapter.selectPo(tab.getAid(), tab.getAid());
    }

    public void loadData() {
        refresh();
    }

    /**
     * The campaign's tickets come in one answer, so loading more asks for the same list and then
     * stops.
     */
    private void loadTickets(AdapterResultCallback<DataProvider<TimeTicketBean.MultiTicketBean>> callback) {
        // Paging state is not sent, so each call returns the tab's full list.
        api.loadTimeTicket(tab.getAid(), new ResultCallback<BaseResult<TimeTicketBean>>() {
            @Override
            public void onSuccess(BaseResult<TimeTicketBean> result) {
                List<TimeTicketBean.MultiTicketBean> list = new ArrayList<>();
                // A missing body or ticket list gives an empty page, never a null one.
                if (result.getBody() != null && result.getBody().getMulti_ticket() != null) {
                    list.addAll(result.getBody().getMulti_ticket());
                }
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int httpCode, int errorCode, String msg) {
                // Only errorCode and msg go to the layout; the HTTP code is dropped.
                callback.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TimeTicketBean.MultiTicketBean>> callback) {
        loadTickets(callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TimeTicketBean.MultiTicketBean>> callback) {
        loadTickets(callback);
    }
}
