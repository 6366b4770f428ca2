/*
 * Shows a paged list of the user's member cards and starts loading as soon as the view is built.
 * Refresh and load-more both call loadCards with the PageState from the base layout. Each
 * successful response also sets a centred text notice as the adapter's footer. Failures are passed
 * to the callback, and the footer is left as it was.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.module.user.adapter.UserVipCardAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class UserVipCardListLayout extends BasePtrLayout<UserVipCardMsg> {

    private UserRequests api = new UserRequests();

    public UserVipCardListLayout(Context context) {
        this(context, null);
    }

    public UserVipCardListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserVipCardListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hides the base layout's end-of-list text.
        setEnableNoMoreText(false);
        setAdapter(new UserVipCardAdapter(context));
        // The adapter is set on the line above, so this first refresh has a list to fill and no
        // outside call is needed to show the cards.
        refresh();
    }

    /**
     * 加底部的说明
     */
    private void addFooter() {
        // Called after every successful page. Each call builds a new TextView and passes it to
        // setFooterView.
        TextView textView = new TextView(getContext());
        textView.setText("乐渔只提供会员卡的记账与管理功能，其他金钱交易问题请联系钓场");
        textView.setTextSize(13);
        // Full width with centred gravity keeps the notice centred under the list.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        // Padding is converted from dp to pixels: 20 left and right, 10 top, 20 bottom.
        textView.setPadding(DensityUtils.dp2px(20), DensityUtils.dp2px(10), DensityUtils.dp2px(20), DensityUtils.dp2px(20));
        textView.setTextColor(ResourceUtils.getColor(R.color.color_494545));
        textView.setGravity(Gravity.CENTER);
        // getAdapter returns the UserVipCardAdapter set in the constructor.
        getAdapter().setFooterView(textView);
    }

    /**
     * Public, so a caller may also run it with its own PageState and callback.
     */
    public void loadCards(PageState state, AdapterResultCallback<DataProvider<UserVipCardMsg>> callback) {
        api.getVipCardMessages(state.getPage(), state.getPageSize(), new ResultCallback<BaseListResult<UserVipCardMsg>>() {
            @Override
            public void onSuccess(BaseListResult<UserVipCardMsg> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // hasMore from the response decides whether the pager may request the next page.
                callback.setLoadMoreEnabled(result.hasMore());
                // The footer is set only after the list has been handed to the callback.
                addFooter();
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<UserVipCardMsg>> callback) {
        loadCards(state, callback);
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<UserVipCardMsg>> callback) {
        loadCards(state, callback);
    }
}
