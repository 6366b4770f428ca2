package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityCrowdFundSelectedBinding;
import com.mivoza.yuxun.functions.bean.CrowdFundCard;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.admission.StoredValueType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
      d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\f\u001a\u00020\r2\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\u000fH\u0002J\b\u0010\u0010\u001a\u00020\rH\u0016J\b\u0010\u0011\u001a\u00020\rH\u0016J\u0012\u0010\u0012\u001a\u00020\r2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0003J\u0012\u0010\u0015\u001a\u00020\r2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0002J\b\u0010\u0018\u001a\u00020\rH\u0016J\b\u0010\u0019\u001a\u00020\rH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a"},
      d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundSelected;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundSelectedBinding;", "cf_id", "", "goods_id", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "type", "Lcom/mivoza/yuxun/functions/emnu/CrowdFundType;", "checkInfo", "", "block", "Lkotlin/Function0;", "initData", "initView", "setCrowdFund", "card", "Lcom/mivoza/yuxun/functions/bean/CrowdFundCard;", "setCrowdFundGoods", "goods", "Lcom/mivoza/yuxun/functions/bean/CrowdFundGoods;", "setStatusBar", "submit", "app_productionRelease"},
      k = 1,
      mv = {1, 5, 1},
      xi = 48
)
public final class ActivityCrowdFundSelected extends BaseActivity {
   private ActivityCrowdFundSelectedBinding binding;
   private int cf_id;
   private int goods_id;
   private ProgressDialog progressDialog;
   @NotNull
   private StoredValueType type;

   public ActivityCrowdFundSelected() {
      this.type = StoredValueType.TYPE_CARD;
   }

   // Runs block only when a prize, a product and a valid quantity have been chosen.
   private final void checkInfo(Function0<Unit> block) {
      if (this.cf_id == 0) {
         ToastUtils.show("请选择头筹奖品");
      } else if (this.goods_id == 0) {
         ToastUtils.show("请选择售卖的商品");
      } else {
         String count = binding.searchInput.getText().toString();
         if (!(count == null || count.length() == 0)) {
            if (count.length() >= 5) {
               ToastUtils.show("商品数量不能太多啦");
            } else if (Integer.parseInt(count) < 5) {
               ToastUtils.show("商品数量不能少于5个");
            } else {
               block.invoke();
            }

         } else {
            ToastUtils.show("请选择售卖商品数量");
         }
      }
   }

   @SuppressLint("SetTextI18n")
   private final void setCrowdFund(CrowdFundCard card) {
      if (card != null) {
         this.cf_id = card.getPrize_id();
         binding.headerLayout.setVisibility(View.GONE);
         binding.searchLayout.setVisibility(View.VISIBLE);
         binding.firstLabel.setText("储值卡领取后" + card.getValid_day() + "天内有效");
         binding.secondLabel.setText(StringUtils2.toMaxTwoDecimalsStr(card.getMoney()));
         binding.thirdLabel.setText("钓场储值卡");
      }

   }

   private final void setCrowdFundGoods(CrowdFundGoods goods) {
      if (goods != null) {
         this.goods_id = goods.getGoods_id();
         binding.filterLayout.setVisibility(View.GONE);
         binding.bottomLayout.setVisibility(View.VISIBLE);
         binding.titleText.setText(goods.getTitle());
         binding.fourthLabel.setText(goods.getJingle());
         binding.priceText.setText(StringUtils2.toMaxTwoDecimalsStr(goods.getSales_price()));
         if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this).load(goods.getImage()).into(binding.coverImage);
         }
      }

   }

   private final void submit() {
      this.checkInfo(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            progressDialog.show();
            int count = Integer.parseInt(binding.searchInput.getText().toString());
            (new CrowdFundApi()).publish(ActivityCrowdFundSelected.this.type.getCode(), ActivityCrowdFundSelected.this.cf_id, ActivityCrowdFundSelected.this.goods_id, count, binding.toggle.isToggleOn() ? 1 : 0, new ResultCallback<BaseResult<Object>>() {
               @Override
               protected void onFailure(int code, int subCode, @Nullable String message) {
                  progressDialog.dismiss();
                  ToastUtils.show(message);
               }

               @Override
               public void onSuccess(@Nullable BaseResult<Object> result) {
                  progressDialog.dismiss();
                  ToastUtils.show("发布成功");
                  Router.finishActivityList(CollectionsKt.listOf(new Class[]{ActivityCrowdFundDepot.class, ActivityCrowdFundGoodsDepotWD.class}));
                  Router.finishAll();
               }
            });
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void initData() {
      this.setCrowdFundGoods(Router.getEncodedObject("key_crowd_fund_goods", CrowdFundGoods.class));
      this.setCrowdFund(Router.getEncodedObject("key_crowd_fund_card", CrowdFundCard.class));
      RxBus.toObservableToDestroy(this, CrowdFundCard.class).subscribe(card -> setCrowdFund(card));
      RxBus.toObservableToDestroy(this, CrowdFundGoods.class).subscribe(goods -> setCrowdFundGoods(goods));
      binding.headerLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ActivityLauncher.openCrowdFundDepot(ActivityCrowdFundSelected.this, 2);
         }
      });
      binding.searchLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ActivityLauncher.openCrowdFundDepot(ActivityCrowdFundSelected.this, 2);
         }
      });
      binding.filterLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ActivityLauncher.openCrowdFundGoodsDepotDefault(ActivityCrowdFundSelected.this, 2);
         }
      });
      binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ActivityLauncher.openCrowdFundGoodsDepotDefault(ActivityCrowdFundSelected.this, 2);
         }
      });
      binding.submitText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ActivityCrowdFundSelected.this.submit();
         }
      });
   }

   @Override
   public void initView() {
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_selected);
      Title title = (new Title("发头筹", true)).setBackgroundColor(Color.WHITE);
      binding.setTitle(title);
      this.progressDialog = new ProgressDialog(this);
      RecyclerViewUtils.setup(binding.scrollView);
   }

   @Override
   public void setStatusBar() {
      this.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_text1).statusBarDarkFont(true).titleBar(R.id.title_bar).fitsSystemWindows(true).keyboardEnable(true).statusBarColor(R.color.color_v2_content).init();
   }
}
