/*
 * Lets the user enter a diamond amount to exchange, showing the available diamonds as a hint and a
 * live preview of the resulting coins. binding is assigned in initView, and initData relies on it:
 * initData refreshes the user, fills the hint in the callback, then registers the activity as its
 * own text watcher. Each edit caps the number at the current diamond balance and divides it by the
 * configured rate. A click on the submit id parses the text and passes it to a new
 * WithdrawViewModel.
 */
package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.WecoinExchargeBinding2;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.math.BigInteger;

/**
 * 钻石数量输入
 */
public class ActivityWeCoinExchange extends BaseActivity implements View.OnClickListener, TextWatcher {

    WecoinExchargeBinding2 binding;

    @Override
    public void initData() {
        UserHelper.refreshUser(() -> {
            binding.amountInput.setHint("当前可兑换" + UserHelper.getWalletV2().getDiamonds() + "黄钻");
            // Moves the cursor to the end of any existing text once the hint is set.
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        });

        binding.amountInput.addTextChangedListener(this);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wecoin_excharge);

        binding.titleText.setOnClickListener(this);
        binding.icon.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wecoin_excharge_btn) {
            String value = binding.amountInput.getText().toString().trim();
            // An empty field is sent as zero instead of reaching parseInt as an empty string.
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            // 兑换钻石
            WithdrawViewModel walletActions = new WithdrawViewModel(this);
            walletActions.exchangeDiamond(Integer.parseInt(value));

        } else if (v.getId() == R.id.wecoin_excharge_close) {
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean empty = TextUtils.isEmpty(s);
        // Bold text marks a non-empty entry, and the title view is enabled only while something is
        // typed.
        binding.amountInput.setTypeface(empty ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        binding.titleText.setEnabled(!empty);

        // Only text that StringUtils2 accepts as numeric is clamped and converted; otherwise the
        // preview keeps its previous value.
        if (!empty && StringUtils2.isNumeric(s.toString())) {
            // 限制金额
            boolean exceed = new BigInteger(s.toString()).compareTo(new BigInteger(UserHelper.getWalletV2().getDiamonds())) > 0;
            String value = exceed ? UserHelper.getWalletV2().getDiamonds() : s.toString();

            if (exceed) {
                // The watcher is detached around setText so the replacement does not re-enter this
                // method; for example, typing 500 with 300 diamonds rewrites the field to 300.
                binding.amountInput.removeTextChangedListener(this);
                binding.amountInput.setText(value);
                binding.amountInput.addTextChangedListener(this);
            }

            // Floor division: 250 diamonds at a rate of 10 previews 25, and 259 also gives 25.
            int wecoins = Double.valueOf(Math.floor(Double.parseDouble(value) / UserHelper.getWalletV2().getDiamondConfig().getCoinDiamondRate()))
                    .intValue();
            binding.submitText.setText(String.valueOf(wecoins));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
