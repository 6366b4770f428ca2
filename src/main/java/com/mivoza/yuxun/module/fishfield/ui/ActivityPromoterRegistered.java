/*
 * Collects a registration code and a promoter area, then registers in two chained requests. The
 * area arrives as a PromoterAreaPicked event from the picker screen that linearFirst opens, and it
 * is kept in area until submit. submit checks the input and calls verifyRegistCode. Only when that
 * succeeds does it call applyPromoter with the picked ids and the same code. Success refreshes the
 * user, opens the promoter manager and closes this screen, while any failure only shows the
 * server's message.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.PromoterRegisteredBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Map;

/**
 * Registers the user as a field promoter: a registration code and the area promoted. The code is
 * verified first, then sent again with the area ids; a registered promoter goes on to the
 * promoter's manager.
 */
public final class ActivityPromoterRegistered extends BaseActivity {

    private PromoterRegisteredBinding binding;
    /**
     * The area is null until a pick arrives, and submit refuses to send without it.
     */
    private BeanWrappers.PromoterAreaPicked area;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promoter_registered);
        binding.toolbar.setTitle("推广员注册");
    }

    @Override
    public void initData() {
        // linearFirst picks the area (shown in textSecond), linearSecond opens the promoter
        // agreement, textThird submits.
        binding.linearFirst.setOnClickListener(v -> ActivityLauncher.openPromoterArea(this));
        // The subscription lasts for the life of this activity, so a pick made in the picker
        // screen reaches it while it sits underneath. A later pick replaces the earlier one.
        RxBus.toObservableToDestroy(this, BeanWrappers.PromoterAreaPicked.class).subscribe(picked -> {
            area = picked;
            // The label reads province-city-district, for example A-B-C for province A, city B and
            // district C.
            binding.textSecond.setText(picked.province.getName() + "-" + picked.city.getName() + "-" + picked.district.getName());
        });
        binding.linearSecond.setOnClickListener(v -> ActivityLauncher.openExtendSettledProtocol(this));
        binding.textThird.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The text is trimmed, so a code made only of spaces counts as empty.
        String code = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入注册码");
            return;
        }
        if (area == null) {
            ToastUtils.show("请选择推广区域");
            return;
        }
        FishFieldApi api = new FishFieldApi();
        // Only reaching onSuccess matters here: the apply request is sent from inside it, so a
        // code that fails verification never reaches applyPromoter.
        api.verifyRegistCode(code, new ResultCallback<BaseResult<Map<String, String>>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, String>> result) {
                // area is read when verification succeeds, so a pick changed while verification is
                // in flight is the one sent.
                api.applyPromoter(area.province.getId(), area.city.getId(), area.district.getId(), code, new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        ToastUtils.show("注册成功");
                        UserHelper.refreshUser();
                        ActivityLauncher.openPromoterManager(ActivityPromoterRegistered.this);
                        // finish removes the registration screen from the back stack, so going
                        // back from the manager does not return to it.
                        finish();
                    }
                });
            }
        });
    }
}
