package com.mivoza.yuxun.module.shoporder.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.TextViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityNormalShopContentDetailBinding;
import com.mivoza.yuxun.databinding.HeadNormalShopContentBinding;
import com.mivoza.yuxun.functions.bean.FishShopDetailBean;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.module.mall.dialog.ChooseShopDialog;
import com.mivoza.yuxun.module.mall.dialog.ChooseStandardDialog;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.Metadata;
import kotlin.Unit;

@Metadata(
	d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0017J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\bH\u0016J\u0018\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J\u0010\u0010\u0010\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"},
	d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityNormalShopContentDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityNormalShopContentDetailBinding;", "mViewModel", "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "initData", "", "initView", "setStatusBar", "showChooseShopDialog", "skuGoods", "Lcom/mivoza/yuxun/functions/bean/SkuGoods;", "goods", "Lcom/mivoza/yuxun/functions/bean/ShopGoods;", "showChooseStandardDialog", "app_productionRelease"},
	k = 1,
	mv = {1, 5, 1},
	xi = 48
)
public final class ActivityNormalShopContentDetail extends BaseActivity {
	private ShopOrderViewModel mViewModel;
	private ActivityNormalShopContentDetailBinding binding;

	@Override
	@SuppressLint("SetTextI18n")
	public void initData() {
		int id = Router.getInt("goods_id", 0);
		if (id == 0) {
			ToastUtils.show("参数错误");
			Router.finishAll();
			return;
		}

		boolean isPay = Router.getBoolean("shop_is_pay_data", true);
		binding.layoutOne.setVisibility(isPay ? View.VISIBLE : View.GONE);
		this.mViewModel = new ShopOrderViewModel();

		RippleUtils.setRippleBackground(R.drawable.shape_oval_black_trans_20, binding.textViewOne);
		RippleUtils.setRippleBackground(R.drawable.shape_oval_black_trans_20, binding.textViewTwo);
		RippleUtils.setRippleBackground(R.drawable.shape_time_seat_2, binding.textView);

		binding.textViewOne.setOnClickListener(ActivityNormalShopContentDetail::onBackClick);
		HeadNormalShopContentBinding header = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.include_head_normal_shop_content_layout, null, false);
		binding.commentLayout.getAdapter().setHeaderView(header.getRoot());

		ViewGroup.LayoutParams bannerParams = header.bannerLayout.getLayoutParams();
		bannerParams.height = ScreenUtils2.getScreenWidth() / 2;

