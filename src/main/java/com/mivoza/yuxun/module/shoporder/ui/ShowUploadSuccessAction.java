/*
 * Kotlin no-argument callback that the brand form hands to updateShopInfo on submit; invoking it
 * shows a success toast, then closes activities through Router.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowUploadSuccessAction extends Lambda<Unit> implements Function0<Unit> {
   public static final ShowUploadSuccessAction INSTANCE = new ShowUploadSuccessAction();

   ShowUploadSuccessAction() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
   }

   @Override
   public Unit invoke() {
      this.showSuccess();
      return Unit.INSTANCE;
   }

   public final void showSuccess() {
      ToastUtils.show("上传资料成功");
      Router.finishActivity(ActivityBrandEnterAuth.class);
      Router.finishAll();
   }
}
