/*
 * Runs a multi-step payment certification wizard: a ViewPager shows one form fragment per step,
 * and a row of numbered labels above it marks progress. initData reads routing parameters or a
 * saved certification detail, chooses a three-step personal flow or a four-step merchant/company
 * flow, fills the shared fragments list, builds the pager and moves to the first page. Each form's
 * callback stores its result in one of four certification fields and calls nextStep. The shop
 * form's callback calls apply instead, which submits every field in one request. On success the
 * activity fetches the resulting detail, opens the result screen, posts a submitted event and
 * closes all activities through Router.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.ApiService;
import com.mivoza.yuxun.core.event.model.WXCertificationSubmittedEvent;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.CommonKt;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.ActivityWechatPaymentCertificationBinding;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.ShopCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the collected certification parts between steps, so a form submitted earlier is still
 * available when the final request is built.
 */
public final class ActivityWeChatPaymentCertification extends BaseActivity {
   private ActivityWechatPaymentCertificationBinding binding;
   @Nullable
   private UserCertification userCertification;
   @Nullable
   private Bank accountCertification;
   @Nullable
   private ShopCertification shopCertification;
   @Nullable
   private MerchantCertification materialCertification;
   /**
    * Taken from Router or, when a saved detail exists, from that detail; a zero value with
    * certType 2 and no detail makes initData abort.
    */
   private int shopId;
   private ProgressDialog progressDialog;
   private int organizationType;
   /**
    * Order in this list is both the page order of the pager and the label order of the step bar;
    * each element is cast to Fragment by the adapter.
    */
   @NotNull
   private ArrayList<ActivityWeChatPaymentCertification.ICertification> fragments;
   /**
    * Starts at 2 and becomes 1 only when a saved detail has an agent id above zero; it is sent
    * with both the submit and the detail requests.
    */
   private int certType;
   /**
    * Starts at -1 so the first nextStep call, made by initData, lands on page 0.
    */
   private int step;

   public ActivityWeChatPaymentCertification() {
      this.fragments = new ArrayList<>();
      this.certType = 2;
      this.step = -1;
   }

   /**
    * Sends everything collected so far in one request; any part still null is passed as null for
    * each of its fields, not skipped.
    */
   private final void apply() {
      this.progressDialog.show();
      ApiService apiService = ApiManager.getApiService();
      MerchantCertification merchant = this.materialCertification;
      UserCertification user = this.userCertification;
      Bank bank = this.accountCertification;
      ShopCertification shop = this.shopCertification;
      // The bank's province, city and district ids are passed to StringUtils2.join with a comma
      // separator to form one region value; with no bank, all three entries are null.
      String[] regionIds = new String[3];
      regionIds[0] = bank == null ? null : String.valueOf(bank.getProvince());
      regionIds[1] = bank == null ? null : String.valueOf(bank.getCity());
      regionIds[2] = bank == null ? null : String.valueOf(bank.getDistrict());
      String region = StringUtils2.join(",", regionIds);
      apiService.applyWechatSubMch(this.certType, this.shopId, String.valueOf(this.organizationType),
            merchant == null ? null : merchant.getBusiness_license(),
            merchant == null ? null : merchant.getReg_code(),
            merchant == null ? null : merchant.getName(),
            merchant == null ? null : merchant.getOperator_name(),
            user == null ? null : user.getCard_positive(),
            user == null ? null : user.getCard_negative(),
            user == null ? null : user.getCard_hand_hold(),
            user == null ? null : user.getTruename(),
            user == null ? null : user.getId_card(),
            user == null ? null : user.getCard_valid_time(),
            bank == null ? null : String.valueOf(bank.getAccount_type()),
            bank == null ? null : bank.getBank_name(),
            bank == null ? null : bank.getName(),
            bank == null ? null : bank.getCard_no(),
            region,
            bank == null ? null : bank.getBankopen(),
            shop == null ? null : shop.getPerson_name(),
            shop == null ? null : shop.getCard_no(),
            shop == null ? null : shop.getMobile(),
            shop == null ? null : shop.getEmail(),
            shop == null ? null : shop.getShop_name()).subscribe(new ResultCallback<BaseResult>() {
         @Override
         protected void onFailure(int code, int status, @Nullable String message) {
            progressDialog.dismiss();
            PhoneKt.showToast(message, Toast.LENGTH_SHORT);
         }

         // The progress dialog shown above is dismissed on both outcomes; a failure leaves the
         // user on the shop page, where submitting again calls apply again.
         @Override
         public void onSuccess(@Nullable BaseResult result) {
            progressDialog.dismiss();
            requestDataForResult();
         }
      });
   }

