/*
 * Loads the user's certification record from the mall API and binds its three parts to the layout.
 * The record is also kept in a field, so each button can pass the matching part to the form it
 * opens. A single click listener serves all three buttons and tells them apart by view id.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.CertificationListBinding;
import com.mivoza.yuxun.functions.bean.MyCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * The three certifications a seller can hold (personal, merchant, company), each with its state;
 * a button opens that certification's form with what the server already has.
 */
public final class ActivityCertificationList extends BaseActivity {

    private CertificationListBinding binding;
    private MyCertification certification;

    @Override
    public void initView() {
        // The binding is kept so the callback in onResume can push each certification state into
        // the layout.
        binding = (CertificationListBinding) ViewKt.setContentViewBinding(R.layout.activity_certification_list, this);
        binding.setTitle(new Title("认证中心", true));
        View.OnClickListener listener = v -> {
            // When isFastClick(500) reports a repeat, the click is dropped, so rapid taps do not
            // each open a form.
            if (ClickUtils.isFastClick(500)) {
                return;
            }
            // Until the first load succeeds the field is null, so an empty MyCertification stands
            // in and each form opens with whatever its getters return.
            MyCertification my = certification == null ? new MyCertification() : certification;
            int id = v.getId();
            if (id == R.id.user_cer_btn) {
                ActivityLauncher.openUserCertification(this, my.getUser());
            } else if (id == R.id.merchant_cer_btn) {
                ActivityLauncher.openMerchantCertification(this, my.getMerchant());
            } else if (id == R.id.company_cer_btn) {
                ActivityLauncher.openCompanyCertification(this, my.getCompany());
            }
        };
        findViewById(R.id.user_cer_btn).setOnClickListener(listener);
        findViewById(R.id.merchant_cer_btn).setOnClickListener(listener);
        findViewById(R.id.company_cer_btn).setOnClickListener(listener);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so a state changed by a submitted form shows here.
        new MallApi().getMyCertification(new ResultCallback<BaseResult<MyCertification>>() {
            @Override
            public void onSuccess(BaseResult<MyCertification> result) {
                // A null result or body clears the field but leaves the bound states as they were,
                // so the screen keeps the last good data while the buttons fall back to an empty
                // certification.
                certification = result == null ? null : result.getBody();
                if (certification != null) {
                    binding.setUserCertification(certification.getUser());
                    binding.setMerchantCertification(certification.getMerchant());
                    binding.setCompanyCertification(certification.getCompany());
                }
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // A failure only shows the server's message; the field and the screen keep the
                // previous load.
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }
        });
    }
}
