package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityWeCoinViolationRecordBinding;
import com.mivoza.yuxun.functions.bean.WeCoinInfo;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.¢\u0006\u0002\n\u0000¨\u0006\t"}, d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityWeCoinViolationRecord;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityWeCoinViolationRecordBinding;", "initData", "", "initView", "requestDataForInfo", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityWeCoinViolationRecord extends BaseActivity {
    private ActivityWeCoinViolationRecordBinding binding;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_we_coin_violation_record);
        Intrinsics.checkNotNullExpressionValue(this.binding, "setContentView(this, R.layout.activity_we_coin_violation_record)");
    }

    private final void requestDataForInfo() {
        new FishFieldApi().loadWeCoinInfo(new ResultCallback<BaseResult<WeCoinInfo>>() {
            @Override
            public void onSuccess(@Nullable BaseResult<WeCoinInfo> result) {
                if (result != null) {
                    WeCoinInfo body = result.getBody();
                    if (body != null) {
                        binding.secondText.setText(String.format("本月已经违规操作 %s 次",
                                String.valueOf(body.getLeft_violates())));
                        binding.firstText.setText(String.format("单月违规超过%s次后将封停账号更能或没收微币",
                                String.valueOf(body.getTotal_violates())));
                        // days left until the monthly count is reset
                        binding.thirdText.setText(String.format("本月违规 %s 天后重置",
                                TimeUtils.getDaysInMonth() - TimeUtils.getDayOfMonth()));
                    }
                }
            }

            @Override
            protected void onFailure(int code, int errorCode, @Nullable String message) {
                // failures leave the labels unchanged
            }
        });
    }

    @Override
    public void initData() {
        requestDataForInfo();
        binding.violationRecordLayout.refresh();
    }
}
