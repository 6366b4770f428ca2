package com.mivoza.yuxun.module.shoporder.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxunkit.utils.ClipboardUtils;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityShopBrandAllowBinding;
import com.mivoza.yuxun.databinding.IncludeBrandAllowInputBinding;
import com.mivoza.yuxun.functions.bean.UserBrandBean;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
    d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J\b\u0010\u0010\u001a\u00020\u0011H\u0017J\b\u0010\u0012\u001a\u00020\u0011H\u0016J\"\u0010\u0013\u001a\u00020\u00112\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00152\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\u0012\u0010\u0019\u001a\u00020\u00112\b\u0010\u001a\u001a\u0004\u0018\u00010\tH\u0016J\u0010\u0010\u001b\u001a\u00020\u00112\u0006\u0010\u001c\u001a\u00020\u001dH\u0002J\u0010\u0010\u001e\u001a\u00020\u00112\u0006\u0010\u001c\u001a\u00020\u001dH\u0002J\u0010\u0010\u001f\u001a\u00020\u00112\u0006\u0010\u001c\u001a\u00020\u001dH\u0002J \u0010 \u001a\u00020\u00112\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\t2\u0006\u0010$\u001a\u00020\tH\u0002J\b\u0010%\u001a\u00020\u0011H\u0002J\b\u0010&\u001a\u00020\u0011H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006'",
    d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityShopBrandAllow;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Lcom/mivoza/yuxun/functions/utils/TakePicture$OnTakePictureResultCallback;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityShopBrandAllowBinding;", "mModel", "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "mPath", "", "takePicture", "Lcom/mivoza/yuxun/functions/utils/TakePicture;", "canVerticalScroll", "", "editText", "Landroid/widget/EditText;", "initData", "", "initView", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onTake", "localPath", "setIncludeFail", "bean", "Lcom/mivoza/yuxun/functions/bean/UserBrandBean;", "setIncludeReviewLayout", "setIncludeSuccess", "setItemInfo", "includeBrandName", "Lcom/mivoza/yuxun/databinding/IncludeBrandAllowInputBinding;", "title", "desc", "setNoData", "updateAvatar", "app_productionRelease"},
    k = 1,
    mv = {1, 5, 1},
    xi = 48
)
public final class ActivityShopBrandAllow extends BaseActivity implements ImagePicker.PhotoCallback {
   private ActivityShopBrandAllowBinding binding;
   @Nullable
   private ImagePicker takePicture;
   private ShopOrderViewModel mModel;
   @NotNull
   private String mPath = "";

   private final boolean canVerticalScroll(EditText editText) {
      return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
   }

   // Wires the logo picker and the submit button of the application form.
   private final void setNoData() {
      this.binding.relativeLayout.setOnClickListener(it -> showPictureDialog());
      this.binding.layoutTwo.setOnClickListener(it -> {
         if (this.mPath.length() == 0) {
            PhoneKt.showToast("请上传品牌LOGO");
            return;
         }

         String brandName = this.binding.includeTwo.etInput.getText().toString();
         if (brandName.length() == 0) {
            PhoneKt.showToast("请填写品牌名称");
            return;
         }

         String brandNum = this.binding.includeThree.etInput.getText().toString();
         if (brandNum.length() == 0) {
            PhoneKt.showToast("请填写品牌规模");
            return;
         }

         String contact = this.binding.includeOne.etInput.getText().toString();
         if (contact.length() == 0) {
            PhoneKt.showToast("请输入您的联系方式");
            return;
         }

         String reason = this.binding.etStrBrandAllowDescInput.getText().toString();
         if (reason.length() == 0) {
            PhoneKt.showToast("请输入您的品牌故事");
            return;
         }

         this.mModel.updateShopInfo(brandName, this.mPath, brandNum, contact, reason, ShowUploadSuccessAction.INSTANCE);
      });
   }

   private final void setIncludeReviewLayout(UserBrandBean bean) {
      this.setItemInfo(this.binding.includeReview.actionLayout, "\u54c1\u724c\u540d\u79f0", bean.getName());
      this.setItemInfo(this.binding.includeReview.infoLayout, "\u54c1\u724c\u89c4\u6a21", bean.getScale());
      this.setItemInfo(this.binding.includeReview.statusLayout, "\u8054\u7cfb\u65b9\u5f0f", bean.getMobile());
      this.binding.includeReview.reasonView.setText(bean.getDesc());
      ImageViewKt.loadImageWithPlaceholders(this.binding.includeReview.iconView, bean.getLogo(), 6, R.drawable.icon_me_brand);
   }

   private final void setIncludeSuccess(UserBrandBean bean) {
      ImageViewKt.loadImageWithPlaceholders(this.binding.includeSuccess.icon, bean.getLogo(), 6, R.drawable.icon_me_brand);
      this.binding.includeSuccess.messageText.setText(bean.getAdmin_url());
      this.binding.includeSuccess.messageText.setOnClickListener(view -> {
         ClipboardUtils.copyText(this.binding.includeSuccess.messageText.getText().toString());
         ToastUtils.show("\u590d\u5236\u6210\u529f");
      });
   }

