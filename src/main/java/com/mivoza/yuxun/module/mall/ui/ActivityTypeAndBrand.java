package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityTypeAndBrandBinding;
import com.mivoza.yuxun.functions.bean.GoodsCategory;
import com.mivoza.yuxun.functions.bean.SubGoodsCategory;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p/>
 * 类型跟品牌页面
 *
 */
public final class ActivityTypeAndBrand extends BaseActivity {
  @NotNull
  private final MallApi model = new MallApi();
  
  private BaseQuickAdapter<SubGoodsCategory, BaseViewHolder> typeAdapter;
  
  private ActivityTypeAndBrandBinding binding;
  
  private void requestData() {
    this.model.getGoodsCategories(new ResultCallback<BaseListResult<GoodsCategory>>() {
          @Override
          public void onSuccess(@NotNull BaseListResult<GoodsCategory> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            ActivityTypeAndBrand.this.setData(result.getList());
          }
          
          @Override
          protected void onFailure(int code, int subCode, @Nullable String msg) {
            ToastUtils.show(msg);
          }
        });
  }
  
  private void setData(final List<GoodsCategory> list) {
    ActivityTypeAndBrandBinding typeAndBrandBinding = this.binding;
    if (typeAndBrandBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } 
    TabView tabView = typeAndBrandBinding.tabView;
    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (GoodsCategory goodsCategory : list)
      arrayList.add(goodsCategory.getName()); 
    tabView.setData(arrayList);
    final ActivityTypeAndBrand brand = this;
    typeAndBrandBinding = this.binding;
    if (typeAndBrandBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } 
    typeAndBrandBinding.tabView.setTabListener((view, index) -> {
          BaseQuickAdapter<SubGoodsCategory, BaseViewHolder> adapter = brand.typeAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
            throw null;
          } 
          GoodsCategory category = CollectionsKt.getOrNull(list, index);
          adapter.setNewData((category != null) ? category.getItems() : null);
        });
    BaseQuickAdapter<SubGoodsCategory, BaseViewHolder> baseQuickAdapter = this.typeAdapter;
    if (baseQuickAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
      throw null;
    } 
    baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            BaseQuickAdapter<SubGoodsCategory, BaseViewHolder> baseQuickAdapter = brand.typeAdapter;
            if (baseQuickAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
              throw null;
            } 
            SubGoodsCategory item = baseQuickAdapter.getItem(position);
            if (item != null) {
              ActivityTypeAndBrandBinding extracted = brand.binding;
              if (extracted == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              } 
              GoodsCategory category = list.get(extracted.tabView.getCurrentIndex());
              if (Intrinsics.areEqual(category.getType(), "brand")) {
                ActivityLauncher.openGoodsBrandDetail(Router.currentActivity(), item.getItem_id());
              } else if (Intrinsics.areEqual(category.getType(), "category")) {
                ActivityLauncher.openSecondaryGoodsList(Router.currentActivity(), String.valueOf(category.getId()), String.valueOf(item.getItem_id()), item.getName());
              } 
            } 
          }
        });
    baseQuickAdapter = this.typeAdapter;
    if (baseQuickAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
      throw null;
    } 
    GoodsCategory goodsCategory = CollectionsKt.getOrNull(list, 0);
    baseQuickAdapter.setNewData((goodsCategory != null) ? goodsCategory.getItems() : null);
  }
  
  private void initRecyclerView() {
    LinearLayoutManager manager = new GridLayoutManager(getContext(), 3);
    manager.setOrientation(1);
    this.typeAdapter = (BaseQuickAdapter<SubGoodsCategory, BaseViewHolder>)new BaseQuickAdapter<SubGoodsCategory, BaseViewHolder>(R.layout.item_brand_select_type_two) {
        @Override
        protected void convert(@Nullable BaseViewHolder helper, @Nullable SubGoodsCategory item) {
          if (helper == null || item == null)
            return; 
          helper.setText(R.id.tv_name, item.getName());
          View iv = helper.getView(R.id.iv_icon);
          Intrinsics.checkNotNullExpressionValue(iv, "helper.getView<ImageView>(R.id.iv_icon)");
          ImageViewKt.loadImageWithPlaceholders((ImageView)iv, item.getIcon());
        }
      };
    ActivityTypeAndBrandBinding extracted = this.binding;
    if (extracted == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } 
    extracted.recyclerView.setLayoutManager((RecyclerView.LayoutManager)manager);
    ActivityTypeAndBrandBinding typeAndBrandBinding = this.binding;
    if (typeAndBrandBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } 
    RecyclerView recyclerView = typeAndBrandBinding.recyclerView;
    BaseQuickAdapter<SubGoodsCategory, BaseViewHolder> baseQuickAdapter = this.typeAdapter;
    if (baseQuickAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
      throw null;
    } 
    recyclerView.setAdapter((RecyclerView.Adapter)baseQuickAdapter);
  }
  
  @Override
  public void initData() {
    ActivityTypeAndBrandBinding typeAndBrandBinding = this.binding;
    if (typeAndBrandBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    } 
    typeAndBrandBinding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
          @Override
          public void onRightIconClick() {
            ActivityLauncher.openSearchGoods(ActivityTypeAndBrand.this);
          }
        });
    requestData();
  }
  
  @Override
  public void initView() {
    ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_type_and_brand);
    Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_type_and_brand)");
    binding = (ActivityTypeAndBrandBinding)contentBinding;
    initRecyclerView();
  }
  
}
