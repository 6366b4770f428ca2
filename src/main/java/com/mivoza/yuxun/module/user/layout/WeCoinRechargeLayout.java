/*
 * Shows a fixed list of coin recharge options; tapping an option's button starts a recharge.
 * Pull-to-refresh and load-more are switched off, and refreshData and loadMoreData do nothing. The
 * list therefore fills only when a caller calls loadRecharges, which reports through the base
 * layout's refresh callback and then sets a tips footer. Tapping a row's recharge button builds a
 * WithdrawViewModel for the current activity, puts the row's yuan value into its rechargeAmount,
 * and calls chooseRechargeType with 3.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.wallet.api.WalletRepository;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.bean.WeCoinRecharge;
import com.mivoza.yuxun.module.wallet.adapter.WeCoinRechargeAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class WeCoinRechargeLayout extends BasePtrLayout<WeCoinRecharge> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Repository for the recharge option request.
     */
    private WalletRepository weCoinApi = new WalletRepository();


    public WeCoinRechargeLayout(Context context) {
        this(context, null);
    }

    public WeCoinRechargeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeCoinRechargeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both gestures are off, so loading comes only from loadRecharges.
        setEnableLoadmore(false);
        setEnableRefresh(false);
        BaseQuickAdapter<WeCoinRecharge, BaseHolder> adapter = new WeCoinRechargeAdapter();
        setRefreshTextColor(ResourceUtils.getColor(R.color.black));
        // The layout handles child clicks itself, filtered by view id in onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        setAdapter(adapter);

        // Hides the base layout's end-of-list text.
        setEnableNoMoreText(false);

    }


    /**
     * Builds a 12sp tips line from a string resource with a 5dp top margin and sets it as the
     * adapter's footer, replacing any earlier one.
     */
    private void addFooterTips(Context context, BaseQuickAdapter<WeCoinRecharge, ? extends BaseViewHolder> adapter) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp2px(5);
        textView.setLayoutParams(params);
        textView.setText(R.string.str_recharge_wecoin_tips);
        textView.setTextSize(12);
        textView.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        adapter.setFooterView(textView);

    }


    /**
     * The request takes no page arguments. Its result goes to getRefreshCallback, the same path a
     * pull-to-refresh would use.
     */
    public void loadRecharges() {
        weCoinApi.loadWeCoinRecharges(new ResultCallback<BaseListResult<WeCoinRecharge>>() {
            @Override
            public void onSuccess(BaseListResult<WeCoinRecharge> result) {
                getRefreshCallback().onSuccess(DataProvider.of(result.getList()));
                getRefreshCallback().setLoadMoreEnabled(result.hasMore());
                // The footer is added after the list is handed over; getAdapter returns the
                // adapter set in the constructor.
                addFooterTips(getContext(), getAdapter());
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                getRefreshCallback().onFailure(code, message);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the recharge button inside a row reacts; other child clicks do nothing.
        if (view.getId() == R.id.recharge_coins_btn) {

            // Reads the tapped option from the adapter data by position.
            WeCoinRecharge weCoinRecharge = (WeCoinRecharge) adapter.getData().get(position);
            // A new view model is built on each tap and is not kept by this layout.
            WithdrawViewModel viewModel = new WithdrawViewModel(Router.currentActivity());
            // The amount is stored as text; for example, an option whose getYuan returns 6 sets
            // "6".
            viewModel.rechargeAmount.set(String.valueOf(weCoinRecharge.getYuan()));
            // The amount is set before chooseRechargeType is called.
            viewModel.chooseRechargeType(3);
        }
    }

    /**
     * Empty, since load-more is disabled and loading goes through loadRecharges.
     */
    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<WeCoinRecharge>> callback) {

    }

    /**
     * Empty, since refresh is disabled and loadRecharges fills the list instead.
     */
    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<WeCoinRecharge>> callback) {

    }
}
