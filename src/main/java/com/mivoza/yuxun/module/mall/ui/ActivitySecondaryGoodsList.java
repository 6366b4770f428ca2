package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivitySecondaryGoodsListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import j.s2.v;

import kotlin.Metadata;
import kotlin.Unit;

@Metadata(
   d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\"\u0010\b\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\b\b\u0002\u0010\f\u001a\u00020\nH\u0002J\b\u0010\r\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e",
   d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivitySecondaryGoodsList;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivitySecondaryGoodsListBinding;", "initData", "", "initView", "requestData", "tab", "", "stab", "sort", "setStatusBar", "app_productionRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class ActivitySecondaryGoodsList extends BaseActivity {
   private ActivitySecondaryGoodsListBinding binding;

   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void initData() {
      String tab = Router.getParam("tab", "");
      String stab = Router.getParam("stab", "");
      this.binding.setTitle(new Title(Router.getParam("title"), true).setBackgroundColor(ViewKt.getColor(R.color.color_v2_content)));
      this.binding.goodsListFilterView.setFilterBlock((index, tag) -> {
         ActivitySecondaryGoodsList.this.requestData(tab, stab, tag);
         return Unit.INSTANCE;
      });
      this.binding.goodsListFilterView.setModels(v.L(new GoodsListFilterView.FilterItem[]{
            new GoodsListFilterView.FilterItem("综合推荐", false, new String[]{"default"}, true, true, 0.0F, 0, 0, 224, null),
            new GoodsListFilterView.FilterItem("销量", true, new String[]{"saleAsc", "saleDesc"}, true, false, 0.0F, 0, 0, 240, null),
            new GoodsListFilterView.FilterItem("价格", true, new String[]{"priceAsc", "priceDesc"}, true, false, 0.0F, 0, 0, 240, null),
            new GoodsListFilterView.FilterItem("新品", false, new String[]{"new"}, true, false, 0.0F, 0, 0, 240, null)}));
      this.requestData(tab, stab, "default");
   }

   @Override
   public void initView() {
      this.binding = (ActivitySecondaryGoodsListBinding) ViewKt.setContentViewBinding(R.layout.activity_secondary_goods_list, this);
   }

   private final void requestData(String tab, String stab, String sort) {
      this.binding.secondaryGoodsList.setTab(tab);
      this.binding.secondaryGoodsList.setStab(stab);
      this.binding.secondaryGoodsList.setSort(sort);
      this.binding.secondaryGoodsList.refresh();
   }

   @Override
   public void setStatusBar() {
      mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_text1).statusBarDarkFont(true).statusBarColor(R.color.color_v2_content).titleBar(R.id.title_bar).init();
   }
}
