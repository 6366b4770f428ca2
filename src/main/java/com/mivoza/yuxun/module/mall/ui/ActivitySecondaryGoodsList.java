package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivitySecondaryGoodsListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.Arrays;

import kotlin.Unit;

public final class ActivitySecondaryGoodsList extends BaseActivity {
   private ActivitySecondaryGoodsListBinding binding;

   @Override
   public void initData() {
      String tab = Router.getParam("tab", "");
      String stab = Router.getParam("stab", "");
      this.binding.setTitle(new Title(Router.getParam("title"), true).setBackgroundColor(ViewKt.getColor(R.color.color_v2_content)));
      this.binding.goodsListFilterView.setFilterBlock((index, tag) -> {
         ActivitySecondaryGoodsList.this.requestData(tab, stab, tag);
         return Unit.INSTANCE;
      });
      this.binding.goodsListFilterView.setModels(Arrays.asList(
            new GoodsListFilterView.Model("综合推荐", false, new String[]{"default"}, true, true),
            new GoodsListFilterView.Model("销量", true, new String[]{"saleAsc", "saleDesc"}, true, false),
            new GoodsListFilterView.Model("价格", true, new String[]{"priceAsc", "priceDesc"}, true, false),
            new GoodsListFilterView.Model("新品", false, new String[]{"new"}, true, false)));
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
