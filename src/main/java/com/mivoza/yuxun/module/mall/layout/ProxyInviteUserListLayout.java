/*
 * Shows a paged pull-to-refresh list of invited users fetched from MallApi, binding each row
 * through data binding. Refresh and load-more both go through request, which differs only in the
 * PageState it receives. Each successful page reports the server total to an optional Kotlin
 * callback before the rows and the has-more flag reach the base layout's callback.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ItemProxyCenterInviteListBinding;
import com.mivoza.yuxun.functions.bean.InviteUser;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The users the proxy invited; the total count goes to the total callback.
 */
public class ProxyInviteUserListLayout extends BasePtrLayout<InviteUser> {

    private final MallApi model = new MallApi();
    /**
     * Optional and read on every successful response, so it can be set or replaced between loads.
     * Being a Kotlin function type, a Java caller must return Unit.INSTANCE.
     */
    private Function1<Integer, Unit> totalCallback;

    public ProxyInviteUserListLayout(Context context) {
        this(context, null);
    }

    public ProxyInviteUserListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProxyInviteUserListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new BaseQuickAdapter<InviteUser, BaseViewHolder>(R.layout.item_proxy_center_invite_list) {
            @Override
            protected void convert(BaseViewHolder helper, InviteUser item) {
                ItemProxyCenterInviteListBinding binding = DataBindingUtil.bind(helper.itemView);
                // The null check skips the row when bind yields no binding.
                if (binding != null) {
                    binding.setInviteUser(item);
                    // Binding is applied at once rather than on the next frame, so a recycled row
                    // never shows the previous item's values.
                    binding.executePendingBindings();
                }
            }
        });
    }

    public void setTotalCallback(Function1<Integer, Unit> totalCallback) {
        this.totalCallback = totalCallback;
    }

    /**
     * Does nothing but start the base layout's refresh.
     */
    public void loadData() {
        refresh();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<InviteUser>> callback) {
        request(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<InviteUser>> callback) {
        request(pager, callback);
    }

    private void request(PageState pager, AdapterResultCallback<DataProvider<InviteUser>> callback) {
        model.getInviteUsers(pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<InviteUser>>() {
            @Override
            public void onSuccess(BaseListResult<InviteUser> result) {
                // The total is reported on every successful page, load-more pages included, and
                // before the rows reach the list. A failure never calls it.
                if (totalCallback != null) {
                    totalCallback.invoke(result.getTotal());
                }
                callback.onSuccess(DataProvider.of(result.getList()));
                // hasMore from the response decides whether the base layout allows another page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The HTTP status is dropped; only the server code and message are passed on.
                callback.onFailure(code, message);
            }
        });
    }
}
