/*
 * Wallet screen whose toolbar action switches between setting up a payment password and managing
 * an existing one. initView inflates the layout and wires the toolbar's right text view; initData
 * then creates the WithdrawViewModel, binds it, and listens on RxBus for Integer events that set
 * hasPaymentPassword and the toolbar title. A tap opens the setup dialog when no password is
 * known, otherwise a popup whose reset and delete items report back to onClick. Each path hands
 * its follow-up work as a callback to verifyPayPassword. Activity results go to ShareModule2,
 * which onDestroy releases along with the subscription.
 */
package com.mivoza.yuxun.module.user.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityWalletBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.PasswordPopup;
import com.mivoza.yuxun.module.user.ui.dialog.OpenPwdDialog;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;

import rx.Subscription;

public class ActivityWallet extends BaseActivity implements View.OnClickListener {
    ActivityWalletBinding binding;
    private WithdrawViewModel presenter;
    private Subscription passwordSubscription;
    /**
     * Starts false, so until an Integer event arrives a toolbar tap goes to openPasswordSetup.
     */
    private boolean hasPaymentPassword = false;
    /**
     * Replaced on every showPasswordPopup call; onClick dismisses whichever instance was built
     * last.
     */
    private PasswordPopup passwordPopup;

    /**
     * Builds a new popup each time, registers this activity as click listener for its reset and
     * delete items, and anchors it under the toolbar's right text view.
     */
    private void showPasswordPopup() {
        passwordPopup = new PasswordPopup.PasswordPopupBuilder(this)
                .setContentView(R.layout.pop_manage_password)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .build();
        //重置密码
        passwordPopup.getPopupWindow().getContentView().findViewById(R.id.pop_manage_pwd_reset).setOnClickListener(this);
        //关闭密码
        passwordPopup.getPopupWindow().getContentView().findViewById(R.id.pop_manage_pwd_delete).setOnClickListener(this);
        // The x offset moves the popup left by the anchor's width plus 15dp, and y moves it 10
        // pixels down; e.g. a 120px-wide anchor at 3x density gives x = -120 - 45 = -165.
        passwordPopup.showAsDropDown(binding.toolbar.toolbarLayout.findViewById(R.id.toolbar_right_tv), -binding.toolbar.toolbarLayout.findViewById(R.id.toolbar_right_tv).getWidth() - DensityUtils.dp2px(15.0F), 10);
    }

    /**
     * Verifies with the setpaypwd tag and a false flag; the OpenPwdDialog is created, given the
     * presenter and toggled only inside the callback.
     */
    public void openPasswordSetup() {
        presenter.verifyPayPassword("setpaypwd", false, () -> {
            OpenPwdDialog dialog = OpenPwdDialog.newInstance(getSupportFragmentManager());
            dialog.setPresenter(presenter);
            dialog.toggle();
        });

    }

    @Override
    public void initData() {
        // binding must already be assigned here because setItem is called on it; initView is where
        // it is set.
        presenter = new WithdrawViewModel(this);
        binding.setItem(presenter);
        // a non-zero value means a payment password is set
        passwordSubscription = RxBus.toObservable(Integer.class).subscribe(integer -> {
            if (integer != 0) {
                hasPaymentPassword = true;
                binding.setTitle(new Title("钱包", "管理密码", true));
            } else {
                hasPaymentPassword = false;
                binding.setTitle(new Title("钱包", "开启密码", true));
            }
        });
    }

    @Override
    public void initView() {
        // Assigns binding before anything uses it; the listener reads hasPaymentPassword at click
        // time, so later RxBus events change what a tap does.
        binding = (ActivityWalletBinding) DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.toolbar.toolbarLayout.findViewById(R.id.toolbar_right_tv).setOnClickListener(view -> {
            if (!this.hasPaymentPassword) {
                openPasswordSetup();
            } else {
                showPasswordPopup();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to ShareModule2 after the default handling.
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setStatusBar() {
        // Reads binding.divider, so binding must already be assigned when this runs.
        mImmersionBar.statusBarColor(R.color.color_main).fitsSystemWindows(true).titleBar(binding.divider).init();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both popup items dismiss the popup before verification starts, so it closes
            // regardless of the verification outcome.
            case R.id.pop_manage_pwd_delete:
                if (null != this.passwordPopup) {
                    this.passwordPopup.dismiss();
                }
                // Deletion runs only from the verification callback; both popup paths pass true
                // where openPasswordSetup passes false.
                this.presenter.verifyPayPassword("clearpwd", true, () -> {
                    this.presenter.deletePayPassword();
                });
                break;
            case R.id.pop_manage_pwd_reset:
                if (null != this.passwordPopup) {
                    this.passwordPopup.dismiss();
                }
                this.presenter.verifyPayPassword("resetpwd", true, () -> {
                    OpenPwdDialog dialog = OpenPwdDialog.newInstance(this.getSupportFragmentManager());
                    // Same dialog as setup, switched into reset mode before it gets the presenter
                    // and is shown.
                    dialog.setResetMode();
                    dialog.setPresenter(this.presenter);
                    dialog.toggle();
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips a null field or an already ended subscription; unsubscribing stops Integer events
        // from reaching this destroyed activity.
        if (null != passwordSubscription && !passwordSubscription.isUnsubscribed()) {
            passwordSubscription.unsubscribe();
        }
        ShareModule2.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