   private final void setIncludeFail(UserBrandBean bean) {
      ImageViewKt.loadImageWithPlaceholders(this.binding.includeFail.icon, bean.getLogo(), 6, R.drawable.icon_me_brand);
      this.binding.includeFail.hintText.setText(bean.getName());
      TextView tipView = this.binding.includeFail.messageText;
      // -1 means no monthly limit, 0 means the limit is used up
      CharSequence tip;
      switch(bean.getLeft_num()) {
      case -1:
         tip = "";
         break;
      case 0:
         tip = "\u672c\u6708\u53d1\u8d77\u7533\u8bf7\u6b21\u6570\u5df2\u7528\u5b8c";
         break;
      default:
         tip = "\u672c\u6708\u8fd8\u53ef\u7ee7\u7eed\u53d1\u8d77\u7533\u8bf7" + bean.getLeft_num() + "\u6b21";
      }

      tipView.setText(tip);
      this.binding.includeFail.reasonText.setText(bean.getReason());
      this.binding.includeFail.actionText.setOnClickListener(view -> Router.finishAll());
      // Re-apply: show the form again, filled with the rejected data
      this.binding.includeFail.titleText.setOnClickListener(view -> {
         if (bean.getLeft_num() == 0) {
            PhoneKt.showToast("\u672c\u6708\u53d1\u8d77\u7533\u8bf7\u6b21\u6570\u5df2\u7528\u5b8c");
            return;
         }

         this.binding.includeSuccess.getRoot().setVisibility(View.GONE);
         this.binding.includeFail.getRoot().setVisibility(View.GONE);
         this.binding.includeReview.getRoot().setVisibility(View.GONE);
         this.binding.layoutOne.setVisibility(View.VISIBLE);
         this.binding.textViewOne.setVisibility(View.GONE);
         this.binding.ivIcon.setVisibility(View.VISIBLE);
         this.binding.layoutTwo.setVisibility(View.VISIBLE);
         this.mPath = bean.getLogo();
         ImageViewKt.loadImageWithPlaceholders(this.binding.ivIcon, bean.getLogo(), 6, R.drawable.icon_me_brand);
         this.binding.includeTwo.etInput.setText(bean.getName());
         this.binding.includeThree.etInput.setText(bean.getScale());
         this.binding.includeOne.etInput.setText(bean.getMobile());
         this.binding.etStrBrandAllowDescInput.setText(bean.getDesc());
      });
   }

   private final void setItemInfo(IncludeBrandAllowInputBinding includeBrandName, String title, String desc) {
      includeBrandName.leftLabel.setVisibility(View.INVISIBLE);
      includeBrandName.etInput.setText(desc);
      includeBrandName.etInput.setTextColor(AppResources.getColor(R.color.color_FF999999));
      includeBrandName.etInput.setEnabled(false);
      includeBrandName.rightLabel.setText(title);
   }

