package com.mivoza.yuxun.module.mall.ui;

import android.graphics.Color;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityShopPaymentMethodBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016J\b\u0010\u000e\u001a\u00020\fH\u0002J\b\u0010\u000f\u001a\u00020\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010",
   d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityShopPaymentMethod;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityShopPaymentMethodBinding;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "shopId", "", "wxCertificationDetail", "Lcom/mivoza/yuxun/functions/bean/WXCertificationDetail;", "initData", "", "initView", "requestDataForResult", "setStatusBar", "app_productionRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class ActivityShopPaymentMethod extends BaseActivity {
   private ActivityShopPaymentMethodBinding binding;
   private ProgressDialog progressDialog;
   @Nullable
   private WXCertificationDetail wxCertificationDetail;
   private int shopId;

   @Override
   public void initData() {
      this.binding.setTitle(new Title("小店收款", true).setBackgroundColor(Color.WHITE));
      this.shopId = Router.getInt("shop_id");
      this.binding.methodLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            if (!ClickUtils.isFastClick(500)) {
               if (ActivityShopPaymentMethod.this.wxCertificationDetail != null) {
                  ActivityLauncher.openWeChatCertificationResult(ActivityShopPaymentMethod.this, ActivityShopPaymentMethod.this.wxCertificationDetail);
               } else {
                  ActivityLauncher.openWeChatCertificationList(ActivityShopPaymentMethod.this, ActivityShopPaymentMethod.this.shopId, 2);
               }
            }
         }
      });
      this.requestDataForResult();
   }

   @Override
   public void initView() {
      this.binding = (ActivityShopPaymentMethodBinding) ViewKt.setContentViewBinding(R.layout.activity_shop_payment_method, this);
      this.progressDialog = new ProgressDialog(this);
      this.progressDialog.setCancelable(false);
   }

   @Override
   public void setStatusBar() {
      mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
   }

   private final void requestDataForResult() {
      this.progressDialog.show();
      ApiManager.getApiService().getWxCertificationDetail(1, this.shopId).subscribe(new ResultCallback<BaseResult<WXCertificationDetail>>() {
         @Override
         public void onSuccess(@Nullable BaseResult<WXCertificationDetail> result) {
            ActivityShopPaymentMethod.this.progressDialog.dismiss();
            if (result != null) {
               ActivityShopPaymentMethod.this.wxCertificationDetail = result.getBody();
            }
         }

         @Override
         protected void onFailure(int code, int failureType, @Nullable String errorMsg) {
            ActivityShopPaymentMethod.this.progressDialog.dismiss();
            if (failureType == 4404) {
               ActivityShopPaymentMethod.this.binding.valueText.setVisibility(View.VISIBLE);
            } else {
               PhoneKt.showToast(errorMsg);
            }
         }
      });
   }
}
