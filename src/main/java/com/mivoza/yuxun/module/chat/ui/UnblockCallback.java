package com.mivoza.yuxun.module.chat.ui;

import android.widget.Toast;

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
final class UnblockCallback extends Lambda implements Function0 {
   final ActivityChatSettingDetail activity;

   public final void onUnblockSuccess() {
      activity.mIsBlack = false;
      activity.setBlackInfo();
      PhoneKt.showToast("拉黑已取消", Toast.LENGTH_SHORT);
   }

   @Override
   public Object invoke() {
      this.onUnblockSuccess();
      return Unit.INSTANCE;
   }

   UnblockCallback(ActivityChatSettingDetail activity) {
      super(0);
      this.activity = activity;
   }
}
