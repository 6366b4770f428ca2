package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityRefundManageBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.NumberUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\rH\u0016J\"\u0010\u000f\u001a\u00020\r2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0012\u001a\u00020\u000b2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\u0012\u0010\u0015\u001a\u00020\r2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\u0012\u0010\u0016\u001a\u00020\r2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\b\u0010\u0017\u001a\u00020\rH\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0018"}, d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityRefundManage;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Landroid/widget/SeekBar$OnSeekBarChangeListener;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityRefundManageBinding;", "model", "Lcom/mivoza/yuxun/module/fishfield/model/FishFieldModel;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "rate", "", "initData", "", "initView", "onProgressChanged", "seekBar", "Landroid/widget/SeekBar;", "progress", "fromUser", "", "onStartTrackingTouch", "onStopTrackingTouch", "submit", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityRefundManage extends BaseActivity implements SeekBar.OnSeekBarChangeListener {
    private ActivityRefundManageBinding binding;
    private int rate;
    private ProgressDialog progressDialog;

    @NotNull
    private final FishFieldApi model = new FishFieldApi();

    private static final void onSaveClicked(ActivityRefundManage activityRefundManage, View view) {
        Intrinsics.checkNotNullParameter(activityRefundManage, "this$0");
        activityRefundManage.submit();
    }

    private final void submit() {
        progressDialog.show();
        this.model.updateFieldTag(UserHelper.getFid(), this.rate, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int status, int code, @Nullable String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult result) {
                progressDialog.dismiss();
                ToastUtils.show("保存成功");
            }
        });
    }

    @Override
    public void initData() {
        binding.seekBar.setProgress((int) (UserHelper.getFishField().getRefund_rate() * 10));
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_manage);
        Intrinsics.checkNotNullExpressionValue(this.binding, "setContentView(this, R.layout.activity_refund_manage)");
        binding.setTitle(new Title("退票管理", "保存", true));
        binding.seekBar.setOnSeekBarChangeListener(this);
        this.progressDialog = new ProgressDialog(this);
        TextView textView = binding.titleBar.toolbarLayout.findViewById(R.id.right_text);
        textView.setBackgroundResource(R.drawable.selector_next_bg);
        textView.setTextSize(14.0f);
        textView.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        textView.setPadding(DensityUtils.dp2px(6.0f), DensityUtils.dp2px(3.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(3.0f));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityRefundManage.onSaveClicked(ActivityRefundManage.this, view);
            }
        });
    }

    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == null) {
            return;
        }
        this.rate = progress;
        double serviceFee = progress / 10.0;
        binding.valueText.setText(NumberUtils.format(serviceFee) + "%");
        binding.minText.setText(NumberUtils.format((seekBar.getMax() - progress) / 10.0) + "%");
        binding.maxText.setText("例：票价100元、钓场服务费" + serviceFee + "元、退还钓友" + (seekBar.getMax() - progress) / 10.0 + "元");
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
    }
}
