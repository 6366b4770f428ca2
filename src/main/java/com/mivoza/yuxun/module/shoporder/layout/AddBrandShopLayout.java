package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.databinding.AddBrandShopLayoutBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandShopC2Bean;
import com.mivoza.yuxun.functions.bean.BrandShopStepTabBean;
import com.mivoza.yuxun.functions.bean.Published;
import com.mivoza.yuxun.functions.bean.ShopCateGoryTreeBean;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxun.module.shoporder.adapter.ShopSelectTypeOneAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;

import j.b3.v.l_2;
import j.b3.w.m0;
import j.h0;
import j.k2;
import j.s2.v;

import java.util.ArrayList;
import java.util.List;

import m.b.a.d_2;
import m.b.a.e_2;

@h0(
        d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0011\b\u0016\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004B\u001b\b\u0016\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007B#\b\u0016\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0006\u0010\u0014\u001a\u00020\u0015J\u0010\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0017\u001a\u00020\tH\u0002J\u000e\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\tJ\u0010\u0010\u001a\u001a\u00020\u00152\u0006\u0010\u001b\u001a\u00020\u001cH\u0002R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d",
        d2 = {"Lcom/mivoza/yuxun/module/shoporder/layout/AddBrandShopLayout;", "Landroid/widget/LinearLayout;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "attrs", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "binding", "Lcom/mivoza/yuxun/databinding/AddBrandShopLayoutBinding;", "mBrandId", "mCurrentId", "mCurrentPo", "mOneAdapter", "Lcom/mivoza/yuxun/module/shoporder/adapter/ShopSelectTypeOneAdapter;", "mViewModel", "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "initView", "", "requestData", "id", "setBrandId", "brandId", "setDataIsShow", "isShow", "", "app_productionRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public final class AddBrandShopLayout extends LinearLayout {
   private ShopSelectTypeOneAdapter mOneAdapter;
   private ShopOrderViewModel mViewModel;
   private int mBrandId;
   private int mCurrentId = -1;
   private int mCurrentPo;
   @d_2
   private final AddBrandShopLayoutBinding binding;

   public void requestData() {
   }

   // Static accessors used by the view model callbacks.
   public static final ShopSelectTypeOneAdapter access$getMOneAdapter$p(AddBrandShopLayout layout) {
      return layout.mOneAdapter;
   }

   public static final int access$getMCurrentId$p(AddBrandShopLayout layout) {
      return layout.mCurrentId;
   }

   public static final void loadProductsById(AddBrandShopLayout layout, int id) {
      layout.loadProducts(id);
   }

   public static final AddBrandShopLayoutBinding getBinding$p(AddBrandShopLayout layout) {
      return layout.binding;
   }

   public static final void setCurrentId(AddBrandShopLayout layout, int value) {
      layout.mCurrentId = value;
   }

   public static final void applyDataIsShow(AddBrandShopLayout layout, boolean isShow) {
      layout.setDataIsShow(isShow);
   }

   private final void setDataIsShow(boolean isShow) {
      binding.textView2.setVisibility(isShow ? 8 : 0);
      binding.textView1.setVisibility(isShow ? 0 : 8);
      binding.recyclerView.setVisibility(isShow ? 0 : 8);
      binding.goodsSelectList.setVisibility(isShow ? 0 : 8);
   }

   public final void initView() {
      this.mViewModel = new ShopOrderViewModel();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
      linearLayoutManager.setOrientation(1);
      this.mOneAdapter = new ShopSelectTypeOneAdapter();
      binding.recyclerView.setAdapter(mOneAdapter);
      binding.recyclerView.setHasFixedSize(true);
      binding.recyclerView.setLayoutManager(linearLayoutManager);
      mOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            mCurrentPo = position;
            mOneAdapter.setSelectedPosition(position);
            mOneAdapter.notifyDataSetChanged();
            if (!mOneAdapter.getData().isEmpty()) {
               ShopCateGoryTreeBean bean = (ShopCateGoryTreeBean) mOneAdapter.getData().get(position);
               loadProducts(mCurrentId = bean.getId());
            }
         }
      });
      // Reload the products of the selected category when the event arrives.
      RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntCarrierA.class).t5(carrierA -> {
         if (!mOneAdapter.getData().isEmpty()) {
            int currentPo = mCurrentPo;
            if (mOneAdapter.getData().size() > currentPo) {
               mOneAdapter.setSelectedPosition(currentPo);
               mOneAdapter.notifyDataSetChanged();
               ShopCateGoryTreeBean bean = (ShopCateGoryTreeBean) mOneAdapter.getData().get(mCurrentPo);
               loadProducts(mCurrentId = bean.getId());
            }
         }
      });
   }

   private final void loadProducts(int id) {
      ShopOrderViewModel viewModel = this.mViewModel;

      final class BrandShopCallback extends m0 implements l_2 {
         public final void applyShopCarData(@d_2 BrandShopC2Bean bean) {
            List<Published> publisheds = bean.getPublished_list();
            for (Published published : publisheds) {
               published.setPublished(true);
            }

            List<Published> unpublisheds = bean.getUnpublished_list();
            for (Published unpublished : unpublisheds) {
               unpublished.setPublished(false);
            }

            ArrayList<Published> all = new ArrayList<>();
            all.addAll(publisheds);
            all.addAll(unpublisheds);
            // Each item stores the positions of the first published and the first unpublished item.
            for (Published published : all) {
               Published firstShown = null;
               for (Published item : all) {
                  if (item.isPublished()) {
                     firstShown = item;
                     break;
                  }
               }

               Published firstUnshown = null;
               for (Published item : all) {
                  if (!item.isPublished()) {
                     firstUnshown = item;
                     break;
                  }
               }

               published.setFistShowPo(firstShown == null ? -1 : all.indexOf(firstShown));
               published.setFistUnShowPo(firstUnshown == null ? -1 : all.indexOf(firstUnshown));
            }

            AddBrandShopLayout.getBinding$p(AddBrandShopLayout.this).goodsSelectList.setShopCarData(all);
         }

         @Override
         public Object invoke(Object value) {
            this.applyShopCarData((BrandShopC2Bean) value);
            return k2.a;
         }

         BrandShopCallback() {
            super(1);
         }
      }
      viewModel.fetchBrandShop(this.mBrandId, id, new BrandShopCallback());
   }

   public final void setBrandId(int brandId) {
      this.mBrandId = brandId;
      ShopOrderViewModel viewModel = this.mViewModel;

      final class StepTabsCallback extends m0 implements l_2 {
         public final void applyStepTabs(@d_2 ArrayList<BrandShopStepTabBean> it) {
            AddBrandShopLayout.getBinding$p(AddBrandShopLayout.this).goodsSelectList.setVisibility(it.isEmpty() ? 4 : 0);
            if (!it.isEmpty()) {
               AddBrandShopLayout.setCurrentId(AddBrandShopLayout.this, v.o2(it).getId());
               AddBrandShopLayout layout = AddBrandShopLayout.this;
               AddBrandShopLayout.loadProductsById(layout, AddBrandShopLayout.access$getMCurrentId$p(layout));
               AddBrandShopLayout.applyDataIsShow(AddBrandShopLayout.this, true);
            } else {
               AddBrandShopLayout.applyDataIsShow(AddBrandShopLayout.this, false);
            }

            ArrayList<ShopCateGoryTreeBean> list = new ArrayList<>();
            int index = 0;
            for (BrandShopStepTabBean tab : it) {
               int next = index + 1;
               if (index < 0) {
                  v.W();
               }

               String name = tab.getName();
               int id = tab.getId();
               // Default-argument constructor: mask 4059 leaves only id and name set.
               list.add(new ShopCateGoryTreeBean(id, name));
               index = next;
            }

            ShopSelectTypeOneAdapter adapter = AddBrandShopLayout.access$getMOneAdapter$p(AddBrandShopLayout.this);
            adapter.setNewData(list);
            AddBrandShopLayout.access$getMOneAdapter$p(AddBrandShopLayout.this).setSelectedPosition(0);
            AddBrandShopLayout.access$getMOneAdapter$p(AddBrandShopLayout.this).notifyDataSetChanged();
         }

         @Override
         public Object invoke(Object value) {
            this.applyStepTabs((ArrayList) value);
            return k2.a;
         }

         StepTabsCallback() {
            super(1);
         }
      }
      viewModel.fetchBrandStepTabs(brandId, new StepTabsCallback());
   }

   public AddBrandShopLayout(@e_2 Context context) {
      this(context, null);
   }

   public AddBrandShopLayout(@e_2 Context context, @e_2 AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AddBrandShopLayout(@e_2 Context context, @e_2 AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), com.mivoza.yuxun.R.layout.add_brand_shop_layout, this, true);
      this.binding = (AddBrandShopLayoutBinding) inflated;
      this.initView();
   }
}
