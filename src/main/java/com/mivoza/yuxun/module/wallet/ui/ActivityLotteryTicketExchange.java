/*
 * Exchanges WeCoins or balance for lottery tickets. initData reads the mode flag, labels the
 * screen and puts the available amount in the input hint. onTextChanged previews how many whole
 * tickets the typed amount buys at the configured rate. The click handler turns the text into an
 * int and hands it, with the mode, to a fresh WithdrawViewModel, which decides what amount is
 * acceptable.
 */
package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.databinding.ActivityLotteryTicketExchargeBinding;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 兑换抽奖券 (ActivityLauncher.openLotteryExchange): WeCoins (key_v2_is_coin_change_lottery) or the
 * balance are exchanged for lottery tickets at the wallet's rate; the view model checks the amount
 * and sends it.
 */
public class ActivityLotteryTicketExchange extends BaseActivity implements TextWatcher {

    ActivityLotteryTicketExchargeBinding binding;
    /**
     * True for WeCoins, false for balance. It is set in initData and read by both the preview and
     * the click, so the two use the same mode.
     */
    private boolean isCoin;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_ticket_excharge);
        // iconImage closes; ticketNameText is the exchange button, exchangeText the tickets it gives.
        binding.iconImage.setOnClickListener(v -> finish());
        binding.ticketNameText.setOnClickListener(v -> {
            String value = binding.codeEdit.getText().toString().trim();
            // Stays 0 for text that isAllDigits rejects, and, through the catch, for digits past
            // the int range such as "99999999999", so the view model gets a number rather than an
            // exception.
            int amount = 0;
            if (StringUtils2.isAllDigits(value)) {
                try {
                    amount = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
            }
            new WithdrawViewModel(this).exchangeFortuneCard(amount, isCoin);
        });
    }

    @Override
    public void initData() {
        isCoin = Router.getBoolean("key_v2_is_coin_change_lottery");
        WalletV2 wallet = UserHelper.getWalletV2();
        binding.ticketCountText.setText(isCoin ? "微币兑换抽奖券" : "余额兑换抽奖券");
        binding.codeEdit.setHint("当前可用" + (isCoin ? wallet.getWeCoins() : wallet.getBalance()));
        binding.codeEdit.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        WalletV2.Config config = UserHelper.getWalletV2().getBalanceConfig();
        // The config is fetched again on every keystroke, and the rate > 0 check keeps a missing
        // or zero rate from dividing by zero.
        int rate = isCoin ? config.getCoin_lottery_rate() : config.getYue_lottery_rate();
        // Whole tickets only, rounded down: 25 at a rate of 10 gives 2.
        if (!TextUtils.isEmpty(s) && StringUtils2.isNumeric(s.toString()) && rate > 0) {
            binding.exchangeText.setText(String.valueOf((int) Math.floor(Double.parseDouble(s.toString()) / rate)));
        } else {
            // Empty, non-numeric or rateless input leaves the preview blank rather than showing 0.
            binding.exchangeText.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