   private final void showPictureDialog() {
      this.takePicture = new ImagePicker(this);
      ImagePicker picture = this.takePicture;
      if (picture != null) {
         picture.setAspectRatio(new Pair<>(1, 1), true);
      }

      picture = this.takePicture;
      if (picture != null) {
         picture.setCallback(this);
      }

      int size = DensityUtils.dpToPx(300.0F);
      DialogUtils.showSelectArrayDialogNoTitle(this, this.getResources().getStringArray(R.array.items_select_picture), (dialog, which) -> {
         switch(which) {
         case 0: {
            ImagePicker current = this.takePicture;
            if (current != null) {
               current.takePhotoWithSize(size, size, () -> {
                  findViewById(R.id.ll_permission).setVisibility(View.GONE);
               }, () -> {
                  ((TextView) findViewById(R.id.tv_main_permission_title)).setText("\u5fae\u9493\u5b58\u50a8\u6743\u9650\u548c\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                  ((TextView) findViewById(R.id.tv_main_permission_desc)).setText("\u7528\u6237\u83b7\u53d6\u76f8\u518c\u76f8\u5173\u7684\u6570\u636e\u548c\u7528\u6237\u62cd\u7167\u573a\u666f");
                  findViewById(R.id.ll_permission).setVisibility(View.VISIBLE);
               });
            }
            break;
         }
         case 1: {
            ImagePicker current = this.takePicture;
            if (current != null) {
               current.pickImageWithSize(size, size, () -> {
                  findViewById(R.id.ll_permission).setVisibility(View.GONE);
               }, () -> {
                  ((TextView) findViewById(R.id.tv_main_permission_title)).setText("\u5fae\u9493\u5b58\u50a8\u6743\u9650\u548c\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                  ((TextView) findViewById(R.id.tv_main_permission_desc)).setText("\u7528\u6237\u83b7\u53d6\u76f8\u518c\u76f8\u5173\u7684\u6570\u636e\u548c\u7528\u6237\u62cd\u7167\u573a\u666f");
                  findViewById(R.id.ll_permission).setVisibility(View.VISIBLE);
               });
            }
            break;
         }
         default:
            break;
         }
      });
   }

   @Override
   public void onPathReady(@Nullable String localPath) {
      if (localPath != null) {
         this.mModel.uploadLocalImage(localPath, new ShopOrderViewModel.PathCallback() {
            @Override
            public void onPathReady(@NotNull String path) {
               ActivityShopBrandAllow.this.mPath = path;
               ActivityShopBrandAllow.this.binding.textViewOne.setVisibility(View.GONE);
               ActivityShopBrandAllow.this.binding.ivIcon.setVisibility(View.VISIBLE);
               ImageViewKt.loadImageWithPlaceholders(ActivityShopBrandAllow.this.binding.ivIcon, ActivityShopBrandAllow.this.mPath, 6, R.drawable.placeholder_avatar);
            }
         });
      }
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public void initData() {
      this.mModel = new ShopOrderViewModel();
      RecyclerViewUtils.applyDefaults(this.binding.scrollView);
      RippleUtils.setRippleBackground(R.drawable.shape_auth_tv_sure_type, this.binding.layoutTwo);
      this.binding.includeTwo.etInput.setMaxLines(1);
      this.binding.includeThree.etInput.setMaxLines(1);
      this.binding.includeOne.etInput.setMaxLines(1);
      this.binding.includeTwo.rightLabel.setText("\u54c1\u724c\u540d\u79f0");
      this.binding.includeThree.rightLabel.setText("\u54c1\u724c\u89c4\u6a21");
      this.binding.includeOne.rightLabel.setText("\u8054\u7cfb\u65b9\u5f0f");
      this.binding.includeTwo.etInput.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u54c1\u724c\u540d\u79f0\uff08\u5fc5\u586b\uff09");
      this.binding.includeThree.etInput.setHint("\u60a8\u7684\u54c1\u724c\u89c4\u6a21");
      this.binding.includeOne.etInput.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7");
      this.binding.includeTwo.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
      this.binding.includeThree.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
      this.binding.includeOne.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
      // Keep the parent from stealing touches while the description box can scroll
      this.binding.etStrBrandAllowDescInput.setOnTouchListener((v, event) -> {
         EditText editText = this.binding.etStrBrandAllowDescInput;
         if (this.canVerticalScroll(editText)) {
            if (v != null) {
               ViewParent parent = v.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(true);
               }
            }

            if (event.getAction() == MotionEvent.ACTION_UP && v != null) {
               ViewParent parent = v.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(false);
               }
            }
         }

         return false;
      });
      this.setNoData();
      if (!Router.getBoolean("is_has_brand")) {
         this.binding.includeReview.getRoot().setVisibility(View.GONE);
         this.binding.includeFail.getRoot().setVisibility(View.GONE);
         this.binding.includeSuccess.getRoot().setVisibility(View.GONE);
         this.binding.layoutOne.setVisibility(View.VISIBLE);
         this.binding.layoutTwo.setVisibility(View.VISIBLE);
         this.binding.toolbarLayout.setTitle("品牌入驻");
      } else {
         this.mModel.fetchUserBrand(new Function1<UserBrandBean, Unit>() {
            @Override
            public Unit invoke(@NotNull UserBrandBean it) {
               // 0: not applied, 1: under review, 2: approved, otherwise rejected
               switch(it.getState()) {
               case 0:
                  ActivityShopBrandAllow.this.binding.includeReview.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.includeFail.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.includeSuccess.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.layoutOne.setVisibility(View.VISIBLE);
                  ActivityShopBrandAllow.this.binding.layoutTwo.setVisibility(View.VISIBLE);
                  ActivityShopBrandAllow.this.binding.toolbarLayout.setTitle("品牌入驻");
                  break;
               case 1:
                  ActivityShopBrandAllow.this.setIncludeReviewLayout(it);
                  ActivityShopBrandAllow.this.binding.includeReview.getRoot().setVisibility(View.VISIBLE);
                  ActivityShopBrandAllow.this.binding.includeFail.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.includeSuccess.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.layoutOne.setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.layoutTwo.setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.toolbarLayout.setTitle("品牌入驻申请中");
                  break;
               case 2:
                  ActivityShopBrandAllow.this.setIncludeSuccess(it);
                  ActivityShopBrandAllow.this.binding.includeReview.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.includeFail.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.includeSuccess.getRoot().setVisibility(View.VISIBLE);
                  ActivityShopBrandAllow.this.binding.layoutOne.setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.layoutTwo.setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.toolbarLayout.setTitle("品牌入驻成功");
                  break;
               default:
                  ActivityShopBrandAllow.this.setIncludeFail(it);
                  ActivityShopBrandAllow.this.binding.includeReview.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.includeFail.getRoot().setVisibility(View.VISIBLE);
                  ActivityShopBrandAllow.this.binding.includeSuccess.getRoot().setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.layoutOne.setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.layoutTwo.setVisibility(View.GONE);
                  ActivityShopBrandAllow.this.binding.toolbarLayout.setTitle("品牌入驻失败");
               }

               return Unit.INSTANCE;
            }
         });
      }
   }

   @Override
   public void initView() {
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_brand_allow);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      ImagePicker picture = this.takePicture;
      if (picture != null) {
         picture.onActivityResult(requestCode, resultCode, data);
      }
   }
}
