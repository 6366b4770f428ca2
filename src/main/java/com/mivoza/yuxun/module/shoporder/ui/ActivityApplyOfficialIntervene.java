package com.mivoza.yuxun.module.shoporder.ui;

import android.text.Editable;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityApplyOfficialInterveneBinding;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import kotlin.Metadata;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityApplyOfficialIntervene;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityApplyOfficialInterveneBinding;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "initData", "", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityApplyOfficialIntervene extends com.mivoza.yuxunkit.base.BaseActivity {
    private com.mivoza.yuxun.databinding.ActivityApplyOfficialInterveneBinding binding;
    private com.mivoza.yuxunkit.toast.ProgressDialog progressDialog;
    
    public ActivityApplyOfficialIntervene() {
        super();
    }
    
    @java.lang.Override
    public void initView() {
        binding = (ActivityApplyOfficialInterveneBinding) ViewKt.setContentViewBinding(R.layout.activity_apply_official_intervene, this);
        progressDialog = new ProgressDialog(this);
    }
    
    @java.lang.Override
    public void initData() {
        RefundOrderDetail detail = Router.getEncodedObject("key_refund_detail", RefundOrderDetail.class);
        if (detail == null) {
            Router.finishAll();
            return;
        }
        binding.hint.setText(detail.getSeller_remark().length() == 0 ? "\u65e0\u7406\u7531" : detail.getSeller_remark());
        View confirm = binding.confirm;
        confirm.setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public final void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ProgressDialog dialog = getProgressDialog(ActivityApplyOfficialIntervene.this);
                    dialog.show();
                    ShopApi shopApi = new ShopApi();
                    String refundSn = detail.getRefund_sn();
                    Editable text = getBinding(ActivityApplyOfficialIntervene.this).input.getText();
                    String reason = "";
                    if (text != null) {
                        String input = text.toString();
                        if (input != null) {
                            reason = input;
                        }
                    }
                    shopApi.submitPlatformRefund(refundSn, reason, new RefundApplyCallback(ActivityApplyOfficialIntervene.this));
                }
            }
        });
    }
    
    public static final com.mivoza.yuxun.databinding.ActivityApplyOfficialInterveneBinding getBinding(com.mivoza.yuxun.module.shoporder.ui.ActivityApplyOfficialIntervene activity) {
        return activity.binding;
    }
    
    public static final com.mivoza.yuxunkit.toast.ProgressDialog getProgressDialog(com.mivoza.yuxun.module.shoporder.ui.ActivityApplyOfficialIntervene activity) {
        return activity.progressDialog;
    }
}
