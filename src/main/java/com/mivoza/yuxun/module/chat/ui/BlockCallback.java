package com.mivoza.yuxun.module.chat.ui;

import com.mivoza.yuxun.core.support.PhoneKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(
   d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n",
   d2 = {"<anonymous>", ""},
   k = 3,
   mv = {1, 5, 1},
   xi = 48
)
final class BlockCallback extends Lambda implements Function0 {
   final ActivityChatSettingDetail this$0;

   public final void onBlockSuccess() {
      ActivityChatSettingDetail activity = this.this$0;
      activity.mIsBlack = true;
      activity.setBlackInfo();
      PhoneKt.showToast("拉黑操作成功", 0);
   }

   @Override
   public Object invoke() {
      this.onBlockSuccess();
      return Unit.INSTANCE;
   }

   BlockCallback(ActivityChatSettingDetail activity) {
      super(0);
      this.this$0 = activity;
   }
}