   /**
    * Pre-increments step before using it, so the pager and the step bar always show the same
    * index. In both flows the last page's callback calls apply rather than this method, so only
    * earlier pages advance the step.
    */
   private final void nextStep() {
      int current = ++this.step;
      this.binding.viewPager.setCurrentItem(current);
      int st = this.step;
      // Titles are rebuilt from the fragments on every call; collectionSizeOrDefault only sizes
      // the list to the fragment count.
      ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.fragments, 10));
      for (ActivityWeChatPaymentCertification.ICertification certification : this.fragments) {
         titles.add(certification.getTitle());
      }

      this.setStepView(st, titles);
   }

   /**
    * Runs after a successful submit and reloads the saved detail for the same certType and shopId,
    * so the result screen shows what the server stored.
    */
   private final void requestDataForResult() {
      this.progressDialog.show();
      ApiManager.getApiService().getWxCertificationDetail(this.certType, this.shopId).subscribe(new ResultCallback<BaseResult<WXCertificationDetail>>() {
         @Override
         protected void onFailure(int code, int status, @Nullable String message) {
            progressDialog.dismiss();
            PhoneKt.showToast(message, Toast.LENGTH_SHORT);
         }

         @Override
         public void onSuccess(@Nullable BaseResult<WXCertificationDetail> result) {
            progressDialog.dismiss();
            if (result != null) {
               ActivityLauncher.openWeChatCertificationResult(ActivityWeChatPaymentCertification.this, result.getBody());
               RxBus.post(new WXCertificationSubmittedEvent());
            }

            // Reached on every success, including a null result, in which case no result screen
            // opens and no event is posted before everything closes.
            Router.finishAll();
         }
      });
   }

   /**
    * Builds the four-page flow used for organization types 2 and 4. Each fragment is prefilled
    * from any saved part and wired so that submitting it stores the part and advances.
    */
   private final void setCurrentMerchantAndCompany() {
      this.fragments.clear();
      IdCardCertificationFragment idCardFragment = new IdCardCertificationFragment();
      BankAccountFragment bankFragment = new BankAccountFragment();
      MerchantCertificationFragment merchantFragment = new MerchantCertificationFragment();
      final ShopCertificationFragment shopFragment = new ShopCertificationFragment();
      UserCertification user = this.userCertification;
      // A saved part exists only when initData copied it from a detail; otherwise the form starts
      // blank.
      if (user != null) {
         idCardFragment.setCertification(user);
      }

      idCardFragment.setOnSubmitListener(new Function1<UserCertification, Unit>() {
         @Override
         public Unit invoke(@NotNull UserCertification it) {
            userCertification = it;
            // The shop form gets the identity card data as soon as it is entered, since the shop
            // page always comes after the identity page.
            shopFragment.setUserCertification(it);
            nextStep();
            return Unit.INSTANCE;
         }
      });
      bankFragment.setAccountTypeVisible(true);
      Bank bank = this.accountCertification;
      if (bank != null) {
         bankFragment.setBank(bank);
      }

      bankFragment.setOnBankSelectedListener(new Function1<Bank, Unit>() {
         @Override
         public Unit invoke(@NotNull Bank it) {
            accountCertification = it;
            nextStep();
            return Unit.INSTANCE;
         }
      });
      MerchantCertification merchant = this.materialCertification;
      if (merchant != null) {
         merchantFragment.setCertification(merchant);
      }

      // Only type 2 marks the merchant form as an enterprise; type 4 uses the same pages with this
      // flag off.
      merchantFragment.setEnterprise(this.organizationType == 2);
      merchantFragment.setCallback(new Function1<MerchantCertification, Unit>() {
         @Override
         public Unit invoke(@NotNull MerchantCertification it) {
            materialCertification = it;
            nextStep();
            return Unit.INSTANCE;
         }
      });
      shopFragment.setEmailRequired(true);
      shopFragment.setCallback(new Function1<ShopCertification, Unit>() {
         @Override
         public Unit invoke(@NotNull ShopCertification it) {
            shopCertification = it;
            // The shop page is last in this flow, so its callback submits instead of moving on.
            apply();
            return Unit.INSTANCE;
         }
      });
      ShopCertification shop = this.shopCertification;
      if (shop != null) {
         shopFragment.setShopCertification(shop);
      }

      // Merchant material comes first here, then identity card, bank account and shop; nextStep
      // and setStepView follow this order.
      CommonKt.addAllItems(this.fragments, new ActivityWeChatPaymentCertification.ICertification[]{merchantFragment, idCardFragment, bankFragment, shopFragment});
   }

   /**
    * Builds the three-page flow for type 2401: identity card, bank account, shop. Unlike the
    * merchant flow, it neither shows the account type selector nor requires an email.
    */
   private final void setCurrentUser() {
      this.fragments.clear();
      IdCardCertificationFragment idCardFragment = new IdCardCertificationFragment();
      BankAccountFragment bankFragment = new BankAccountFragment();
      final ShopCertificationFragment shopFragment = new ShopCertificationFragment();
      UserCertification user = this.userCertification;
      if (user != null) {
         idCardFragment.setCertification(user);
      }

      idCardFragment.setOnSubmitListener(new Function1<UserCertification, Unit>() {
         @Override
         public Unit invoke(@NotNull UserCertification it) {
            userCertification = it;
            shopFragment.setUserCertification(it);
            nextStep();
            return Unit.INSTANCE;
         }
      });
      Bank bank = this.accountCertification;
      if (bank != null) {
         bankFragment.setBank(bank);
      }

      bankFragment.setOnBankSelectedListener(new Function1<Bank, Unit>() {
         @Override
         public Unit invoke(@NotNull Bank it) {
            accountCertification = it;
            nextStep();
            return Unit.INSTANCE;
         }
      });
      ShopCertification shop = this.shopCertification;
      if (shop != null) {
         shopFragment.setShopCertification(shop);
      }

      shopFragment.setCallback(new Function1<ShopCertification, Unit>() {
         @Override
         public Unit invoke(@NotNull ShopCertification it) {
            shopCertification = it;
            apply();
            return Unit.INSTANCE;
         }
      });
      CommonKt.addAllItems(this.fragments, new ActivityWeChatPaymentCertification.ICertification[]{idCardFragment, bankFragment, shopFragment});
   }

   /**
    * Draws one numbered label per title, with arrows between them, coloring everything up to and
    * including step st red and the rest gray. Then it shifts the row so the current step stays on
    * screen.
    */
   private final void setStepView(int st, List<String> list) {
      // reached is the number of steps already entered; with st 1, reached is 2, so labels at
      // index 0 and 1 are red.
      int reached = st + 1;
      this.binding.contentLayout.removeAllViews();
      int index = 0;

      for (String title : list) {
         int number = index + 1;
         LinearLayout stepLayout = new LinearLayout(this);
         stepLayout.setGravity(Gravity.CENTER_VERTICAL);
         TextView numberView = new TextView(this);
         numberView.setWidth(DisplayKt.dpToPx(20));
         numberView.setHeight(DisplayKt.dpToPx(20));
         numberView.setText(String.valueOf(number));
         numberView.setTextSize(12.0F);
         numberView.setBackgroundResource(reached > index ? R.drawable.shape_red_dot : R.drawable.shape_gray_dot);
         numberView.setGravity(Gravity.CENTER);
         numberView.setTextColor(Color.WHITE);
         TextView titleView = new TextView(this);
         titleView.setText(list.get(index));
         titleView.setTextColor(reached > index ? ViewKt.getColor(R.color.color_fb3131) : ViewKt.getColor(R.color.color_cccccc));
         titleView.setTextSize(14.0F);
         TextView arrowView = new TextView(this);
         arrowView.setText(">");
         arrowView.setTextSize(16.0F);
         arrowView.setGravity(Gravity.CENTER);
         arrowView.setTypeface(Typeface.DEFAULT_BOLD);
         // An arrow turns red only once the step after it is reached: with st 1, the arrow after
         // label 1 (number 1) is red because 2 > 1, and the arrow after label 2 stays gray.
         arrowView.setTextColor(reached > number ? ViewKt.getColor(R.color.color_fb3131) : ViewKt.getColor(R.color.color_cccccc));
         stepLayout.addView(numberView);
         stepLayout.addView(titleView);
         this.binding.contentLayout.addView(stepLayout);
         // Children therefore alternate label, arrow, label, and the last label has no arrow after
         // it; the arrow built on that pass is never added.
         if (index < list.size() - 1) {
            this.binding.contentLayout.addView(arrowView);
         }

         ViewVisibilityUtils.setLeftMargin(titleView, DisplayKt.dpToPx(5));
         ViewVisibilityUtils.setLeftMargin(arrowView, DisplayKt.dpToPx(10));
         ViewVisibilityUtils.setRightMargin(arrowView, DisplayKt.dpToPx(10));
         // Equivalent to incrementing index; number already holds index + 1.
         index = number;
      }

      // Shift the step bar left once it no longer fits on the screen: as far as the current step
      // needs to show whole (measured here, nothing is laid out yet; later steps may run off the
      // right), and as wide as its steps so none is squeezed
      LinearLayout contentLayout = this.binding.contentLayout;
      contentLayout.measure(0, 0);
      contentLayout.getLayoutParams().width = contentLayout.getMeasuredWidth();
      int end = contentLayout.getPaddingLeft();
      // Because labels sit at even child positions, positions 0 to 2*st cover every label up to
      // the current one plus the arrows between them, so end is the right edge of the current
      // label.
      for (int i = 0; i <= 2 * st && i < contentLayout.getChildCount(); i++) {
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getChildAt(i).getLayoutParams();
         end += params.leftMargin + contentLayout.getChildAt(i).getMeasuredWidth() + params.rightMargin;
      }
      // Example: with a 1080 px screen, 10 dp as 30 px and end at 1200, the row moves left by 150
      // px; with end at 800 the result is positive, so min keeps it at 0.
      contentLayout.setTranslationX(Math.min(0, DisplayKt.getScreenWidth() - DisplayKt.dpToPx(10) - end));
   }

   /**
    * Must run after a setup method has filled fragments, because the adapter reads the list's size
    * and items directly.
    */
   private final void setViewPager() {
      ViewPager pager = this.binding.viewPager;
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      pager.setAdapter(new FragmentStatePagerAdapter(supportFragmentManager) {
         @Override
         public int getCount() {
            return fragments.size();
         }

         @Override
         @NotNull
         public Fragment getItem(int position) {
            // Works because every ICertification added in this class is a Fragment subclass.
            return (Fragment) fragments.get(position);
         }
      });
   }

   /**
    * Uses binding, so initView must have run first. Values in a saved detail override the routed
    * shop id and organization type.
    */
   @Override
   public void initData() {
      this.organizationType = Router.getInt("param_type");
      this.certType = Router.getInt("cert_type");
      this.shopId = Router.getInt("shop_id");
      WXCertificationDetail detail = Router.getEncodedObject("key_wx_certification_detail", WXCertificationDetail.class);
      // Without a saved detail, a zero shop id with the default certType 2 has no target shop, so
      // an error toast is shown and all activities close.
      if (detail == null) {
         if (this.shopId == 0 && this.certType == 2) {
            PhoneKt.showToast("参数错误", Toast.LENGTH_SHORT);
            Router.finishAll();
            return;
         }
      } else {
         this.userCertification = detail.getUserCertification();
         this.accountCertification = detail.getAccountCertification();
         this.shopCertification = detail.getShopCertification();
         this.materialCertification = detail.getMaterialCertification();
         this.organizationType = detail.getOrganization_type();
         this.shopId = detail.getShop_id();
         // An agent id above zero switches the request type to 1; otherwise the routed or default
         // certType is kept.
         if (detail.getAgent_id() > 0) {
            this.certType = 1;
         }
      }

      // Any other organization type runs no setup, so fragments stays as it was and the pager and
      // step bar are built from it unchanged.
      switch (this.organizationType) {
         case 2:
            this.setCurrentMerchantAndCompany();
            this.binding.setTitle((new Title("微信收款公司认证", true)).setBackgroundColor(Color.WHITE));
            break;
         case 4:
            this.setCurrentMerchantAndCompany();
            this.binding.setTitle((new Title("微信收款个体商户认证", true)).setBackgroundColor(Color.WHITE));
            break;
         case 2401:
            this.setCurrentUser();
            this.binding.setTitle((new Title("微信收款个人认证", true)).setBackgroundColor(Color.WHITE));
      }

      // The adapter is attached before nextStep, so setCurrentItem(0) has pages to select.
      this.setViewPager();
      this.nextStep();
   }

   @Override
   public void initView() {
      ActivityWechatPaymentCertificationBinding viewBinding = (ActivityWechatPaymentCertificationBinding) ViewKt.setContentViewBinding(R.layout.activity_wechat_payment_certification, this);
      this.binding = viewBinding;
      // A limit of 4 keeps up to four pages alive on each side. With at most four steps, no page
      // is destroyed while another is shown, so forms keep their entered input.
      viewBinding.viewPager.setOffscreenPageLimit(4);
      this.progressDialog = new ProgressDialog(this);
   }

   /**
    * Uses dark status bar text over the content color and pads the bar for the title_bar view.
    */
   @Override
   public void setStatusBar() {
      this.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content)
            .statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
   }

   /**
    * Implemented by each step fragment; getTitle supplies the label shown for that step in the
    * progress row.
    */
   public interface ICertification {
      @NotNull
      String getTitle();
   }
}