		binding.commentLayout.setMBlockCommentNum(count -> showCommentCount(header, count));
		mViewModel.fetchFishShopDetail(id, bean -> showShopDetail(header, id, bean));
	}

	@Override
	public void initView() {
		this.binding = (ActivityNormalShopContentDetailBinding) ViewKt.setContentViewBinding(R.layout.activity_normal_shop_content_detail, this);
	}

	@Override
	public void setStatusBar() {
		ImmersionBar bar = mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true);
		bar.titleBar(binding.statusBar).statusBarDarkFont(true, 0.2F).init();
	}

	private void showChooseStandardDialog(ShopGoods shopGoods) {
		ChooseStandardDialog standardDialog = ChooseStandardDialog.Companion.newInstance(getSupportFragmentManager());
		standardDialog.setStandardId(shopGoods.getId());
		standardDialog.setBuyCallback(sku -> onStandardChosen(shopGoods, sku));
		standardDialog.fetchStandards();
	}

	private void showChooseShopDialog(SkuGoods skuGoods, ShopGoods shopGoods) {
		ChooseShopDialog buyDialog = ChooseShopDialog.Companion.newInstance(getSupportFragmentManager());
		buyDialog.setSkuGoods(skuGoods);
		buyDialog.setDismissCallback(() -> onShopDialogDismissed(shopGoods));
		buyDialog.setShopGoods(shopGoods);
		buyDialog.showDialog(getSupportFragmentManager());
	}

	private static void onBackClick(View view) {
		Router.finishAll();
	}

	private static Unit showCommentCount(HeadNormalShopContentBinding header, int count) {
		header.salesText.setText("查看全部(" + count + "条)");
		return Unit.INSTANCE;
	}

	private Unit showShopDetail(HeadNormalShopContentBinding header, int id, FishShopDetailBean bean) {
		binding.textView.setOnClickListener(view -> onBuyClick(bean));
		binding.textViewTwo.setOnClickListener(view -> onShareClick(bean));
		header.bannerLayout.setData(java.util.Collections.singletonList(bean.getFocus()), java.util.Collections.singletonList(bean.getFocus()));
		TextView priceView = header.timeText;
		TextViewKt.setHtmlText(priceView, "<font><small>¥</small></font>", NumberFormatKt.formatPrice(bean.getSales_price()));
		header.footerText.setText(bean.getTitle());
		header.stockText.setText("已售" + bean.getSales() + "件");
		header.priceText.setText(bean.getShort_address());
		header.noteText.setText(bean.getServices_str());
		header.nameText.setText(bean.is_free_postage() == 1 ? "免运费" : "有运费");
		ImageView brandLogoView = header.ivBrandLogo;
		ImageViewKt.loadImage(brandLogoView, bean.getShop().getLogo(), 0);
		header.originalPriceText.setText(bean.getShop().getName());
		header.hintText.setText(StringUtils2.getFishTicketPriceZh(bean.getShop().getOn_sale()) + "件在售商品、" + StringUtils2.getFishTicketPriceZh(bean.getShop().getTotal_sales()) + "件总销量");
		TextView priceNumView = header.tvPriceNum;
		TextViewKt.setHtmlText(priceNumView, StringUtils2.getFishTicketPriceZh(bean.getShop().getTotal_sales()), "<font><small><small>件</small></small></font>");
		header.extraText.setText(NumberFormatKt.formatScore(bean.getShop().getCredit_desc()));
		header.valueText.setText(NumberFormatKt.formatScore(bean.getShop().getCredit_service()));
		header.tagText.setText(NumberFormatKt.formatScore(bean.getShop().getCredit_delivery()));

		binding.commentLayout.setContentId(id);
		binding.commentLayout.refresh();
		header.bottomRow.setOnClickListener(view -> onCommentClick(id));
		binding.layoutFour.setOnClickListener(view -> onShopOwnerClick(bean));
		binding.layoutThree.setOnClickListener(view -> onShopClick(bean));
		binding.layoutTwo.setOnClickListener(ActivityNormalShopContentDetail::ignoreClick);
		return Unit.INSTANCE;
	}

	private void onBuyClick(FishShopDetailBean bean) {
		// Every field keeps its default; only title, id and shop id are filled in.
		ShopGoods shopGoods = new ShopGoods();
		shopGoods.setTitle(bean.getTitle());
		shopGoods.setId(bean.getId());
		shopGoods.setShop_id(bean.getShop_id());
		showChooseStandardDialog(shopGoods);
	}

	private void onShareClick(FishShopDetailBean bean) {
		DialogUtils.showShareDialog(this, bean.getId(), ContentType.yu_shop_goods, "");
	}

	private void onCommentClick(int id) {
		ActivityLauncher.openShopNormalComment(this, id);
	}

	private void onShopOwnerClick(FishShopDetailBean bean) {
		ActivityLauncher.openPersonalCenterV2(this, bean.getShop().getUid());
	}

	private void onShopClick(FishShopDetailBean bean) {
		ActivityLauncher.openShopV2(this, bean.getShop().getId());
	}

	// Deliberately does nothing with the click.
	private static void ignoreClick(View view) {
	}

	private Unit onStandardChosen(ShopGoods shopGoods, SkuGoods sku) {
		if (sku != null) {
			showChooseShopDialog(sku, shopGoods);
		}

		return Unit.INSTANCE;
	}

	private Unit onShopDialogDismissed(ShopGoods shopGoods) {
		showChooseStandardDialog(shopGoods);
		return Unit.INSTANCE;
	}
}
