/*
 * Displays one wallet account's balance and records, chosen by the wallet type set through
 * newInstance. createView inflates the binding and wires four click targets. shouldLoadImmediately
 * then points the record list at the type, creates the view model, renders and refreshes. Each
 * refresh reloads the records and re-renders after the user data is fetched, and every
 * WalletRefreshEvent triggers another refresh until the current activity is destroyed. Clicks are
 * routed by view id to help, to the view model's wallet or record page for this type, or to the
 * exchange screen.
 */
package com.mivoza.yuxun.module.wallet.ui;

import com.mivoza.yuxun.common.event.model.WalletRefreshEvent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FragmentWalletBinding;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * "账户明细"页面
 *
 * @see WalletV2.WalletType
 */
public class WalletFragment extends BaseFragment2 implements View.OnClickListener {

    FragmentWalletBinding binding;
    /**
     * One of the WalletV2.WalletType values; shouldLoadImmediately reads it, so it must be set
     * before loading.
     */
    @WalletV2.WalletType
    private int walletType;
    private WithdrawViewModel walletActions;

    /**
     * Stores the type through the setter before returning; nothing is put into fragment arguments.
     */
    public static WalletFragment newInstance(@WalletV2.WalletType int walletType) {
        WalletFragment walletFragment = new WalletFragment();
        walletFragment.setWalletType(walletType);
        return walletFragment;
    }

    @Override
    protected boolean shouldLoadImmediately() {
        // All setup happens here and needs the binding from createView; loadData is left empty.
        binding.recordLayout.setWalletType(walletType);
        // Router.currentActivity() serves as the context for the view model and as the lifetime
        // owner of the event subscription.
        walletActions = new WithdrawViewModel(Router.currentActivity());
        updateViewByType();
        refreshWallet();
        RxBus.toObservableToDestroy(Router.currentActivity(), WalletRefreshEvent.class).subscribe(emptyMarkerAI -> refreshWallet());
        return true;
    }

    @Override
    protected void loadData() {
    }

    private void updateViewByType() {
        // Types 1, 2 and 3 select the balance, diamond and coin layouts; any other value leaves
        // the views as inflated.
        switch (walletType) {
            case 1:
                showBalanceLayout();
                break;
            case 2:
                showDiamondLayout();
                break;
            case 3:
                showWeCoinLayout();
                break;
        }
    }

    public void setWalletType(@WalletV2.WalletType int walletType) {
        this.walletType = walletType;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        binding.footerLayout.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.actionLayout.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        return binding.getRoot();
    }

    private void refreshWallet() {
        // The records reload immediately, while the amounts wait for the user refresh below.
        binding.recordLayout.refresh();

        // Re-rendering in the callback makes the displayed amounts come from the updated wallet.
        UserHelper.refreshUser(() -> updateViewByType());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wallet_v2_help:
                ActivityLauncher.openCurrencyStatement(Router.currentActivity());
                break;
            case R.id.wallet_v2_recharge:
                // Recharge and withdraw both delegate to the view model with the current type,
                // which decides the destination.
                walletActions.openWalletPage(walletType);
                break;
            case R.id.wallet_v2_withdraw:
                walletActions.openWalletRecord(walletType);
                break;
            case R.id.wallet_v2_exchange:
                ActivityLauncher.openWeCoinExchange(Router.currentActivity());
                break;
        }
    }

    private void showBalanceLayout() {
        // Footer and action visibility follow the wallet's withdraw and recharge flags for the
        // balance account.
        binding.footerLayout.setVisibility(UserHelper.getWalletV2().isWithdrawEnableWithBalance() ? View.VISIBLE : View.GONE);
        binding.actionLayout.setVisibility(UserHelper.getWalletV2().isRechargeEnableWithBalance() ? View.VISIBLE : View.GONE);
        binding.balanceView.setEndValueAndUnit(StringUtils2.formatAmount(UserHelper.getWalletV2().getBalance()), ResourceUtils.getString(R.string.str_unit_money));
    }

    private void showDiamondLayout() {
        binding.footerLayout.setVisibility(UserHelper.getWalletV2().isWithdrawEnableWithDiamond() ? View.VISIBLE : View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.backgroundImage.setImageResource(R.drawable.image_yellow_bg);
        // Diamonds and coins are shown as integers, while the balance keeps the view's default
        // format.
        binding.balanceView.setInt(true);
        binding.balanceView.setEndValueAndUnit(StringUtils2.formatAmount(UserHelper.getWalletV2().getDiamonds()), ResourceUtils.getString(R.string.str_unit_diamond));
    }

    private void showWeCoinLayout() {

        // The coin layout always shows the action area and leaves the footer and header visibility
        // as inflated.
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.backgroundImage.setImageResource(R.drawable.image_wecoin_bg);
        binding.balanceView.setInt(true);
        binding.balanceView.setEndValueAndUnit(StringUtils2.formatAmount(UserHelper.getWalletV2().getWeCoins()), ResourceUtils.getString(R.string.str_unit_wecoin));
    }

}
