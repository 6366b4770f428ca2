package com.mivoza.yuxun.module.chat.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityChatSettingDetailBinding;
import com.mivoza.yuxun.functions.bean.ChatBaseInfo;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\nH\u0016J\u0010\u0010\f\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\u000eH\u0002J\b\u0010\u000f\u001a\u00020\nH\u0002J\u0010\u0010\u0010\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\u000eH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011",
   d2 = {"Lcom/mivoza/yuxun/module/chat/ui/ActivityChatSettingDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityChatSettingDetailBinding;", "dialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "mIsBlack", "", "initData", "", "initView", "setBlackChatInfo", "chatBaseInfo", "Lcom/mivoza/yuxun/functions/bean/ChatBaseInfo;", "setBlackInfo", "setTopChatInfo", "app_productionRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class ActivityChatSettingDetail extends BaseActivity {
   private ActivityChatSettingDetailBinding binding;
   private ProgressDialog dialog;
   boolean mIsBlack;

   private final void setTopChatInfo(ChatBaseInfo chatBaseInfo) {
      binding.layoutTop.setOnClickListener(view -> onTopLayoutClick(this, view));
      ChatSettingRepository repository = ChatSettingRepository.FollowManager;
      String chatId = chatBaseInfo.getChatInfo().getId();
      Intrinsics.checkNotNullExpressionValue(chatId, "chatBaseInfo.chatInfo.id");
      boolean isTop = repository.isTopChat(chatId);
      if (isTop) {
         binding.toggleTop.setToggleOn();
      } else {
         binding.toggleTop.setToggleOff();
      }

      binding.toggleTop.setOnToggleChangedListener((button, checked) -> onTopToggleChanged(chatBaseInfo, button, checked));
   }

   private final void setBlackChatInfo(ChatBaseInfo chatBaseInfo) {
      this.setBlackInfo();
      binding.layoutBlack.setOnClickListener(view -> onBlackLayoutClick(this, chatBaseInfo, view));
   }

   final void setBlackInfo() {
      if (this.mIsBlack) {
         binding.tvBlack.setText("拉黑取消");
         binding.tvBlack.setTextColor(AppResources.getColor(R.color.color_v2_theme));
      } else {
         binding.tvBlack.setText("拉黑");
         binding.tvBlack.setTextColor(AppResources.getColor(R.color.black));
      }
   }

   @Override
   public void initData() {
      this.dialog = new ProgressDialog(this);
      ChatBaseInfo chatBaseInfo = Router.getEncodedObject("key_chat_info", ChatBaseInfo.class);
      if (chatBaseInfo == null) {
         PhoneKt.showToast("参数错误", Toast.LENGTH_SHORT);
         this.finish();
         return;
      }

      this.setTopChatInfo(chatBaseInfo);
      ChatSettingRepository.FollowManager.checkBlacklist(this, new BlacklistCallback(this, chatBaseInfo));
      String chatId = chatBaseInfo.getChatInfo().getId();
      Intrinsics.checkNotNullExpressionValue(chatId, "chatBaseInfo.chatInfo.id");
      int userId = 0;
      if (PhoneKt.isBlankString(chatId)) {
         chatId = chatBaseInfo.getChatInfo().getId();
         Intrinsics.checkNotNullExpressionValue(chatId, "chatBaseInfo.chatInfo.id");
         userId = Integer.parseInt(chatId);
      }

      if (userId > 0) {
         binding.layoutContent.setVisibility(View.INVISIBLE);
         dialog.show();
         CommunityApi.getUserInfo(userId, new ResultCallback<BaseResult<User>>() {
            @Override
            protected void onFailure(int type, int code, @NotNull String message) {
               Intrinsics.checkNotNullParameter(message, "message");
               dialog.dismiss();
               ToastUtils.showMessage(message);
               binding.layoutContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(@NotNull BaseResult<User> result) {
               Intrinsics.checkNotNullParameter(result, "result");
               binding.layoutContent.setVisibility(View.VISIBLE);
               dialog.dismiss();
               User userInfo = result.getBody();
               CircleImageView userIcon = binding.ivUserIcon;
               Intrinsics.checkNotNullExpressionValue(userIcon, "binding.ivUserIcon");
               ImageViewKt.loadImage(userIcon, userInfo.getHeadimg());
               binding.tvNickname.setText(userInfo.getNickname());
               String cityName = userInfo.getCity_name();
               if (!TextUtils.isEmpty(cityName)) {
                  cityName = cityName + " | ";
               }

               String signature = userInfo.getSignature();
               if (TextUtils.isEmpty(signature)) {
                  signature = "这位钓友什么也没说";
               }

               binding.tvSignature.setText(String.format("%s%s", cityName, signature));
               binding.layoutFishField.setVisibility(userInfo.getFid() > 0 ? View.VISIBLE : View.GONE);
               binding.layoutUser.setOnClickListener(view -> onUserLayoutClick(ActivityChatSettingDetail.this, userInfo, view));
               if (userInfo.getFid() > 0) {
                  ImageView fishIcon = binding.ivFishIcon;
                  Intrinsics.checkNotNullExpressionValue(fishIcon, "binding.ivFishIcon");
                  ImageViewKt.loadImageWithPlaceholders(fishIcon, userInfo.getField_img());
                  binding.tvFishName.setText(userInfo.getField_name());
                  int verifiedVisibility;
                  if (userInfo.getFishIsReviewAndPaySuccess()) {
                     verifiedVisibility = View.VISIBLE;
                  } else {
                     verifiedVisibility = View.GONE;
                  }

                  binding.fishVerifiedTag.setVisibility(verifiedVisibility);
                  binding.layoutFishField.setOnClickListener(view -> onFishFieldLayoutClick(ActivityChatSettingDetail.this, userInfo, view));
               }
            }
         });
      }
   }

   @Override
   public void initView() {
      ActivityChatSettingDetailBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_setting_detail);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_chat_setting_detail)");
      this.binding = contentBinding;
   }

   private static final void onTopLayoutClick(ActivityChatSettingDetail activity, View v) {
      activity.binding.toggleTop.toggle();
   }

   private static final void onBlackLayoutClick(ActivityChatSettingDetail activity, ChatBaseInfo chatBaseInfo, View view) {
      Intrinsics.checkNotNullParameter(chatBaseInfo, "$chatBaseInfo");
      if (activity.mIsBlack) {
         ChatSettingRepository repository = ChatSettingRepository.FollowManager;
         String chatId = chatBaseInfo.getChatInfo().getId();
         Intrinsics.checkNotNullExpressionValue(chatId, "chatBaseInfo.chatInfo.id");
         repository.removeFromBlacklist(activity, chatId, new UnblockCallback(activity));
      } else {
         DialogUtils.showConfirmDialog(activity, "拉黑钓友", "拉黑后将不能继续钓友消息请确认", "取消操作", "确认拉黑", null,
                 (dialogInterface, which) -> onBlackConfirm(activity, chatBaseInfo, dialogInterface, which));
      }
   }

   private static final void onBlackConfirm(ActivityChatSettingDetail activity, ChatBaseInfo chatBaseInfo, DialogInterface dialogInterface, int which) {
      ChatSettingRepository repository = ChatSettingRepository.FollowManager;
      String chatId = chatBaseInfo.getChatInfo().getId();
      Intrinsics.checkNotNullExpressionValue(chatId, "chatBaseInfo.chatInfo.id");
      repository.addToBlacklist(activity, chatId, new BlockCallback(activity));
   }

   private static final void onTopToggleChanged(ChatBaseInfo chatBaseInfo, ToggleButton button, boolean checked) {
      ChatSettingRepository repository = ChatSettingRepository.FollowManager;
      String chatId = chatBaseInfo.getChatInfo().getId();
      Intrinsics.checkNotNullExpressionValue(chatId, "chatBaseInfo.chatInfo.id");
      repository.setTopChat(chatId, checked);
   }

   private static final void onUserLayoutClick(ActivityChatSettingDetail activity, User userInfo, View view) {
      ActivityLauncher.openPersonalCenterV2(activity, userInfo.getUid());
   }

   private static final void onFishFieldLayoutClick(ActivityChatSettingDetail activity, User userInfo, View view) {
      ActivityLauncher.openNewFishFieldDetailWithDay(activity, userInfo.getFid(), 0);
   }

   // Receives the blacklist and updates the black state of this chat.
   @Metadata(
      d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\n",
      d2 = {"<anonymous>", "", "it", "", "Lcom/tencent/qcloud/tim/uikit/modules/contact/ContactItemBean;"},
      k = 3,
      mv = {1, 5, 1},
      xi = 48
   )
   static final class BlacklistCallback extends Lambda implements Function1 {
      final ActivityChatSettingDetail activity;
      final ChatBaseInfo chatBaseInfo;

      @Override
      public Object invoke(Object it) {
         this.invoke((List) it);
         return Unit.INSTANCE;
      }

      public final void invoke(@NotNull List<? extends ContactItemBean> it) {
         Intrinsics.checkNotNullParameter(it, "it");
         Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
         Iterator<? extends ContactItemBean> iterator = it.iterator();

         while (iterator.hasNext()) {
            ContactItemBean item = iterator.next();
            if (TextUtils.equals(item.getId(), chatBaseInfo.getChatInfo().getId())) {
               results.add(Unit.INSTANCE);
            }
         }

         activity.mIsBlack = !results.isEmpty();
         this.activity.setBlackChatInfo(this.chatBaseInfo);
      }

      BlacklistCallback(ActivityChatSettingDetail activity, ChatBaseInfo chatBaseInfo) {
         super(1);
         this.activity = activity;
         this.chatBaseInfo = chatBaseInfo;
      }
   }
}
