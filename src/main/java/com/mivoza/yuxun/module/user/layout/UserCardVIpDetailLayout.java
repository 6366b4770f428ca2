/*
 * Shows the sub-cards of one member card in a list without paging. loadDetail requests the card
 * detail for fcardId, posts the whole detail on RxBus wrapped in a UserCardHolder, and fills the
 * list with its sub-card list. Both success and failure report to getRefreshCallback rather than
 * to any callback passed in. setFcardId should be called before the first load, or the request
 * carries the field's default of 0.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers.UserCardHolder;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.UserCardVipDetailBean;
import com.mivoza.yuxun.module.user.adapter.UserCardVipDetailAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

public class UserCardVIpDetailLayout extends BasePtrLayout<UserCardVipDetailBean.SubcardListBean> {

    private UserRequests api = new UserRequests();

    /**
     * Progress dialog, shown and dismissed only when loadDetail is called with showLoading true.
     */
    private ProgressDialog loading;
    private int fcardId;

    public UserCardVIpDetailLayout(Context context) {
        this(context, null);
    }

    public UserCardVIpDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCardVIpDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loading = new ProgressDialog(context);
        setEnableLoadmore(false);
        applyBezierColors();
        setAdapter(new UserCardVipDetailAdapter(context));
    }

    /**
     * Empty, because load-more is switched off in the constructor.
     */
    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<UserCardVipDetailBean.SubcardListBean>> callback) {

    }

    public void loadDetail(final boolean showLoading) {
        if (showLoading) {
            loading.show();
        }
        api.getUserCardVipDetail(fcardId, new ResultCallback<BaseResult<UserCardVipDetailBean>>() {
            @Override
            protected void onFailure(int status, int code, String message) {
                // The failure is reported first, then the dialog is closed if it was opened.
                getRefreshCallback().onFailure(code, message);
                if (showLoading) {
                    loading.dismiss();
                }
            }

            @Override
            public void onSuccess(BaseResult<UserCardVipDetailBean> result) {
                // The dialog is closed before the bus post and the list update.
                if (showLoading) {
                    loading.dismiss();
                }
                UserCardVipDetailBean body = result.getBody();
                UserCardHolder holder = new UserCardHolder(body);
                // The full detail goes out on RxBus for other subscribers, while only its sub-card
                // list is shown here.
                RxBus.post(holder);
                getRefreshCallback().onSuccess(DataProvider.of(body.getSubcard_list()));
            }
        });
    }

    public void setFcardId(int fcardId) {
        this.fcardId = fcardId;

    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<UserCardVipDetailBean.SubcardListBean>> callback) {
        // A pull-to-refresh reloads without the progress dialog, and loadDetail reports through
        // getRefreshCallback.
        loadDetail(false);
    }
}
