/*
 * Prepares the withdrawal form for the withdraw type passed through Router and binds a
 * WithdrawViewModel that holds the form state. Types 7 and 8 load from the shop management data
 * passed alongside. The other types reset the state once from cached data and again after a user
 * refresh. Withdraw-type selection events are forwarded to the view model until the activity is
 * destroyed.
 */
package com.mivoza.yuxun.module.wallet.ui;

import com.mivoza.yuxun.common.event.model.WithdrawTypeSelectEvent;
import android.databinding.DataBindingUtil;
import android.text.InputType;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityWithdrawBinding;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;

/**
 * 提现
 */
public class ActivityWithdraw extends BaseActivity {

    public ActivityWithdrawBinding binding;
    private WithdrawViewModel walletActions;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        binding.setTitle(new Title("申请提现", true));
        // The amount field gets a digits-only keyboard.
        binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void initData() {
        walletActions = new WithdrawViewModel(this);
        binding.setValue(walletActions);
        int type = Router.getInt("param_withdraw_type");
        ShopProxyManageCenter info = Router.getEncodedObject("key_shop_manage_center", ShopProxyManageCenter.class);
        binding.setAmount(type);

        // The reset runs first with the cached user data, so the form is filled before any refresh
        // callback arrives.
        walletActions.resetWithdrawState(type);

        // Type 5 also needs the wallet config reloaded.
        if (type == 5) {
            walletActions.refreshWalletConfig();
        }

        // 类型 7 和 8 使用店铺管理中心信息
        if (type == 7 || type == 8) {
            walletActions.loadProxyCenter(type, info);
        } else {
            UserHelper.refreshUser(() -> walletActions.resetWithdrawState(type));
        }

        // The subscription is tied to this activity's destruction, and each event reloads the
        // withdraw type with the selected value.
        RxBus.toObservableToDestroy(this, WithdrawTypeSelectEvent.class)
                .subscribe(agree -> walletActions.loadWithdrawType(type, agree.value));
    }

}
