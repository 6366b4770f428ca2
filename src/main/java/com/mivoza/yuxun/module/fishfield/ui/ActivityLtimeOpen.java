/*
 * Edits a campaign's limited-time offer, held in an LtimeBean passed under key_ltime, or in a
 * blank bean when none is passed. Before switching on, the toggle validates the hours and both
 * offer prices through readInput. For a new campaign, the switch only changes the bean, and
 * confirm posts the bean on RxBus for the publish form. With isEdit set, the switch is sent to the
 * server at once, and the bean is posted after success. chooseHours and showOpen keep the hour
 * label and the locked state in step with the bean.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.databinding.LtimeOpenBinding;
import com.mivoza.yuxun.functions.bean.LtimeBean;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Locale;

/**
 * A campaign's limited-time offer: lower prices (normal and member) sold until ltime_hour hours
 * before the start, switched on or off. For a campaign being published the settings go back to
 * the publish form as an LtimeBean; for a running campaign (isEdit) the switch is saved at once.
 * While the offer is on its prices and hours are locked.
 */
public final class ActivityLtimeOpen extends BaseActivity {

    /**
     * The hour picker offers 1 to MAX_HOURS hours.
     */
    private static final int MAX_HOURS = 24;

    private LtimeOpenBinding binding;
    private LtimeBean ltime;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ltime_open);
        binding.setTitle(new Title("限时优惠", "确定", true));
    }

    @Override
    public void initData() {
        ltime = Router.getEncodedObject("key_ltime", LtimeBean.class);
        if (ltime == null) {
            ltime = new LtimeBean();
        }
        // labelFour and labelFive show the original prices the offer undercuts.
        binding.labelFour.setText(price(ltime.getPrice()));
        binding.labelFive.setText(price(ltime.getPriceVip()));
        // A zero offer price counts as unset and leaves the input empty, as it does for a blank
        // bean.
        if (ltime.getLtime_price() > 0) {
            binding.inputOne.setText(price(ltime.getLtime_price()));
        }
        if (ltime.getLtime_vip_price() > 0) {
            binding.inputTwo.setText(price(ltime.getLtime_vip_price()));
        }
        showHours();
        // Only an open value of 1 counts as on.
        showOpen(ltime.getOpen() == 1);

        binding.rootLayout.setOnClickListener(v -> chooseHours());
        binding.labelOne.setOnClickListener(v -> chooseHours());
        binding.toggleButton.setOnToggleChangedListener((toggle, on) -> {
            // Switching on needs valid input. If readInput fails, the toggle is put back off and
            // the bean keeps its state.
            if (on && !readInput()) {
                toggle.setToggleOff(false);
                return;
            }
            if (ltime.isEdit()) {
                // In edit mode the new state is applied only after the server accepts it, inside
                // saveOpen.
                saveOpen(on ? 1 : 0);
            } else {
                ltime.setOpen(on ? 1 : 0);
                showOpen(on);
            }
        });
        binding.contentInclude.toolbarLayout.binding.rightText.setOnClickListener(v -> confirm());
    }

    private void chooseHours() {
        // The hours are locked while the offer is on.
        if (ltime.getOpen() == 1) {
            return;
        }
        String[] items = new String[MAX_HOURS];
        for (int i = 0; i < MAX_HOURS; i++) {
            items[i] = (i + 1) + "小时";
        }
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            // which is 0-based, so row 0 stores 1 hour and the last row stores 24.
            ltime.setLtime_hour(which + 1);
            showHours();
        }).show();
    }

    /** Reads both offer prices; each must be set and below its original price. */
    private boolean readInput() {
        // The hours are checked first, so with no hours chosen the price inputs are not read.
        if (ltime.getLtime_hour() <= 0) {
            ToastUtils.show("请选择限时时长");
            return false;
        }
        float offer = number(binding.inputOne.getText().toString());
        float vipOffer = number(binding.inputTwo.getText().toString());
        if (offer <= 0 || vipOffer <= 0) {
            ToastUtils.show("请填写限时优惠价格");
            return false;
        }
        // An offer equal to the original price is refused as well. For example, with an original
        // price of 50, an offer of 50 fails and 49.5 passes.
        if (offer >= ltime.getPrice() || vipOffer >= ltime.getPriceVip()) {
            ToastUtils.show("限时优惠价格需低于原价");
            return false;
        }
        // The prices are written into the bean only when every check passes.
        ltime.setLtime_price(offer);
        ltime.setLtime_vip_price(vipOffer);
        return true;
    }

    private void saveOpen(int open) {
        new FishFieldApi().setLtimeOpen(ltime.getAid(), open, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
                // On failure the toggle is redrawn from the bean's unchanged open value, which
                // undoes the user's switch.
                showOpen(ltime.getOpen() == 1);
            }

            @Override
            public void onSuccess(BaseResult result) {
                ltime.setOpen(open);
                showOpen(open == 1);
                // Posting the updated bean lets listeners see the saved state.
                RxBus.post(ltime);
            }
        });
    }

    /** Hands the settings back to the publish form; a running campaign's switch is already saved. */
    private void confirm() {
        if (!ltime.isEdit()) {
            // Open settings are validated again so that price edits made after switching on are
            // captured before the bean is posted.
            if (ltime.getOpen() == 1 && !readInput()) {
                return;
            }
            RxBus.post(ltime);
        }
        finish();
    }

    private void showOpen(boolean open) {
        if (open) {
            binding.toggleButton.setToggleOn();
        } else {
            binding.toggleButton.setToggleOff(false);
        }
        binding.setBoolValue(open);
        binding.labelSix.setText(ResourceUtils.getString(open ? R.string.str_ltime_opening : R.string.str_ltime_closed));
    }

    private void showHours() {
        binding.labelOne.setText(ltime.getLtime_hour() > 0
                ? String.format(Locale.CHINA, "开始前%d小时截止", ltime.getLtime_hour()) : "请选择限时时长");
    }

    private static String price(float value) {
        // Whole values drop the decimal part; for example, 30.0 shows as 30, while 30.5 stays
        // 30.5.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private static float number(String text) {
        try {
            // Empty or unparsable text gives 0, which readInput treats as a missing price.
            return TextUtils.isEmpty(text) ? 0f : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
