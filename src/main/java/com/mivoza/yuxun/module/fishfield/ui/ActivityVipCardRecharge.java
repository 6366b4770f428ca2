/*
 * Screen for adding to or deducting from a venue member card, driven by a FieldVipDetail passed
 * through Router. initData exits at once when no detail is supplied. Otherwise it binds the title,
 * a VipCardEditPresenter and the detail to the layout, then sets up the amount field for the card
 * type.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.method.NumberKeyListener;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxun.databinding.ActivityVipCardRechargeBinding;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 会员卡充值/扣费
 */
public class ActivityVipCardRecharge extends BaseActivity {


    ActivityVipCardRechargeBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_card_recharge);
        // The back arrow calls Router.finishAll rather than this activity's own finish.
        binding.toolbar.toolbarLayout.binding.leftButton.setOnClickListener(v -> Router.finishAll());
        binding.toolbar.toolbarLayout.binding.titleView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .statusBarColor(R.color.color_ECECEC)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .flymeOSStatusBarFontColor("#000000").init();
    }

    @Override
    public void initData() {
        FieldVipDetail detail = Router.getEncodedObject("vip_detail", FieldVipDetail.class);
        if (detail == null) {
            finish();
            return;
        }
        VipCardEditPresenter presenter = new VipCardEditPresenter(this);
        binding.setTitle(new Title(detail.getAdjustTypeTitle(), false)
        .setTitleColor(ResourceUtils.getColor(R.color.color_333333))
                .setLeftImage(R.drawable.icon_backup_dark)
        .setBackgroundColor(ResourceUtils.getColor(R.color.color_ECECEC)));
        binding.setPresenter(presenter);
        binding.setFieldVipDetail(detail);
        // isAdjustAdd picks the button wording, while getAdjustTypeTitle above supplies the title.
        binding.submitText.setText(detail.isAdjustAdd() ? "充值" : "扣除");
        // Stored-value cards get the decimal flag; every other type gets plain numbers.
        binding.rechargeInput.setInputType(detail.getVipCardType() == CardType.CHU_ZHI ? InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);

        binding.titleText.setText(detail.getBalanceString());

        // setKeyListener applies this listener's getInputType to the field, so the field ends up
        // with TYPE_CLASS_PHONE. The accepted-character set below then decides which keys are
        // kept.
        final NumberKeyListener listener = new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                // Count cards accept digits only; every other card type may also type a decimal
                // point.
                if (detail.getVipCardType() == CardType.JI_CI){
                    char[] numberchars = {'0','1','2','3','4','5','6','7','8','9'};
                    return numberchars;
                }
                char[] numberchars = {'0','1','2','3','4','5','6','7','8','9','.'};
                return numberchars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        };

        binding.rechargeInput.setKeyListener(listener);

        // Opens the keyboard on the amount field as soon as the data is bound.
        KeyboardUtils.showSoftInput(binding.rechargeInput);
    }


}
