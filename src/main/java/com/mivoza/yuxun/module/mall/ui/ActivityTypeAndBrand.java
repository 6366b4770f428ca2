package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import java.util.Objects;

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
            ActivityTypeAndBrand.this.setData(result.getList());
          }
          
          @Override
          protected void onFailure(int code, int subCode, @Nullable String msg) {
            ToastUtils.show(msg);
          }
        });
  }
  
  private void setData(final List<GoodsCategory> list) {
    TabView tabView = binding.tabView;
    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (GoodsCategory goodsCategory : list)
      arrayList.add(goodsCategory.getName()); 
    tabView.setData(arrayList);
    binding.tabView.setTabListener((view, index) -> {
          GoodsCategory category = CollectionsKt.getOrNull(list, index);
          typeAdapter.setNewData((category != null) ? category.getItems() : null);
        });
    typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SubGoodsCategory item = typeAdapter.getItem(position);
            if (item != null) {
              GoodsCategory category = list.get(binding.tabView.getCurrentIndex());
              if (Objects.equals(category.getType(), "brand")) {
                ActivityLauncher.openGoodsBrandDetail(Router.currentActivity(), item.getItem_id());
              } else if (Objects.equals(category.getType(), "category")) {
                ActivityLauncher.openSecondaryGoodsList(Router.currentActivity(), String.valueOf(category.getId()), String.valueOf(item.getItem_id()), item.getName());
              } 
            } 
          }
        });
    GoodsCategory goodsCategory = CollectionsKt.getOrNull(list, 0);
    typeAdapter.setNewData((goodsCategory != null) ? goodsCategory.getItems() : null);
  }
  
  private void initRecyclerView() {
    LinearLayoutManager manager = new GridLayoutManager(getContext(), 3);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    this.typeAdapter = new BaseQuickAdapter<SubGoodsCategory, BaseViewHolder>(R.layout.item_brand_select_type_two) {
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
    binding.recyclerView.setLayoutManager(manager);
    binding.recyclerView.setAdapter(typeAdapter);
  }
  
  @Override
  public void initData() {
    binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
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
