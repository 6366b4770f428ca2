package com.mivoza.yuxun.module.mall.ui;

import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.ProxyWithdrawDetailBinding;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityProxyWithdrawDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityProxyWithdrawDetailBinding;", "model", "Lcom/mivoza/yuxun/module/mall/model/MallApi;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityProxyWithdrawDetail extends BaseActivity {
    private ProxyWithdrawDetailBinding binding;
    private ProgressDialog progressDialog;

    @NotNull
    private final MallApi model = new MallApi();

    @Override
    public void initData() {
        int withdrawId = Router.getInt("wid");
        progressDialog.showDialog();
        this.model.getProxyWithdrawDetail(withdrawId, new ResultCallback<BaseResult<ProxyWithdrawDetail>>() {
            @Override
            protected void onFailure(int errorCode, int subErrorCode, @Nullable String errorMsg) {
                progressDialog.dismissDialog();
            }

            @Override
            public void onSuccess(@NotNull BaseResult<ProxyWithdrawDetail> result) {
                Intrinsics.checkNotNullParameter(result, "result");
                progressDialog.dismissDialog();
                binding.setProxyWithdrawDetail(result.getBody());
                LinearLayout linearLayout = binding.infoLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.infoLayout");
                ViewVisibilityUtils.show(linearLayout);
                LinearLayout linearLayout2 = binding.stateLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.stateLayout");
                ViewVisibilityUtils.show(linearLayout2);
            }
        });
    }

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_proxy_withdraw_detail, this);
        this.progressDialog = new ProgressDialog(this);
    }
}
